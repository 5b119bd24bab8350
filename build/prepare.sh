#!/usr/bin/env bash
# Run by Maven (generate-sources). Puts the AARs' classes on the class paths, builds R with Debian's aapt,
# compiles src/main/proto with protoc, and copies src/main/java less build/left-out.txt into target/.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. AAR classes: main AARs into target/classes, test AARs into target/test-classes (once per AAR set).
unpack() { # $1 = folder of .aar files, $2 = classes folder
  local stamp="$2/.aars-$(basename "$1")"
  [ -f "$stamp" ] && [ -z "$(find "$1" -newer "$stamp" -name '*.aar')" ] && return 0
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    local x="$T/aar-x/$(basename "$aar" .aar)"
    rm -rf "$x"; mkdir -p "$x"; unzip -q -o "$aar" -d "$x"
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qq -o "$jar" -d "$2" -x 'META-INF/MANIFEST.MF' 'module-info.class' 2>/dev/null || [ $? -eq 11 ]
    done
  done
  touch "$stamp"
}
unpack "$T/aar/main" "$T/classes"
[ -d "$T/aar/test" ] && unpack "$T/aar/test" "$T/test-classes"

# 2. R classes and the resource package: the app's res first, then each AAR's res (rewritten for this aapt).
python3 build/aar_res.py "$T/aar/main" "$T/aar-x" "$T/aar-res" > "$T/aar-res.list"
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
args=(); pkgs=""
while read -r pkg res; do
  [ "$res" = - ] || args+=(-S "$res"); [ "$pkg" = - ] || pkgs+="${pkgs:+:}$pkg"
done < "$T/aar-res.list"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I "$FRAMEWORK" --extra-packages "core:com.synevik.library:$pkgs" \
  -J "$T/generated-sources/r" -F "$T/app.ap_" 2>&1 | grep -v '^warning' || true
[ -f "$T/app.ap_" ] || { echo "aapt failed"; exit 1; }
# The first commit holds androidx.lifecycle.runtime.R itself. Every other package's R takes its fields from
# the app's R (same ids), so that a few MB of R source stand for all.
rm -f "$T/generated-sources/r/androidx/lifecycle/runtime/R.java"
python3 - "$T/generated-sources/r" <<'PY'
import os, re, sys
root = sys.argv[1]
app = os.path.join(root, 'tv/sweet/player/R.java')
src = open(app).read()
open(app, 'w').write(src.replace('public static final class', 'public static class'))
kinds = re.findall(r'public static final class (\w+)', src)
for d, _, fs in os.walk(root):
    for f in fs:
        p = os.path.join(d, f)
        if f == 'R.java' and p != app:
            pkg = os.path.relpath(d, root).replace(os.sep, '.')
            body = ''.join(f'  public static final class {k} extends tv.sweet.player.R.{k} {{}}\n' for k in kinds)
            open(p, 'w').write(f'package {pkg};\n\npublic final class R {{\n{body}}}\n')
PY

# 3. Protobuf-lite messages from src/main/proto.
rm -rf "$T/generated-sources/proto"; mkdir -p "$T/generated-sources/proto"
if [ -d src/main/proto ]; then
  protoc --java_out=lite:"$T/generated-sources/proto" -I src/main/proto $(find src/main/proto -name '*.proto')
fi

# 4. The sources that compile: src/main/java less the left-out list.
rm -rf "$T/generated-sources/app"; cp -al src/main/java "$T/generated-sources/app"
sed -e 's/[[:space:]]*#.*//' -e '/^[[:space:]]*$/d' build/left-out.txt | sed 's|^src/main/java/||' |
  (cd "$T/generated-sources/app" && xargs -r rm -f)

# 5. Robolectric finds the app's manifest and resources through this file.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=tv.sweet.player
PROPS
