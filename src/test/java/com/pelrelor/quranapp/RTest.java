/*
 * Walks each nested class of R by reflection and checks that every field's id resolves to a
 * resource of the matching type and name, then compares a fingerprint sum of all name=id pairs and
 * two fixed values.
 */
package com.pelrelor.quranapp;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsResourceWithAValue() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    int ids = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // The null receiver works because R fields are static.
        int id = field.getInt(null);
        // int addition wraps on overflow but stays order-independent, so field order does not
        // affect the sum.
        ids += (field.getName() + '=' + id).hashCode();
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Resource names may hold dots that R fields spell as underscores, e.g. Theme.App becomes
        // Theme_App.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
        if (type != R.style.class) {
          res.getValue(id, new TypedValue(), true);
        }
      }
    }
    // R.java's ids are the app's ids: an id changed there changes this sum.
    assertEquals(945544312, ids);
    assertEquals("Quran App", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }
}
