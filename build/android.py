#!/usr/bin/env python3
"""Android step of the Maven build.

Usage: android.py <project dir> <target dir>
1. Unzips each AAR's classes.jar and libs/*.jar from <target>/aars into <target>/classes.
2. Adjusts the AARs' resources for Debian's aapt (API 29) and links them with src/main/res in one
   aapt run: app.R and the libraries' R classes into <target>/generated-sources/r, the resource
   table into <target>/resources.ap_.
3. Puts android:lStar back into the generated ColorStateListItem styleables.
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import io, os, re, shutil, subprocess, sys, zipfile

project, target = sys.argv[1], sys.argv[2]
aars = os.path.join(target, "aars")
classes = os.path.join(target, "classes")
work = os.path.join(target, "aar-res")
assets = os.path.join(target, "merged-assets")
gen = os.path.join(target, "generated-sources", "r")
apk = os.path.join(target, "resources.ap_")
manifest = os.path.join(project, "src", "main", "AndroidManifest.xml")
framework = "/usr/share/android-framework-res/framework-res.apk"
LSTAR = "0x01010647"

for d in (work, assets, gen):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)
os.makedirs(classes, exist_ok=True)


def unzip_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if not entry.endswith("/") and not entry.startswith("META-INF/MANIFEST"):
                jar.extract(entry, classes)


def fix_values(text):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'<attr\s+name="android:lStar"\s*/>', "", text)
    return re.sub(r'\s+android:lStar="[^"]*"', "", text)


res_dirs, packages = [], []
for name in sorted(os.listdir(aars)):
    if not name.endswith(".aar"):
        continue
    with zipfile.ZipFile(os.path.join(aars, name)) as aar:
        entries = aar.namelist()
        for entry in entries:
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                unzip_jar(aar.read(entry))
        res = [e for e in entries if e.startswith("res/") and not e.endswith("/")]
        for entry in [e for e in entries if e.startswith("assets/") and not e.endswith("/")]:
            out = os.path.join(assets, entry[len("assets/"):])
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(aar.read(entry))
        if not res:
            continue
        root = os.path.join(work, name[:-4])
        for entry in res:
            folder = entry.split("/")[1]
            version = re.search(r"-v(\d+)$", folder)
            if version and int(version.group(1)) > 29:
                continue
            data = aar.read(entry)
            if entry.endswith(".xml"):
                data = fix_values(data.decode("utf-8")).encode("utf-8")
            out = os.path.join(root, entry)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(data)
        package = re.search(r'package="([^"]+)"', aar.read("AndroidManifest.xml").decode("utf-8"))
        res_dirs.append(os.path.join(root, "res"))
        if package.group(1) not in packages:
            packages.append(package.group(1))

own_assets = os.path.join(project, "src", "main", "assets")
if os.path.isdir(own_assets):
    shutil.copytree(own_assets, assets, dirs_exist_ok=True)

command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", framework, "-A", assets, "-J", gen, "-F", apk,
           "--custom-package", "app", "-S", os.path.join(project, "src", "main", "res")]
for d in res_dirs:
    command += ["-S", d]
command += ["--extra-packages", ":".join(packages)]
subprocess.run(command, check=True)


def add_lstar(text):
    """Inserts android:lStar into ColorStateListItem in id order and renumbers its indexes."""
    array = re.search(r"(int\[\] ColorStateListItem = \{)([^}]*)(\})", text)
    if not array or LSTAR in array.group(2):
        return text
    ids = [v.strip() for v in array.group(2).split(",") if v.strip()]
    at = sum(1 for v in ids if int(v, 16) < int(LSTAR, 16))
    ids.insert(at, LSTAR)
    text = text[:array.start(2)] + "\n            " + ", ".join(ids) + "\n        " + text[array.end(2):]

    def shift(m):
        index = int(m.group(2))
        return m.group(1) + str(index + 1 if index >= at else index)
    text = re.sub(r"(int ColorStateListItem_\w+ = )(\d+)", shift, text)
    field = "public static final int ColorStateListItem_android_lStar = %d;\n" % at
    return text.replace("public static final int ColorStateListItem_", field + "        public static final int ColorStateListItem_", 1)


for folder, _, files in os.walk(gen):
    for name in files:
        path = os.path.join(folder, name)
        with open(path, encoding="utf-8") as f:
            text = f.read()
        fixed = add_lstar(text)
        if fixed != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(fixed)

config = os.path.join(target, "test-config", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=app\n"
            % (os.path.abspath(apk), os.path.abspath(manifest)))
