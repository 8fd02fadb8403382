#!/usr/bin/env bash
# Prepare an Android app for Robolectric under Maven, without Gradle or the Android SDK:
#  1. unpack every AAR that maven-dependency-plugin copied to $BUILD_DIR/aar-files
#  2. put each AAR's classes.jar (+ libs/*.jar) content into target/classes (compile + test class path)
#  3. compile the app's resources with the AARs' res/ using aapt v1 (Debian: aapt, android-framework-res)
#
# Inputs : src/main/AndroidManifest.xml, src/main/res, src/main/assets (optional), $BUILD_DIR/aar-files/*.aar
# Outputs: $BUILD_DIR/android/resources.ap_          -> test_config.properties android_resource_apk
#          $BUILD_DIR/android/AndroidManifest.xml    -> android_merged_manifest (package + uses-sdk ensured)
#          $BUILD_DIR/android/assets/                -> android_merged_assets
#          $BUILD_DIR/generated-sources/r/**/R.java  (app package + every library package with an R.txt)
#
# aapt v1 + API-29 framework-res can't read some newer/aapt2-only resource syntax, so the res
# folders are copied and rewritten first (see fix_res). Every rewrite is idempotent.
set -euo pipefail

BUILD_DIR=${BUILD_DIR:-target}
NS=${ANDROID_NAMESPACE:?set ANDROID_NAMESPACE (application package)}
MIN_SDK=${ANDROID_MIN_SDK:-24}
TARGET_SDK=${ANDROID_TARGET_SDK:-35}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
SRC_MANIFEST=${ANDROID_MANIFEST:-src/main/AndroidManifest.xml}
SRC_RES=${ANDROID_RES:-src/main/res}
SRC_ASSETS=${ANDROID_ASSETS:-src/main/assets}
CLASSES=${CLASSES_DIR:-$BUILD_DIR/classes}
AAR_FILES=$BUILD_DIR/aar-files
AAR_DIR=$BUILD_DIR/aar
OUT=$BUILD_DIR/android
GEN=$BUILD_DIR/generated-sources/r

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

# --- 1+2: AARs -> $AAR_DIR/<name>/ and their classes -> $CLASSES -----------------------------------
unzip_to() { # zip dir
  local zip dir=$2
  zip=$(realpath "$1"); mkdir -p "$dir"
  if command -v unzip >/dev/null; then unzip -qo "$zip" -d "$dir"
  else (cd "$dir" && jar xf "$zip"); fi   # no unzip (Debian priority optional): the JDK's jar, slower
}
# a different AAR set (version change) leaves stale classes behind: start target/classes afresh then
ls "$AAR_FILES" > "$BUILD_DIR/aar-files.list.new" 2>/dev/null || true
if ! cmp -s "$BUILD_DIR/aar-files.list.new" "$BUILD_DIR/aar-files.list"; then rm -rf "$CLASSES"; fi
mv "$BUILD_DIR/aar-files.list.new" "$BUILD_DIR/aar-files.list"
rm -rf "$AAR_DIR"; mkdir -p "$AAR_DIR" "$CLASSES"
for aar in "$AAR_FILES"/*.aar; do
  [ -f "$aar" ] || continue
  d="$AAR_DIR/$(basename "$aar" .aar)"
  unzip_to "$aar" "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip_to "$j" "$CLASSES"; done
done
rm -f "$CLASSES/META-INF/MANIFEST.MF"

# --- 3: resources ----------------------------------------------------------------------------------
rm -rf "$OUT" "$GEN"
mkdir -p "$OUT/res" "$OUT/assets" "$GEN"

# Attributes the API-29 framework knows; anything else in android: namespace must go.
aapt dump resources "$FRAMEWORK" 2>/dev/null \
  | sed -n 's/^ *spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$OUT/framework-attrs.txt"

# aapt2 <macro> definitions (material >= 1.6) of all AARs: name<TAB>value
find "$AAR_DIR" -path '*/res/values*/*.xml' -print0 2>/dev/null | xargs -0 -r cat \
  | perl -ne 'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g' > "$OUT/macros.tsv"

# Unknown framework attrs referenced in a <declare-styleable> become a local attr "android_X", so the
# generated R field Styleable_android_X still exists (e.g. androidx.core ColorStateListItem_android_lStar).
: > "$OUT/renamed-attrs.txt"

fix_res() { # $1 = res dir (a copy, rewritten in place)
  local res=$1 d v
  [ "${AAPT1_COMPAT:-on}" = off ] && return 0   # AAPT1_COMPAT=off: feed aapt the untouched resources
  # 1) qualifiers -v30 and up: they reference framework resources newer than API 29 (@android:color/system_*,
  #    android:lStar ...). Robolectric falls back to the unqualified/lower resources.
  for d in "$res"/*; do
    v=$(basename "$d" | sed -n 's/.*-v\([0-9][0-9]*\)$/\1/p')
    if [ -n "$v" ] && [ "$v" -gt 29 ]; then echo "aapt1-compat: dropped $d" >&2; rm -rf "$d"; fi
  done
  # 2) XML rewrites
  find "$res" -name '*.xml' -print0 | xargs -0 -r perl -i -e '
    my %fw; open(F, "<", $ENV{FW}) or die; while (<F>) { chomp; $fw{$_} = 1 } close F;
    my %m;  open(M, "<", $ENV{MACROS}) or die; while (<M>) { chomp; my ($k, $v) = split /\t/, $_, 2; $m{$k} = $v } close M;
    open(R, ">>", $ENV{RENAMED}) or die;
    my $skip = 0;
    while (<>) {
      if ($skip) { $skip = 0 if m{</item>}; next; }                            # rest of a dropped <item>
      my $values = ($ARGV =~ m{/values[^/]*/[^/]+$});
      s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge;          # expand aapt2 macros
      next if m{^\s*<macro name="[^"]+">[^<]*</macro>\s*$};                    # drop macro definitions
      if ($values) {
        s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;              # aapt2 <id/> shorthand
        s{<attr (format="[^"]*" )?name="android:(\w+)"( format="[^"]*")?}{"<attr name=\"android:$2\""}ge;  # no format on android: attrs
        s{<dimen name="([^"]+)">\s*(-?[0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
        if (m{<attr name="android:(\w+)"} && !$fw{$1}) { print R "$1\n"; s{<attr name="android:(\w+)"}{<attr name="android_$1"}; }
        if (m{^\s*<item name="android:(\w+)"} && !$fw{$1}) {                  # style item of a newer framework attr
          print STDERR "aapt1-compat: dropped $ARGV: $_"; $skip = 1 unless m{</item>}; next; }
      } else {
        s{"\@id/}{"\@+id/}g;                                                   # forward id references
        s{\s+android:(\w+)="[^"]*"}{ $fw{$1} ? $& : do { print STDERR "aapt1-compat: dropped android:$1 in $ARGV\n"; "" } }ge;
      }
      print;
    }
    close R;' 
}
export FW="$OUT/framework-attrs.txt" MACROS="$OUT/macros.tsv" RENAMED="$OUT/renamed-attrs.txt"

