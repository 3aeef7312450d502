#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/r
S=
for a in target/aar/*.aar; do
	unzip -qo $a -d ${a%.aar}
	unzip -qo ${a%.aar}/classes.jar -d target/classes
	S="$S -S ${a%.aar}/res"
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S --extra-packages android.support.v7.appcompat -I /usr/share/android-framework-res/framework-res.apk -m -J target/r -F target/app.ap_
javac -d target/classes `find target/r -name R.java`
mvn -q package
