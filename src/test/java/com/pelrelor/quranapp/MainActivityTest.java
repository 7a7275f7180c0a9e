/*
 * Checks under Robolectric that the package's launch intent opens MainActivity, and that the
 * created activity shows the app name as its title and resolves colorPrimary to
 * R.color.colorPrimary.
 */
package com.pelrelor.quranapp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityInTheAppTheme() {
    Context app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() drives the activity through onCreate, so the theme set there is in effect when
    // attributes are read.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
    TypedArray theme = activity.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
    // The default 0 is returned when the theme lacks colorPrimary, so the check then fails unless
    // that colour is 0.
    assertEquals(activity.getColor(R.color.colorPrimary), theme.getColor(0, 0));
  }
}
