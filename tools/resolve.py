#!/usr/bin/env python3
"""Resolves the dependency closure of the roots given in a file, the way Gradle would
(highest version wins, a POM's dependencyManagement acts as a constraint, AAR packaging
becomes <type>aar</type>), and prints the <dependency> entries for a module's pom.xml.
Run once when a root changes: python3 tools/resolve.py tools/roots-main.txt > block.xml
Root file lines: "g:a:v" (a root) or "pin g:a:v" (forces that version)."""
import os, re, sys, urllib.request, xml.etree.ElementTree as ET

REPO = "https://repo.maven.apache.org/maven2"
CACHE = os.path.expanduser("~/.cache/resolve-poms")
NS = "{http://maven.apache.org/POM/4.0.0}"


def fetch(g, a, v):
    path = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
    local = os.path.join(CACHE, path)
    if not os.path.exists(local):
        os.makedirs(os.path.dirname(local), exist_ok=True)
        with urllib.request.urlopen(f"{REPO}/{path}") as r, open(local, "wb") as f:
            f.write(r.read())
    return ET.parse(local).getroot()


def text(el, tag):
    child = el.find(NS + tag)
    return child.text.strip() if child is not None and child.text else None


class Pom:
    def __init__(self, g, a, v):
        root = fetch(g, a, v)
        self.packaging = text(root, "packaging") or "jar"
        self.props = {"project.version": v, "project.groupId": g, "version": v}
        self.managed = {}
        parent = root.find(NS + "parent")
        if parent is not None:
            p = Pom(text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version"))
            self.props.update(p.props)
            self.managed.update(p.managed)
            self.props["project.parent.version"] = text(parent, "version")
        self.props.update({"project.version": v, "project.groupId": g})
        props = root.find(NS + "properties")
        if props is not None:
            for p in props:
                self.props[p.tag.replace(NS, "")] = (p.text or "").strip()
        dm = root.find(f"{NS}dependencyManagement/{NS}dependencies")
        if dm is not None:
            for d in dm:
                key = (self.sub(text(d, "groupId")), self.sub(text(d, "artifactId")))
                ver = self.version(text(d, "version"))
                if text(d, "scope") == "import":
                    self.managed.update(Pom(*key, ver).managed)
                elif ver:
                    self.managed[key] = ver
        self.deps = []
        deps = root.find(f"{NS}dependencies")
        if deps is not None:
            for d in deps:
                if text(d, "scope") in ("test", "provided", "system") or text(d, "optional") == "true":
                    continue
                key = (self.sub(text(d, "groupId")), self.sub(text(d, "artifactId")))
                self.deps.append((key, self.version(text(d, "version")) or self.managed.get(key)))

    def sub(self, s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s or "")
        return s

    def version(self, s):
        if not s:
            return None
        s = self.sub(s)
        m = re.match(r"^\[([^,\]]+)(,.*)?\]$", s) or re.match(r"^\[([^,]+),", s)
        return m.group(1) if m else s


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]


def main():
    roots, pins = [], {}
    for line in open(sys.argv[1]):
        line = line.split("#")[0].strip()
        if line.startswith("pin "):
            g, a, v = line[4:].split(":")
            pins[(g, a)] = v
        elif line:
            g, a, v = line.split(":")
            roots.append(((g, a), v))
    chosen, poms = {}, {}
    changed = True
    while changed:
        changed = False
        queue = list(roots)
        seen = set()
        while queue:
            key, v = queue.pop()
            v = pins.get(key, v)
            if chosen.get(key) is None or vkey(v) > vkey(chosen[key]):
                chosen[key] = v
                changed = True
            v = chosen[key]
            if (key, v) in seen:
                continue
            seen.add((key, v))
            if (key, v) not in poms:
                poms[(key, v)] = Pom(*key, v)
            pom = poms[(key, v)]
            for cons, cv in pom.managed.items():
                if cons in chosen and vkey(cv) > vkey(chosen[cons]) and cons not in pins:
                    chosen[cons] = cv
                    changed = True
            for dkey, dv in pom.deps:
                if dv:
                    queue.append((dkey, dv))
        # drop versions no longer reached
    for (g, a), v in sorted(chosen.items()):
        pom = poms.get(((g, a), v)) or Pom(g, a, v)
        if pom.packaging == "pom":
            continue
        kind = "<type>aar</type>" if pom.packaging == "aar" else ""
        print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{kind}"
              f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")


main()
