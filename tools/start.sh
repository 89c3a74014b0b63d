#!/usr/bin/env bash
# The start command: builds the app, starts the stand-in servers (stubs/servers/run.sh) and launches
# MainActivity under Robolectric (tools/start/StartApp.java), printing the screen's text and writing a
# PNG (target/start/step-N.png) after launch and after each step.
# Usage: tools/start.sh ui=tv|touch [line=demo|m3u|none] [STEP...]
#   STEP: a key name (DPAD_UP, DPAD_DOWN, DPAD_LEFT, DPAD_RIGHT, ENTER, BACK, ...), hold:KEY (held, as a
#   remote sends it), click:TEXT, type:TEXT
#   line=demo sets the app's "netfly_config" setting to the Xtream stand-in's demo line, line=m3u to the
#   same line as an M3U playlist (its get.php, m3u_plus, whose url-tvg names its xmltv.php); line=none (the
#   default) leaves no line set up. Either way the backend URL and the update feed ("updateUrl")
#   point at the backend stand-in; STUB_RELEASE=VERSION:CODE makes it offer a newer release.
set -eu
cd "$(dirname "$0")/.."
UI=tv; LINE=none; STEPS=""
for arg in "$@"; do
    case "$arg" in
        ui=*) UI=${arg#ui=} ;;
        line=*) LINE=${arg#line=} ;;
        *) STEPS+="$arg"$'\n' ;;
    esac
done
HOST=127.0.0.2; XTREAM_PORT=18080; API_PORT=18081
if [ "$LINE" = demo ]; then
    CONFIG="{\"syncUrl\":\"http://$HOST:$API_PORT\",\"updateUrl\":\"http://$HOST:$API_PORT/v1/update\",\"xtream\":{\"host\":\"http://$HOST:$XTREAM_PORT\",\"username\":\"demo\",\"password\":\"demo\"}}"
elif [ "$LINE" = m3u ]; then
    CONFIG="{\"syncUrl\":\"http://$HOST:$API_PORT\",\"updateUrl\":\"http://$HOST:$API_PORT/v1/update\",\"m3uUrl\":\"http://$HOST:$XTREAM_PORT/get.php?username=demo&password=demo&type=m3u_plus\"}"
else
    CONFIG="{\"syncUrl\":\"http://$HOST:$API_PORT\",\"updateUrl\":\"http://$HOST:$API_PORT/v1/update\"}"
fi

LOG=$(mktemp)
mvn -B -ntp -q test-compile > "$LOG" 2>&1 || { cat "$LOG"; exit 1; }
[ -f target/start.cp ] && [ target/start.cp -nt pom.xml ] || mvn -B -ntp -q dependency:build-classpath -Dmdep.outputFile=target/start.cp -Dmdep.includeScope=test > "$LOG" 2>&1 || { cat "$LOG"; exit 1; }
rm -f "$LOG"
CP="target/test-classes:target/classes:$(cat target/start.cp)"
mkdir -p target/start/classes
javac -nowarn -XDsuppressNotes -encoding UTF-8 -proc:none -cp "$CP" -d target/start/classes tools/start/StartApp.java

STUB_HOST=$HOST STUB_WATCH_PID=$$ bash stubs/servers/run.sh $XTREAM_PORT $API_PORT > /dev/null
trap 'bash stubs/servers/run.sh stop' EXIT
java -Drobolectric.usePreinstrumentedJars=false -Drobolectric.logging.enabled=false \
    -Dstart.ui="$UI" -Dstart.line="$CONFIG" -Dstart.steps="$STEPS" -Dstart.out=target/start \
    -cp "target/start/classes:$CP" start.StartApp
