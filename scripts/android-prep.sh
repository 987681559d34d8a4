#!/usr/bin/env bash
# Compile app resources + all AAR resources with Debian's aapt (v1).
# Output: target/aapt/resources.ap_ (for Robolectric), target/generated-sources/r/**/R.java
# (app package + one R per library package, same ids, like AGP's non-namespaced R).
set -euo pipefail
BASE=$1; TARGET=$2; PKG=$3; APP_PKGS=${4:-}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
OUT=$TARGET/aapt; RDIR=$TARGET/generated-sources/r
mkdir -p "$OUT" "$RDIR"

# 1. explode each AAR once: target/aar/x/<file>/{classes.jar,libs,res,AndroidManifest.xml}
X=$TARGET/aar/x; mkdir -p "$X" "$TARGET/classes" "$TARGET/test-classes"
# the list of what the AARs put into target/classes is made while unpacking: without it, unpack again
[[ -f $TARGET/aar/classes.list ]] || rm -f "$X"/*/.done
for f in "$TARGET"/aar/all/*.aar; do
  n=$(basename "$f" .aar); d=$X/$n
  [[ -f $d/.done && $d/.done -nt $f && $d/.done -nt $BASE/scripts/fix-aar-res.py ]] && continue   # unpacked since the AAR and the fix script last changed
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  if [[ -f $TARGET/aar/main/$n.aar ]]; then dest=$TARGET/classes; else dest=$TARGET/test-classes; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [[ -f $j ]] || continue
    rc=0; unzip -qq -o "$j" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d "$dest" 2>/dev/null || rc=$?
    (( rc == 0 || rc == 11 )) || { echo "unzip $j failed ($rc)" >&2; exit 1; }   # 11 = an -x pattern matched nothing
    [[ $dest == "$TARGET/classes" ]] && unzip -Z1 "$j" >> "$TARGET/aar/classes.list"
  done
  touch "$d/.done"
done
AARS=$X
# Class files in target/classes that no AAR brought were written by an earlier compile: remove them, so
# that a source taken out of the build leaves no stale class behind for the compilers to find.
python3 - "$TARGET" <<'PY'
import os, sys
t = sys.argv[1]; c = os.path.join(t, 'classes'); lst = os.path.join(t, 'aar', 'classes.list')
keep = set(open(lst).read().split('\n')) if os.path.exists(lst) else set()
for root, _, files in os.walk(c):
    for f in files:
        if f.endswith('.class'):
            rel = os.path.relpath(os.path.join(root, f), c)
            if rel not in keep:
                os.remove(os.path.join(root, f))
PY
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }

[[ -f $BASE/src/main/AndroidManifest.xml ]] || { echo "no src/main/AndroidManifest.xml: aapt skipped" >&2; exit 0; }
# up to date?  (newest input vs. stamp)
STAMP=$OUT/.stamp
if [[ -f $STAMP ]] && [[ -z $(find "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$AARS" -newer "$STAMP" -print -quit) ]]; then
  exit 0
fi

args=(-S "$BASE/src/main/res")
pkgs=()
for d in "$AARS"/*/; do
  m=$d/AndroidManifest.xml
  [[ -f $m ]] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  if [[ -d $d/res ]] && [[ -n $(ls -A "$d/res") ]]; then
    [[ -f $d/.resfixed ]] || { python3 "$BASE/scripts/fix-aar-res.py" "$d/res"; touch "$d/.resfixed"; }
    args+=(-S "$d/res")
    [[ -n $p && $p != "$PKG" ]] && pkgs+=("$p")
  fi
done
[[ -n $APP_PKGS ]] && IFS=: read -ra app_pkgs <<< "$APP_PKGS" && pkgs+=("${app_pkgs[@]}")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$RDIR"; mkdir -p "$RDIR"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" "${args[@]}" \
  -I "$FRAMEWORK" -J "$RDIR" -F "$OUT/resources.ap_" \
  ${extra:+--extra-packages "$extra"}
touch "$STAMP"
echo "aapt: $(( ${#args[@]} / 2 )) res dirs, R for $PKG + ${#pkgs[@]} library packages"
