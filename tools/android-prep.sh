#!/usr/bin/env bash
# android-prep.sh BASEDIR BUILD_DIR [EXCLUDED]
#
# Run by exec-maven-plugin (generate-sources), after maven-dependency-plugin has copied the
# AAR dependencies into BUILD_DIR/aar/main (compile+runtime scope) and BUILD_DIR/aar/test
# (test scope only). It does what the Android Gradle plugin would do for a JVM-hosted build:
#
#  1. main AARs: unzip each classes.jar (and libs/*.jar) into BUILD_DIR/classes, so kotlinc,
#     javac and surefire all see them (Maven itself never puts an .aar on a class path);
#  2. test AARs (androidx.test:monitor, espresso-idling-resource): classes into
#     BUILD_DIR/test-aar-classes (surefire adds it with additionalClasspathElements);
#  3. resources: aapt2-compile the app's res/ and every AAR's res/, link them against Debian's
#     framework-res.apk into BUILD_DIR/android/resources.ap_ (binary resources + manifest that
#     Robolectric loads) and generate R.java for the app AND for every AAR package (same ids),
#     into BUILD_DIR/generated-sources/r;
#  4. staged compile: copy src/main/java into BUILD_DIR/staged-src, leaving out the files named in
#     EXCLUDED (the pom's build.excluded: paths relative to src/main/java, one a line).
set -euo pipefail

BASE=$(cd "${1:?basedir}" && pwd)
OUT=$(mkdir -p "${2:?build dir}" && cd "$2" && pwd)
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=${AAPT2:-aapt2}
# Framework attrs that AAR resources declare but Debian's framework-res.apk (Android 10, API 29)
# lacks; aapt2 link fails with "resource android:attr/X not found" until they are stripped.
STRIP_ANDROID_ATTRS=${STRIP_ANDROID_ATTRS:-lStar}

for tool in "$AAPT2"; do
  command -v "$tool" >/dev/null || { echo "android-prep: $tool not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "android-prep: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

STAGED=$OUT/staged-src
rm -rf "$STAGED"
cp -r "$BASE/src/main/java" "$STAGED"
for f in ${3:-}; do
  [ -f "$STAGED/$f" ] || { echo "android-prep: excluded file $f not found" >&2; exit 1; }
  rm "$STAGED/$f"
done

W=$OUT/android
GEN=$OUT/generated-sources/r
rm -rf "$W" "$GEN" "$OUT/test-aar-classes"
mkdir -p "$W/exploded" "$W/flat" "$GEN" "$OUT/classes" "$OUT/test-aar-classes"

unz() { # zip dest
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

explode() { # aar classes-dest -> prints exploded dir
  local aar=$1 dest=$2 name x j
  name=$(basename "$aar" .aar)
  x=$W/exploded/$name
  mkdir -p "$x"
  unz "$aar" "$x"
  if [ -f "$x/classes.jar" ]; then unz "$x/classes.jar" "$dest"; fi
  for j in "$x"/libs/*.jar; do
    if [ -f "$j" ]; then unz "$j" "$dest"; fi
  done
  echo "$x"
}

PKGS=()
OVERLAYS=()
shopt -s nullglob
for aar in "$OUT"/aar/main/*.aar; do
  x=$(explode "$aar" "$OUT/classes")
  name=$(basename "$aar" .aar)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  if [ -d "$x/res" ] && [ -n "$(find "$x/res" -type f | head -1)" ]; then
    for a in $STRIP_ANDROID_ATTRS; do
      find "$x/res" -path '*/values*' -name '*.xml' -exec sed -i "/<attr name=\"android:$a\"[^>]*\/>/d" {} +
    done
    "$AAPT2" compile --dir "$x/res" -o "$W/flat/$name.zip"
    OVERLAYS+=(-R "$W/flat/$name.zip")
  fi
done
for aar in "$OUT"/aar/test/*.aar; do
  explode "$aar" "$OUT/test-aar-classes" >/dev/null
done

"$AAPT2" compile --dir "$BASE/src/main/res" -o "$W/flat/app.zip"

LINK=(link -I "$FRAMEWORK_RES"
  --manifest "$BASE/src/main/AndroidManifest.xml"
  -o "$W/resources.ap_"
  --java "$GEN"
  --output-text-symbols "$W/R.txt"
  --auto-add-overlay)
if [ ${#PKGS[@]} -gt 0 ]; then LINK+=(--extra-packages "$(IFS=:; echo "${PKGS[*]}")"); fi
if [ -f "$BASE/src/main/stable-ids.txt" ]; then LINK+=(--stable-ids "$BASE/src/main/stable-ids.txt"); fi
# AAR resources first, the app's own last: a later -R overlay wins on a clash.
LINK+=("${OVERLAYS[@]}" -R "$W/flat/app.zip")
"$AAPT2" "${LINK[@]}"

[ -n "${VERBOSE:-}" ] && echo "android-prep: ${#PKGS[@]} AARs, R for: com.ravas.app ${PKGS[*]}" >&2
exit 0
