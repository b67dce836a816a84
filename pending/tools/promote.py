#!/usr/bin/env python3
"""Finds the largest set of files (stubs/, src/main/java, pending/) that compiles on its own.
Prints the pending files that could move back, and the stub/src files that do not compile.
Usage (in the tree root): promote.py [--apply]  (--apply git-mv's the pending files back)"""
import os, re, subprocess, sys
root = subprocess.check_output(['git', 'rev-parse', '--show-toplevel'], text=True).strip()
os.chdir(root)
out = '/tmp/promote-' + os.path.basename(root)
def files(d):
    r = []
    for dp, _, fs in os.walk(d):
        r += [os.path.join(dp, f) for f in fs if f.endswith(('.java', '.kt'))]
    return r
cand = set(files('stubs') + files('src/main/java') + files('pending/src/main/java'))
pat = re.compile(r'^((?:stubs|src|pending)/[^:\s]+\.(?:java|kt)):\d+(?::\d+)?: error')
_code = {}
def code(f):
    # the file without comments, strings and import lines (names there are not uses)
    if f not in _code:
        t = open(f, errors='replace').read()
        t = re.sub(r'/\*.*?\*/|//[^\n]*|"(?:\\.|[^"\\\n])*"|^import [^\n]*', ' ', t, flags=re.S | re.M)
        _code[f] = t
    return _code[f]
def prune(cand, heuristic, rounds):
  for it in range(rounds):
    with open(out + '.list', 'w') as f:
        f.write('\n'.join(sorted(cand)) + '\n')
    subprocess.run(['/work/tools/compile_list.sh', out, out + '.list'], stdout=subprocess.DEVNULL)
    bad = set()
    for e in ('kt.err', 'java.err'):
        for line in open(os.path.join(out, e), errors='replace'):
            m = pat.match(line)
            if m: bad.add(m.group(1))
        if bad: break  # kotlinc failed: javac saw no Kotlin classes, drop only the .kt files
    print(f'round {it}: {len(cand)} files, {len(bad)} with errors', file=sys.stderr)
    if heuristic: first_bad.update(bad)
    if not bad: break
    cand -= bad
    if not heuristic: continue
    # also drop, at once, every file that names a dropped class (fewer compile rounds)
    common = lambda n: len(n) <= 2 or n.isalpha() and n.islower()
    gone = {n for n in (os.path.splitext(os.path.basename(b))[0] for b in bad) if not common(n)}
    tok = re.compile(r'[A-Za-z_][A-Za-z0-9_]*')
    while True:
        more = set()
        for f in cand:
            try: words = set(tok.findall(code(f)))
            except OSError: continue
            if words & gone: more.add(f)
        if not more: break
        cand -= more
        gone |= {n for n in (os.path.splitext(os.path.basename(b))[0] for b in more) if not common(n)}
  return cand
first_bad = set()
allf = set(cand)
cand = prune(set(cand), True, 30)
grow = allf - first_bad - cand
print(f'grow phase: trying {len(grow)} more', file=sys.stderr)
if grow:
    cand = prune(cand | grow, False, 8)
open('/tmp/integrate.ok', 'w').write('\n'.join(sorted(cand)) + '\n')
pend = sorted(f for f in cand if f.startswith('pending/'))
dropped = sorted(f for f in set(files('stubs') + files('src/main/java')) - cand)
print('PROMOTABLE', len(pend)); [print('  ' + p) for p in pend]
print('NOT COMPILING (stubs/src)', len(dropped)); [print('  ' + p) for p in dropped]
if '--apply' in sys.argv:
    for p in pend:
        dst = p[len('pending/'):]
        subprocess.check_call(['git', 'mv', p, dst])
if '--drop' in sys.argv:
    for p in dropped:
        os.remove(p)
