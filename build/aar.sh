#!/bin/bash
# Puts the unpacked AARs' classes where compile and tests see them, and makes R and the
# resource package with Debian's aapt from src/main/res and the AARs' res.
set -e
target="$1"; base="$(cd "$(dirname "$0")/.." && pwd)"
aar="$target/aar"; gen="$target/generated-sources/r"; apk="$target/app.ap_"
mkdir -p "$target/classes" "$target/aar-classes" "$target/test-classes/com/android/tools" "$gen"
tr ':' '\n' < "$target/cp.txt" | grep -v '\.aar$' | paste -sd: > "$target/cp.jars"  # for build/*
res=(-S "$base/src/main/res"); pkgs="cn.code.hilink.zigong"
for f in "$aar"/*.aar; do
  d="${f%.aar}"; [ -d "$d" ] || unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue  # the AARs' classes alone (for build/*), and with the app's
    [ -f "$target/aar-classes/.$(basename "$d")" ] || unzip -qo "$j" -x 'META-INF/*' -d "$target/aar-classes" 2>/dev/null
    [ -f "$target/classes/.aar-$(basename "$d")" ] || unzip -qo "$j" -x 'META-INF/*' -d "$target/classes" 2>/dev/null
  done
  touch "$target/aar-classes/.$(basename "$d")" "$target/classes/.aar-$(basename "$d")"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
if [ ! -f "$apk" ] || [ -n "$(find "$base/src/main" -path "$base/src/main/java" -prune -o -newer "$apk" -print | head -1)" ]; then
  assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
  aapt package -f -m --auto-add-overlay -J "$gen" -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" -F "$apk"
fi
cat > "$target/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$apk
android_custom_package=com.torrelio.android.water.zigong
P
