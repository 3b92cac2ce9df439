#!/usr/bin/env bash
# Makes the AAR dependencies usable in a plain Maven build.
#   aar.sh main <basedir> <build dir>: unpacks target/aars/*.aar, their classes into target/classes,
#       links the app's and the AARs' res with aapt against Debian's framework-res.apk into R.java
#       files and target/resources.ap_, and writes Robolectric's test_config.properties.
#   aar.sh test <basedir> <build dir>: unpacks the test-only AARs' classes into target/test-classes.
set -euo pipefail

MODE=$1 BASEDIR=$2 BUILD=$3
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# unpack_aar <aar file> <dir to explode into> <dir for classes>
unpack_aar() {
    rm -rf "$2"
    mkdir -p "$2" "$3"
    unzip -q -o "$1" -d "$2"
    # aapt v1 reads <item type="id" name="x"/>, not the shorthand <id name="x"/>.
    if [ -d "$2/res" ]; then
        find "$2/res" -path '*/values*' -name '*.xml' -exec \
            sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    fi
    local jar
    for jar in "$2/classes.jar" "$2"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$3"
    done
    return 0
}

if [ "$MODE" = test ]; then
    shopt -s nullglob
    for aar in "$BUILD"/aars-test/*.aar; do
        name=$(basename "$aar" .aar)
        [ -f "$BUILD/aars/$name.aar" ] || unpack_aar "$aar" "$BUILD/aar-test/$name" "$BUILD/test-classes"
    done
    exit 0
fi

MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
GEN="$BUILD/generated-sources/r"
CONFIG_DIR="$BUILD/test-classes/com/android/tools"
res_args=(-S "$BASEDIR/src/main/res")
packages=()
for aar in "$BUILD"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$BUILD/aar/$name"
    unpack_aar "$aar" "$dir" "$BUILD/classes"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    has_res=0
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        has_res=1
    fi
    if [ "$has_res" = 1 ] || [ -s "$dir/R.txt" ]; then
        packages+=("$pkg")
    fi
done

rm -rf "$GEN"
mkdir -p "$GEN" "$CONFIG_DIR"
aapt package -f -m --auto-add-overlay -M "$MANIFEST" "${res_args[@]}" -I "$FRAMEWORK" -J "$GEN" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$BUILD/resources.ap_"

APP_PACKAGE=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
cat > "$CONFIG_DIR/test_config.properties" <<PROPS
android_resource_apk=$BUILD/resources.ap_
android_merged_manifest=$MANIFEST
android_custom_package=$APP_PACKAGE
PROPS
