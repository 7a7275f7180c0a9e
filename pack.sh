#!/bin/sh
# Packs src/main/res with Debian's aapt into target/res.apk, keeping the ids of R.java:
# target/public/values/public.xml is derived from R.java, one <public> a field.
set -e
mkdir -p target/public/values
awk -F'[ =;]+' 'BEGIN { print "<resources>" }
  /final class/ { type = $6 }
  /=0x/ { name = $5; if (type == "style") gsub(/_/, ".", name)
    printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, $6 }
  END { print "</resources>" }' src/main/java/com/pelrelor/quranapp/R.java > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/public \
  -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
# androidx.test:monitor comes as an AAR, which Maven leaves off the class path: surefire takes its classes.jar.
cd target/monitor && jar xf monitor-*.aar classes.jar
