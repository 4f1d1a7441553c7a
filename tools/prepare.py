#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): puts the AARs' classes on the class path, links the app's and the
AARs' resources with Debian's aapt 1 under the committed R ids, and points Robolectric at the result."""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
TEST_ONLY = ("monitor-", "espresso-idling-resource-")  # brought by Robolectric
MAX_API = 29  # the framework-res that aapt 1 links against
# Committed R classes whose ids aapt pins; aapt's own copies of them are not built.
PINNED_R = ["com/velleren/bro_salon/R.java", "androidx/lifecycle/runtime/R.java", "androidx/test/core/R.java",
            "androidx/test/core/ktx/R.java"]
R_TYPE = {"navigation": "transition"}  # aapt 1 has no navigation type: graphs go under an unused one


def unzip_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
        for n in jars:
            tmp = os.path.join(T, "tmp.jar")
            with open(tmp, "wb") as f:
                f.write(z.read(n))
            with zipfile.ZipFile(tmp) as j:
                for e in j.namelist():
                    if e.endswith(".class") or e.endswith(".kotlin_module"):
                        j.extract(e, dest)
            os.remove(tmp)


def api_of(dirname):
    m = re.search(r"-v(\d+)$", dirname)
    return int(m.group(1)) if m else 0


def attr_tag(m, formats):
    tag = m.group(0)
    name = re.search(r'name="([^"]+)"', tag).group(1)
    if name.startswith("android:"):
        return re.sub(r'\s+format="[^"]*"', "", tag)
    if name in formats:  # libraries that declare one attr with other formats get their union
        return re.sub(r'format="[^"]*"', 'format="%s"' % "|".join(sorted(formats[name])), tag)
    return tag


def fix_values(text, macros, formats):
    text = fix_xml(text, macros)
    text = re.sub(r"<id name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]*")\s*>\s*</id>', r"\1/>", text)
    text = re.sub(r"<attr\b[^>]*>", lambda m: attr_tag(m, formats), text)
    text = re.sub(r'<dimen name="([^"]*)">(-?[\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r"<macro [^>]*>.*?</macro>", "", text, flags=re.S)
    return text


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+)", out))


FRAMEWORK_ATTRS = framework_attrs()
NEWER_ATTR_IDS = {"lStar": 0x01010647}  # API 31 attrs that library code reads through its styleables
DROPPED = set()  # (styleable, attr) whose android: attr the API 29 framework lacks


def note_dropped(text):
    for name, body in re.findall(r'<declare-styleable name="(\w+)">(.*?)</declare-styleable>', text, re.S):
        for attr in re.findall(r'<attr name="android:(\w+)"\s*/>', body):
            if attr not in FRAMEWORK_ATTRS:
                DROPPED.add((name, attr))


def restore_dropped(gen):
    """Puts the dropped attrs back into the styleables of aapt's R classes, so that library code finds them."""
    for path in glob.glob(os.path.join(gen, "**/R.java"), recursive=True):
        text = open(path).read()
        for styleable, attr in DROPPED:
            m = re.search(r"int\[\] %s = \{([^}]*)\};" % styleable, text)
            if not m or attr not in NEWER_ATTR_IDS:
                continue
            ids = [int(x, 0) for x in m.group(1).replace(",", " ").split()]
            at = sum(1 for i in ids if i < NEWER_ATTR_IDS[attr])
            ids.insert(at, NEWER_ATTR_IDS[attr])
            text = text.replace(m.group(0), "int[] %s = { %s };" % (styleable, ", ".join("0x%08x" % i for i in ids)))
            text = re.sub(r"int %s_(\w+) = (\d+);" % styleable,
                          lambda f: "int %s_%s = %d;" % (styleable, f.group(1), int(f.group(2)) + (int(f.group(2)) >= at)),
                          text)
            text = text.replace("int[] %s = {" % styleable,
                                "int %s_android_%s = %d;\n    public static final int[] %s = {" % (styleable, attr, at, styleable))
        with open(path, "w") as f:
            f.write(text)


def newer_attr(m):
    return m.group(0) if m.group(1) in FRAMEWORK_ATTRS else ""


