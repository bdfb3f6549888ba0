#!/usr/bin/env python3
"""Copies the app's res/ and each unpacked AAR's res/ into OUT/<name>/, rewritten into the forms that
Debian's aapt (aapt1, API 29 framework) reads. Prints the copied dirs, app first, one a line.
Usage: filter-res.py APP_RES AARS_DIR OUT"""
import os, re, shutil, sys

app_res, aars, out = sys.argv[1:4]
shutil.rmtree(out, ignore_errors=True)
LSTAR = '<attr name="android_lStar" format="float"/>'


def api_level(dirname):
    m = re.search(r"-v(\d+)(-|$)", dirname)
    return int(m.group(1)) if m else 0


def copy(name, res):
    dest = os.path.join(out, name)
    macros = {}
    files = {}
    for d in sorted(os.listdir(res)):
        if api_level(d) > 29:  # android attrs and colours of API 30+ are unknown to aapt1's framework
            continue
        for f in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, f)
            if not f.endswith(".xml"):
                files[(d, f)] = None
                continue
            text = open(path, encoding="utf-8").read()
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[m.group(1)] = m.group(2).strip()
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            files[(d, f)] = text
    for (d, f), text in files.items():
        os.makedirs(os.path.join(dest, d), exist_ok=True)
        if text is None:
            shutil.copy(os.path.join(res, d, f), os.path.join(dest, d, f))
            continue
        for _ in range(3):
            text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                      r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        text = text.replace('<attr name="android:lStar"/>', LSTAR)
        text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
        text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)
        if d.startswith("values"):
            def styleable(m):
                seen, body = set(), []
                # commented-out attrs (constraintlayout has some) must not come back to life
                live = re.sub(r"<!--.*?-->", "", m.group(2), flags=re.S)
                for a in re.findall(r"<attr [^>]*?/>|<attr [^>]*?>.*?</attr>", live, re.S):
                    n = re.search(r'name="([^"]+)"', a).group(1)
                    if n in seen:
                        continue
                    seen.add(n)
                    if n.startswith("android:"):
                        a = re.sub(r'\s*format="[^"]*"', "", a)
                    body.append(a)
                return m.group(1) + "\n".join(body) + m.group(3)
            text = re.sub(r'(<declare-styleable [^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)
        else:
            text = text.replace('"@id/', '"@+id/')
        open(os.path.join(dest, d, f), "w", encoding="utf-8").write(text)
    print(dest)


copy("_app", app_res)
for name in sorted(os.listdir(aars)):
    res = os.path.join(aars, name, "res")
    if os.path.isdir(res) and any(os.listdir(res)):
        copy(name, res)
