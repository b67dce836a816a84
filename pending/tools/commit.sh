#!/usr/bin/env bash
# Lead: after integrate.sh, stage the compiling subset and commit (then run verify.sh).
set -u
cd /work/main
while read p; do [ -e "$p" ] && git mv "$p" "${p#pending/}"; done < /tmp/integrate.pend
git diff --name-only --diff-filter=M pending | xargs -r git add
grep -v '^pending/' /tmp/integrate.ok | xargs git add
sed -n 's|^pending/||p' /tmp/integrate.ok | xargs git add
# moves done in the work tree earlier: pending/X gone, src/X staged
for p in $(git ls-files pending); do [ -e "$p" ] || { git diff --cached --name-only | grep -qx "${p#pending/}" && git rm -q --cached "$p"; }; done
for f in $(cat /tmp/integrate.bad); do
  if git ls-files --error-unmatch "$f" >/dev/null 2>&1; then git reset -q HEAD -- "$f"; fi
  # a tracked file now failing: keep the committed version in the commit
done
git add src/main/resources src/test pom.xml README.md .ci 2>/dev/null
git rm -q --cached --ignore-unmatch src/test/resources/META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
git commit -qm "${1:-Integrate the stand-ins and first-commit files that compile now}"
git show --stat HEAD | tail -1
