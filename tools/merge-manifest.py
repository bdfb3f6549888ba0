#!/usr/bin/env python3
"""Merges the libraries' manifests into the app's, as Android's build would: their permissions and
application components (same-named ones joined, e.g. androidx.startup's provider and its initializers),
${applicationId} set, tools:* attributes dropped. Usage: merge-manifest.py APP_MANIFEST AARS_DIR OUT"""
import os, re, sys
import xml.etree.ElementTree as ET

A = "{http://schemas.android.com/apk/res/android}"
ET.register_namespace("android", A[1:-1])
app_manifest, aars, out = sys.argv[1:4]
app = ET.parse(app_manifest).getroot()
package = app.get("package")
application = app.find("application")
names = {(c.tag, c.get(A + "name")): c for c in application}
perms = {(p.tag, p.get(A + "name")) for p in app if p.tag in ("uses-permission", "permission")}
for lib in sorted(os.listdir(aars)):
    path = os.path.join(aars, lib, "AndroidManifest.xml")
    if not os.path.exists(path):
        continue
    text = open(path, encoding="utf-8").read().replace("${applicationId}", package)
    text = re.sub(r'\s+tools:[A-Za-z]+="[^"]*"', "", text)
    text = re.sub(r'\s+xmlns:tools="[^"]*"', "", text)
    root = ET.fromstring(text)
    lib_package = root.get("package")
    for p in root:
        if p.tag in ("uses-permission", "permission") and (p.tag, p.get(A + "name")) not in perms:
            perms.add((p.tag, p.get(A + "name")))
            app.insert(0, p)
    lib_app = root.find("application")
    for c in (lib_app if lib_app is not None else []):
        name = c.get(A + "name")
        if name and name.startswith("."):
            c.set(A + "name", lib_package + name)
            name = lib_package + name
        old = names.get((c.tag, name))
        if old is None:
            names[(c.tag, name)] = c
            application.append(c)
        else:
            known = {(m.tag, m.get(A + "name")) for m in old}
            for m in c:
                if (m.tag, m.get(A + "name")) not in known:
                    old.append(m)
ET.ElementTree(app).write(out, encoding="utf-8", xml_declaration=True)
