#!/usr/bin/env bash
# Lead: check out main in /work/verify; drop (from the commit, not the work tree) test files that do not
# compile, amend, then run the whole test suite there.
set -u
for i in 1 2 3 4 5; do
  cd /work/verify && git checkout -q --detach main
  mvn -B -o test-compile > /tmp/verify.log 2>&1 && break
  bad=$(grep -oE '/work/verify/src/test/[^:]+\.(java|kt)' /tmp/verify.log | sort -u | sed 's|/work/verify/||')
  [ -z "$bad" ] && { echo "main does not compile"; grep ERROR /tmp/verify.log | head -20; exit 1; }
  echo "dropping from commit: $bad"
  cd /work/main && git rm -q --cached $bad && git commit -q --amend --no-edit
done
cd /work/verify && git checkout -q --detach main && git clean -fdqx && mvn -B -o test > /tmp/verify-test.log 2>&1; echo "rc=$?"
grep -E 'Tests run:|FAIL|BUILD' /tmp/verify-test.log | tail -25
