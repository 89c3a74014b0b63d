# Stand-in for the app's own backend (MediaApiClient's base URL, built in as https://app.example):
# the /v1/... calls the app makes. It stays plain: the email sign-in sends no mail and takes any
# 6-character code for the address it was started for (the session's token signs /v1/me, which
# answers the free plan; without one, 401); the device (phone) sign-in hands out a code on POST /v1/device,
# answers "pending" to its poll until the link page /link?c=CODE has been opened (a phone's part, e.g.
# with curl), then signs the device in to the free account of PHONE as the email sign-in answers; plan/access
# unpaid (/v1/access answers 402, need "plus"), empty charts, no teams; the sports
# schedule has one league with a game on now and one later (times follow the current time; no networks)
# and a tournament whose title is on the demo line's guide.
# Title details (/v1/meta/item, /v1/meta/search) are the demo line's (line.json): its cast, its trailer's key
# where it has one, and the other titles of its category as similar. The guide proxy /v1/f/guide?u= fetches only loopback URLs (the Xtream
# stand-in); other hosts are refused, but for the TMDB person answers a cast member's page asks of /v1/f/art.
# /v1/update is the release feed the app's "updateUrl" setting names: no newer release ({}) unless
# --release VERSION:CODE was given.
# Usage: python3 backend.py [--host 127.0.0.2] [--port 18081] [--notice TEXT] [--release V:CODE] [--watch-pid PID]
import argparse
import ipaddress
import itertools
import json
import os
import random
import time
import urllib.error
import urllib.request
from urllib.parse import parse_qs, urlsplit

import common
import xtream

NOTICE = None
RELEASE = None
PHONE = "phone@example.com"  # the account the link page signs devices in to
STATES = {}
STARTED = set()  # addresses a sign-in was started for
ACCOUNTS = {}  # token -> account ({"id", "email", "plan": "free"}); an address keeps its account
DEVICES = {}  # device code -> {"poll": the poll key handed out with it, "linked": its link page was opened}
DIRECT = urllib.request.build_opener(urllib.request.ProxyHandler({}))  # never through a proxy
REPORT_IDS = itertools.count(1)
TOKENS = itertools.count(1)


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


def demo_line():
    with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "line.json")) as data:
        return json.load(data)


def session(email):
    """The sign-in's answer: a new token for the address's account (made on the free plan the first time)."""
    token = "stand-in-%d" % next(TOKENS)
    account = next((a for a in ACCOUNTS.values() if a["email"] == email), None)
    ACCOUNTS[token] = account or {"id": "u%d" % next(TOKENS), "email": email, "plan": "free"}
    return {"token": token, "id": ACCOUNTS[token]["id"], "email": email}


def titles():
    """The demo line's films and series as (kind, id, record): the Xtream stand-in gives each its
    stream or series id as its "tmdb" id, so that id stands for the title here."""
    line = demo_line()
    return [("movie", m["stream_id"], m) for m in line["movies"]] + [("series", t["series_id"], t) for t in line["series"]]


def cast(title):
    return [name.strip() for name in title.get("cast", "").split(",") if name.strip()]


def meta(kind, ident, title, others):
    """/v1/meta/item and /v1/meta/search: the title's details, its cast, its trailer and the other titles of its category."""
    return {"tmdbId": ident, "title": title["name"], "overview": title["plot"], "rating": title["rating"],
            "year": title["year"], "genres": [g.strip() for g in title["genre"].split(",")],
            "director": title["director"], "people": [{"name": n, "role": ""} for n in cast(title)],
            "similar": [{"id": i, "title": t["name"], "year": t["year"]} for k, i, t in others
                        if k == kind and i != ident and t["category_id"] == title["category_id"]],
            **({"trailer": title["trailer"]} if "trailer" in title else {})}


def tmdb(url):
    """The TMDB answers a person's page asks through /v1/f/art (a title's credits, a person search,
    a person with combined credits) from the demo line's casts; a person's id is 1000 + its place."""
    parts = urlsplit(url)
    path, query = parts.path[len("/3/"):].split("/"), parse_qs(parts.query)
    known = titles()
    names = list(dict.fromkeys(n for _, _, t in known for n in cast(t)))
    if len(path) == 3 and path[0] in ("movie", "tv") and path[2] == "credits":
        kind = "movie" if path[0] == "movie" else "series"
        found = [t for k, i, t in known if k == kind and str(i) == path[1]]
        return {"cast": [{"id": 1000 + names.index(n), "name": n} for n in cast(found[0])]} if found else None
    if path == ["search", "person"]:
        text = query.get("query", [""])[0].lower()
        return {"results": [{"id": 1000 + i, "name": n} for i, n in enumerate(names) if text and text in n.lower()]}
    if len(path) == 2 and path[0] == "person" and path[1].isdigit() and 0 <= int(path[1]) - 1000 < len(names):
        name = names[int(path[1]) - 1000]
        credits = [{"id": i, "media_type": "movie" if k == "movie" else "tv", "title": t["name"]}
                   for k, i, t in known if name in cast(t)]
        return {"id": int(path[1]), "name": name, "known_for_department": "Acting", "combined_credits": {"cast": credits}}
    return None


