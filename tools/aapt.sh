#!/usr/bin/env bash
# Packages the app's resources with the libraries' into OUT/resources.apk with Debian's aapt (aapt1),
# writes the R classes (the app's and, through --extra-packages, each library's) to OUT/r and the merged
# manifest to OUT/AndroidManifest.xml. Usage: aapt.sh PROJECT_DIR AARS_DIR OUT
set -euo pipefail
project=$1 aars=$2 out=$3
here=$(cd "$(dirname "$0")" && pwd)
rm -rf "$out/r"; mkdir -p "$out/r"
python3 "$here/merge-manifest.py" "$project/src/main/AndroidManifest.xml" "$aars" "$out/AndroidManifest.xml"
args=()
while read -r dir; do args+=(-S "$dir"); done < <(python3 "$here/filter-res.py" "$project/src/main/res" "$aars" "$out/libres")
assets=(); [ -d "$project/src/main/assets" ] && assets=(-A "$project/src/main/assets")
packages=$(for m in "$aars"/*/AndroidManifest.xml; do sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1; done \
  | grep -vx kr.co.melronor | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M "$out/AndroidManifest.xml" "${args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$out/resources.apk" -J "$out/r" --output-text-symbols "$out" --extra-packages "$packages"
