#!/usr/bin/env bash
# The Android part of the Maven build, which Maven has no plugin for: unpacks each AAR on the
# class path, puts its classes beside the app's, and has Debian's aapt write R (final ids, for the
# app and for every library with resources) and the compiled resources and assets that Robolectric
# loads.
# Usage: android-resources.sh <the AARs, as a class path> <target folder>
set -euo pipefail
classpath=$1 target=$2
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aar
rm -rf "$aars" "$target/generated-sources/r"
mkdir -p "$aars" "$target/classes" "$target/generated-sources/r"
sources=() packages=()
IFS=: read -ra entries <<< "$classpath"
for file in "${entries[@]}"; do
  [[ $file == *.aar ]] || continue
  dir=$aars/$(basename "$file" .aar)
  unzip -qo "$file" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  [ -d "$dir/res" ] || continue
  # This aapt is Android 10's and links against framework-res of API 29: newer resource syntax
  # and attributes are rewritten into what it reads.
  find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e '/<macro /d' \
    -e 's#(<attr name="android:[^"]*")\s*format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
    -e '/android:lStar/d' {} +
  find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  find "$dir/res" -path '*/color*/*.xml' -exec sed -i -E 's#\s*android:lStar="[^"]*"##; s#\s*app:lStar="[^"]*"##' {} +
  sources+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${sources[@]}" -A src/main/assets -I "$framework" \
  -J "$target/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$target/resources.ap_"
# androidx.core reads ColorStateListItem_android_lStar, whose attribute was taken out above for this
# aapt: it reads the library's own lStar attribute in its place.
find "$target/generated-sources/r" -name R.java -exec sed -i -E \
  's#^(\s*)public static final int ColorStateListItem_lStar = (.*);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#' {} +
# Robolectric finds the app's manifest and compiled resources and assets through this file.
config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3
END
