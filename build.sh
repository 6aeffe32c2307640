#!/bin/bash
# aapt links the app, then mvn runs test or the given goals.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
for a in target/dependency/*.aar; do
  unzip -qo $a -d ${a%.aar}
  unzip -qo ${a%.aar}/classes.jar -d target/classes
  res="$res -S ${a%.aar}/res"
done
aapt package -f -m --auto-add-overlay --extra-packages android.support.v7.appcompat -J target -F target/app.apk -M src/main/AndroidManifest.xml -S src/main/res $res -I /usr/share/android-framework-res/framework-res.apk
javac -d target/classes $(find target -name R.java)
mvn "${@:-test}"
