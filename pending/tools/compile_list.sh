#!/usr/bin/env bash
# compile_list.sh OUTDIR FILELIST : kotlinc then javac over the files named in FILELIST (paths relative to cwd)
set -u
OUT=$1; LIST=$2
M=~/.m2/repository; CP=$(cat /tmp/cp.txt); KJ=$M/org/jetbrains/kotlin
KCP=$KJ/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar:$KJ/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar:$KJ/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar:$KJ/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$M/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$(ls $KJ/kotlin-daemon-embeddable/2.2.21/*.jar | head -1):$M/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$M/org/jetbrains/annotations/13.0/annotations-13.0.jar
rm -rf "$OUT"; mkdir -p "$OUT/kt" "$OUT/java"
kts=$(grep '\.kt$' "$LIST"); javas=$(grep '\.java$' "$LIST")
: > "$OUT/kt.err"
if [ -n "$kts" ]; then
  java -Xmx6g -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -no-stdlib -no-reflect -jvm-target 17 \
    -cp "$CP" -d "$OUT/kt" $kts $javas > "$OUT/kt.err" 2>&1
fi
: > "$OUT/java.err"
[ -n "$javas" ] && javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 -proc:none -cp "$CP:$OUT/kt" -d "$OUT/java" $javas > "$OUT/java.err" 2>&1
echo "kt errors: $(grep -c 'error:' "$OUT/kt.err"); java errors: $(grep -c 'error:' "$OUT/java.err")"
