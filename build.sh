#!/bin/sh
# Packages the resources, ids from R.java, and runs the tests.
set -e
mvn -q -B dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor -DoutputDirectory=target/dep
mkdir -p target/public/values
awk '/ class /{t=$5} / = 0x/{n=$4; if (t=="style") gsub(/_/,".",n); sub(/;/,"",$6)
  print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>"}' src/main/java/com/obrizo/Bet138/R.java |
  sed -e '1i<resources>' -e '$a</resources>' >target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res \
  -I target/dep/android-all-*.jar -F target/resources.ap_
unzip -oq target/dep/monitor-*.aar classes.jar -d target/monitor
mvn -B test
