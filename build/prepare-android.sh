#!/usr/bin/env bash
# Runs before compiling (Maven's generate-sources): copies the sources that compile now,
# unpacks the AARs (classes into the output folder, res/ rewritten for aapt v1), then makes R
# and the resource APK with one aapt call, and writes Robolectric's test_config.properties.
# Usage: prepare-android.sh <basedir> <build dir>
set -euo pipefail
base=$1; out=$2
framework=/usr/share/android-framework-res/framework-res.apk

# Sources: src/main/java and stubs/, less the files build/excluded-sources.txt lists.
rm -rf "$out/src"; mkdir -p "$out/src"
cp -r "$base/src/main/java" "$out/src/main"
cp -r "$base/stubs" "$out/src/stubs"
grep -v '^\s*\(#\|$\)' "$base/build/excluded-sources.txt" 2>/dev/null | while read -r f; do rm -f "$out/src/main/$f"; done || true

# AARs: classes into the output folder, res/ into one folder each.
rm -rf "$out/aar-res"; mkdir -p "$out/aar-res" "$out/classes" "$out/test-classes"
packages=()
for aar in "$out"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  tmp=$(mktemp -d)
  unzip -q -o "$aar" -d "$tmp"
  [ -f "$tmp/classes.jar" ] && unzip -q -o "$tmp/classes.jar" -d "$out/classes"
  for jar in "$tmp"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes"; done
  if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
    mv "$tmp/res" "$out/aar-res/$name"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1)
    case "$pkg" in
      ""|androidx.lifecycle.process|androidx.lifecycle.reactivestreams|androidx.lifecycle.reactivestreams.ktx) ;;
      *) packages+=("$pkg") ;;
    esac
  fi
  rm -rf "$tmp"
done
# aapt v1 reads aapt2's resources once these are rewritten.
find "$out/aar-res" -path '*/values*/*.xml' -exec perl -0pi -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="$1"/g' {} +
find "$out/aar-res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +

res_args=(-S "$base/src/main/res")
for d in "$out"/aar-res/*; do res_args+=(-S "$d"); done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.garrobex.app$' | paste -sd: -)
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$framework" -J "$out/generated-sources/r" -F "$out/app.ap_" --extra-packages "$extra"

mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.garrobex.app
PROPS
