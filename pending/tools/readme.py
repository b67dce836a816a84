#!/usr/bin/env python3
"""Regenerates the README's stand-in and pending sections from the committed tree (run in /work/main)."""
import subprocess, re, os, collections
files = subprocess.check_output(['git', 'ls-files'], text=True).split()
stubs = [f for f in files if f.startswith('stubs/')]
first = set(subprocess.check_output(['git', 'ls-tree', '-r', '--name-only', '537ed70'], text=True).split())
pend = [f for f in files if f.startswith('pending/') and f[len('pending/'):] in first]
groups = collections.defaultdict(list)
for f in stubs:
    first = open(f, errors='replace').readline()
    m = re.search(r'[Ss]tand-in (?:glue )?(?:for|of) ([A-Za-z0-9_.]+)', first)
    key = m.group(1) if m else 'other'
    parts = key.split('.')
    if key.startswith('androidx.compose.'):
        key = '.'.join(parts[:4])
    elif key.startswith(('androidx.', 'kotlinx.', 'org.', 'kotlin.')):
        key = '.'.join(parts[:2]) if not key.startswith('kotlin.') else 'kotlin'
    else:
        key = 'other'
    groups[key].append(os.path.splitext(os.path.basename(f))[0])
out = ['## Stand-ins in `stubs/`', '',
       'Each file names at its top the library class it stands in for. They are small working replacements for the',
       'libraries the decompiled code names under its own names (package `unnamed`, plus `androidx.activity` and',
       '`androidx.compose.ui.input.pointer`), handing on to kotlin-stdlib, kotlinx-coroutines and the Android framework',
       'where those do the work. Grouped by the library they replace:', '']
for k in sorted(groups):
    out.append(f'- {k} ({len(groups[k])}): ' + ', '.join(sorted(groups[k], key=str.lower)))
out += ['', '## First-commit files still in `pending/`', '',
        f'{len(pend)} first-commit files wait in `pending/src/main/java` because names they use are not written yet or do not',
        'compile together yet (the big Kotlin files RecomposeHelper.kt, ComposeUtils.kt and PieChartUtils.kt above all, which most',
        'screens call); each moves back into `src/main/java` with `git mv` once it compiles:', '',
        ', '.join(sorted((os.path.basename(p) for p in pend), key=str.lower)), '']
s = open('README.md').read()
s = re.split(r'\n## Stand-ins in `stubs/`', s)[0].rstrip('\n') + '\n\n' + '\n'.join(out)
open('README.md', 'w').write(s)
