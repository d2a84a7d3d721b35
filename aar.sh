#!/bin/bash
# generate-sources step (exec-maven-plugin), after dependency:copy-dependencies has put every AAR into BUILD/aar
# (BUILD: the first argument, target by default):
#  1. unzip each AAR; its classes.jar (and libs/*.jar) go into BUILD/classes, so javac and surefire see them
#  2. aapt v1: app res + each AAR's res -> R.java for the app and for every library package, and BUILD/resources.ap_
#  3. write Robolectric's com/android/tools/test_config.properties
set -euo pipefail
cd "$(dirname "$0")"
T=${1:-$PWD/target}; A=$T/aar GEN=$T/generated-sources/r IDS=$T/public-ids
unz() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else mkdir -p "$2" && (cd "$2" && jar xf "$1"); fi; }
rm -rf "$GEN" "$IDS"; mkdir -p "$GEN" "$IDS/values" "$T/classes" "$T/test-classes/com/android/tools"
# aapt v1 wants every id pinned in public.xml defined in values (an @+id in a layout is not enough): declare them
{ echo '<resources>'; sed -n 's#.*<public type="id" name="\([^"]*\)".*#<item type="id" name="\1"/>#p' src/main/res/values/public.xml; echo '</resources>'; } > "$IDS/values/public_ids.xml"
res=(-S src/main/res -S "$IDS") pkgs=()
for f in "$A"/*.aar; do
  d=${f%.aar}; rm -rf "$d"; unz "$f" "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unz "$j" "$T/classes"; done
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    # aapt v1 does not know the <id name="x"/> shorthand (lifecycle 2.3, savedstate 1.1)
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's#<id \(name="[^"]*"\) */>#<item type="id" \1/>#g' {} +
  fi
  # libraries whose code reads their own R class (non-empty R.txt) get an R.java via --extra-packages
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
[ -d src/main/assets ] && res+=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$GEN" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.app.zszx
P
