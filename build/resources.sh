#!/bin/bash
# Puts the unpacked AARs' classes on the class path (target/classes) and links the app's and the
# libraries' resources with Debian's aapt into the R classes and a resource apk that Robolectric reads.
set -e
T=$1
P=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$T/classes/com/android/tools" "$T/generated-sources/r" "$T/res-libs" "$T/aars"
S=() PKGS=()
for a in "$T"/aar-files/*.aar; do
  n=$(basename "$a" .aar) d="$T/aars/$n/"
  [ -d "$d" ] || unzip -qo "$a" -d "$d"
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
  done
  [ -d "$d"res ] || continue
  if [ ! -d "$T/res-libs/$n" ]; then
    cp -r "$d"res "$T/res-libs/$n"
    # aapt 1 knows ids declared as <item type="id">, not as <id>
    find "$T/res-libs/$n" -path '*/values*/*.xml' -exec sed -i -e 's#<id name=#<item type="id" name=#g' -e 's#</id>#</item>#g' {} +
  fi
  S+=(-S "$T/res-libs/$n")
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)")
done
mkdir -p "$P/src/main/assets"
aapt package -f -m --auto-add-overlay -M "$P/src/main/AndroidManifest.xml" -S "$P/src/main/res" "${S[@]}" \
  -A "$P/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$P/src/main/AndroidManifest.xml
android_custom_package=com.status.saver.downloadstatus.videoimagesaver
PROPS
