#!/bin/sh -e
rm -rf target
mvn -q dependency:copy -Dartifact=org.yaml:snakeyaml:2.2 -DoutputDirectory=target
javac -d target -cp target/snakeyaml-2.2.jar -sourcepath stubs $(find src/main/java -name '*.java')
jar cf target/BossBarMessage.jar -C target me -C src/main/resources .
cd target
out=$(echo 49 51 /bossbarreload bossbarreload 1 | java -Dfile.encoding=UTF-8 -cp .:BossBarMessage.jar:snakeyaml-2.2.jar org.bukkit.Bukkit)
[ "$out" = "GREEN §aWelcome 0.5 1
BLUE §bHave fun 0.01 1
BLUE §bHave fun 0.01 1
BLUE §bHave fun 0.01 0
GREEN §aWelcome 0.02 1
GREEN §aWelcome 0.02 0" ] && echo 1 passed, 0 failed || { echo "$out"; echo 0 passed, 1 failed; exit 1; }
