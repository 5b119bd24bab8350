#!/usr/bin/env python3
"""Brings build/left-out.txt to the files that don't compile (sources and tests): compiles, adds each source file with an error
(and the first error as its reason), and again until the build compiles. With --retry, first takes every
file off the list but the repeats. Usage: python3 build/leftout.py [--retry] [maven args]; MVN sets the Maven command (default: mvn -o)."""
import os, re, subprocess, sys

LIST = 'build/left-out.txt'
ROOTS = {os.path.abspath('target/generated-sources/app') + '/': 'src/main/java/',
         os.path.abspath('target/generated-test-sources/app') + '/': 'src/test/java/'}
ERR = re.compile(r'^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))(?::\s?[\[(]?(\d+)(?:[,:]\s?(\d+))?[\])]?:?)? (?:error: )?(.*)$')


def read():
    out = {}
    for line in open(LIST):
        path, _, reason = line.rstrip('\n').partition('\t')
        if path.strip():
            out[path.strip()] = reason.lstrip('# ').strip()
    return out


DECL = re.compile(r'^(?:(?:public|internal|private|abstract|open|sealed|data|enum|annotation|final|inline|value|fun)\s+)*'
                  r'(?:class|interface|object|@interface|enum class|typealias)\s+(\w+)', re.M)


def package(text):
    m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    return m.group(1) if m else ''


def cascade(entries, new):
    """Also leaves out the files that use a class of a file just left out (same package, or imported):
    they would fail in the next round anyway."""
    files = {}
    for d, _, fs in os.walk('src/main/java'):
        for f in fs:
            if f.endswith(('.kt', '.java')):
                p = os.path.join(d, f)
                files[p] = open(p, encoding='utf-8', errors='replace').read()
    declared = {}
    for p, t in files.items():
        for name in DECL.findall(t):
            declared.setdefault((package(t), name), set()).add(p)
    todo = list(new)
    while todo:
        gone = todo.pop()
        text = files.get(gone, '')
        pkg = package(text)
        for name in set(DECL.findall(text)):
            if declared.get((pkg, name), set()) - set(entries):
                continue  # still declared by a file that builds
            word = re.compile(r'\b' + name + r'\b')
            for p, t in files.items():
                if p in entries or not word.search(t):
                    continue
                if package(t) == pkg or re.search(r'^import\s+' + re.escape(pkg) + r'\.(' + name + r'|\*)\b', t, re.M) \
                        or (pkg + '.' + name) in t:
                    entries[p] = f'needs {name} ({gone.rsplit("/", 1)[-1]}, left out)'
                    todo.append(p)


def write(entries):
    with open(LIST, 'w') as f:
        for path in sorted(entries):
            f.write(f'{path}\t# {entries[path]}\n')


args = [a for a in sys.argv[1:] if a != '--retry']
entries = read()
if '--retry' in sys.argv:
    entries = {p: r for p, r in entries.items() if r.startswith('repeat')}  # a repeat stays out for good
    write(entries)
for round in range(1, 60):
    r = subprocess.run(os.environ.get('MVN', 'mvn -o').split() + ['-B', 'test-compile'] + args, capture_output=True, text=True)
    if r.returncode == 0:
        print(f'round {round}: compiles; {len(entries)} files left out')
        break
    new, other = {}, []
    for line in r.stdout.splitlines():
        m = ERR.match(line)
        if not m:
            continue
        path, msg = m.group(1), m.group(4).strip()
        root = next((r for r in ROOTS if path.startswith(r)), None)
        if root:
            rel = ROOTS[root] + path[len(root):]
            new.setdefault(rel, msg[:160])
        else:
            other.append(line)
    if not new:
        print('\n'.join(other[:50]) or r.stdout[-5000:])
        sys.exit(f'round {round}: errors outside the left-out sources')
    entries.update(new)
    cascade(entries, list(new))
    write(entries)
    print(f'round {round}: +{len(new)} files, {len(entries)} left out', flush=True)
