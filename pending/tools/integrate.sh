#!/usr/bin/env bash
# Lead only: finds the compiling subset of /work/main, git-mv's promotable pending files, stages the
# compiling stubs/src files and the given test files, commits, and runs mvn -B test on that commit in /work/verify.
set -u
cd /work/main
python3 /work/tools/promote.py > /tmp/integrate.promote 2>/tmp/integrate.rounds
awk '/^PROMOTABLE/{m=1;next}/^NOT COMPILING/{m=2;next} m==1{print $1}' /tmp/integrate.promote > /tmp/integrate.pend
awk '/^NOT COMPILING/{m=2;next} m==2{print $1}' /tmp/integrate.promote > /tmp/integrate.bad
echo "promotable: $(wc -l < /tmp/integrate.pend); not compiling: $(wc -l < /tmp/integrate.bad)"
