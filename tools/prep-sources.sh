#!/usr/bin/env bash
# Copies the sources into the tree the compilers read, less every file named in the
# not-compiled list (one path a line, relative to src/main/java; '#' starts a comment).
# The app's classes of earlier builds are removed too, so that no stale class of a listed file is seen.
# usage: prep-sources.sh SRC_DIR LIST OUT_DIR CLASSES_DIR
set -euo pipefail
src=$1 list=$2 out=$3 classes=$4
rm -rf "$out" "$classes/com/evrilio"
mkdir -p "$out"
cp -r "$src"/. "$out"/
n=0
if [ -f "$list" ]; then
  while IFS= read -r f; do
    f=${f%%#*}; f=$(echo "$f" | xargs)
    [ -n "$f" ] || continue
    rm -f "$out/$f"; n=$((n + 1))
  done < "$list"
fi
echo "prep-sources: $(find "$out" -type f | wc -l) files compiled, $n left out ($list)"
