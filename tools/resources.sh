#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the AARs that target/aar holds, rewriting those built for the
# old support library to AndroidX (tools/Jetify.java), puts their classes into target/classes, and
# compiles the app's and the libraries' resources with Debian's aapt (v1). aapt writes R for the app
# and for each library package that has resources, and the resource package that Robolectric loads
# through com/android/tools/test_config.properties on the test class path.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
x=$t/aarx
mkdir -p "$x" "$t/classes" "$t/aar-ids/values" "$t/test-classes/com/android/tools"
for aar in "$t"/aar/*.aar; do
    n=$(basename "$aar" .aar)
    [ -d "$x/$n" ] && continue
    case $n in picasso-*|roundedimageview-*|linear-layout-manager-*)
        java -cp "$JETIFIER_CLASSPATH" tools/Jetify.java "$aar" "$x/$n.aar"
        aar=$x/$n.aar;;
    esac
    unzip -qo "$aar" -d "$x/$n"
    for jar in "$x/$n"/classes.jar "$x/$n"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -x 'META-INF/*' -d "$t/classes" 2>/dev/null || [ $? = 11 ]; fi
    done
    # What aapt v1 refuses in these resources: <id name=".."/>, and a format on an android: attribute.
    for f in "$x/$n"/res/values*/*.xml; do
        [ -f "$f" ] && sed -i -E -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*"\s+(name="android:[^"]+")#<attr \1#g' "$f"
    done
done
# Layouts that name an id (@id/x) before the line that declares it (@+id/x): declare them all first.
{
    echo '<resources>'
    cat "$x"/*/res/layout*/*.xml 2>/dev/null | grep -o '@+id/[A-Za-z0-9_]*' | sort -u | sed 's#@+id/\(.*\)#<item type="id" name="\1"/>#'
    echo '</resources>'
} > "$t/aar-ids/values/ids.xml"
# R for each library package whose R some library class reads.
refs=$(grep -rhoa --include=*.class -E '[a-z][a-z0-9_]*(/[a-z0-9_]+)*/R\$' "$t/classes" | sort -u)
packages=$(for d in "$x"/*/; do
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if grep -qx "${p//.//}/R\\$" <<< "$refs"; then echo "$p"; fi
done | sort -u | paste -sd: -)
res=(-S src/main/res -S "$t/aar-ids")
for d in "$x"/*/res; do res+=(-S "$d"); done
rm -rf "$t/generated-sources/r" && mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
    --extra-packages "$packages" -F "$t/resources.ap_"
mkdir -p "$t/assets"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$t/assets
android_custom_package=com.telnotix.imphibian.wantsapp
END
