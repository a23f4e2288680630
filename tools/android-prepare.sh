#!/usr/bin/env bash
# Android side of a plain-Maven build (no Gradle, no Android SDK), run by exec-maven-plugin in
# the generate-sources phase. Before it, maven-dependency-plugin:build-classpath wrote the resolved
# AAR files, in Maven's dependency order, to
#   target/aar/main.path  (compile + runtime scope)     target/aar/test.path  (test scope only)
# This script then
#   1. explodes each AAR into target/aar/exploded/<name>/;
#   2. puts the AAR classes (classes.jar, libs/*.jar) on the class path by copying them into
#      target/classes (main) or target/test-classes (test-only AARs such as androidx.test:monitor):
#      Maven itself never puts an AAR on a class path;
#   3. rewrites the AAPT2-only idioms in the AAR resources that Debian's aapt v1 rejects;
#   4. runs aapt v1 once: R.java for the app and for every library package whose classes use its
#      R class -> target/generated-sources/aapt, and the binary resource APK that Robolectric
#      loads, with the app's assets -> target/resources.apk (named in src/test/resources-filtered/.../test_config.properties).
# Steps 1-3 rerun only when the AAR set (or this script) changes, step 4 also when the app's
# res/ or AndroidManifest.xml changes.
#
# usage: android-prepare.sh <project.basedir> <project.build.directory> <java.home> [framework-res.apk]
# needs: bash, sed, find, grep, perl (Debian: always there), aapt + android-framework-res (apt),
#        unzip if installed (else the JDK's jar tool).
set -euo pipefail

