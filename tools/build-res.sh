#!/bin/bash
# Called by exec-maven-plugin in generate-sources.  Args: <basedir> <target dir> <framework-res.apk>
# Inputs: target/aar-paths.txt / aar-test-paths.txt written by dependency:build-classpath (':'-separated).
set -euo pipefail
B=$1; T=$2; FW=$3
rm -rf "$T/aars" "$T/aar-res" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/aar-res" "$T/generated-sources/r" "$T/classes" "$T/test-classes"
S=(); PKGS=()
unpack() {  # $1 aar  $2 destination for classes
  local n; n=$(basename "$1" .aar); mkdir -p "$T/aars/$n"; unzip -q -o "$1" -d "$T/aars/$n"
  for j in "$T/aars/$n/classes.jar" "$T/aars/$n"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/*'; done; true
}
COMPILE_AARS=$(tr ':' '\n' < "$T/aar-paths.txt" | sed '/^$/d')
for a in $COMPILE_AARS; do
  n=$(basename "$a" .aar); unpack "$a" "$T/classes"
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$T/aars/$n/AndroidManifest.xml" | head -1)")
  if [ -d "$T/aars/$n/res" ]; then cp -r "$T/aars/$n/res" "$T/aar-res/$n"; S+=(-S "$T/aar-res/$n"); fi
done
# test-scope AARs (androidx.test:monitor, espresso-idling-resource pulled in by Robolectric): classes only
for a in $(tr ':' '\n' < "$T/aar-test-paths.txt" | sed '/^$/d'); do
  grep -qxF "$a" <<<"$COMPILE_AARS" || unpack "$a" "$T/test-classes"
done
python3 "$B/tools/fix-res.py" "$FW" "$T"/aar-res/*
# app res first (-S order = overlay priority), libs after; --auto-add-overlay lets lib-only resources in
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${S[@]}" \
  -I "$FW" -J "$T/generated-sources/r" -F "$T/app.ap_" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_merged_assets=$B/src/main/assets
android_custom_package=net.welvitia.textutilitieslite
PROPS
echo "build-res: ${#PKGS[@]} AAR packages, R + $T/app.ap_ generated"
