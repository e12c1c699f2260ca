#!/bin/bash
# Puts the unpacked AARs' classes where compile and tests see them, and makes R and the
# resource package with Debian's aapt from src/main/res and the AARs' res.
set -e
target="$1"; base="$(cd "$(dirname "$0")/.." && pwd)"
aar="$target/aar"; gen="$target/generated-sources/r"; apk="$target/app.ap_"
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$gen"
res=(-S "$base/src/main/res"); pkgs="cn.code.hilink.zigong"
for f in "$aar"/*.aar; do
  d="${f%.aar}"; [ -d "$d" ] || unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && [ ! -f "$d/.unpacked" ] && unzip -qo "$d/classes.jar" -x 'META-INF/*' -d "$target/classes" && touch "$d/.unpacked"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$target/classes"; done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
if [ ! -f "$apk" ] || [ -n "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" -newer "$apk" | head -1)" ]; then
  aapt package -f -m --auto-add-overlay -J "$gen" -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" -F "$apk"
fi
cat > "$target/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$apk
android_custom_package=com.torrelio.android.water.zigong
P