def fix_xml(text, macros):
    """Drops what the API 29 framework lacks (android:lStar ...) and expands material's macros."""
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value)
    text = re.sub(r'\sandroid:(\w+)="[^"]*"', newer_attr, text)
    text = re.sub(r'<attr name="android:(\w+)"\s*/>', newer_attr, text)
    text = re.sub(r'<item name="android:(\w+)">[^<]*</item>', newer_attr, text)
    return text


def extract_inline(path, text, res_dir, qualifiers):
    """aapt 1 can't read <aapt:attr> inline resources: each becomes a file of its own."""
    n = 0
    while True:
        m = re.search(r'(<[\w.]+\b[^<>]*?)>\s*<aapt:attr name="([^"]+)">(.*?)</aapt:attr>', text, re.S)
        if not m:
            break
        n += 1
        name = "%s__%d" % (os.path.splitext(os.path.basename(path))[0], n)
        body = m.group(3).strip()
        if "xmlns:android" not in body.split(">")[0]:
            body = re.sub(r"^<([\w.]+)", r'<\1 xmlns:android="http://schemas.android.com/apk/res/android"', body, 1)
        kind = "animator" if m.group(2).endswith("animation") else "drawable"
        out_dir = os.path.join(res_dir, kind + qualifiers)
        os.makedirs(out_dir, exist_ok=True)
        with open(os.path.join(out_dir, name + ".xml"), "w") as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n' + body)
        text = text[:m.start()] + m.group(1) + ' %s="@%s/%s">' % (m.group(2), kind, name) + text[m.end():]
    return text


def copy_res(src, dest, macros, formats):
    ids = set()
    for d in sorted(os.listdir(src)):
        if api_of(d) > MAX_API:
            continue
        kind = d.split("-")[0]
        out = os.path.join(dest, R_TYPE.get(kind, kind) + d[len(kind):])
        os.makedirs(out, exist_ok=True)
        for fn in sorted(os.listdir(os.path.join(src, d))):
            p = os.path.join(src, d, fn)
            if not fn.endswith(".xml"):
                shutil.copy(p, out)
                continue
            with open(p, encoding="utf-8") as f:
                text = f.read()
            if kind == "values":
                note_dropped(text)
            text = fix_values(text, macros, formats) if kind == "values" else fix_xml(text, macros)
            if kind != "values":
                for old, new in R_TYPE.items():
                    text = text.replace("@%s/" % old, "@%s/" % new)
                if "<aapt:attr" in text:
                    text = extract_inline(fn, text, dest, d[len(kind):])
                ids.update(re.findall(r'"@id/([\w.]+)"', text))
            with open(os.path.join(out, fn), "w", encoding="utf-8") as f:
                f.write(text)
    return ids


def defined(res_dir):
    """(type, name) of every resource that a res folder defines."""
    out = set()
    for d in os.listdir(res_dir):
        kind = d.split("-")[0]
        for fn in os.listdir(os.path.join(res_dir, d)):
            if kind != "values":
                out.add((kind, os.path.splitext(fn.replace(".9.png", ".png"))[0]))
                continue
            text = open(os.path.join(res_dir, d, fn), encoding="utf-8").read()
            for tag, typ, name in re.findall(r'<(\w[\w-]*)\s+(?:type="(\w+)"\s+)?name="([^"]+)"', text):
                if tag in ("public", "attr", "enum", "flag", "declare-styleable", "macro"):
                    continue
                out.add((typ or {"item": "item", "string-array": "array", "integer-array": "array"}.get(tag, tag), name))
    return out


def committed_ids():
    """type -> {field: id} from the committed R classes that aapt must keep."""
    ids = {}
    for rel in PINNED_R:
        p = os.path.join(ROOT, "src/main/java", rel)
        if not os.path.exists(p):
            continue
        text = open(p).read()
        for chunk in text.split("static final class ")[1:]:
            cls = chunk.split()[0]
            for name, val in re.findall(r"int (\w+) = (0x[0-9a-fA-F]+|\d+);", chunk):
                ids.setdefault(cls, {})[name] = int(val, 0)
    return ids