S_ARGS=()
# app resources first: with several -S the first one wins
if [ -d "$SRC_RES" ]; then cp -r "$SRC_RES" "$OUT/res/app"; fix_res "$OUT/res/app"; S_ARGS+=(-S "$OUT/res/app"); fi

# library resources, dependents before their dependencies (an AAR's R.txt lists its own + its deps'
# resources, so a longer R.txt means "higher up"); R classes for every library package with an R.txt
PKGS=()
for dir in $(for r in "$AAR_DIR"/*/R.txt; do [ -f "$r" ] && echo "$(wc -l < "$r") $(dirname "$r")"; done | sort -k1,1nr -k2 | cut -d' ' -f2); do
  name=$(basename "$dir")
  if [ -d "$dir/res" ]; then
    cp -r "$dir/res" "$OUT/res/$name"; fix_res "$OUT/res/$name"; S_ARGS+=(-S "$OUT/res/$name")
  fi
  if [ -s "$dir/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# local stand-ins for framework attrs newer than API 29 (declared once)
if [ -s "$OUT/renamed-attrs.txt" ]; then
  mkdir -p "$OUT/res/compat/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    sort -u "$OUT/renamed-attrs.txt" | while read -r a; do
      echo "aapt1-compat: android:$a -> attr android_$a" >&2
      echo "  <attr name=\"android_$a\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>"
    done; echo '</resources>'; } > "$OUT/res/compat/values/aapt1-compat-attrs.xml"
  S_ARGS+=(-S "$OUT/res/compat")
fi

# manifest for Robolectric (android_merged_manifest): aapt v1 needs package=, Robolectric reads uses-sdk
# from it; Gradle's ${applicationId} placeholder is filled in. aapt gets a copy without newer android: attrs.
export NS MIN_SDK TARGET_SDK
perl -0pe '
  s{<manifest\b(?![^>]*\bpackage=)}{<manifest package="$ENV{NS}"};
  s{(<manifest\b[^>]*>)}{$1\n    <uses-sdk android:minSdkVersion="$ENV{MIN_SDK}" android:targetSdkVersion="$ENV{TARGET_SDK}"/>} unless /<uses-sdk\b/;
  s{\$\{applicationId\}}{$ENV{NS}}g;
' "$SRC_MANIFEST" > "$OUT/AndroidManifest.xml"
mkdir -p "$OUT/aapt-manifest"
perl -pe 'BEGIN { open(F, "<", $ENV{FW}) or die; while (<F>) { chomp; $fw{$_} = 1 } }
  s{\s+android:(\w+)="[^"]*"}{ $fw{$1} ? $& : do { print STDERR "aapt1-compat: manifest: dropped android:$1\n"; "" } }ge;
' "$OUT/AndroidManifest.xml" > "$OUT/aapt-manifest/AndroidManifest.xml"

A_ARGS=()
if [ -d "$SRC_ASSETS" ]; then cp -r "$SRC_ASSETS/." "$OUT/assets/"; A_ARGS+=(-A "$OUT/assets"); fi
EXTRA=()
# ANDROID_EXTRA_R: more packages that get an R; ANDROID_SKIP_R: packages whose R the sources already hold
LIBPKGS=$(printf '%s\n' "${PKGS[@]}" ${ANDROID_EXTRA_R//:/ } | grep -vx -e "$NS" -e '' $(printf -- '-e %s ' ${ANDROID_SKIP_R//:/ }) \
  | sort -u | paste -sd: - || true)
if [ -n "$LIBPKGS" ]; then EXTRA=(--extra-packages "$LIBPKGS"); fi

aapt package -f -m --auto-add-overlay \
  -M "$OUT/aapt-manifest/AndroidManifest.xml" "${S_ARGS[@]}" "${A_ARGS[@]}" \
  -I "$FRAMEWORK" -J "$GEN" "${EXTRA[@]}" \
  -F "$OUT/resources.ap_"
echo "aapt: $OUT/resources.ap_ ($(find "$GEN" -name R.java | wc -l) R.java)" >&2
