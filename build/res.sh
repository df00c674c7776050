#!/usr/bin/env bash
# Resources for the build: explodes the AARs that Maven copied, stages src/main/res for Debian's aapt (v1),
# and runs aapt to make R.java (for the app and every package whose R the code imports) and the resources apk
# that Robolectric reads (target/resources.ap_).
set -euo pipefail
base="$1"; t="$base/target"
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/res-staged" "$t/generated-sources/aapt"
for kind in main test; do
  mkdir -p "$t/aar/$kind"
  for f in "$t/aar-files/$kind"/*.aar; do
    [ -e "$f" ] || continue
    d="$t/aar/$kind/$(basename "$f" .aar)"; mkdir -p "$d"; (cd "$d" && unzip -qo "$f")
  done
done
# aapt v1 reads no aapt2-only forms in the libraries' values.
find "$t/aar/main" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#(<attr )format="[^"]*" (name="android:[^"]+")#\1\2#g' -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g'
# The app's res: navigation graphs go in as xml resources; forward id references become declarations.
mkdir -p "$t/res-staged"; cp -r "$base/src/main/res/." "$t/res-staged/"
if [ -n "$(ls -A "$t/res-staged/navigation" 2>/dev/null)" ]; then mkdir -p "$t/res-staged/xml"; mv "$t/res-staged/navigation"/* "$t/res-staged/xml/"; fi; rm -rf "$t/res-staged/navigation"
find "$t/res-staged" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g' -e 's#@navigation/#@xml/#g'
find "$t/res-staged" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#@navigation/#@xml/#g'
# R under every package whose R the code imports, and under each library's package.
pkgs="app.menu:com.zenvero.onboarding:com.zenvero.exercises:com.zenvero.statscore:com.zenvero.menu:com.zenvero.settings:app:app.core.onboarding:app.modules.stats:com.zenvero.calendarview:app.core.config:app.fitness.menu:com.app.statscore:com.zenvero.common:app.fitness.common"
resdirs=()
for d in "$t/aar/main"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  resdirs+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2); pkgs="$pkgs:$p"
  fi
done
mkdir -p "$t/generated-sources/aapt"
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 34 \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" -S "$t/res-staged" "${resdirs[@]}" \
  -J "$t/generated-sources/aapt" --extra-packages "$pkgs" -F "$t/resources.ap_"
