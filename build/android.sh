#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that the dependency plugin copied to target/aar/,
# puts their classes on the class paths (main AARs into target/classes, test AARs into
# target/test-classes), and makes R and the resource apk with Debian's aapt.
set -eu
cd "$(dirname "$0")/.."
res=() packages=()
for kind in main test; do
  out=target/classes
  [ "$kind" = test ] && out=target/test-classes
  mkdir -p "$out"
  for aar in target/aar/"$kind"/*.aar; do
    dir=target/aar/unpacked/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    if [ "$kind" = main ] && [ -d "$dir/res" ]; then
      res+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
  done
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay --custom-package com.beltenix.vpn \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" -A src/main/assets \
  -J target/generated-sources/r -F target/resources.ap_
