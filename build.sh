#!/bin/sh
set -e
m=~/.m2/repository
mvn -q test-compile
unzip -qoj $m/androidx/test/monitor/*/monitor-*.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
awk '$4=="class"{t=$5}$3=="int"{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6);print "com.calrodor.expoapp:"t"/"n" = "$6}' src/main/java/com/calrodor/expoapp/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/14*/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
mvn test
