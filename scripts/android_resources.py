#!/usr/bin/env python3
"""Puts the AAR dependencies' classes on the class paths and has aapt make the resource apk and R.

Maven copies the AARs into target/aars/<scope>/ and puts none of them on a class path. Each AAR's
classes.jar (and libs/*.jar) is unpacked into target/classes (compile scope) or target/test-classes
(test scope), and one aapt run over the app's and the AARs' resources writes
target/resources.ap_ and an R class for the app and for every AAR package.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# aapt 1 rejects a second definition of an attr with enum or flag values, even an identical one.
ATTR_WITH_VALUES = re.compile(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*(?<!/)>.*?</attr>', re.S)


def unpack_jar(jar, out):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if not name.startswith('META-INF/'):
                z.extract(name, out)


def dedupe_attrs(res_dir, seen):
    values = os.path.join(res_dir, 'values', 'values.xml')
    if not os.path.exists(values):
        return
    with open(values, encoding='utf-8') as f:
        text = f.read()

    def keep_first(match):
        name = match.group(1)
        if name in seen:
            return '<attr name="%s"/>' % name
        seen.add(name)
        return match.group(0)

    with open(values, 'w', encoding='utf-8') as f:
        f.write(ATTR_WITH_VALUES.sub(keep_first, text))


def main():
    unpacked = os.path.join(TARGET, 'aar-unpacked')
    shutil.rmtree(unpacked, ignore_errors=True)
    res_args, packages, seen_attrs = [], [], set()
    for scope, out in (('compile', 'classes'), ('test', 'test-classes')):
        aar_dir = os.path.join(TARGET, 'aars', scope)
        if not os.path.isdir(aar_dir):
            continue
        for aar in sorted(os.listdir(aar_dir)):
            if not aar.endswith('.aar'):
                continue
            dest = os.path.join(unpacked, aar[:-4])
            with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
                z.extractall(dest)
            jars = [os.path.join(dest, 'classes.jar')]
            libs = os.path.join(dest, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
            for jar in jars:
                if os.path.exists(jar):
                    unpack_jar(jar, os.path.join(TARGET, out))
            res = os.path.join(dest, 'res')
            if scope == 'compile' and os.path.isdir(res) and os.listdir(res):
                dedupe_attrs(res, seen_attrs)
                res_args += ['-S', res]
                with open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8') as f:
                    packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))

    r_dir = os.path.join(TARGET, 'generated-sources', 'r')
    os.makedirs(r_dir, exist_ok=True)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
               '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
               '-S', os.path.join(ROOT, 'src', 'main', 'res')] + res_args
    if packages:
        command += ['--extra-packages', ':'.join(packages)]
    command += ['-I', FRAMEWORK, '-J', r_dir, '-F', os.path.join(TARGET, 'resources.ap_')]
    return subprocess.call(command)


if __name__ == '__main__':
    sys.exit(main())
