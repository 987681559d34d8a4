#!/usr/bin/env python3
"""Regenerate the AAR blocks of pom.xml (between <!-- AARS:... --> markers).

Why: androidx POMs often name an AAR without <type>aar</type>; Maven then looks for X.jar,
which does not exist, and resolution fails. For every artifact of the dependency tree whose
POM says <packaging>aar</packaging> this writes
  * dependencyManagement: the jar-typed key -> scope system + an empty jar (never downloaded),
                          the aar-typed key -> the version the tree mediated
  * dependencies:         the aar itself, explicitly (test scope if only tests reach it)
so that maven-dependency-plugin can unpack every AAR's classes.jar/res.
Run after changing the hand-written dependencies:  python3 scripts/update-aars.py
"""
import os, re, subprocess, sys
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
pom_path = os.path.join(base, 'pom.xml')
repo = os.path.expanduser('~/.m2/repository')
pom = open(pom_path).read()
blk = lambda name: re.compile(rf'(<!-- AARS:{name} BEGIN -->\n)(.*?)(\s*<!-- AARS:{name} END -->)', re.S)
stripped = blk('MGMT').sub(r'\1\3', blk('DEPS').sub(r'\1\3', pom))
os.makedirs(os.path.join(base, 'target'), exist_ok=True)
tmp = os.path.join(base, 'target', 'pom-noaars.xml'); out = os.path.join(base, 'target', 'tree.txt')
open(tmp, 'w').write(stripped)
subprocess.run(['mvn', '-q', '-B', '-f', tmp, 'dependency:tree', f'-DoutputFile={out}'], check=True)
# AARs left out everywhere: work-runtime-ktx 2.7/2.8 repeats classes that work-runtime 2.10 holds
DROP = {('androidx.work', 'work-runtime-ktx')}
EXCL = ''.join(f'<exclusion><groupId>{g}</groupId><artifactId>{a}</artifactId></exclusion>' for g, a in sorted(DROP))
seen = {}
for line in open(out):
    m = re.search(r'([\w.\-]+):([\w.\-]+):(jar|aar|pom):([\w.\-]+):(compile|runtime|test|provided|system)', line)
    if not m: continue
    g, a, t, v, scope = m.groups()
    f = f'{repo}/{g.replace(".", "/")}/{a}/{v}/{a}-{v}.pom'
    if not os.path.exists(f):
        print(f'warning: no POM for {g}:{a}:{v} (not served?)', file=sys.stderr); continue
    pk = re.search(r'<packaging>([^<]+)</packaging>', open(f, encoding='utf-8', errors='replace').read())
    if not pk or pk.group(1) != 'aar': continue
    if (g, a) in DROP: continue
    main = scope != 'test'
    old = seen.get((g, a))
    seen[(g, a)] = (old[0] if old else v, (old[1] if old else False) or main)
def declared(text):  # (g, a, type) -> True for hand-written entries outside the AARS blocks
    out = {}
    for d in re.findall(r'<dependency>(.*?)</dependency>', text, re.S):
        g = re.search(r'<groupId>([^<]+)', d); a = re.search(r'<artifactId>([^<]+)', d)
        t = re.search(r'<type>([^<]+)', d)
        if g and a: out[(g[1], a[1], t[1] if t else 'jar')] = d
    return out
mstart = stripped.index('<dependencyManagement>'); mend = stripped.index('</dependencyManagement>')
pins = declared(stripped[mstart:mend])
direct = declared(stripped[mend:])
mg, dp = [], []
for (g, a), (v, main) in sorted(seen.items()):
    ga = f'<groupId>{g}</groupId><artifactId>{a}</artifactId>'
    if (g, a, 'jar') in pins:   # hand-written pin of an AAR's jar key: make it system in place
        d = pins[(g, a, 'jar')]
        if '<scope>system' not in d:
            pom = pom.replace(f'<dependency>{d}</dependency>', f'<dependency>{d}<scope>system</scope><systemPath>${{empty.jar}}</systemPath></dependency>', 1)
    else:
        mg.append(f'      <dependency>{ga}<version>{v}</version><scope>system</scope><systemPath>${{empty.jar}}</systemPath></dependency>')
    if (g, a, 'aar') not in pins:
        mg.append(f'      <dependency>{ga}<version>{v}</version><type>aar</type></dependency>')
    if (g, a, 'aar') not in direct:
        dp.append(f'    <dependency>{ga}<type>aar</type>{"" if main else "<scope>test</scope>"}<exclusions>{EXCL}</exclusions></dependency>')
pom = blk('MGMT').sub(lambda m: m[1] + '\n'.join(mg) + '\n      ' + m[3].strip(), pom)
pom = blk('DEPS').sub(lambda m: m[1] + '\n'.join(dp) + '\n    ' + m[3].strip(), pom)
open(pom_path, 'w').write(pom)
print(f'{len(seen)} AARs ({sum(1 for v in seen.values() if not v[1])} test-only) written to pom.xml')
