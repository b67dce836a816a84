#!/usr/bin/env bash
# in /tmp/integ: put files out of the build (restore HEAD version if any, WIP copy to pending/), promote pending ones.
cd /tmp/integ
out() { # $1 path (stubs/.. or src/..)
  p=$1; d=pending/$p; mkdir -p "$(dirname "$d")"
  if git cat-file -e "HEAD:$p" 2>/dev/null; then
    if ! git diff --quiet HEAD -- "$p" 2>/dev/null || [ -n "$(git diff --cached --name-only HEAD -- "$p")" ]; then cp "$p" "$d"; git add -f "$d"; fi
    git checkout -q HEAD -- "$p"
    # HEAD's pending copy (if any) stays
  else
    git mv -f "$p" "$d" 2>/dev/null || { mv "$p" "$d"; git add -f "$d"; }
  fi
}
if [ "${1:-}" = "--initial" ]; then
  for p in $(find stubs src/main/java -type f \( -name '*.java' -o -name '*.kt' \) | grep -vxFf /tmp/integrate.ok); do out "$p"; done
  for p in $(grep '^pending/src/main/java' /tmp/integrate.ok); do [ -e "$p" ] && git mv -f "$p" "${p#pending/}"; done
fi
for i in $(seq 1 12); do
  OUT=/tmp/check-integ /work/tools/check.sh --no-pending > /dev/null
  bad=$(grep -oE '^(stubs|src)/[^:]+\.(java|kt)' /tmp/check-integ/kt.err | sort -u)
  [ -z "$bad" ] && bad=$(grep -oE '^(stubs|src)/[^:]+\.(java|kt)' /tmp/check-integ/java.err | sort -u)
  [ -z "$bad" ] && { echo "round $i: compiles"; exit 0; }
  echo "round $i: $(echo "$bad" | wc -l) out"
  for p in $bad; do out "$p"; done
done
exit 1
