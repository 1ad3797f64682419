#!/usr/bin/env bash
# Prepares what Maven cannot: fetches the Android libraries (android-deps/pom.xml), merges their
# classes into one jar, and runs Debian's aapt over the app's and the libraries' resources to
# write R.java and the resource apk Robolectric loads. Then runs Maven with the given arguments.
#   ./build.sh test            build and run the tests
#   ./build.sh -q test-compile  build only
set -euo pipefail
cd "$(dirname "$0")"
T=target/android
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T"
if [ ! -f "$T/libs2.done" ]; then
  mvn -q -B -f android-deps/pom.xml dependency:copy-dependencies -DoutputDirectory="$PWD/$T/libs"
  rm -rf "$T/classes" "$T/aar" && mkdir -p "$T/classes" "$T/aar"
  # Keep META-INF's *.kotlin_module files (Kotlin finds top-level extensions through them).
  skip=('META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*')
  for f in "$T"/libs/*; do
    name=$(basename "$f"); name=${name%.*}
    case "$name" in kotlinx-coroutines-*|gson-*|retrofit-*|converter-gson-*|okhttp-*|okio-*|logging-interceptor-*|rxjava-*) continue;; esac
    if [[ "$f" == *.aar ]]; then
      mkdir -p "$T/aar/$name" && unzip -q -o "$f" -d "$T/aar/$name"
      [ -f "$T/aar/$name/classes.jar" ] && unzip -q -o "$T/aar/$name/classes.jar" -d "$T/classes" -x "${skip[@]}"
    else
      unzip -q -o "$f" -d "$T/classes" -x "${skip[@]}"
    fi
  done
  # aapt v1 reads <id name="x"/> in a values file as an error; write it as an item.
  find "$T/aar" -path '*/res/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  rm -f "$T/android-libs.jar" && (cd "$T/classes" && jar cf ../android-libs.jar .)
  touch "$T/libs2.done"
fi
# R classes for the app and for each library that has resources. The libraries whose R$ classes
# the source tree already holds (glide, AndPermission, XPopup, uCrop) are left out of
# --extra-packages so that no second R class clashes with them.
res_args=(); pkgs="com.galrozo.runerrands:com.hhjz.adlib:com.dalnomex.tools"
for d in "$T"/aar/*; do
  [ -d "$d/res" ] || continue
  res_args+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  case "$pkg" in com.bumptech.glide|com.yanzhenjie.permission|com.lxj.xpopup|com.yalantis.ucrop) ;; *) pkgs="$pkgs:$pkg";; esac
done
rm -rf "$T/gen" && mkdir -p "$T/gen" "$T/test-config/com/android/tools"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  "${assets[@]}" -I "$FRAMEWORK" -J "$T/gen" -F "$T/resources.ap_" --extra-packages "$pkgs"
cat > "$T/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.renvilia.tcptqsps
PROPS
exec mvn -B "$@"
