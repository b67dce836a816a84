#!/usr/bin/env bash
# testsubset.sh NAME TESTCLASS[,TESTCLASS...]: copies /work/main to /tmp/ts-NAME, keeps the largest
# compiling subset (non-compiling stubs/src files deleted, compiling pending files moved in), then
# runs mvn test for the given test classes there. Test files that do not compile are removed too.
set -u
NAME=$1; TESTS=$2
D=/tmp/ts-$NAME
mkdir -p "$D"
rm -rf "$D"; mkdir -p "$D"; (cd /work/main && tar cf - --exclude=./target --exclude=./.git .) | (cd "$D" && tar xf -)
cd "$D" && git init -q . 2>/dev/null; git add -A >/dev/null 2>&1; git -c user.email=x@x -c user.name=x commit -qm snap >/dev/null 2>&1
for f in $(find src/test -name "*Test.java" -o -name "*Test.kt" 2>/dev/null); do b=$(basename "${f%.*}"); case ",$TESTS," in *",$b,"*) ;; *) rm -f "$f";; esac; done
python3 /work/tools/promote.py --apply --drop > /tmp/ts-$NAME.promote 2>&1
tail -3 /tmp/ts-$NAME.promote
mvn -B -o test -Dtest="$TESTS" -Dsurefire.failIfNoSpecifiedTests=false > /tmp/ts-$NAME.log 2>&1; grep -E "Tests run:|FAIL|ERROR|BUILD" /tmp/ts-$NAME.log | head -40; echo "full log: /tmp/ts-$NAME.log; surefire reports: $D/target/surefire-reports"
