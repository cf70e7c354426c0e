#!/usr/bin/env python3
"""Points the UI stand-in's type aliases at one class per group (DESIGN.md, 'Where each missing
name goes' 1). Rewrites an alias only where it denotes the type (declarations, casts, generics,
instanceof, class literals, imports of unnamed.X), never a static holder access (X.member) or a
call; skips comments and strings, files that import another class of that name, and the ML Kit
internals. Prints the number of lines changed."""
import os, re, sys

sys.path.insert(0, os.path.dirname(__file__))
from typemap import GROUPS

KOTLIN_FN = {'Function0': 'Function0<Any?>', 'Function1': 'Function1<Any?, Any?>',
             'Function2': 'Function2<Any?, Any?, Any?>', 'Function3': 'Function3<Any?, Any?, Any?, Any?>',
             'Function4': 'Function4<Any?, Any?, Any?, Any?, Any?>'}
# Kotlin files are app code whose same-named classes often differ (generic holders, flows); only
# the UI-library Kotlin files are rewritten.
KOTLIN_UI_FILES = {'UiHelpers.kt', 'UiHelpers.2.kt', 'TextClassifierHelper.kt', 'FloatAnimationCollector.kt',
                   'SpringFloatAnimator.kt', 'AnimatorScaleFlow.kt'}
CTOR_GROUPS = {'LambdaHolder', 'DispatchHandler'}

def code_spans(text, kotlin):
    """Yields (start, end) of code outside comments and string/char literals."""
    i, n, start = 0, len(text), 0
    while i < n:
        c = text[i]
        if text.startswith('//', i):
            yield start, i
            i = text.find('\n', i)
            i = n if i < 0 else i
            start = i
        elif text.startswith('/*', i):
            yield start, i
            j = text.find('*/', i + 2)
            i = n if j < 0 else j + 2
            start = i
        elif text.startswith('"""', i):
            yield start, i
            j = text.find('"""', i + 3)
            i = n if j < 0 else j + 3
            start = i
        elif c == '"' or c == "'":
            yield start, i
            j = i + 1
            while j < n and text[j] != c and text[j] != '\n':
                j += 2 if text[j] == '\\' else 1
            i = j + 1
            start = i
        else:
            i += 1
    yield start, n

def rewrite(path, text):
    kotlin = path.endswith('.kt')
    imports = dict((m.group(2), m.group(1)) for m in re.finditer(r'^import\s+([\w.]+)\.(\w+)\s*;?\s*$', text, re.M))
    declared = set(re.findall(r'\b(?:class|interface|object|enum)\s+(\w+)', text))
    pkg = re.search(r'^package\s+([\w.]+)', text, re.M)
    pkg = pkg.group(1) if pkg else ''
    active = {}
    for canon, aliases in GROUPS.items():
        for a in aliases:
            if a in declared:
                continue
            src = imports.get(a)
            if src is not None and src != 'unnamed':
                continue
            if src is None and pkg != 'unnamed':
                continue
            if a == 'Modifier' and 'java.lang.reflect' in imports.get('Modifier', ''):
                continue
            active[a] = canon
    if not active:
        return text, set()
    names = '|'.join(sorted(active, key=len, reverse=True))
    pat = re.compile(r'(?<![\w.$])(new\s+)?(%s)\b(?!\$)' % names)
    out, last, used = [], 0, set()
    for s, e in code_spans(text, kotlin):
        out.append(text[last:s])
        seg = text[s:e]
        def sub(m):
            alias = m.group(2)
            canon = active[alias]
            after = seg[m.end():]
            stripped = after.lstrip()
            if m.group(1):
                if canon not in CTOR_GROUPS:
                    return m.group(0)
            elif stripped.startswith('.'):
                if not re.match(r'\.\s*class\b', stripped):
                    return m.group(0)
            elif stripped.startswith('('):
                # a call: a Kotlin constructor only for the constructed groups
                if not (kotlin and canon in CTOR_GROUPS):
                    return m.group(0)
            repl = canon
            if kotlin and canon in KOTLIN_FN and not after.startswith('<'):
                repl = KOTLIN_FN[canon]
            elif kotlin and canon in ('DispatchHandler', 'ValueState') and not after.startswith('<') \
                    and not stripped.startswith('('):
                repl = canon + '<Any?>'
            used.add(canon)
            return (m.group(1) or '') + repl
        out.append(pat.sub(sub, seg))
        last = e
    out.append(text[last:])
    new = ''.join(out)
    return new, used

def fix_imports(path, text, used):
    kotlin = path.endswith('.kt')
    # import lines of unnamed.<alias> became unnamed.<canon> above; function types need their import
    lines = text.split('\n')
    seen, res = set(), []
    for l in lines:
        m = re.match(r'^import\s+unnamed\.(Function[0-4])\s*;?\s*$', l)
        if m:
            l = 'import kotlin.jvm.functions.%s%s' % (m.group(1), '' if kotlin else ';')
        if l.startswith('import ') and l in seen:
            continue
        if l.startswith('import '):
            seen.add(l)
        res.append(l)
    text = '\n'.join(res)
    if not kotlin:
        need = [f for f in sorted(used) if f.startswith('Function') and f[-1].isdigit()
                and not re.search(r'^import\s+kotlin\.jvm\.functions\.(%s|\*)\s*;' % f, text, re.M)]
        if need:
            add = ''.join('import kotlin.jvm.functions.%s;\n' % f for f in need)
            m = re.search(r'^import .*$', text, re.M)
            if m:
                text = text[:m.start()] + add + text[m.start():]
            else:
                m = re.search(r'^package .*$', text, re.M)
                text = text[:m.end()] + '\n\n' + add.rstrip('\n') + text[m.end():]
    return text

COMPOSER_TYPES = ('Composer', 'UiComposer', 'hv2')
FIELD_SPELLINGS = {'S': 'inserting', 'T': 'compoundKeyHash', 'compositeKeyHash': 'compoundKeyHash',
                   'compositionKey': 'compoundKeyHash', 'keyHash': 'compoundKeyHash'}

def rewrite_fields(path, text):
    """A field can't forward: composer field reads in other spellings become the fullest field."""
    kotlin = path.endswith('.kt')
    if kotlin:
        names = set(re.findall(r'\b(\w+)\s*:\s*(?:%s)\b' % '|'.join(COMPOSER_TYPES), text))
    else:
        names = set(re.findall(r'\b(?:%s)\s+(\w+)\s*[,);=]' % '|'.join(COMPOSER_TYPES), text))
    if not names:
        return text
    pat = re.compile(r'(?<![\w.])(%s)\.(%s)\b(?!\s*\()' % ('|'.join(sorted(names)), '|'.join(FIELD_SPELLINGS)))
    out, last = [], 0
    for s, e in code_spans(text, kotlin):
        out.append(text[last:s])
        out.append(pat.sub(lambda m: m.group(1) + '.' + FIELD_SPELLINGS[m.group(2)], text[s:e]))
        last = e
    out.append(text[last:])
    return ''.join(out)

def main(root):
    for d, _, files in os.walk(root):
        if 'mlkit_genai_prompt' in d:
            continue
        for f in files:
            if not (f.endswith('.java') or f in KOTLIN_UI_FILES):
                continue
            p = os.path.join(d, f)
            text = open(p, encoding='utf-8').read()
            new, used = rewrite(p, text)
            if used:
                new = fix_imports(p, new, used)
            new = rewrite_fields(p, new)
            if new != text:
                open(p, 'w', encoding='utf-8').write(new)

if __name__ == '__main__':
    main(sys.argv[1])
