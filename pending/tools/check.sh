#!/usr/bin/env bash
# check.sh [--no-pending]: compiles src/main/java + stubs (+ pending/ unless --no-pending) of the
# current git work tree; errors land in $OUT/kt.err and $OUT/java.err (OUT defaults to /tmp/check-$USER-tree).
set -u
ROOT=$(git rev-parse --show-toplevel); cd "$ROOT"
OUT=${OUT:-/tmp/check-$(basename "$ROOT")}
roots="src/main/java stubs"; [ "${1:-}" = "--no-pending" ] || roots="$roots pending/src/main/java"
mkdir -p "$OUT"; find $roots \( -name '*.kt' -o -name '*.java' \) 2>/dev/null > "$OUT.list"
/work/tools/compile_list.sh "$OUT" "$OUT.list"
