#!/usr/bin/env bash
# Copies src/main/java into target/staged-src, leaving out the files that the pom's mm.excluded list names
# (written to target/excluded.txt by the build): both compilers read the staged copy.
set -euo pipefail
base="$1"; src="$base/src/main/java"; out="$base/target/staged-src"
rm -rf "$out"; mkdir -p "$out"
(cd "$src" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') | sort > "$base/target/all-sources.txt"
sed 's/^[[:space:]]*//; s/[[:space:]]*$//' "$base/target/excluded.txt" | grep -v '^$' | sort -u > "$base/target/excluded-sorted.txt" || true
comm -23 "$base/target/all-sources.txt" "$base/target/excluded-sorted.txt" > "$base/target/included.txt"
tar -C "$src" -cf - -T "$base/target/included.txt" | tar -C "$out" -xf -
