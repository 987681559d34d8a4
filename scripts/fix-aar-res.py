#!/usr/bin/env python3
"""Make an AAR's res/ readable by aapt v1 (Android 10 framework), in place. Called by android-prep.sh.
- drops folders qualified for API 30+ (their attributes are unknown to the API 29 framework-res.apk), but keeps
  layout folders (Glance lays widgets out from layout-v31/-v33 only, with attributes the framework knows);
- inlines aapt2 <macro> definitions (material >= 1.8) where they are referenced;
- aapt2-only shorthand <id name="x"/> -> <item name="x" type="id"/>;
- drops attributes newer than API 29 and re-declared formats of framework attrs;
- turns forward references @id/x in layouts into @+id/x."""
import os, re, shutil, sys
res = sys.argv[1]
NEW_ATTRS = r'(lStar|fontVariationSettings|ttcIndex|windowSplashScreen\w*|preferKeepClear|textLocale|fontFamilyVariation\w*|isCredential|autofillHints|windowLayoutInDisplayCutoutMode|forceDarkAllowed|dialogCornerRadius|enforceNavigationBarContrast|enforceStatusBarContrast|windowOptOutEdgeToEdgeEnforcement|accessibilityDataSensitive|shouldUseDefaultDeviceStateChangeTransition)'
for d in os.listdir(res):
    m = re.search(r'-v(\d+)(?:-|$)', d)
    if m and int(m.group(1)) >= 30 and not d.startswith('layout-'):
        shutil.rmtree(os.path.join(res, d))
macros = {}
files = []
for root, _, fs in os.walk(res):
    for f in fs:
        if f.endswith('.xml'):
            files.append(os.path.join(root, f))
for p in files:
    s = open(p, encoding='utf-8').read()
    for name, val in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', s):
        macros[name] = val.strip()
for p in files:
    s = open(p, encoding='utf-8').read(); o = s
    s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
    for _ in range(3):
        s = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
    s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', s)
    s = re.sub(r'\s*<attr name="android:' + NEW_ATTRS + r'"[^>]*/>', '', s)
    s = re.sub(r'\s*<item name="android:' + NEW_ATTRS + r'">[^<]*</item>', '', s)
    s = re.sub(r' android:' + NEW_ATTRS + r'="[^"]*"', '', s)
    s = re.sub(r'(<attr name="android:\w+") format="[^"]*"', r'\1', s)
    s = re.sub(r'<attr format="[^"]*" (name="android:\w+")', r'<attr \1', s)
    s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
    if os.sep + 'layout' in p:
        s = re.sub(r'"@id/', '"@+id/', s)
    if s != o:
        open(p, 'w', encoding='utf-8').write(s)
