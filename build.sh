#!/bin/sh -e
npm ci
mvn dependency:copy-dependencies
cap=../node_modules/@capacitor/android/capacitor/src/main
cd target
for aar in dependency/*.aar; do
d=${aar%.aar}; unzip -qo $aar -d $d; unzip -qo $d/classes.jar -d classes
[ -d $d/res ] && res="$res -S $d/res"
pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\).*/\1/p' $d/AndroidManifest.xml)"
done
sed -i 's/<id /<item type="id" /' dependency/*/res/values/values.xml
aapt package -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -S $cap/res $res -A ../src/main/assets -A $cap/assets \
-I dependency/android-all-*.jar -J . -F app.apk --custom-package com.getcapacitor.android --extra-packages ${pkgs#:}
javac -d classes -cp "dependency/*:classes" $(find . -name R.java) $(find $cap/java -name '*.java')
cd .. && mvn test
