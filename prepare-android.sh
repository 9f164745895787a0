#!/usr/bin/env bash
# Run by Maven in generate-sources. Maven puts no AAR on a class path, so this unpacks the classes
# of each AAR that target/aar (main) and target/aar-test (tests) hold into the class output, then
# compiles src/main/res with every AAR's res/ through Debian's aapt into R.java and a resource
# package, and tells Robolectric where that package and the manifest are.
set -euo pipefail
B=$PWD/target
rm -rf "$B/aar-x"
mkdir -p "$B/aar-x" "$B/classes" "$B/test-classes/com/android/tools" "$B/generated-sources/r"
res=(); pkgs=()
for a in "$B"/aar/*.aar "$B"/aar-test/*.aar; do
  d=$B/aar-x/$(basename "$a" .aar); mkdir -p "$d"
  (cd "$d" && jar xf "$a")
  out=$B/classes; [[ $a == $B/aar-test/* ]] && out=$B/test-classes
  [ -f "$d/classes.jar" ] && (cd "$out" && jar xf "$d/classes.jar")
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$B/generated-sources/r" -F "$B/resources.ap_"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=gr.valrorio.pharmanimal
EOF
