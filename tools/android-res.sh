#!/bin/sh
# android-res.sh  BASEDIR  BUILD_DIR  ANDROID_JAR  R_PACKAGE
# Compiles src/main/res plus the res/ of every AAR in BUILD_DIR/aar/main with aapt2
# (Debian package aapt ships /usr/bin/aapt2), links them against ANDROID_JAR (an
# android-all jar: it holds the framework's resources.arsc) and writes
#   BUILD_DIR/generated-sources/aapt/**/R.java  (app R in R_PACKAGE + one R per AAR package)
#   BUILD_DIR/resources.ap_                    (binary resources for Robolectric)
# Needs: aapt (for aapt2), unzip.
set -eu
base=$1; build=$2; android_jar=$3; r_package=$4
aars=$build/aar/main
work=$build/aar/res-work
gen=$build/generated-sources/aapt
rm -rf "$work" "$gen"; mkdir -p "$work/flat" "$gen"

overlays=""; pkgs=""
for aar in "$aars"/*.aar; do
  [ -e "$aar" ] || continue
  n=$(basename "$aar" .aar)
  # the AAR manifest is plain-text XML: its package is the R class package
  p=$(unzip -p "$aar" AndroidManifest.xml | tr '\n' ' ' | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  # every AAR package gets an R class (with all resources), as old non-namespaced builds did
  case ":$pkgs:" in *":$p:"*) ;; *) pkgs="$pkgs:$p" ;; esac
  if unzip -Z1 "$aar" | grep -q '^res/.*[^/]$'; then
    unzip -qq -o "$aar" 'res/*' -d "$work/$n"
    aapt2 compile --dir "$work/$n/res" -o "$work/flat/$n.zip"
    overlays="$overlays -R $work/flat/$n.zip"
  fi
done
aapt2 compile --dir "$base/src/main/res" -o "$work/flat/app.zip"
# the bundled files the app reads with AssetManager
assets=""; [ -d "$base/src/main/assets" ] && assets="-A $base/src/main/assets"

# Libraries first, the app last: a later -R overrides an earlier one.
rm -f "$build/resources.ap_"
# shellcheck disable=SC2086
if ! aapt2 link -o "$build/resources.ap_" \
  -I "$android_jar" \
  --manifest "$base/src/main/AndroidManifest.xml" \
  --java "$gen" --custom-package "$r_package" \
  ${pkgs:+--extra-packages "${pkgs#:}"} \
  $assets --auto-add-overlay $overlays -R "$work/flat/app.zip" > "$work/link.log" 2>&1; then
  cat "$work/link.log" >&2; exit 1
fi
# android-all 14's arsc has a chunk this aapt2 (Android 10) does not know; harmless
grep -v "Unknown chunk type '200'" "$work/link.log" >&2 || true
