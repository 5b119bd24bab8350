#!/usr/bin/env python3
"""Brings build/left-out.txt to the files that don't compile: compiles, adds each source file with an error
(and the first error as its reason), and again until the build compiles. With --retry, first takes every
file off the list (keeping the old reasons for the files that still fail). Usage: python3 build/leftout.py [--retry] [maven args]; MVN sets the Maven command (default: mvn -o)."""
import os, re, subprocess, sys

LIST = 'build/left-out.txt'
APP = os.path.abspath('target/generated-sources/app') + '/'
ERR = re.compile(r'^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))(?::\[?(\d+)[,:](\d+)\]?)? (.*)$')


def read():
    out = {}
    for line in open(LIST):
        path, _, reason = line.rstrip('\n').partition('\t')
        if path.strip():
            out[path.strip()] = reason.lstrip('# ').strip()
    return out


def write(entries):
    with open(LIST, 'w') as f:
        for path in sorted(entries):
            f.write(f'{path}\t# {entries[path]}\n')


args = [a for a in sys.argv[1:] if a != '--retry']
entries = read()
old = dict(entries)
if '--retry' in sys.argv:
    entries = {}
    write(entries)
for round in range(1, 60):
    r = subprocess.run(os.environ.get('MVN', 'mvn -o').split() + ['-B', 'compile'] + args, capture_output=True, text=True)
    if r.returncode == 0:
        print(f'round {round}: compiles; {len(entries)} files left out')
        break
    new, other = {}, []
    for line in r.stdout.splitlines():
        m = ERR.match(line)
        if not m:
            continue
        path, msg = m.group(1), m.group(4).strip()
        if path.startswith(APP):
            rel = 'src/main/java/' + path[len(APP):]
            new.setdefault(rel, old.get(rel) or msg[:160])
        else:
            other.append(line)
    if not new:
        print('\n'.join(other[:50]) or r.stdout[-5000:])
        sys.exit(f'round {round}: errors outside the left-out sources')
    entries.update(new)
    write(entries)
    print(f'round {round}: +{len(new)} files, {len(entries)} left out', flush=True)
