#!/bin/sh
# Run by Maven (exec-maven-plugin, phase generate-sources) after
# maven-dependency-plugin has copied every AAR of the build into target/aar/.
#  1. unpacks each AAR; its classes.jar (and libs/*.jar) go into target/classes,
#     where javac and the tests see them (Maven puts no AAR on a class path);
#  2. links src/main/res + every AAR's res/ with Debian's aapt (v1) against
#     framework-res.apk: R.java for the app and for every AAR package into
#     target/generated-sources/aapt; resources, manifest and assets into target/app.ap_ ;
#  3. tells Robolectric where they are: com/android/tools/test_config.properties.
# Usage: sh android-res.sh BASEDIR TARGETDIR
set -eu
BASE=$1
T=$2
APP_PKG=comp.Supplicationinthedawnprayer
FW=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$FW" ]; then
  echo "android-res.sh: installing Debian packages aapt android-framework-res unzip" >&2
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip >&2
fi

rm -rf "$T/aar-x" "$T/generated-sources/aapt"
mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/aapt" "$T/test-classes/com/android/tools"

# "$@" collects aapt's -S/-A options: the app's res first (the first -S wins)
set -- -S "$BASE/src/main/res" -A "$BASE/src/main/assets"
PKGS=""
for aar in "$T"/aar/*.aar; do
  [ -e "$aar" ] || continue
  d="$T/aar-x/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$T/classes"; fi
  done
  rm -f "$T/classes/META-INF/MANIFEST.MF"
  if [ -d "$d/res" ]; then
    # aapt v1 does not know aapt2's <id name="x"/> shorthand
    grep -rl '<id ' "$d/res" | xargs -r sed -i 's/<id \(name="[^"]*"\) *\/>/<item type="id" \1\/>/g'
    set -- "$@" -S "$d/res"
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -n "$p" ]; then PKGS="$PKGS${PKGS:+:}$p"; fi
done

aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" "$@" \
  -I "$FW" \
  --custom-package "$APP_PKG" --extra-packages "$PKGS" \
  -J "$T/generated-sources/aapt" \
  -F "$T/app.ap_"

# read by org.robolectric.RobolectricTestRunner / DefaultManifestFactory
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=$APP_PKG
PROPS
