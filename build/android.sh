#!/usr/bin/env bash
# Android part of the Maven build (pom.xml calls it in generate-sources with target/ as $1).
# Maven puts no AAR on a class path: this unpacks the AARs copied to target/aar and target/aar-test,
# expands their classes into target/classes and target/test-classes, and runs Debian's aapt (v1)
# over the app's resources and the AARs': R classes go to target/generated-sources/aapt, the
# resource table to target/resources.ap_ (Robolectric reads it through test_config.properties).
set -euo pipefail
T=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
X=$T/aar-x
mkdir -p "$X" "$T/classes" "$T/test-classes" "$T/generated-sources/aapt"

# aapt 1 rejects some newer resource forms: mend them in the unpacked copy.
fix_res() {
    local res=$1
    [ -d "$res" ] || return 0
    find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
        s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
        s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g;
        s/<attr format="[^"]*"\s+(name="android:[^"]+")/<attr $1/g;
        s/<dimen name="([^"]+)">(-?[0-9.]+%)<\/dimen>/<item type="dimen" name="$1" format="fraction">$2<\/item>/g;'
    find "$res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
}

unpack() {  # $1 = folder of AARs, $2 = class output folder
    local a name d
    for a in "$1"/*.aar; do
        [ -e "$a" ] || continue
        name=$(basename "$a" .aar)
        d=$X/$name
        if [ ! -f "$d/.done" ] || [ "$a" -nt "$d/.done" ]; then
            rm -rf "$d"; mkdir -p "$d"
            unzip -q -o "$a" -d "$d"
            fix_res "$d/res"
            touch "$d/.done"
        fi
        if [ ! -f "$2/.aar-$name" ]; then
            [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$2" -x 'META-INF/*'
            for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/*'; done
            touch "$2/.aar-$name"
        fi
    done
}
unpack "$T/aar" "$T/classes"
unpack "$T/aar-test" "$T/test-classes"

# aapt: the app's res first (the first -S wins), then each runtime AAR's res.
args=(-S "$ROOT/src/main/res")
pkgs="com.renmero.tengxunim:com.example.framwork"
for a in "$T"/aar/*.aar; do
    d=$X/$(basename "$a" .aar)
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        args+=(-S "$d/res")
        p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
        [ -n "$p" ] && pkgs="$pkgs:$p"
    fi
done
[ -d "$ROOT/src/main/assets" ] && args+=(-A "$ROOT/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk "${args[@]}" \
    -J "$T/generated-sources/aapt" -F "$T/resources.ap_" --extra-packages "$pkgs"
