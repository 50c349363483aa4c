#!/usr/bin/env python3
"""Readies what Maven cannot do by itself, before `mvn`:
1. fetches the Android libraries (AARs) named in build/aars.txt and puts each one's classes.jar in
   target/aar-repo as a jar of the same coordinates, so Maven resolves them (and their POMs'
   typeless dependencies) like any jar; their res/ go to target/aar/<artifact>/res;
2. links src/main/res with those resources by Debian's aapt against framework-res, writing R.java
   for the app and each library package (target/generated-sources/r) and the resource package
   Robolectric loads (target/resources.ap_, named in com/android/tools/test_config.properties).
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
APP = "com.tortatix.show.fans"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def aars():
    with open(os.path.join(ROOT, "build", "aars.txt")) as f:
        return [l.strip() for l in f if l.strip() and not l.startswith("#")]


def fetch(coords):
    items = "".join(
        "<artifactItem><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>"
        "<type>aar</type></artifactItem>" % tuple(c.split(":")) for c in coords)
    pom = os.path.join(T, "aar-fetch.xml")
    os.makedirs(T, exist_ok=True)
    with open(pom, "w") as f:
        f.write("""<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>local</groupId><artifactId>aar-fetch</artifactId><version>1</version><packaging>pom</packaging>
<build><plugins><plugin><groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId>
<version>3.6.1</version><executions><execution><id>f</id><phase>validate</phase><goals><goal>copy</goal></goals>
<configuration><outputDirectory>%s</outputDirectory>
<artifactItems>%s</artifactItems></configuration></execution></executions></plugin></plugins></build></project>
""" % (os.path.join(T, "aar-dl"), items))
    subprocess.run(["mvn", "-q", "-B", "-f", pom, "validate"], check=True)


def unpack(coords):
    res_dirs = []
    for c in coords:
        g, a, v = c.split(":")
        rel = os.path.join(*g.split("."), a, v)
        aar = os.path.join(T, "aar-dl", "%s-%s.aar" % (a, v))
        jar = os.path.join(T, "aar-repo", rel, "%s-%s.jar" % (a, v))
        out = os.path.join(T, "aar", a)
        os.makedirs(os.path.dirname(jar), exist_ok=True)
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            if not os.path.exists(jar):
                if "classes.jar" in names:
                    with open(jar, "wb") as f:
                        f.write(z.read("classes.jar"))
                else:
                    zipfile.ZipFile(jar, "w").close()
            if not os.path.isdir(out):
                for n in names:
                    if n.startswith("res/") or n == "AndroidManifest.xml":
                        z.extract(n, out)
                fix_values(os.path.join(out, "res"))
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1)
        if g not in ("com.android.support", "com.yalantis") and os.path.isdir(os.path.join(out, "res")) and os.listdir(os.path.join(out, "res")):
            res_dirs.append((pkg, os.path.join(out, "res")))
    return res_dirs


def fix_values(res):
    # Debian's aapt rejects <id name="x"/> in values; it takes <item type="id" name="x"/>.
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        if d.startswith("values"):
            for fn in os.listdir(os.path.join(res, d)):
                p = os.path.join(res, d, fn)
                s = open(p, encoding="utf-8").read()
                t = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', s)
                t = re.sub(r"<id name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', t)
                if t != s:
                    open(p, "w", encoding="utf-8").write(t)


def link(res_dirs):
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    pkgs = sorted({p for p, _ in res_dirs} - {APP})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", os.path.join(ROOT, "src", "main", "res"), "-J", gen, "-F", os.path.join(T, "resources.ap_")]
    for _, d in res_dirs:
        cmd += ["-S", d]
    # the app's assets (its fonts) go into the same package, where Robolectric reads them
    cmd += ["-A", os.path.join(ROOT, "src", "main", "assets")]
    if pkgs:
        cmd += ["--extra-packages", ":".join(pkgs)]
    subprocess.run(cmd, check=True)
    cfg = os.path.join(T, "generated-test-resources", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n" % (
            os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), os.path.join(T, "resources.ap_"), APP))


def main():
    coords = aars()
    missing = [c for c in coords if not os.path.exists(
        os.path.join(T, "aar-dl", "%s-%s.aar" % tuple(c.split(":")[1:])))]
    if missing:
        fetch(missing)
    link(unpack(coords))


if __name__ == "__main__":
    sys.exit(main())
