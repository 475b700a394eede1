#!/bin/bash
set -e
npm ci
mvn -q dependency:copy-dependencies
mkdir -p target/gen
d=target/dependency c=node_modules/@capacitor/android/capacitor/src/main
for a in $d/*.aar; do
  x=${a%.aar}; unzip -qo $a -d $x; unzip -qo $x/classes.jar -d target/classes
  [ -d $x/res ] && S="$S -S $x/res" P=$P:$(grep -o 'package="[^"]*' $x/AndroidManifest.xml | cut -c10-)
done
# Debian's aapt rejects the <id> tag
sed -i 's/<id name=/<item type="id" name=/g' $d/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $d/android-all-*.jar -S src/main/res -S $c/res $S \
  -A src/main/assets -A $c/assets -J target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:} -F target/app.apk
javac -d target/classes -cp "target/classes:$d/*" $(find target/gen $c/java -name '*.java')
mvn -q test
