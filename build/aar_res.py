#!/usr/bin/env python3
"""Copies each unpacked AAR's res into a folder that Debian's aapt (Android 10) links, and prints
'<package or -> <res folder or ->' for each AAR that has resources (an R.txt that isn't empty); the
package is given where the AAR's classes, or this project's code, read its R.
Rewrites: <id> tags, format on android: attrs, forward @id/ in layouts, % dimens, folders -v30 and up,
<macro>s inlined, android:lStar in styleables."""
import os, re, shutil, subprocess, sys, zipfile

aars, unpacked, out = sys.argv[1:4]
seen = set()  # attrs that an earlier styleable defines with a format
# R classes are made for the packages whose classes or whose callers in this project read them
named = set(re.findall(rb'\b([a-z][\w.]*)\.R\b', subprocess.run(
    ['grep', '-rhoE', r'[a-z][a-zA-Z0-9_.]*\.R\b', 'src/main/java', 'stubs'], capture_output=True).stdout))


def reads_own_r(x, pkg):
    ref = (pkg.replace('.', '/') + '/R$').encode()
    for jar in [os.path.join(x, 'classes.jar')] + [os.path.join(x, 'libs', j) for j in os.listdir(os.path.join(x, 'libs'))] if os.path.isdir(os.path.join(x, 'libs')) else [os.path.join(x, 'classes.jar')]:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                if any(ref in z.read(n) for n in z.namelist() if n.endswith('.class')):
                    return True
    return pkg.encode() in named


def attr(m):
    tag = m.group(0)
    name = re.search(r'name="([^"]+)"', tag).group(1)
    if 'format="' not in tag:
        return tag
    if name.startswith('android:') or name in seen:
        return re.sub(r'\s+format="[^"]*"', '', tag)
    seen.add(name)
    return tag


def attrs(s):
    # in a styleable, an attr that is defined already only refers to it
    parts = re.split(r'(<declare-styleable[\s\S]*?</declare-styleable>)', s)
    return ''.join(re.sub(r'<attr\b[^>]*>', attr, p) if i % 2 else p for i, p in enumerate(parts))


os.makedirs(out, exist_ok=True)
for aar in sorted(os.listdir(aars)):
    name = aar[:-4]
    x = os.path.join(unpacked, name)
    rtxt = os.path.join(x, 'R.txt')
    if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
        continue
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(x, 'AndroidManifest.xml')).read()).group(1)
    pkg = pkg if reads_own_r(x, pkg) else '-'
    res = os.path.join(x, 'res')
    if not os.path.isdir(res) or not os.listdir(res):
        print(pkg, '-'); continue
    dst = os.path.join(out, name)
    shutil.rmtree(dst, ignore_errors=True)
    macros = {}
    for d in os.listdir(res):
        if d.startswith('values'):
            for f in os.listdir(os.path.join(res, d)):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(res, d, f), encoding='utf-8').read()):
                    macros[m.group(1)] = m.group(2).strip()
    for d in os.listdir(res):
        v = re.search(r'-v(\d+)', d)
        if v and int(v.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, d))
        for f in os.listdir(os.path.join(res, d)):
            src, tgt = os.path.join(res, d, f), os.path.join(dst, d, f)
            if not f.endswith('.xml'):
                shutil.copy(src, tgt); continue
            s = open(src, encoding='utf-8').read()
            for _ in range(3):
                s = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
            s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
            if d.startswith('values'):
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
                s = attrs(s)
                s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
                s = s.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            else:
                s = s.replace('"@id/', '"@+id/')
            open(tgt, 'w', encoding='utf-8').write(s)
    print(pkg, dst)
