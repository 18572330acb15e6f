"""Android build steps that Maven has no plugin for; run by exec-maven-plugin in generate-sources.

Unpacks the AAR dependencies (classes into target/classes, test-only ones into target/test-classes),
links the app's and the AARs' res with Debian's aapt into target/resources.ap_, adds the assets,
writes the R classes of the app's packages and of each AAR's package, and the Robolectric config.
Usage: android.py <basedir> <runtime-aar-list> <test-aar-list>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGE = "com.evraria.module_main"
OTHER_APP_PACKAGES = ["com.evraria.module_main_f015", "com.evraria.module_video", "com.evraria.lib_base"]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

base, runtime_list, test_list = sys.argv[1:4]
target = os.path.join(base, "target")
gen_r = os.path.join(target, "generated-sources", "r")


def read_list(path):
    text = open(path).read().strip()
    return [p for p in text.split(os.pathsep) if p]


def unpack_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if not name.startswith("META-INF/") and not name.endswith("/"):
                z.extract(name, dest)


def patch_res(res):
    """aapt v1 rejects some newer resource syntax; patch the unpacked copy."""
    for folder, _, files in os.walk(res):
        values = os.path.basename(folder).startswith("values")
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(folder, f)
            text = open(path, encoding="utf-8").read()
            new = text
            if values:
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
                new = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", new)
            else:
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


def unpack_aar(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(target, "aar", name)
    if not os.path.isdir(dest):
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        if os.path.isdir(os.path.join(dest, "res")):
            patch_res(os.path.join(dest, "res"))
    jars = [os.path.join(dest, "classes.jar")]
    libs = os.path.join(dest, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if os.path.isfile(jar):
            unpack_jar(jar, classes_dir)
    return dest


def aar_package(dest):
    manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
    return re.search(r'package="([^"]+)"', manifest).group(1)


def read_symbols(path):
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, entries):
    by_type = {}
    for (rtype, name), (jtype, value) in entries:
        by_type.setdefault(rtype, []).append("    public static final %s %s = %s;" % (jtype, name, value))
    out = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(by_type):
        out.append("  public static final class %s {" % rtype)
        out += by_type[rtype]
        out.append("  }")
    out.append("}")
    folder = os.path.join(gen_r, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, "R.java"), "w", encoding="utf-8").write("\n".join(out) + "\n")


def main():
    classes = os.path.join(target, "classes")
    test_classes = os.path.join(target, "test-classes")
    runtime = read_list(runtime_list)
    tests = [a for a in read_list(test_list) if a not in runtime]
    aars = [unpack_aar(a, classes) for a in runtime]
    for a in tests:
        unpack_aar(a, test_classes)

    shutil.rmtree(gen_r, ignore_errors=True)
    os.makedirs(gen_r)
    symbols_dir = os.path.join(target, "symbols")
    os.makedirs(symbols_dir, exist_ok=True)
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(base, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(base, "src/main/res")]
    for dest in aars:
        if os.path.isdir(os.path.join(dest, "res")):
            cmd += ["-S", os.path.join(dest, "res")]
    cmd += ["-I", FRAMEWORK, "-J", gen_r, "--output-text-symbols", symbols_dir, "-F", apk]
    subprocess.run(cmd, check=True)
    subprocess.run(["jar", "ufM", apk, "-C", os.path.join(base, "src/main"), "assets"], check=True)

    app_r = os.path.join(gen_r, *APP_PACKAGE.split("."), "R.java")
    app_text = open(app_r, encoding="utf-8").read()
    for package in OTHER_APP_PACKAGES:
        folder = os.path.join(gen_r, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        open(os.path.join(folder, "R.java"), "w", encoding="utf-8").write(
            app_text.replace("package %s;" % APP_PACKAGE, "package %s;" % package, 1))

    symbols = read_symbols(os.path.join(symbols_dir, "R.txt"))
    done = {APP_PACKAGE, *OTHER_APP_PACKAGES}
    for dest in aars:
        r_txt = os.path.join(dest, "R.txt")
        package = aar_package(dest)
        if package in done or not os.path.isfile(r_txt):
            continue
        done.add(package)
        names = read_symbols(r_txt)
        write_r(package, [(key, symbols[key]) for key in names if key in symbols])

    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(base, "src/main/AndroidManifest.xml"))
        f.write("android_merged_assets=%s\n" % os.path.join(base, "src/main/assets"))
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


main()
