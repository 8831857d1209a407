#!/bin/sh
set -e
cd "$(dirname "$0")"
mvn -q dependency:copy -Dartifact=org.yaml:snakeyaml:1.33 -DoutputDirectory=target
javac --release 8 -encoding UTF-8 -d target/stubs -cp target/snakeyaml-1.33.jar $(find stubs -name '*.java')
for p in 0*_marbolgames; do
	javac --release 8 -encoding UTF-8 -d target/$p -cp target/stubs $(find $p -name '*.java')
	cp $p/src/main/resources/* target/$p
	jar cf target/$p.jar -C target/$p .
done
./test.sh
