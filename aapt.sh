#!/bin/bash
# Puts the classes of the support library's AARs on the class path and makes R and the
# resource package with Debian's aapt; tells Robolectric where the manifest and package are.
set -e
cd target
rm -rf aar-x gen
mkdir -p aar-x gen classes test-classes/com/android/tools
res=() pkgs=
for aar in aar/*.aar aar-test/*.aar; do
  dir=aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  out=classes; [[ $aar == aar-test/* ]] && out=test-classes
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $out
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  [ -s "$dir/R.txt" ] && pkgs+=:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  --extra-packages "${pkgs#:}" -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$(realpath ../src/main/AndroidManifest.xml)" \
  "$PWD/app.ap_" > test-classes/com/android/tools/test_config.properties
