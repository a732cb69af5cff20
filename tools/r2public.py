#!/usr/bin/env python3
"""Turn the committed R.java (fixed numeric ids) into a public.xml so that aapt (v1) assigns
exactly those ids to the resources that res/ defines (ids are always declared and pinned).
usage: r2public.py path/to/R.java STAGED_APP_RES > STAGED_APP_RES/values/public.xml"""
import os, re, sys
src = open(sys.argv[1]).read()
res = sys.argv[2]
defined = {}  # (type, name with '_' for '.') -> name as written in res/
VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "bool": "bool",
              "integer": "integer", "plurals": "plurals", "string-array": "array", "integer-array": "array",
              "array": "array", "attr": "attr", "declare-styleable": "styleable"}
for d in os.listdir(res):
    typ = d.split("-")[0]
    for f in os.listdir(os.path.join(res, d)):
        if typ == "values":
            text = open(os.path.join(res, d, f), encoding="utf-8").read()
            for tag, name in re.findall(r'<([a-z-]+)\s[^>]*?name="([^"]+)"', text):
                t = VALUE_TAGS.get(tag)
                if tag == "item":
                    m = re.search(r'<item\s[^>]*?type="([^"]+)"[^>]*?name="%s"|<item\s[^>]*?name="%s"[^>]*?type="([^"]+)"'
                                  % (re.escape(name), re.escape(name)), text)
                    t = m and (m.group(1) or m.group(2))
                if t:
                    defined[(t, name.replace(".", "_"))] = name
        else:
            defined[(typ, f.split(".")[0])] = f.split(".")[0]
out = ['<?xml version="1.0" encoding="utf-8"?>', "<!-- made by tools/r2public.py from R.java: pins resource ids -->", "<resources>"]
for cls, body in re.findall(r"public static (?:final )?class (\w+) \{(.*?)\n  \}", src, re.S):
    typ = cls.lower()
    if typ == "styleable":
        continue
    for name, val in re.findall(r"public static (?:final )?int (\w+) = (0x[0-9a-fA-F]+|\d+);", body):
        if typ == "id":  # aapt v1 checks public ids before it collects "@+id/..." from XML files
            out.append(f'  <item type="id" name="{name}" />')
        elif (typ, name) not in defined:
            continue
        else:
            name = defined[(typ, name)]
        out.append(f'  <public type="{typ}" name="{name}" id="0x{int(val, 0):08x}" />')
out.append("</resources>")
print("\n".join(out))
