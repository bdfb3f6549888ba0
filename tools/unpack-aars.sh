#!/usr/bin/env bash
# Unpacks each AAR of $1 into $2/<artifactId>/ (res/, AndroidManifest.xml, R.txt ...) and merges its
# classes.jar and libs/*.jar into the class folder $3, so that Maven puts the classes on the class path.
set -euo pipefail
src=$1 out=$2 classes=$3
rm -rf "$out"; mkdir -p "$out" "$classes"
for aar in "$src"/*.aar; do
  name=$(basename "$aar" .aar)
  mkdir -p "$out/$name"
  unzip -q -o "$aar" -d "$out/$name"
  for jar in "$out/$name"/classes.jar "$out/$name"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qq -o "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
      'module-info.class' 'META-INF/versions/*/module-info.class'
  done
done
