#!/usr/bin/env bash
# Android steps of the Maven build (generate-sources phase), with no Android SDK:
#  1. unpacks the AARs that Maven copied to target/aar (runtime) and target/aar-test (test only);
#  2. puts their classes.jar and libs/*.jar on the class path (target/classes, target/test-classes);
#     SmartRefreshLayout's classes are remapped from android.support to androidx on the way;
#  3. makes their resources readable by Debian's aapt v1, then links them with src/main/res into
#     target/resources.ap_ and generates the R classes into target/generated-sources/r.
# Usage: build/android.sh <R package> <framework-res.apk>
set -euo pipefail
cd "$(dirname "$0")/.."
rpkg=$1 framework=$2
x=target/aar-x
rm -rf "$x" target/generated-sources/r
mkdir -p "$x" target/classes target/test-classes target/generated-sources/r

unpack() { # aar, class-path folder
  local name dir
  name=$(basename "$1" .aar) dir="$x/$name"
  mkdir -p "$dir"
  unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    case "$name" in
      refresh-*) unzip -qo "$jar" -d "$dir/support"
                 java -cp "$(ls target/tools/asm-*.jar | tr '\n' :)" build/SupportRemap.java "$dir/support" "$2" ;;
      *) unzip -qo "$jar" -d "$2" ;;
    esac
  done
}
for aar in target/aar/*.aar; do unpack "$aar" target/classes; done
for aar in target/aar-test/*.aar; do
  [ -f "target/aar/$(basename "$aar")" ] || unpack "$aar" target/test-classes
done

res=() pkgs=()
for dir in "$x"/*/; do
  [ -s "$dir/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  [ -d "$dir/res" ] || continue
  # aapt v1 predates these forms of newer AARs' resources
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr format="float" name="android_lStar"/>#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
  find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
  res+=(-S "$dir/res")
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$framework" --custom-package "$rpkg" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J target/generated-sources/r -F target/resources.ap_
