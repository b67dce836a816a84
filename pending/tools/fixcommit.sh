#!/usr/bin/env bash
# Lead: make the HEAD commit compile by taking failing files back out of it (to their BASE version,
# or out entirely when BASE lacks them; promoted pending files go back to pending/). Usage: fixcommit.sh BASE
set -u
BASE=$1
for i in $(seq 1 25); do
  cd /work/verify && git checkout -q --detach main && git clean -fdqx
  OUT=/tmp/check-verify /work/tools/check.sh --no-pending > /dev/null
  bad=$(grep -oE '^(stubs|src)/[^:]+\.(java|kt)' /tmp/check-verify/kt.err | sort -u)
  [ -z "$bad" ] && bad=$(grep -oE '^(stubs|src)/[^:]+\.(java|kt)' /tmp/check-verify/java.err | sort -u)
  [ -z "$bad" ] && { echo "round $i: compiles"; exit 0; }
  echo "round $i: $(echo "$bad" | wc -l) files out"
  cd /work/main
  for f in $bad; do
    if git cat-file -e "$BASE:$f" 2>/dev/null; then git reset -q "$BASE" -- "$f"
    else
      git rm -q --cached "$f"
      git cat-file -e "$BASE:pending/$f" 2>/dev/null && git reset -q "$BASE" -- "pending/$f"
    fi
  done
  git commit -q --amend --no-edit
done
exit 1
