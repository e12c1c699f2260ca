#!/bin/bash
# Runs test classes under Robolectric without Maven's target/ (so that several can run at once):
# makes R and the resource package, compiles the part of the tree that compiles (kept in /tmp/rt-cache-<hash of the work tree>
# until a source or resource changes), then the given tests (with what they use from src/test/java). Run `mvn generate-sources` once.
# Usage: build/run-test.sh fq.TestClass ...
set -e
cd "$(dirname "$0")/.."
cache=/tmp/rt-cache-$(pwd | md5sum | cut -c1-8); mkdir -p $cache
exec 9>$cache/lock; flock 9
cur=$(readlink -f $cache/cur 2>/dev/null || true)
if [ ! -f "$cur/stamp" ] || [ -n "$(find src/main stubs -newer "$cur/stamp" -print -quit)" ]; then
  t=$cache/v$(date +%s%N); mkdir -p "$t/r"; touch "$t/stamp"
  res=(-S src/main/res); pkgs=cn.code.hilink.zigong; assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
  for d in target/aar/*/; do [ -d "$d/res" ] && res+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$p" ] && pkgs="$pkgs:$p"; done
  aapt package -f -m --auto-add-overlay -J "$t/r" -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" -F "$t/app.ap_"
  python3 build/compileset.py --out "$t/classes" --r "$t/r"
  ln -sfn "$t" $cache/cur; cur="$t"
  find $cache -maxdepth 1 -name 'v*' -mmin +30 -exec rm -rf {} + 2>/dev/null || true
fi
flock -u 9
t=$(mktemp -d); cp="$cur/classes:$(cat target/cp.jars):target/aar-classes"
mkdir -p "$t/test-classes/com/android/tools"; cp -r src/test/resources/. "$t/test-classes/"
for c in "$@"; do echo "src/test/java/${c//.//}.java"; done > "$t/tests"
javac -nowarn -encoding UTF-8 -proc:none -d "$t/test-classes" -cp "$cp" -sourcepath src/test/java @"$t/tests"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.torrelio.android.water.zigong\n' \
  "$PWD/src/main/AndroidManifest.xml" "$cur/app.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
java -Drobolectric.usePreinstrumentedJars=false -Xmx2g --add-opens java.base/java.lang=ALL-UNNAMED -cp "$t/test-classes:$cp" org.junit.runner.JUnitCore "$@"
rm -rf "$t"
