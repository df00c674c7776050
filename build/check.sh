#!/usr/bin/env bash
# Developer's quick compile check (not used by the Maven build): compiles ALL of src/main/java (the pom's
# exclusion list is ignored), stubs/java and the generated R into OUT, printing the errors.
# Usage: build/check.sh OUT   (run `mvn -q generate-sources` once before, for R and the library classes)
# Kotlin first; javac then runs against OUT/kotlin, or against the last Kotlin output that compiled whole.
set -uo pipefail
base=$(cd "$(dirname "$0")/.." && pwd); out=$(realpath -m "${1:-/tmp/check}")
m2=~/.m2/repository; kv=2.2.10
kc="$m2/org/jetbrains/kotlin/kotlin-compiler-embeddable/$kv/kotlin-compiler-embeddable-$kv.jar:$m2/org/jetbrains/kotlin/kotlin-stdlib/$kv/kotlin-stdlib-$kv.jar:$m2/org/jetbrains/kotlin/kotlin-script-runtime/$kv/kotlin-script-runtime-$kv.jar:$m2/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$m2/org/jetbrains/kotlin/kotlin-daemon-embeddable/$kv/kotlin-daemon-embeddable-$kv.jar:$m2/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$m2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$m2/org/jetbrains/annotations/13.0/annotations-13.0.jar"
[ -s "$base/target/cp.txt" ] || (cd "$base" && mvn -q -o dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=compile >/dev/null)
libs="$base/target/classes-libs:$(cat "$base/target/cp.txt")"
if [ ! -d "$base/target/classes-libs" ]; then
  mkdir -p "$base/target/classes-libs"
  for j in "$base"/target/aar/main/*/classes.jar "$base"/target/aar/main/*/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$base/target/classes-libs" -x 'META-INF/MANIFEST.MF' 2>/dev/null; done
fi
rm -rf "$out"; mkdir -p "$out/kotlin" "$out/java"
roots="$base/src/main/java $base/stubs/java $base/target/generated-sources/aapt"
java -Xmx3g -cp "$kc" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn \
  -Xnullability-annotations=@android.annotation:warn -cp "$libs:$m2/org/jetbrains/kotlin/kotlin-stdlib/$kv/kotlin-stdlib-$kv.jar" \
  -d "$out/kotlin" $roots > "$out/kotlin.log" 2>&1
kerr=$(grep -c '^[^ ]*: error:\|error:' "$out/kotlin.log")
echo "kotlin: $kerr error lines (log: $out/kotlin.log)"
if [ "$kerr" = 0 ]; then rm -rf "$base/target/kotlin-good"; cp -r "$out/kotlin" "$base/target/kotlin-good"; kout="$out/kotlin"; else kout="$base/target/kotlin-good"; fi
find $roots -name '*.java' > "$out/java-files.txt"
javac -J-Xmx2g -XDshould-stop.ifError=FLOW -XDshould-stop.ifNoError=FLOW -nowarn -Xmaxerrs 100000 -source 17 -target 17 -proc:none -implicit:none -d "$out/java" \
  -cp "$kout:$libs:$m2/org/jetbrains/kotlin/kotlin-stdlib/$kv/kotlin-stdlib-$kv.jar" @"$out/java-files.txt" > "$out/javac.log" 2>&1
echo "javac: $(grep -c ': error:' "$out/javac.log") errors (log: $out/javac.log)"
