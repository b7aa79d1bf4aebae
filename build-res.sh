#!/usr/bin/env bash
# Android resources + AAR classes for a plain Maven build (run in generate-sources).
#  - reads target/aars.txt (':'-separated AAR paths written by dependency:build-classpath)
#  - unpacks each AAR; its classes.jar (+ libs/*.jar) go to target/classes
#  - aapt v1 compiles src/main/res + every library res/ into target/resources.ap_ and
#    writes R.java for the app package and for every library package that has resources
set -euo pipefail
T=${1:?target dir}; FW=${2:-/usr/share/android-framework-res/framework-res.apk}
B=$(cd "$(dirname "$0")" && pwd); GEN=$T/generated-sources/r
rm -rf "$T/aar" "$T/assets" "$GEN"; mkdir -p "$T/aar" "$T/classes" "$T/assets" "$GEN"
[ -d "$B/src/main/assets" ] && cp -r "$B/src/main/assets/." "$T/assets/"
# androidx.media: MemeFragment binds androidx.media.R.id.title, served by the app's own id "title"
S=(-S "$B/src/main/res"); PKGS=(androidx.media); i=0
IFS=: read -r -a AARS < "$T/aars.txt" || true  # file has no trailing newline
for f in "${AARS[@]}"; do
  i=$((i+1)); d=$T/aar/$(printf %03d $i)-$(basename "$f" .aar); mkdir -p "$d"
  unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -d "$T/classes"
  done
  [ -d "$d/assets" ] && cp -rn "$d/assets/." "$T/assets/"
  if [ -d "$d/res" ]; then
    # aapt2-only syntax -> aapt v1: <id name=x/> shorthand; format= on android: attrs in styleables
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    # forward references to ids declared later in the same file: @id/x -> @+id/x
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    S+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS+=("$p")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -I "$FW" "${S[@]}" -A "$T/assets" \
  -J "$GEN" --extra-packages "$EXTRA" -F "$T/resources.ap_"
