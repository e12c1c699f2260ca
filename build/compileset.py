#!/usr/bin/env python3
"""Finds the largest part of src/main/java and stubs/ that compiles (errors drop files until none
are left) and writes the rest as the compiler's excludes in pom.xml. Run after `mvn generate-sources`.
With --out DIR [--r RDIR] it compiles that part into DIR (with R from RDIR) and leaves the pom alone."""
import os, re, subprocess, sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
args = dict(zip(sys.argv[1::2], sys.argv[2::2]))
outdir = args.get("--out", "/tmp/compileset.out")
cp = open("target/cp.jars").read().strip() + ":target/aar-classes"


def sources(*roots):
    return sorted(os.path.join(d, f) for r in roots for d, _, fs in os.walk(r) for f in fs if f.endswith(".java"))


gen = sources(args.get("--r", "target/generated-sources/r"))
files = sources("src/main/java", "stubs")
keep = set(files)
while True:
    listing = outdir + ".files"
    with open(listing, "w") as f:
        f.write("\n".join(sorted(keep) + gen))
    out = subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-proc:none", "-Xmaxerrs", "100000",
                          "-XDshould-stop.ifError=FLOW", "-d", outdir, "-cp", cp, "@" + listing],
                         capture_output=True, text=True).stderr
    bad = {m.group(1) for m in re.finditer(r"^(\S+\.java):\d+: error", out, re.M)}
    if not bad & keep:
        break
    keep -= bad
if "--out" in args:
    sys.exit(0)
out = [f for f in files if f not in keep]
tests = sources("src/test/java")
keep_tests = set(tests)
while keep_tests:  # the tests that compile against that part
    with open(outdir + ".tests", "w") as f:
        f.write("\n".join(sorted(keep_tests)))
    err = subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-proc:none", "-Xmaxerrs", "100000",
                          "-d", outdir + ".test", "-cp", outdir + ":" + cp, "@" + outdir + ".tests"],
                         capture_output=True, text=True).stderr
    bad = {m.group(1) for m in re.finditer(r"^(\S+\.java):\d+: error", err, re.M)}
    if not bad & keep_tests:
        break
    keep_tests -= bad
out_tests = [f for f in tests if f not in keep_tests]


def excludes(tag, paths, root):
    lines = "".join(f"            <{tag[:-1]}>{f.split('/', 1)[1] if f.startswith('stubs/') else f[len(root):]}</{tag[:-1]}>\n" for f in paths)
    return f"          <{tag}>\n            <!-- what does not compile yet: see README, \"Outside the build\" -->\n{lines}          </{tag}>\n"


pom = open("pom.xml").read()
pom = re.sub(r"          <excludes>\n.*?          </excludes>\n(          <testExcludes>\n.*?          </testExcludes>\n)?",
             lambda m: excludes("excludes", out, "src/main/java/") + excludes("testExcludes", out_tests, "src/test/java/"),
             pom, flags=re.S)
open("pom.xml", "w").write(pom)
print(f"{len(keep)} of {len(files)} files compile; {len(out)} excluded; {len(out_tests)} of {len(tests)} tests excluded")
