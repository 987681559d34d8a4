#!/usr/bin/env python3
"""Developer tool: lists layout faults that leave views on top of each other, 0 px or off the screen: a LinearLayout of
two or more children with no orientation, a match_parent child ahead of others in a LinearLayout's direction, and three
or more children with no place in a frame, relative or constraint layout.  Usage: scripts/layout-faults.py [res/layout dirs]"""
import os, sys
import xml.etree.ElementTree as ET
A = '{http://schemas.android.com/apk/res/android}'
APP = '{http://schemas.android.com/apk/res-auto}'
FRAMES = ('FrameLayout', 'CardView', 'MaterialCardView', 'NestedScrollView', 'ScrollView', 'CoordinatorLayout')
RELATIVE = ('RelativeLayout',)
CONSTRAINT = ('ConstraintLayout', 'MotionLayout')
def kind(tag):
    t = tag.split('.')[-1]
    if t in ('LinearLayout', 'LinearLayoutCompat', 'RadioGroup', 'TableRow') or t.endswith('LinearLayout'): return 'linear'
    if t in CONSTRAINT: return 'constraint'
    if t in RELATIVE: return 'relative'
    if t in FRAMES or t.endswith('FrameLayout'): return 'frame'
    return None
def placed(child, k):
    keys = child.attrib.keys()
    if k == 'frame': return A + 'layout_gravity' in keys
    if k == 'relative': return any(x.startswith(A + 'layout_') and x not in (A + 'layout_width', A + 'layout_height') and 'margin' not in x for x in keys)
    if k == 'constraint': return any(x.startswith(APP + 'layout_constraint') and not x.startswith(APP + 'layout_constraintDimension') for x in keys)
    return True
def faults(path):
    out = []
    try: root = ET.parse(path).getroot()
    except ET.ParseError as e: return ['parse: %s' % e]
    def name(e): return e.get(A + 'id', e.tag.split('.')[-1]).replace('@+id/', '')
    for e in root.iter():
        k = kind(e.tag)
        kids = [c for c in e if not c.tag.startswith('{') and c.tag not in ('requestFocus', 'tag', 'include', 'merge') and 'Guideline' not in c.tag and 'Barrier' not in c.tag and 'Group' != c.tag.split('.')[-1]]
        if k == 'linear' and len(kids) >= 2:
            orient = e.get(A + 'orientation')
            if orient is None and e.tag.split('.')[-1] != 'TableRow' and 'RadioGroup' not in e.tag:
                out.append('%s: LinearLayout of %d with no orientation' % (name(e), len(kids)))
            dim = A + ('layout_height' if orient == 'vertical' else 'layout_width')
            for i, c in enumerate(kids[:-1]):
                if c.get(dim) in ('match_parent', 'fill_parent') and not c.get(A + 'layout_weight'):
                    out.append('%s: %s is match_parent ahead of %d more' % (name(e), name(c), len(kids) - i - 1))
        if k in ('frame', 'relative', 'constraint'):
            loose = [c for c in kids if not placed(c, k)]
            if len(loose) >= 3:
                out.append('%s: %d of %d children with no place in a %s layout' % (name(e), len(loose), len(kids), k))
    return out
if __name__ == '__main__':
    dirs = sys.argv[1:] or ['src/main/res/layout']
    n = 0
    for d in dirs:
        for f in sorted(os.listdir(d)):
            if not f.endswith('.xml'): continue
            fs = faults(os.path.join(d, f))
            if fs:
                n += 1
                print(os.path.join(d, f))
                for x in fs: print('   ', x)
    print('%d layouts with faults' % n, file=sys.stderr)
