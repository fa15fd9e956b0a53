#!/usr/bin/env python3
"""Build step run by Maven in `initialize`: unpacks the AARs onto the class path, packages the resources with
Debian's aapt v1 (filtering AAPT2-only syntax out of the AARs' res/), compiles the R classes, writes Robolectric's
test_config.properties and the source tree of src/main/java less tools/excluded.txt."""
import os, re, sys, shutil, zipfile, subprocess, glob

base, out = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
excluded_list = sys.argv[3] if len(sys.argv) > 3 else os.path.join(base, "tools/excluded.txt")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PROJECT_R = ["com.misaren.baselibrary", "com.misaren.tree", "com.misaren.icare.member", "com.misaren.icare.album",
             "chat.rocket.android", "chat.rocket.android.emoji"]


def read_list(path):
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().replace(":", "\n").split("\n") if p.strip()]


def unpack(aars, where, classes):
    dirs = []
    os.makedirs(classes, exist_ok=True)
    listing = os.path.join(where, "extracted.txt")
    kept = set(open(listing).read().split("\n")) if os.path.exists(listing) else set()
    if not kept:
        for done in glob.glob(os.path.join(where, "*", ".done")):
            os.remove(done)
    # class files of an earlier compile (a file since excluded must not stay on the class path)
    for root, _, files in os.walk(classes):
        for f in files:
            p = os.path.join(root, f)
            if os.path.relpath(p, classes) not in kept and not p.endswith(".properties"):
                os.remove(p)
    for aar in aars:
        d = os.path.join(where, os.path.basename(aar)[:-4])
        if not os.path.exists(d + "/.done"):
            shutil.rmtree(d, ignore_errors=True)
            zipfile.ZipFile(aar).extractall(d)
            for jar in [d + "/classes.jar"] + glob.glob(d + "/libs/*.jar"):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for n in z.namelist():
                            if n.endswith("/") or n.startswith("META-INF/MANIFEST") or n.endswith("module-info.class"):
                                continue
                            z.extract(n, classes)
                            kept.add(n)
            if os.path.isdir(d + "/res"):
                filter_res(d + "/res")
            open(d + "/.done", "w").close()
        dirs.append(d)
    open(listing, "w").write("\n".join(sorted(kept)))
    return dirs


def framework_attrs():
    cache = os.path.join(out, "aars", "framework-attrs.txt")
    if not os.path.exists(cache):
        dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r"android:attr/(\w+)", dump)))
        open(cache, "w").write("\n".join(names))
    return set(open(cache).read().split())


def filter_res(res):
    """Rewrites the AAPT2-only syntax of an AAR's res/ for aapt v1 (only the unpacked copy)."""
    known = framework_attrs()
    values = {}
    # 0. drop -vNN>29 folders, keeping placeholders for resources defined only there
    dropped = {}
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) > 29:
            for f in glob.glob(os.path.join(res, d, "*")):
                kind = d.split("-")[0]
                if kind == "values":
                    for t, n in re.findall(r'<(\w+)[^>]*?name="([^"]+)"', open(f, encoding="utf-8").read()):
                        if t in ("item", "attr", "declare-styleable", "resources", "eat-comment"):
                            continue
                        dropped[(t, n)] = 1
                else:
                    dropped[(kind, os.path.splitext(os.path.basename(f))[0].split(".")[0])] = 1
            shutil.rmtree(os.path.join(res, d))
    texts = {}
    for f in glob.glob(os.path.join(res, "*", "*.xml")):
        texts[f] = open(f, encoding="utf-8").read()
    defined = set()
    for f, t in texts.items():
        kind = os.path.basename(os.path.dirname(f)).split("-")[0]
        if kind == "values":
            defined.update(re.findall(r'<(?:\w+)[^>]*?name="([^"]+)"', t))
        else:
            defined.add(os.path.splitext(os.path.basename(f))[0])
    for f in glob.glob(os.path.join(res, "*", "*")):
        if not f.endswith(".xml"):
            defined.add(os.path.basename(f).split(".")[0])
    ph = []
    for (t, n) in dropped:
        if n in defined:
            continue
        val = {"color": "#ff000000", "dimen": "0dp", "bool": "false", "integer": "0", "string": ""}.get(t)
        if t == "style":
            ph.append('<style name="%s" parent=""/>' % n)
        elif val is not None:
            ph.append('<%s name="%s">%s</%s>' % (t, n, val, t))
        else:
            ph.append('<item type="%s" name="%s">@null</item>' % (t, n))
    # 1. macros
    macros = {}
    for f, t in texts.items():
        for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t):
            macros[n] = v
    local_attrs = set()
    for f in list(texts):
        t = texts[f]
        if macros:
            t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", t)
            t = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), t)
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        kind = os.path.basename(os.path.dirname(f)).split("-")[0]
        if kind == "values":
            def styleable(m):
                body, seen = m.group(2), set()
                def attr(a):
                    n = a.group(1)
                    if n in seen:
                        return ""
                    seen.add(n)
                    if n.startswith("android:"):
                        if n[8:] not in known:
                            local_attrs.add(n[8:])
                            return '<attr name="android_%s"/>' % n[8:]
                        return re.sub(r'\s+format="[^"]*"', "", a.group(0))
                    return a.group(0)
                body = re.sub(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*?/>', attr, body)
                body = re.sub(r'<attr\b[^>]*?\bname="([^"]+)"[^>/]*>.*?</attr>', attr, body, flags=re.S)
                return m.group(1) + body + "</declare-styleable>"
            t = re.sub(r'(<declare-styleable[^>]*>)(.*?)</declare-styleable>', styleable, t, flags=re.S)
            t = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                       lambda m: m.group(0) if m.group(1) in known else "", t)
            t = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>',
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        else:
            t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else "", t)
            t = re.sub(r'"@id/', '"@+id/', t)
        if t != texts[f]:
            open(f, "w", encoding="utf-8").write(t)
    if ph or local_attrs:
        os.makedirs(os.path.join(res, "values"), exist_ok=True)
        extra = ph + ['<attr name="android_%s" format="reference|color|dimension|float|integer|boolean|string"/>' % a
                      for a in sorted(local_attrs)]
        open(os.path.join(res, "values", "zz_filter_placeholders.xml"), "w").write(
            "<resources>\n" + "\n".join(extra) + "\n</resources>\n")