def kapt_sources():
    """kapt's input: the sources less the committed *_GeneratedInjector, which Hilt's processor writes again."""
    out = os.path.join(T, "kapt-src")
    shutil.rmtree(out, ignore_errors=True)
    for top in ("src/main/java", "stubs/android"):
        for d, _, files in os.walk(os.path.join(ROOT, top)):
            for fn in files:
                if not fn.endswith("_GeneratedInjector.java"):
                    rel = os.path.relpath(os.path.join(d, fn), os.path.join(ROOT, top))
                    os.makedirs(os.path.dirname(os.path.join(out, rel)), exist_ok=True)
                    os.symlink(os.path.join(d, fn), os.path.join(out, rel))


def main():
    kapt_sources()
    shutil.rmtree(os.path.join(T, "generated-sources/dagger"), ignore_errors=True)  # made anew from the classes
    aar_dir = os.path.join(T, "aars")
    classes, test_classes = os.path.join(T, "classes"), os.path.join(T, "test-classes")
    work = os.path.join(T, "aar")
    shutil.rmtree(work, ignore_errors=True)
    res_dirs, packages, macros, formats, fwd_ids = [], [], {}, {}, set()
    aars = sorted(glob.glob(os.path.join(aar_dir, "*.aar")))
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        test_only = name.startswith(TEST_ONLY)
        unzip_classes(aar, test_classes if test_only else classes)
        if test_only:
            continue
        d = os.path.join(work, name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(d, [n for n in z.namelist() if n.startswith("res/") or n == "AndroidManifest.xml"])
        for vf in glob.glob(os.path.join(d, "res/values*/*.xml")):
            text = open(vf, encoding="utf-8").read()
            for k, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[k] = v.strip()
            for tag in re.findall(r"<attr\b[^>]*>", text):
                f, n = re.search(r'format="([^"]+)"', tag), re.search(r'name="([^"]+)"', tag)
                if f and n:
                    formats.setdefault(n.group(1), set()).update(f.group(1).split("|"))
        packages.append(re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml")).read()).group(1))
    for aar in aars:
        d = os.path.join(work, os.path.basename(aar)[:-4])
        if os.path.isdir(os.path.join(d, "res")):
            fwd_ids |= copy_res(os.path.join(d, "res"), os.path.join(d, "res-fixed"), macros, formats)
            res_dirs.append(os.path.join(d, "res-fixed"))

    app_res = os.path.join(T, "res-app")
    shutil.rmtree(app_res, ignore_errors=True)
    fwd_ids |= copy_res(os.path.join(ROOT, "src/main/res"), app_res, macros, formats)
    have = defined(app_res)
    for d in res_dirs:
        have |= defined(d)
    pins = committed_ids()
    styles = {n.replace(".", "_"): n for t, n in have if t == "style"}
    lines, missing = [], []
    for typ, fields in sorted(pins.items()):
        rtype = R_TYPE.get(typ, typ)
        for field, val in sorted(fields.items(), key=lambda kv: kv[1]):
            name = styles.get(field, field) if typ == "style" else field
            if typ != "id" and (rtype, name) not in have:
                missing.append("%s/%s" % (typ, field))
                continue
            lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (rtype, name, val))
    all_ids = set(pins.get("id", {})) | fwd_ids
    values = os.path.join(app_res, "values")
    os.makedirs(values, exist_ok=True)
    with open(os.path.join(values, "zz_public.xml"), "w") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(lines))
    with open(os.path.join(values, "zz_ids.xml"), "w") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(
            '  <item type="id" name="%s"/>' % i for i in sorted(all_ids)))
    if missing:
        print("prepare: %d committed R fields have no resource yet: %s" % (len(missing), " ".join(missing)))

    gen = os.path.join(T, "generated-sources/aapt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(T, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK, "-J", gen, "-F", apk,
           "-S", app_res]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["--extra-packages", ":".join(sorted(set(packages)))]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("prepare: aapt failed")
    restore_dropped(gen)
    for rel in PINNED_R:
        p = os.path.join(gen, rel)
        if os.path.exists(p):
            os.remove(p)
    cfg = os.path.join(test_classes, "com/android/tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.velleren.bro_salon\n"
                % (os.path.join(ROOT, "src/main/AndroidManifest.xml"), apk))


if __name__ == "__main__":
    main()
