#!/bin/bash
# Prepares the Android build for Maven (no Gradle, no AGP):
#  - fetches the libraries of libs.txt without transitive resolution (a generated pom, dependency:copy)
#  - classes.jar (+ libs/*.jar) of each AAR and each jar -> target/classes, of test-only ones -> target/test-classes
#  - res/ of every AAR + src/main/res -> one aapt run (Debian aapt, framework-res.apk):
#      target/android/resources.ap_ (binary resources for Robolectric), R classes -> javac -> target/classes
#  - target/staged: src/main/java less the files named in not-built.txt (the sources the build compiles)
#  - test_config.properties for Robolectric
set -euo pipefail
BASE=${1:?basedir}; T=${2:?target dir}
FW=/usr/share/android-framework-res/framework-res.apk
APP_PKG=za.co.raltevex.urbanflowdriver
# packages whose sources use R unqualified or import their own R
APP_R_PKGS=(app app.driver app.delivery app.fleet app.ui.compose app.ui.incentives)
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# 1. fetch
L=$T/libs
if ! cmp -s "$BASE/libs.txt" "$L/libs.txt" 2>/dev/null; then
  rm -rf "$L"; mkdir -p "$L/fetch"
  {
    echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
    echo '<groupId>local</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging>'
    echo '<build><plugins><plugin><groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId>'
    echo '<version>3.8.1</version><configuration><artifactItems>'
    grep -v '^#' "$BASE/libs.txt" | while IFS=: read -r g a v t s how; do
      [ -n "$g" ] && [ -z "$how" ] || continue
      echo "<artifactItem><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$t</type>"
      echo "<outputDirectory>$L/$s</outputDirectory><destFileName>$g.$a.$t</destFileName></artifactItem>"
    done
    echo '</artifactItems></configuration></plugin></plugins></build></project>'
  } > "$L/fetch/pom.xml"
  mvn -B -q -f "$L/fetch/pom.xml" dependency:copy
  mvn -B -q -f "$L/fetch/pom.xml" help:evaluate -Dexpression=settings.localRepository -Doutput="$L/repo.txt"
  repo=$(cat "$L/repo.txt")
  grep -v '^#' "$BASE/libs.txt" | while IFS=: read -r g a v t s how; do
    [ "$how" = get ] || continue
    (cd "$L" && mvn -B -q -U dependency:get -Dtransitive=false -Dartifact="$g:$a:$v:$t")
    cp "$repo/${g//.//}/$a/$v/$a-$v.$t" "$L/$s/$g.$a.$t"
  done
  cp "$BASE/libs.txt" "$L/libs.txt"
fi

# 2. unpack, 3. resources
A=$T/android
rm -rf "$A"; mkdir -p "$A/x" "$A/gen" "$A/assets" "$T/classes" "$T/test-classes/com/android/tools"
pkgs=(); resargs=()
for lib in "$L"/main/* "$L"/test/*; do
  f=$(basename "$lib"); d=$A/x/$f
  case "$lib" in "$L"/main/*) dest=$T/classes ;; *) dest=$T/test-classes ;; esac
  if [[ $f == *.jar ]]; then unzip -q -o "$lib" -d "$dest"; continue; fi
  mkdir -p "$d"; unzip -q -o "$lib" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
  done
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
  if [ -d "$d/res" ]; then
    python3 "$BASE/scripts/fix-res-for-aapt1.py" "$d/res"
    resargs+=(-S "$d/res")
  fi
  if [ -n "$pkg" ] && { [ -d "$d/res" ] || [ -s "$d/R.txt" ]; }; then pkgs+=("$pkg"); fi
done
rm -rf "$T/classes/META-INF/MANIFEST.MF" "$T/classes/module-info.class" "$T/classes/META-INF/versions" \
      "$T/test-classes/META-INF/MANIFEST.MF" "$T/test-classes/module-info.class" "$T/test-classes/META-INF/versions"
extra=$(printf '%s\n' "${pkgs[@]}" "${APP_R_PKGS[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${resargs[@]}" \
  -I "$FW" -J "$A/gen" --extra-packages "$extra" -F "$A/resources.ap_"
find "$A/gen" -name R.java > "$A/rfiles.txt"
javac -nowarn -Xlint:-options --release 8 -d "$T/classes" @"$A/rfiles.txt"

# 4. staged sources
S=$T/staged
rm -rf "$S"; mkdir -p "$S"; cp -r "$BASE/src/main/java/." "$S/"
sed '/^#/d' "$BASE/not-built.txt" | while read -r f; do [ -z "$f" ] || rm "$S/$f"; done

# 5. Robolectric
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$A/assets
android_resource_apk=$A/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "prepare-android: $(ls "$L"/main "$L"/test | wc -l) libraries, R for $(wc -l < "$A/rfiles.txt") packages, $(find "$S" -type f | wc -l) staged sources"