def source_tree():
    src, dst = os.path.join(base, "src/main/java"), os.path.join(out, "src-main")
    excluded = set(l.split()[0] for l in open(excluded_list) if l.strip() and not l.startswith("#"))
    shutil.rmtree(dst, ignore_errors=True)
    for root, _, files in os.walk(src):
        for f in files:
            p = os.path.join(root, f)
            rel = os.path.relpath(p, base)
            if rel in excluded:
                continue
            t = os.path.join(dst, os.path.relpath(p, src))
            os.makedirs(os.path.dirname(t), exist_ok=True)
            os.symlink(p, t)


def main():
    main_aars = [p for p in read_list(os.path.join(out, "aars/main.txt")) if p.endswith(".aar")]
    test_aars = [p for p in read_list(os.path.join(out, "aars/test.txt")) if p.endswith(".aar") and p not in main_aars]
    classes, test_classes = os.path.join(out, "classes"), os.path.join(out, "test-classes")
    dirs = unpack(main_aars, os.path.join(out, "aars/main"), classes)
    unpack(test_aars, os.path.join(out, "aars/test"), test_classes)
    packages = set()
    for d in dirs:
        m = re.search(r'package="([^"]+)"', open(d + "/AndroidManifest.xml", encoding="utf-8").read())
        if m:
            packages.add(m.group(1))
    gen = os.path.join(out, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-S", os.path.join(base, "src/main/res")]
    for d in dirs:
        if os.path.isdir(d + "/res"):
            cmd += ["-S", d + "/res"]
    if os.path.isdir(os.path.join(base, "src/main/assets")):
        cmd += ["-A", os.path.join(base, "src/main/assets")]
    cmd += ["-I", FRAMEWORK, "-F", os.path.join(out, "android/resources.ap_"), "-J", gen,
            "--extra-packages", ":".join(sorted(packages | set(PROJECT_R)))]
    os.makedirs(os.path.join(out, "android"), exist_ok=True)
    subprocess.run(cmd, check=True)
    rfiles = []
    for r in glob.glob(gen + "/**/R.java", recursive=True):
        pkg = os.path.relpath(os.path.dirname(r), gen).replace("/", ".")
        if pkg == "me.samlss.bloom":  # its R.java is part of the first commit
            os.remove(r)
            continue
        rfiles.append(r)
    subprocess.run([os.path.join(os.environ["JAVA_HOME"], "bin/javac") if os.environ.get("JAVA_HOME") else "javac", "-nowarn", "-encoding", "UTF-8", "--release", "17", "-d", classes] + rfiles, check=True)
    os.makedirs(os.path.join(test_classes, "com/android/tools"), exist_ok=True)
    open(os.path.join(test_classes, "com/android/tools/test_config.properties"), "w").write(
        "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.misaren.icare\n" % (
            os.path.join(base, "src/main/AndroidManifest.xml"), os.path.join(out, "android/resources.ap_")))
    source_tree()


if __name__ == "__main__":
    main()
