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
# The AARs' res/ is made for aapt2 and a newer framework than Debian's framework-res.apk: in the unpacked copy, drop the
# folders qualified above the framework's API level (-v31: dynamic colours), write <id> as <item type="id">, inline the
# <macro>s, let "@id/" create the id, write percent <dimen>s as fractions, drop the format of android: attrs in styleables,
# and make android: attrs the framework lacks (lStar) local ones named android_NAME, so that R.styleable.X_android_NAME exists.
api=$(aapt dump badging "$framework" | sed -n "s/^sdkVersion:'\([0-9]*\)'/\1/p")
attrs=$out/aar-res/framework-attrs.txt
[ -s "$attrs" ] || aapt dump resources "$framework" | sed -nE 's/.*spec resource 0x0101[0-9a-f]+ android:attr\/(\w+).*/\1/p' > "$attrs"
fix_res() {
  python3 - "$1" "$attrs" "$api" <<'PY'
import os, re, sys, shutil
res, fw, api = sys.argv[1], set(open(sys.argv[2]).read().split()), int(sys.argv[3])
for d in os.listdir(res):
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) > api: shutil.rmtree(os.path.join(res, d))
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macros = {}
for p in files:
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()))
for p in files:
    s0 = s = open(p, encoding='utf-8').read()
    s = s.replace('<id name=', '<item type="id" name=').replace('"@id/', '"@+id/')
    s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
    s = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], s)
    s = re.sub(r'<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
    s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
    s = re.sub(r'<attr name="android:(\w+)"', lambda m: m.group(0) if m.group(1) in fw else '<attr format="reference" name="android_%s"' % m.group(1), s)
    if s != s0: open(p, 'w', encoding='utf-8').write(s)
PY
}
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
    # Kotlin finds top-level functions (setContent, remember, Column, ...) through META-INF/*.kotlin_module
    [ -f "$out/aar-res/$name/classes.jar" ] && unzip -qo "$out/aar-res/$name/classes.jar" 'META-INF/*.kotlin_module' -d "$dest" 2>/dev/null || true
    [ -d "$out/aar-res/$name/res" ] && fix_res "$out/aar-res/$name/res"
    touch "$stamp"
  fi
  if [ "$dest" = "$out/classes" ] && [ -d "$out/aar-res/$name/res" ]; then
    res_args+=(-S "$out/aar-res/$name/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/aar-res/$name/AndroidManifest.xml" | head -1)")
  fi
done

# 2b. Compose's and parcelize's compiler plugins for kotlin-compiler (kotlin-maven-plugin), from the -embeddable ones
# that Maven copied
for name in compose parcelize; do
  plugin=$out/compose-plugin/$name-compiler-plugin.jar
  if [ "$out/compose-plugin/$name-compiler-plugin-embeddable.jar" -nt "$plugin" ]; then
    java "$root/build/Unshade.java" "$out/compose-plugin/$name-compiler-plugin-embeddable.jar" "$plugin"
  fi
done

# 3. R classes for every package whose R the compiled sources use, and the AARs' packages
while read -r p; do packages+=("$p"); done < <(
  grep -rhoE '^import [a-zA-Z0-9_.]+\.R(;|$| )' "$out/build-src" 2>/dev/null | sed -E 's/^import ([a-zA-Z0-9_.]+)\.R.*/\1/'
  grep -rlE '(^|[^.a-zA-Z0-9_])R\.[a-z]+\.' "$out/build-src" 2>/dev/null | xargs -r grep -hm1 -E '^package ' | sed -E 's/^package ([a-zA-Z0-9_.]+);?.*/\1/'
  # R written out in full (pkg.R.layout.x)
  grep -rhoE '(^|[^.a-zA-Z0-9_])[a-z][a-zA-Z0-9_]*(\.[a-zA-Z0-9_]+)*\.R\.[a-z]+\.' "$out/build-src" 2>/dev/null | sed -E 's/^[^a-z]//; s/\.R\.[a-z]+\.$//' | grep -vx android
)
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^es\.velvazo\.app$' | grep -v '^$' | sort -u | paste -sd: - || true)
rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
  -I "$framework" -J "$out/generated-sources/r" -F "$out/resources.ap_" \
  ${extra:+--extra-packages "$extra"} $([ -d "$root/src/main/assets" ] && echo -A "$root/src/main/assets")
# one R per AAR package, each with every resource: without aapt's comments they are a fifth of the size to compile
find "$out/generated-sources/r" -name R.java -print0 | xargs -0 -r perl -0pi -e 's{/\*.*?\*/}{}gs; s/\n\s*\n/\n/g'

# 4. what Robolectric reads to find the manifest and the compiled resources
mkdir -p "$out/classes/com/android/tools"
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=es.velvazo.app
PROPS
