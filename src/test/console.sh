set -e
mvn -q package
cd target && rm -rf plugins log
{
    printf 'help\nhelp about\nhelp other\n/help reload\n'
    until grep -q help log || [ $((waited += 1)) -gt 60 ]; do sleep 1; done
    sed -i 's/&./\&e/' plugins/zHelp/config.yml
    printf 'help reload\nhelp\n'
} | MAVEN_OPTS=-Dfile.encoding=UTF-8 mvn -q -f ../pom.xml exec:java > log
sed -i 's/\x1b\[0m//g' log
check() { [ "$(sed -n "$2p" log)" = "$3" ] || { echo "$1 failed"; exit 1; }; }
list='§6/help
§6/help about
§6/help reload'
check help 1,3 "$list"
check about 4 '§cRunning zHelp Command by Alex Example (Sampleton). https://www.author.example'
check other 5,8 "$list
/help"
check reload 9,11 '§cNo permission.
§eReloaded.
§e/help'
echo '4 passed, 0 failed'
