#!/usr/bin/env bash
# Builds the app, links its resources with aapt, then checks that each id aapt gives stands in R.java.
set -e
MAVEN_OPTS=-Djansi.noreset=true mvn -B -q package dependency:copy-dependencies
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I target/dependency/android-all-*.jar -F target/app.ap_ -J target
ids=$(grep -o '\w*=0x\w*' target/R.java)
for id in $ids; do
    grep -qwF "$id" src/main/java/com/garmedor/education103669/R.java || { echo "$id differs from R.java"; echo "0 passed, 1 failed"; exit 1; }
done
echo "1 passed, 0 failed"