def airing(title, now):
    """Start and stop of the demo line's programme of this title that is on now or next (xtream.py's slots)."""
    line = demo_line()
    return next((start, stop) for ch in line["live"] for start, stop, name, _ in xtream.programmes(ch, now, now + 86400)
                if name == title)


def schedule():
    """/v1/sports/schedule: one league, a game on now and one in three hours; and a tournament without teams
    whose title is the demo line's programme on now or next, the one kind of game the app finds in the guide."""
    now = int(time.time())
    start, stop = airing("Tennis: Indoor Open", now)

    def game(ident, home, away, start, live):
        return {"id": ident, "league": "demo", "leagueLabel": "Demo League", "sport": "soccer",
                "title": "%s v %s" % (home, away), "start": start, "end": start + 7200, "live": live,
                "teams": [{"name": home, "alias": home[:3].upper()}, {"name": away, "alias": away[:3].upper()}]}
    return {"games": [game("g1", "Rovers", "United", now - 1800, True), game("g2", "City", "Albion", now + 3 * 3600, False),
                      {"id": "t1", "league": "tour", "leagueLabel": "Demo Tour", "sport": "tennis", "title": "Indoor Open",
                       "start": start, "end": stop, "live": start <= now, "teams": []}],
            "leagues": [{"slug": "demo", "label": "Demo League", "sport": "soccer"},
                        {"slug": "tour", "label": "Demo Tour", "sport": "tennis"}]}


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
        body = self.body if isinstance(self.body, dict) else {}
        token = (self.headers.get("Authorization") or "").partition("Bearer ")[2]
        if path in ("/v1/me", "/v1/me/line", "/v1/me/state"):
            account = ACCOUNTS.get(token)
            if account is None:
                return self.send_json(401, {"error": "Not signed in"})
            if path == "/v1/me/state":
                if method == "PUT":
                    STATES.setdefault(account["id"], {}).update(body)
                return self.send_json(200, STATES.get(account["id"], {}))
            if method == "PUT" and "config" in body:
                account["config"] = body["config"]
            return self.send_json(200, account)
        if path == "/v1/access":
            return self.send_json(402, {"need": "plus", "plan": "free"})
        if path == "/v1/auth/start" and method == "POST" and body.get("email"):
            STARTED.add(body["email"])
            return self.send_json(200, {"ok": True})
        if path == "/v1/auth/verify" and method == "POST":
            if body.get("email") not in STARTED or len(str(body.get("code", ""))) != 6:
                return self.send_json(400, {"error": "The code was not accepted"})
            return self.send_json(200, session(body["email"]))
        if path == "/v1/device" and method == "POST":
            code = "".join(random.choice("ABCDEFGHJKLMNPQRSTUVWXYZ23456789") for _ in range(6))
            DEVICES[code] = {"poll": "%016x" % random.getrandbits(64), "linked": False}
            self.log_message("device code %s", code)
            return self.send_json(200, {"code": code, "poll": DEVICES[code]["poll"]})
        if path.startswith("/v1/device/"):
            code = path[len("/v1/device/"):]
            if code not in DEVICES or DEVICES[code]["poll"] != q.get("poll"):
                return self.send_json(404, {"error": "Unknown device code"})
            if not DEVICES[code]["linked"]:
                return self.send_json(200, {"status": "pending"})
            del DEVICES[code]
            return self.send_json(200, session(PHONE))
        if path == "/link":
            if q.get("c") not in DEVICES:
                return self.send(404, "Unknown code\n")
            DEVICES[q["c"]]["linked"] = True
            return self.send(200, "The device with code %s is signed in as %s\n" % (q["c"], PHONE))
        if path == "/v1/auth/signout":
            ACCOUNTS.pop(token, None)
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
            known = titles()
            for kind, ident, title in known:
                if kind == q.get("type") and (str(ident) == q.get("id") or q.get("q") in (
                        title["name"], "%s (%s)" % (title["name"], title["year"]))):
                    return self.send_json(200, meta(kind, ident, title, known))
            return self.send_json(404, {"error": "No metadata here"})
        if path == "/v1/sports/schedule":
            return self.send_json(200, schedule())
        if path == "/v1/sports/teams":
            return self.send_json(200, {"teams": []})
        if path == "/v1/f/art" and q.get("u", "").startswith("https://api.themoviedb.org/3/"):
            answer = tmdb(q["u"])
            return self.send_json(200, answer) if answer else self.send_json(404, {"status_message": "Not found"})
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
