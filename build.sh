#!/bin/sh
# Builds the app into target/: compiles src/main/java, packages its resources under R.java's ids.
set -e
v=14-robolectric-10818077
j=target/android-all-$v.jar
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$v -DoutputDirectory=target
mkdir -p target/public/values
javac -cp $j -d target/classes $(find src/main/java -name '*.java')
awk 'BEGIN{print "<resources>"} /class/{t=$5} /int/{sub(/Theme_/,"Theme.",$4);sub(/Base_/,"Base.",$4);printf "<public type=\"%s\" name=\"%s\" id=\"%d\"/>\n",t,$4,$6} END{print "</resources>"}' src/main/java/com/ralnerex/science31770/R.java >target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/public -I $j -F target/resources.ap_
