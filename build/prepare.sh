#!/usr/bin/env bash
# Lays out what Maven compiles: the listed sources, the AARs' classes, and the R classes and
# resource table that Debian's aapt makes from src/main/res and the AARs' res/.
# Usage: prepare.sh LIST BUILD_DIR
set -euo pipefail
shopt -s globstar nullglob
list=$(realpath "$1")
out=$(realpath -m "$2")
root=$(cd "$(dirname "$0")/.." && pwd)
src=$root/src/main/java
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

# 1. the listed sources: one pattern a line under src/main/java; a line starting with '-' leaves files out
rm -rf "$out/build-src"
mkdir -p "$out/build-src" "$out/classes" "$out/aar-test-classes" "$out/aar-res"
declare -A keep=()
cd "$src"
while IFS= read -r line || [ -n "$line" ]; do
  line=${line%%#*}
  line=$(echo "$line" | xargs)
  [ -z "$line" ] && continue
  if [ "${line:0:1}" = "-" ]; then
    for f in ${line:1}; do [ -f "$f" ] && unset "keep[$f]"; done
  else
    for f in $line; do [ -f "$f" ] && keep[$f]=1; done
  fi
done < "$list"
if [ ${#keep[@]} -gt 0 ]; then
  printf '%s\n' "${!keep[@]}" | xargs -d '\n' cp --parents -t "$out/build-src"
fi
cd "$root"

# 2. the AARs: classes onto the class path (main into classes/, test-only into aar-test-classes/)
res_args=()
packages=()
for aar in "$out"/aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  dest=$out/aar-test-classes
  [ -f "$out/aar/main/$name.aar" ] && dest=$out/classes
  stamp=$out/aar-res/$name.stamp
  if [ ! -f "$stamp" ] || [ "$aar" -nt "$stamp" ]; then
    rm -rf "$out/aar-res/$name"
    mkdir -p "$out/aar-res/$name"
    unzip -qo "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$out/aar-res/$name" 2>/dev/null || true
    [ -f "$out/aar-res/$name/classes.jar" ] && unzip -qo "$out/aar-res/$name/classes.jar" -x 'META-INF/*' -d "$dest" 2>/dev/null || true
    touch "$stamp"
  fi
  if [ "$dest" = "$out/classes" ] && [ -d "$out/aar-res/$name/res" ]; then
    res_args+=(-S "$out/aar-res/$name/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/aar-res/$name/AndroidManifest.xml" | head -1)")
  fi
done

# 3. R classes for every package whose R the compiled sources use, and the AARs' packages
while read -r p; do packages+=("$p"); done < <(
  grep -rhoE '^import [a-zA-Z0-9_.]+\.R(;|$| )' "$out/build-src" 2>/dev/null | sed -E 's/^import ([a-zA-Z0-9_.]+)\.R.*/\1/'
  grep -rlE '(^|[^.a-zA-Z0-9_])R\.[a-z]+\.' "$out/build-src" 2>/dev/null | xargs -r grep -hm1 -E '^package ' | sed -E 's/^package ([a-zA-Z0-9_.]+);?.*/\1/'
)
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^es\.velvazo\.app$' | grep -v '^$' | sort -u | paste -sd: - || true)
rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
  -I "$framework" -J "$out/generated-sources/r" -F "$out/resources.ap_" \
  ${extra:+--extra-packages "$extra"}

# 4. what Robolectric reads to find the manifest and the compiled resources
mkdir -p "$out/classes/com/android/tools"
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=es.velvazo.app
PROPS
