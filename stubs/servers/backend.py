# Stand-in for the app's own backend (MediaApiClient's base URL, built in as https://app.example):
# the /v1/... calls the app makes. It stays plain: no sign-in (the email and device flows answer
# a fixed error), no account (/v1/me answers 401), plan/access unpaid (/v1/access answers 402,
# need "plus"), empty charts, no metadata, no teams; the sports schedule has one league with a game
# on now and one later (times follow the current time; no networks). The guide proxy /v1/f/guide?u=
# fetches only loopback URLs (the Xtream stand-in); other hosts are refused. /v1/update is the release feed the
# app's "updateUrl" setting names: no newer release ({}) unless --release VERSION:CODE was given.
# Usage: python3 backend.py [--host 127.0.0.2] [--port 18081] [--notice TEXT] [--release V:CODE] [--watch-pid PID]
import argparse
import ipaddress
import itertools
import time
import urllib.error
import urllib.request
from urllib.parse import urlsplit

import common

NOTICE = None
RELEASE = None
NO_SIGN_IN = "Sign-in is not available here"
STATES = {}
DIRECT = urllib.request.build_opener(urllib.request.ProxyHandler({}))  # never through a proxy
REPORT_IDS = itertools.count(1)


def loopback_url(url):
    """True for http URLs whose host is localhost or a literal loopback address (no DNS lookup)."""
    parts = urlsplit(url)
    if parts.scheme != "http" or not parts.hostname:
        return False
    if parts.hostname == "localhost":
        return True
    try:
        return ipaddress.ip_address(parts.hostname).is_loopback
    except ValueError:
        return False


def schedule():
    """/v1/sports/schedule: one league, a game on now and one in three hours."""
    now = int(time.time())

    def game(ident, home, away, start, live):
        return {"id": ident, "league": "demo", "leagueLabel": "Demo League", "sport": "soccer",
                "title": "%s v %s" % (home, away), "start": start, "end": start + 7200, "live": live,
                "teams": [{"name": home, "alias": home[:3].upper()}, {"name": away, "alias": away[:3].upper()}]}
    return {"games": [game("g1", "Rovers", "United", now - 1800, True), game("g2", "City", "Albion", now + 3 * 3600, False)],
            "leagues": [{"slug": "demo", "label": "Demo League", "sport": "soccer"}]}


class Backend(common.Handler):
    def do_GET(self):
        self.route()

    def do_POST(self):
        self.route()

    def do_PUT(self):
        self.route()

    def route(self):
        self.parse()
        path, method, q = self.path_only, self.command, self.query
        if path == "/v1/notice":
            # No service notice unless --notice was given: 204 with no body.
            return self.send_json(200, {"notice": NOTICE}) if NOTICE else self.send(204)
        if path == "/v1/update":
            if not RELEASE:
                return self.send_json(200, {})
            version, code = RELEASE.rsplit(":", 1)
            return self.send_json(200, {"version": version, "code": int(code), "notes": ""})
        if path in ("/v1/me", "/v1/me/line", "/v1/me/state"):
            return self.send_json(401, {"error": "Not signed in"})
        if path == "/v1/access":
            return self.send_json(402, {"need": "plus", "plan": "free"})
        if path in ("/v1/auth/start", "/v1/auth/verify") or (path == "/v1/device" and method == "POST"):
            return self.send_json(403, {"error": NO_SIGN_IN})
        if path.startswith("/v1/device/"):
            return self.send_json(404, {"error": "Unknown device code"})
        if path == "/v1/auth/signout":
            return self.send_json(200, {"ok": True})
        if path.startswith("/v1/state/"):
            profile = path[len("/v1/state/"):]
            if method == "PUT" and isinstance(self.body, dict):
                STATES.setdefault(profile, {}).update(self.body)
            return self.send_json(200, STATES.get(profile, {}))
        if path in ("/v1/cats", "/v1/tags", "/v1/slots") and method == "POST":
            return self.send_json(200, {path[4:]: {}})
        if path == "/v1/report" and method == "POST":
            report = "r%d" % next(REPORT_IDS)
            self.log_message("report %s: %s", report, str(self.body)[:300])
            return self.send_json(200, {"id": report})
        if path == "/v1/meta/charts":
            if "genre" in q:
                return self.send_json(200, [])
            return self.send_json(200, {"trending": [], "popular": [], "genres": {}, "genreIds": []})
        if path in ("/v1/meta/item", "/v1/meta/search"):
            return self.send_json(404, {"error": "No metadata here"})
        if path == "/v1/sports/schedule":
            return self.send_json(200, schedule())
        if path == "/v1/sports/teams":
            return self.send_json(200, {"teams": []})
        if path in ("/v1/f/guide", "/v1/f/art"):
            return self.proxy(q.get("u", ""))
        if path.startswith("/v1/img/"):
            return self.send_json(404, {"error": "No artwork here"})
        self.send_json(404, {"error": "Not found"})

    def proxy(self, url):
        """Fetches a loopback URL and passes its status, type and body on."""
        if not loopback_url(url):
            return self.send_json(403, {"error": "Only loopback URLs are fetched here"})
        agent = self.headers.get("x-line-agent") or "backend stand-in"
        request = urllib.request.Request(url, headers={"User-Agent": agent})
        try:
            with DIRECT.open(request, timeout=30) as answer:
                code, kind, data = answer.status, answer.headers.get("Content-Type"), answer.read()
        except urllib.error.HTTPError as error:
            code, kind, data = error.code, error.headers.get("Content-Type"), error.read()
        except OSError as error:
            return self.send_json(502, {"error": "Upstream failed: %s" % error})
        self.send(code, data, kind or "application/octet-stream")


def main():
    global NOTICE, RELEASE
    args = argparse.ArgumentParser()
    args.add_argument("--host", default="127.0.0.2")
    args.add_argument("--port", type=int, default=18081)
    args.add_argument("--notice", default=None, help="answer /v1/notice with this text")
    args.add_argument("--release", default=None, help="answer /v1/update with this release (VERSION:CODE)")
    args.add_argument("--watch-pid", type=int, default=0)
    opts = args.parse_args()
    NOTICE = opts.notice
    RELEASE = opts.release
    common.serve(Backend, "backend", opts.host, opts.port, opts.watch_pid)


if __name__ == "__main__":
    main()
