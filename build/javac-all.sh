#!/bin/bash
# Lists every compile error of the whole tree in one pass, with R made afresh from src/main/res
# in a folder of its own (so that several can run at once). Run `mvn generate-sources` once before.
# Usage: build/javac-all.sh [path prefix to show errors for, e.g. src/main/java/cn]
cd "$(dirname "$0")/.." && t=$(mktemp -d) && mkdir -p "$t/r"
res=(-S src/main/res); pkgs=cn.code.hilink.zigong
for d in target/aar/*/; do [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$p" ] && pkgs="$pkgs:$p"; done
aapt package -f -m --auto-add-overlay -J "$t/r" -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" 2>&1 | grep -v '^$' | head -30
find src/main/java stubs "$t/r" -name '*.java' 2>/dev/null > "$t/files"
javac -nowarn -encoding UTF-8 -proc:none -Xmaxerrs 100000 -XDshould-stop.ifError=FLOW -d "$t/out" \
  -cp "$(cat target/cp.jars):target/aar-classes" @"$t/files" 2>&1 | { if [ -n "$1" ]; then grep -A2 "^$1.*error:"; else cat; fi; }
rm -rf "$t"
