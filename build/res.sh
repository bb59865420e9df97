#!/usr/bin/env bash
# The build's resource step (run by Maven in generate-sources): unpacks the AARs that
# maven-dependency-plugin copied, puts their classes on the class path, links src/main/res and the
# libraries' res/ with Debian's aapt2 against framework-res.apk with the ids of the committed R.java,
# writes the library R classes and Robolectric's test_config.properties.
set -euo pipefail
out=$1; top=$(cd "$(dirname "$0")/.." && pwd)
ex=$out/aar; gen=$out/generated-sources/r; flat=$out/res-flat
rm -rf "$ex" "$gen" "$flat"; mkdir -p "$ex" "$gen" "$flat" "$out/classes" "$out/assets" "$out/test-classes/com/android/tools"
pkgs=(); rargs=()
for a in "$out"/aars/*.aar; do
  n=$(basename "$a" .aar); d=$ex/$n; unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$flat/$n.zip"
    rargs+=(-R "$flat/$n.zip")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt2 compile --dir "$top/src/main/res" -o "$flat/app.zip"
# Stable ids: one line a field of the committed R.java (styles take their dotted XML names).
awk '/static final class/ {t=$5} t!="styleable" && /public static final int [A-Za-z_0-9]+ *= *[0-9]+;/ {
       sub(/.*final int /,""); sub(/;.*/,""); split($0,p,/ *= */); n=p[1]
       if (t=="style" && n!="loading_dialog" && n!="CommonDialog") gsub(/_/,".",n)
       printf "com.smart.vpaas:%s/%s = 0x%08x\n", t, n, p[2] }' "$top/src/main/java/com/smart/vpaas/R.java" > "$out/stable-ids.txt"
extra=$(printf '%s\n' "${pkgs[@]}" androidx.databinding.library androidx.databinding.library.baseAdapters | sort -u | paste -sd: -)
aapt2 link --auto-add-overlay --non-final-ids -I /usr/share/android-framework-res/framework-res.apk \
  --manifest "$top/src/main/AndroidManifest.xml" "${rargs[@]}" -R "$flat/app.zip" \
  --stable-ids "$out/stable-ids.txt" --java "$gen" --extra-packages "$extra" -o "$out/app.ap_"
rm -f "$gen/com/smart/vpaas/R.java"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$out/app.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$out/assets
android_custom_package=com.smart.vpaas
P
