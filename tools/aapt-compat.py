#!/usr/bin/env python3
"""aapt v1 compatibility for a staged AAR res/ copy (see tools/aapt-package.sh):
 - <macro name="m">value</macro> (aapt2 only) is removed and every @macro/m is replaced by its value;
 - a fraction written as a dimen (<dimen name="x">30%</dimen>) becomes <item type="dimen" format="fraction">.
usage: aapt-compat.py RES_DIR"""
import os, re, sys
res = sys.argv[1]
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]
macros = {}
for f in files:
    if "/values" in f:
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()))
for f in files:
    text = open(f, encoding="utf-8").read()
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    for _ in range(5):  # a macro may name another macro
        new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), new)
    new = re.sub(r'<dimen name="([^"]+)">([-0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    if new != text:
        open(f, "w", encoding="utf-8").write(new)
