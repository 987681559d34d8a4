#!/usr/bin/env python3
"""Developer tool: compile, and put every source of src/main/java that fails into build/exclude.txt
(under the heading given), until the build compiles. Usage: scripts/exclude-failing.py "# heading" [max-rounds]"""
import re, subprocess, sys, os
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
heading = sys.argv[1] if len(sys.argv) > 1 else '# does not compile yet'
rounds = int(sys.argv[2]) if len(sys.argv) > 2 else 30
ex = os.path.join(base, 'build', 'exclude.txt')
pat = re.compile(r'^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))[:\[]')
for i in range(rounds):
    r = subprocess.run(['mvn', '-B', '-o', 'compile'], cwd=base, capture_output=True, text=True)
    log = r.stdout + r.stderr
    open(os.path.join(base, 'target', 'exclude-round.log'), 'w').write(log)
    if r.returncode == 0:
        print('compiles after', i, 'rounds'); break
    bad, other = set(), set()
    for line in log.splitlines():
        m = pat.match(line)
        if not m: continue
        f = m.group(1)
        if '/target/src-subset/' in f: bad.add(f.split('/target/src-subset/', 1)[1])
        else: other.add(f)
    if other:
        print('errors outside src/main/java:', *sorted(other)[:20], sep='\n  ')
    if not bad:
        print('build fails without a src/main/java file to blame; see target/exclude-round.log'); break
    text = open(ex).read() if os.path.exists(ex) else ''
    if heading not in text:
        text = text.rstrip('\n') + ('\n\n' if text.strip() else '') + heading + '\n'
    head_at = text.index(heading) + len(heading) + 1
    text = text[:head_at] + ''.join(f + '\n' for f in sorted(bad)) + text[head_at:]
    open(ex, 'w').write(text)
    print(f'round {i}: {len(bad)} files excluded', flush=True)
