#!/usr/bin/env python3
# Prints the <dependency> lines for pom.xml that list AndroidX/Material/Compose libraries with all they bring, each with
# no transitive dependencies (their POMs name AARs without <type>aar</type>, and pin exact version ranges, which Maven
# cannot resolve). Like Gradle, the highest version named anywhere wins; Kotlin Multiplatform root modules (whose
# classes are in NAME-android / NAME-jvm) are left out. POMs come from ~/.m2, fetched through mvn when missing.
# Usage: build/aar-closure.py G:A:V ... [--skip ARTIFACT,...]   (the versions given are kept as they are)
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
M2, NS = os.path.expanduser('~/.m2/repository'), '{http://maven.apache.org/POM/4.0.0}'
args, skip = sys.argv[1:], set()
if '--skip' in args:
    i = args.index('--skip')
    skip, args = set(args[i + 1].split(',')), args[:i] + args[i + 2:]
def vkey(v): return [(0, int(x)) if x.isdigit() else (1, x) for x in re.split(r'[.\-]', v)]
def pom(g, a, v): return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
def fetch(gavs):
    d = tempfile.mkdtemp()
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>' for g, a, v in gavs)
    open(f'{d}/pom.xml', 'w').write('<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId>'
                                     f'<version>1</version><dependencies>{deps}</dependencies></project>')
    subprocess.run(['mvn', '-q', 'dependency:resolve'], cwd=d, capture_output=True)
def read(g, a, v):
    root = ET.parse(pom(g, a, v)).getroot()
    pk = root.findtext(NS + 'packaging') or 'jar'
    deps = []
    for d in root.findall(f'{NS}dependencies/{NS}dependency'):
        if d.findtext(NS + 'scope') in ('test', 'provided', 'system') or d.findtext(NS + 'optional') == 'true': continue
        dv = (d.findtext(NS + 'version') or '').replace('${project.version}', v).strip('[]()').split(',')[0]
        deps.append((d.findtext(NS + 'groupId'), d.findtext(NS + 'artifactId'), dv))
    return pk, deps
pinned = {tuple(x.split(':')[:2]): x.split(':')[2] for x in args}
sel, fetched = dict(pinned), set()
while True:
    seen, missing, todo = {}, set(), list(pinned)
    while todo:
        ga = todo.pop()
        if ga in seen: continue
        seen[ga] = sel[ga]
        if not os.path.exists(pom(*ga, sel[ga])): missing.add((*ga, sel[ga])); continue
        for g, a, v in read(*ga, sel[ga])[1]:
            if (g, a) not in pinned and ((g, a) not in sel or vkey(v) > vkey(sel[(g, a)])): sel[(g, a)] = v
            todo.append((g, a))
    if missing - fetched: fetch(missing - fetched); fetched |= missing; continue
    if all(seen[k] == sel[k] for k in seen): break
for (g, a), v in sorted(seen.items()):
    if a in skip: continue
    if not os.path.exists(pom(g, a, v)): print(f'<!-- not served: {g}:{a}:{v} -->'); continue
    pk, deps = read(g, a, v)
    if any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _ in deps) or pk == 'pom': continue
    t = '<type>aar</type>' if pk == 'aar' else ''
    print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}'
          '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
