# Run by pom.xml: puts the AARs' classes on the class path; aapt makes R and the resources.
set -e
cd target
res=() packages=com.mying.me
for aar in dependency/*.aar; do
  dir=${aar%.aar}
  unzip -qo $aar -d $dir
  [ ! -f $dir/classes.jar ] || unzip -qo $dir/classes.jar -d classes
  [ -d $dir/res ] || continue
  grep -rl '<id name=' $dir/res | xargs -r sed -i 's/<id name=/<item type="id" name=/'
  res+=(-S $dir/res)
  packages+=$(sed -n 's/.*package="\([^"]*\)".*/:\1/p' $dir/AndroidManifest.xml)
done
mkdir -p r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay --no-crunch -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F resources.ap_ \
  -S ../src/main/res "${res[@]}" --extra-packages $packages
printf "android_resource_apk=$PWD/resources.ap_\nandroid_merged_manifest=$PWD/../src/main/AndroidManifest.xml\n" > test-classes/com/android/tools/test_config.properties
