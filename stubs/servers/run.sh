#!/usr/bin/env bash
# Starts the local stand-ins for the app's outside hosts on a loopback address: the Xtream Codes
# panel (xtream.py, data in line.json) and the app's backend (backend.py). Waits until both answer,
# prints their URLs and pids, and returns; they stop by themselves when the process that called
# this script exits (STUB_WATCH_PID=0 keeps them until `run.sh stop`).
# Usage: run.sh [XTREAM_PORT [API_PORT]]   or   run.sh stop
# Env: STUB_HOST (127.0.0.2), XTREAM_PORT (18080), API_PORT (18081), STUB_RELEASE (newest release, VERSION:CODE,
# unset = none), STUB_NOTICE (service notice
# text, unset = none), STUB_WATCH_PID (default: this script's parent), STUB_LOGS (/tmp).
set -eu
cd "$(dirname "$0")"
HOST=${STUB_HOST:-127.0.0.2}
LOGS=${STUB_LOGS:-/tmp}
PIDS="$LOGS/stub-servers.pids"

if [ "${1:-}" = stop ]; then
    [ -f "$PIDS" ] && while read -r pid; do kill "$pid" 2>/dev/null || true; done < "$PIDS"
    rm -f "$PIDS"
    exit 0
fi

XTREAM_PORT=${1:-${XTREAM_PORT:-18080}}
API_PORT=${2:-${API_PORT:-18081}}
WATCH=${STUB_WATCH_PID:-$PPID}
XLOG="$LOGS/stub-xtream-$XTREAM_PORT.log"
ALOG="$LOGS/stub-backend-$API_PORT.log"
case "$HOST" in
    127.*) ;;
    *) echo "STUB_HOST must be a 127.x.y.z loopback address" >&2; exit 1 ;;
esac

python3 xtream.py --host "$HOST" --port "$XTREAM_PORT" --watch-pid "$WATCH" > "$XLOG" 2>&1 &
XTREAM_PID=$!
python3 backend.py --host "$HOST" --port "$API_PORT" --watch-pid "$WATCH" ${STUB_NOTICE:+--notice "$STUB_NOTICE"} \
    ${STUB_RELEASE:+--release "$STUB_RELEASE"} \
    > "$ALOG" 2>&1 &
API_PID=$!

# Ready = both processes are alive, have bound their port ("listening on" in the log) and answer.
answers() { [ "$(curl -s --noproxy '*' -o /dev/null -w '%{http_code}' --max-time 2 "$1")" != 000 ]; }
for _ in $(seq 50); do
    kill -0 "$XTREAM_PID" 2>/dev/null && kill -0 "$API_PID" 2>/dev/null || break
    if [ "$(grep -l "listening on" "$XLOG" "$ALOG" 2>/dev/null | wc -l)" = 2 ] \
        && answers "http://$HOST:$XTREAM_PORT/player_api.php" && answers "http://$HOST:$API_PORT/v1/notice"; then
        printf '%s\n%s\n' "$XTREAM_PID" "$API_PID" >> "$PIDS"
        echo "xtream   http://$HOST:$XTREAM_PORT  pid $XTREAM_PID  (log $XLOG)"
        echo "backend  http://$HOST:$API_PORT  pid $API_PID  (log $ALOG)"
        exit 0
    fi
    sleep 0.2
done
echo "stub servers did not start:" >&2
cat "$XLOG" "$ALOG" >&2
kill "$XTREAM_PID" "$API_PID" 2>/dev/null || true
exit 1
