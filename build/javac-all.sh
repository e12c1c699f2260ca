#!/bin/bash
# Lists every compile error of the whole tree in one pass (run after `mvn generate-sources`).
cd "$(dirname "$0")/.." && mkdir -p /tmp/javac-all
find src/main/java stubs target/generated-sources/r -name '*.java' 2>/dev/null > /tmp/javac-all/files
javac -nowarn -encoding UTF-8 -proc:none -Xmaxerrs 100000 -XDshould-stop.ifError=FLOW -d /tmp/javac-all/out \
  -cp "$(cat target/cp.jars):target/classes" @/tmp/javac-all/files 2>&1