BASEDIR=$(cd "$1" && pwd)
BUILD=$2
JAVA_HOME_ARG=$3
FRAMEWORK=${4:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
AAR_DIR=$BUILD/aar
EXPLODED=$AAR_DIR/exploded
GEN=$BUILD/generated-sources/aapt
APK=$BUILD/resources.apk
STAMP=$AAR_DIR/exploded.stamp      # fingerprint of the AAR set the exploded dirs belong to
RES_LIST=$AAR_DIR/res-dirs.txt      # -S dirs, in order
PKG_LIST=$AAR_DIR/r-packages.txt    # --extra-packages

command -v "$AAPT" >/dev/null || { echo "android-prepare: no '$AAPT': apt-get install aapt" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-prepare: no $FRAMEWORK: apt-get install android-framework-res" >&2; exit 1; }

read_paths() { [ -s "$1" ] && tr ':' '\n' < "$1" | sed '/^$/d' || true; }
main_aars=$(read_paths "$AAR_DIR/main.path")
test_aars=$(read_paths "$AAR_DIR/test.path")
fingerprint=$(printf '%s\n%s\n%s\n' "$main_aars" "$test_aars" "$(cksum < "$0")" | cksum)

extract() { # <archive> <dest-dir>; unzip is faster, the JDK's jar tool is always there
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"
  else (cd "$2" && "$JAVA_HOME_ARG/bin/jar" xf "$1"); fi
}

explode() { # <aar> <classes-out> <with-res: yes|no>
  local aar=$1 out=$2 with_res=$3 name dir pkg lib
  name=$(basename "$aar" .aar)
  dir=$EXPLODED/$name
  extract "$aar" "$dir"
  # 2. classes onto the class path
  [ -f "$dir/classes.jar" ] && extract "$dir/classes.jar" "$dir/classes"
  for lib in "$dir"/libs/*.jar; do [ -e "$lib" ] && extract "$lib" "$dir/classes"; done
  if [ -d "$dir/classes" ]; then
    rm -f "$dir/classes/META-INF/MANIFEST.MF"
    cp -a "$dir/classes/." "$out/"
  fi
  [ "$with_res" = yes ] || return 0
  if [ -d "$dir/res" ]; then
    # 3. AAPT2-only idioms -> aapt v1
    #    <id name="x"/>                        -> <item type="id" name="x"/>  (lifecycle >= 2.3, savedstate >= 1.1)
    #    <attr format="f" name="android:x"/>   -> <attr name="android:x"/>    (constraintlayout 2.1)
    #    "@id/x" used before its "@+id/x"      -> "@+id/x"                    (material layouts)
    #    res dirs qualified -v31 and up        -> dropped   (android:lStar, @android:color/system_*, ...:
    #                                                        only in newer AndroidX; aapt links against API 29)
    #    <attr name="android:lStar"/>          -> <attr format="float" name="android_lStar"/>
    #                                             (core >= 1.7; R field ColorStateListItem_android_lStar kept)
    #    <dimen name="x">30%</dimen>           -> <item name="x" type="dimen">30%</item>   (material >= 1.10)
    find "$dir/res" -mindepth 1 -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name=#<item type="id" name=#g' -e 's#</id>#</item>#g' \
      -e 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#g' \
      -e 's#\(<attr\) format="[^"]*" \(name="android:[^"]*"\)#\1 \2#g' \
      -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' \
      -e 's#<dimen name="\([^"]*\)">\([0-9.]*%p\{0,1\}\)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    echo "$dir/res" >> "$RES_LIST"
  fi
  # an R class for each library package that its classes reference
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ -d "$dir/classes" ] && grep -r -q -a -F "${pkg//.//}/R\$" "$dir/classes"; then
    echo "$pkg" >> "$PKG_LIST"
  fi
}

if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$fingerprint" ] && [ -d "$BUILD/classes" ]; then
  echo "android-prepare: AARs up to date"
else
  # new AAR set: start from empty class dirs (the compile phase follows anyway): no stale classes
  rm -rf "$EXPLODED" "$BUILD/classes" "$BUILD/test-classes" "$STAMP" "$RES_LIST" "$PKG_LIST" "$APK"
  mkdir -p "$EXPLODED" "$BUILD/classes" "$BUILD/test-classes"
  : > "$RES_LIST"; : > "$PKG_LIST"
  while IFS= read -r aar; do [ -n "$aar" ] && explode "$aar" "$BUILD/classes" yes; done <<< "$main_aars"
  while IFS= read -r aar; do [ -n "$aar" ] && explode "$aar" "$BUILD/test-classes" no; done <<< "$test_aars"

  # <macro name="m">v</macro> (AAPT2 only, material >= 1.8): inline each @macro/m, drop the definitions
  if grep -r -q '<macro ' "$EXPLODED"/*/res 2>/dev/null; then
    perl -e '
      my (%m, @files); @files = map { chomp; $_ } `find "$ARGV[0]" -path "*/res/*" -name "*.xml"`;
      for my $f (@files) { open my $h, "<", $f or die; local $/; my $t = <$h>;
        while ($t =~ m{<macro name="([^"]+)">\s*(.*?)\s*</macro>}sg) { $m{$1} = $2 } }
      for my $f (@files) { open my $h, "<", $f or die; local $/; my $t = <$h>; close $h; my $o = $t;
        $t =~ s{^[ \t]*<macro name="[^"]+">.*?</macro>[ \t]*\n?}{}msg;
        for (1..3) { $t =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge }
        if ($t ne $o) { open my $w, ">", $f or die; print $w $t; close $w } }' "$EXPLODED"
  fi
  echo "$fingerprint" > "$STAMP"
  echo "android-prepare: exploded $(ls "$EXPLODED" | wc -l) AARs"
fi

if [ -f "$APK" ] && [ -d "$GEN" ] && [ -z "$(find "$APP_RES" "$APP_ASSETS" "$MANIFEST" -newer "$APK" 2>/dev/null | head -1)" ]; then
  echo "android-prepare: resources up to date"
  exit 0
fi

res_args=()
while IFS= read -r d; do [ -n "$d" ] && res_args+=(-S "$d"); done < "$RES_LIST"
extra_args=()
[ -s "$PKG_LIST" ] && extra_args=(--extra-packages "$(paste -sd: "$PKG_LIST")")
rm -rf "$GEN"; mkdir -p "$GEN"

# 4. one aapt v1 run. The first -S wins a conflict: app res, then the AARs in Maven's dependency order.
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -S "$APP_RES" "${res_args[@]}" \
  -A "$APP_ASSETS" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  "${extra_args[@]}" \
  --output-text-symbols "$AAR_DIR" \
  -F "$APK"

echo "android-prepare: $APK + R.java for $(find "$GEN" -name R.java | wc -l) packages ($(( ${#res_args[@]} / 2 )) AAR res dirs)"
