#!/usr/bin/env bash
# Puts the AARs' classes on the class paths and makes R with Debian's aapt.
# Usage: android-prep.sh TARGET MANIFEST RES FRAMEWORK_APK R_OUT PACKAGE ASSETS (absolute paths)
set -euo pipefail
target=$1 manifest=$2 res=$3 framework=$4 rout=$5 package=$6 assets=$7
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework is missing: apt-get install android-framework-res" >&2; exit 1; }
known="$target/aars/framework-attrs.txt"
[ -s "$known" ] || aapt dump resources "$framework" | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([^:]*\):.*/\1/p' | sort -u > "$known"
resdirs=() packages=()
for scope in main test; do
  case $scope in main) classes="$target/classes";; test) classes="$target/test-classes";; esac
  mkdir -p "$classes"
  for aar in "$target/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir="${aar%.aar}"
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && (cd "$classes" && unzip -qq -o "$jar" -x 'META-INF/*' 2>/dev/null || [ $? = 11 ])
      # Kotlin finds a library's top-level functions through its module file: keep each under its AAR's name.
      [ -f "$jar" ] && for m in $(unzip -Z1 "$jar" 'META-INF/*.kotlin_module' 2>/dev/null); do
        mkdir -p "$classes/META-INF" && unzip -p "$jar" "$m" > "$classes/META-INF/$(basename "$dir")-${m#META-INF/}"
      done
    done
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt 10 knows neither the <id name=.../> shorthand nor attrs newer than API 29.
      find "$dir/res" -name '*.xml' -exec sed -i -E 's#<id name=("[^"]*")[[:space:]]*/>#<item type="id" name=\1/>#g' {} +
      for attr in $(grep -rhoE '<attr name="android:[A-Za-z]+"' "$dir/res" | sed 's/.*android://; s/"//' | sort -u); do
        grep -qx "$attr" "$known" || find "$dir/res" -name '*.xml' -exec sed -i "/<attr name=\"android:$attr\"/d" {} +
      done
      resdirs+=(-S "$dir/res")
    fi
  done
done
mkdir -p "$rout" "$target/android-resources"
assetopt=(); [ -d "$assets" ] && assetopt=(-A "$assets")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx "$package" | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$manifest" -S "$res" "${resdirs[@]}" "${assetopt[@]}" \
  -I "$framework" -J "$rout" --extra-packages "$extra" -F "$target/android-resources/resources.ap_"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_merged_resources=$res
android_merged_assets=$assets
android_resource_apk=$target/android-resources/resources.ap_
android_custom_package=$package
PROPS
