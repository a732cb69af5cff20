#!/usr/bin/env bash
# Links the app's res/ plus every unpacked AAR's res/ with Debian's aapt (v1) into a resources
# .ap_ that Robolectric loads (see src/test/resources/com/android/tools/test_config.properties),
# and writes R.java for every AAR package (AAR classes.jar files ship no R classes).
# The app's own R.java is committed with fixed ids; a public.xml made from it pins the same ids
# (tools/r2public.py, at each build), and the aapt-generated app R.java is deleted here.
# usage: aapt-package.sh MANIFEST APP_RES AARS_DIR OUT_DIR APP_PACKAGE FRAMEWORK_RES_APK R_JAVA
set -euo pipefail
manifest=$1 appres=$2 aars=$3 out=$4 apppkg=$5 framework=$6 rjava=$7
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res (see .ci/run)" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$out"
mkdir -p "$out/r" "$out/res"
sargs=() pkgs=()

# aapt v1 has no "navigation" resource type (aapt2 only). Move res/navigation*/X.xml to
# res/xml*/navigation__X.xml and declare <item type="navigation" name="X">@xml/navigation__X</item>,
# so R.navigation.X / @navigation/X keep working (Resources.getXml follows the reference).
fix_navigation() { # $1 = staged res dir
  local res=$1 d q f n
  for d in "$res"/navigation*; do
    [ -d "$d" ] || continue
    q=${d#"$res"/navigation}
    mkdir -p "$res/xml$q" "$res/values$q"
    {
      echo '<?xml version="1.0" encoding="utf-8"?>'
      echo '<resources>'
      for f in "$d"/*.xml; do
        n=$(basename "$f" .xml)
        mv "$f" "$res/xml$q/navigation__$n.xml"
        echo "  <item type=\"navigation\" name=\"$n\">@xml/navigation__$n</item>"
      done
      echo '</resources>'
    } > "$res/values$q/navigation__aliases.xml"
    rmdir "$d"
  done
}
cp -r "$appres" "$out/res/_app"
fix_navigation "$out/res/_app"
# Pin every id of the committed R.java that res/ defines (the app's R.java is the one compiled).
python3 "$(dirname "$0")/r2public.py" "$rjava" "$out/res/_app" > "$out/res/_app/values/public.xml"
for dir in "$aars"/main/*/ "$aars"/test/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
  [ -n "$pkg" ] && [ "$pkg" != "$apppkg" ] && pkgs+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    name=$(basename "$dir")
    cp -r "$dir/res" "$out/res/$name"
    # qualifiers above API 29 use framework attributes that Debian's framework-res.apk lacks
    find "$out/res/$name" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)\(-.*\)?$' -exec rm -rf {} +
    python3 "$(dirname "$0")/aapt-compat.py" "$out/res/$name"
    fix_navigation "$out/res/$name"
    sargs+=(-S "$out/res/$name")
  fi
done

# aapt v1 compatibility fixes on the staged copies (see NOTES.md):
#  - aapt2-only shorthand <id name="x"/> in values -> <item type="id" name="x"/>
#  - <attr name="android:x" format="..."> (re-declaring a framework attr) -> format dropped
#  - duplicate <attr> inside one <declare-styleable> (aapt2 tolerates it) -> keep the first
#  - framework attributes newer than Debian's API-29 framework-res.apk -> dropped
find "$out/res" -path '*/values*/*.xml' -print0 | xargs -0 -r grep -lE '<id |<declare-styleable' | while read -r f; do
  sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g
             s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g; s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' "$f"
  awk '
    /<declare-styleable/ { inds=1; delete seen }
    inds && match($0, /<attr name="[^"]*"/) {
      a = substr($0, RSTART, RLENGTH)
      if ((a in seen) && $0 ~ /\/>[[:space:]]*$/) next
      seen[a] = 1
    }
    /<\/declare-styleable>/ { inds=0 }
    { print }' "$f" > "$f.tmp" && mv "$f.tmp" "$f"
done
grep -rlE 'android:(lStar)' "$out/res" | while read -r f; do
  # the styleable keeps an app attr of the same field name (ColorStateListItem_android_lStar), never set
  sed -i -E 's/<attr name="android:lStar"[[:space:]]*\/>/<attr name="android_lStar" format="float"\/>/; s/ android:lStar="[^"]*"//g' "$f"
done

# aapt v1 resolves "@id/x" only if "@+id/x" was already seen (aapt2 collects ids globally first):
# pre-declare every "@+id/..." found in any staged XML as a values <item type="id">.
mkdir -p "$out/res/_ids/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$out/res" | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$out/res/_ids/values/ids.xml"
sargs+=(-S "$out/res/_ids")

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$framework" \
  -S "$out/res/_app" "${sargs[@]}" \
  -J "$out/r" --extra-packages "$extra" \
  -F "$out/resources.ap_"
rm -f "$out/r/${apppkg//.//}/R.java"
echo "aapt: $(( $(ls "$out/res" | wc -l) - 1 )) AAR res dirs, $(printf '%s\n' "${pkgs[@]}" | sort -u | wc -l) R packages -> $out/resources.ap_"
