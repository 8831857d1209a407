#!/bin/bash
# Plays console lines to each plugin and checks what it prints.
pass=0 fail=0
run() { # folder, console lines
	out=$(printf "$2" | java -cp target/stubs:target/snakeyaml-1.33.jar:target/$1.jar org.bukkit.Server 2>&1)
}
check() { # name, regex, matches (default 1)
	if [ "$(grep -cE "$2" <<<"$out")" = "${3:-1}" ]; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL $1:"; echo "$out"; fi
}
run 001_marbolgames 'join alice\ncraft alice 58\ncraft alice\n'
check '001 stamp' '^alice may take item 58 \[Crafted by: alice, Date Crafted: [A-Z][a-z]+ [0-9]{2}, [0-9]{4} \| [0-9:]{5} '
check 'empty grid' 'alice may take null'
rm -rf plugins
run 002_marbolgames 'join alice gear.loreoncraft\njoin carol\ncraft alice 306\ncraft alice 1\ncraft carol 306\n'
check '002 stamp' '^alice may take item 306 \[Crafted by: alice, Date Crafted: [A-Za-z]{3} [0-9]{2}, [0-9]{4}\]$'
check 'unlisted item' '^alice may take item 1$'
check 'no permission' '^carol may take item 306$'
out=$(cat plugins/GearStats/config.yml)
check 'config.yml saved' "TagCraftedBy: 'Crafted by: '"
check 'DateFormat stays out of config.yml' DateFormat 0
echo 'DateFormat: yyyy' >> plugins/GearStats/config.yml
run 002_marbolgames 'join alice gear.loreoncraft\ncraft alice 306\n'
check 'DateFormat from config.yml' '^alice may take item 306 \[Crafted by: alice, Date Crafted: [0-9]{4}\]$'
run 003_marbolgames 'join alice\njoin bob\nattack zombie alice\nattack bob alice\n'
check 'only a zombie blinds' 'alice addPotionEffect \[BLINDNESS 100 2'
run 004_marbolgames 'join bob\nignite bob\nthank bob\nshock bob\nundead bob\ndrain bob\ndiamondfind bob\nignite\nthank carol\n'
check 'ignite' 'bob setFireTicks \[200'
check 'thank' 'bob sendMessage \[CONSOLE thanks you!'
check 'shock' 'strikeLightning \[location 0'
check 'undead' 'spawn \[location 0, .*Zombie'
check 'drain' 'bob setHealth \[1]'
check 'diamondfind' 'dropItem \[location 0, item 264'
check 'no player name' 'Usage: /ignite <player>'
check 'player not online' 'carol is not online\.'
echo "$pass passed, $fail failed"
[ $fail = 0 ]
