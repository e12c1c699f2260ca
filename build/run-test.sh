#!/bin/bash
# Runs test classes under Robolectric without Maven's target/ (so that several can run at once):
# makes R and the resource package in a temp folder, compiles the part of the tree that compiles,
# then the given tests. Run `mvn generate-sources` once before. Usage: build/run-test.sh fq.TestClass ...
set -e
cd "$(dirname "$0")/.." && t=$(mktemp -d) && mkdir -p "$t/r"
res=(-S src/main/res); pkgs=cn.code.hilink.zigong
for d in target/aar/*/; do [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$p" ] && pkgs="$pkgs:$p"; done
aapt package -f -m --auto-add-overlay -J "$t/r" -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" -F "$t/app.ap_"
python3 build/compileset.py --out "$t/classes" --r "$t/r"
cp="$t/classes:$(cat target/cp.jars):target/aar-classes"
mkdir -p "$t/test-classes/com/android/tools"; cp -r src/test/resources/. "$t/test-classes/"
find src/test/java -name '*.java' > "$t/tests"
javac -nowarn -encoding UTF-8 -proc:none -d "$t/test-classes" -cp "$cp" @"$t/tests"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.torrelio.android.water.zigong\n' \
  "$PWD/src/main/AndroidManifest.xml" "$t/app.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
java -Drobolectric.usePreinstrumentedJars=false -Xmx3g -cp "$t/test-classes:$cp" org.junit.runner.JUnitCore "$@"
rm -rf "$t"
