#!/usr/bin/env bash
# Unpacks the AARs that Maven copied and runs Debian's aapt over the app's and the libraries'
# resources: writes the R sources and target/resources.ap_, which Robolectric loads.
# Usage: android-resources.sh AAR_DIR R_DIR TARGET_DIR
set -euo pipefail
aars=$1 rdir=$2 target=$3
classes=$target/classes test_classes=$target/test-classes
mkdir -p "$classes" "$test_classes" "$rdir"
res_args=() packages=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  out=$aars/$name
  rm -rf "$out" && mkdir -p "$out"
  unzip -q -o "$aar" -d "$out"
  # Robolectric's own AARs (androidx.test) belong on the test class path only.
  dest=$classes
  [[ $name == androidx.test* ]] && dest=$test_classes
  for jar in "$out"/classes.jar "$out"/libs/*.jar; do
    # Exit 11: the jar holds nothing but META-INF (support-v4 is such an umbrella).
    if [[ -f $jar ]]; then unzip -q -o "$jar" -d "$dest" -x 'META-INF/*' || (($? == 11)); fi
  done
  [[ $dest == "$test_classes" ]] && continue
  if [[ -d $out/res ]] && [[ -n $(ls -A "$out/res") ]]; then
    res_args+=(-S "$out/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -n1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_args[@]}" \
  -A src/main/assets \
  ${extra:+--extra-packages "$extra"} \
  -J "$rdir" -F "$target/resources.ap_"
