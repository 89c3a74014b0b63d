# Stand-in for an IPTV provider's Xtream Codes panel: /player_api.php (auth and the get_* actions
# the app calls), /xmltv.php (XMLTV guide), /get.php (M3U playlist), stream URLs
# (/live, /movie, /series, /timeshift, /streaming/timeshift.php) and artwork (/images/...).
# Everything is built per request from line.json; guide times follow the current time. A title's
# "tmdb" id is its stream or series id, which the backend stand-in's title details use too.
# Usage: python3 xtream.py [--host 127.0.0.2] [--port 18080] [--data line.json] [--watch-pid PID]
import argparse
import base64
import json
import os
import struct
import time
import zlib
from datetime import datetime, timezone
from xml.sax.saxutils import escape, quoteattr
from zoneinfo import ZoneInfo

import common
import media

HERE = os.path.dirname(os.path.abspath(__file__))
START = int(time.time())
LINE = {}
MEDIA = {}


def account(query):
    """The account whose username and password both match, else None."""
    for acc in LINE["accounts"]:
        if acc["username"] == query.get("username") and acc["password"] == query.get("password"):
            return acc
    return None


def user_info(acc):
    return {
        "username": acc["username"], "password": acc["password"], "message": "Welcome to the local test line",
        "auth": 1, "status": acc["status"], "exp_date": str(START + acc["exp_days"] * 86400),
        "is_trial": acc["is_trial"], "active_cons": "0", "created_at": str(START - 100 * 86400),
        # MPEG-TS only: the build has no HLS module (media3-exoplayer-hls is not served here), so the
        # panel offers what the app can play; its m3u8 answers below stay for clients that ask.
        "max_connections": str(acc["max_connections"]), "allowed_output_formats": ["ts"],
    }


def server_info(handler):
    host = handler.headers.get("Host") or ""
    name, _, port = host.rpartition(":") if ":" in host else (host, "", "80")
    now = time.time()
    return {
        "url": name, "port": port, "https_port": "443", "server_protocol": "http", "rtmp_port": "1935",
        "timezone": LINE["timezone"], "timestamp_now": int(now),
        "time_now": datetime.fromtimestamp(now, ZoneInfo(LINE["timezone"])).strftime("%Y-%m-%d %H:%M:%S"),
        "process": True,
    }


# ---- content ----------------------------------------------------------------------------------

def category_name(kind, cid):
    return next((c["category_name"] for c in LINE["categories"][kind] if c["category_id"] == cid), "")


def image(base, kind, ident):
    return "%s/images/%s/%s.png" % (base, kind, ident)


def live_streams(base, cid=None):
    out = []
    for num, ch in enumerate(LINE["live"], 1):
        if cid in (None, ch["category_id"]):
            out.append({
                "num": num, "name": ch["name"], "stream_type": "live", "stream_id": ch["stream_id"],
                "stream_icon": image(base, "live", ch["stream_id"]), "epg_channel_id": ch["epg_channel_id"],
                "added": str(START - 86400), "is_adult": "0", "category_id": ch["category_id"],
                "category_ids": [int(ch["category_id"])], "custom_sid": "", "tv_archive": ch["tv_archive"],
                "direct_source": "", "tv_archive_duration": ch["tv_archive_duration"],
            })
    return out


def vod_streams(base, cid=None):
    out = []
    for num, mv in enumerate(LINE["movies"], 1):
        if cid in (None, mv["category_id"]):
            out.append({
                "num": num, "name": "%s (%s)" % (mv["name"], mv["year"]), "title": mv["name"], "year": mv["year"],
                "stream_type": "movie", "stream_id": mv["stream_id"], "stream_icon": image(base, "movie", mv["stream_id"]),
                "rating": mv["rating"], "rating_5based": round(float(mv["rating"]) / 2, 1), "tmdb": str(mv["stream_id"]),
                "genre": mv["genre"], "added": str(mv["added"]), "is_adult": "0", "category_id": mv["category_id"],
                "category_ids": [int(mv["category_id"])], "container_extension": mv["container_extension"],
                "custom_sid": "", "direct_source": "",
            })
    return out


def series_entry(base, se, num=1):
    return {
        "num": num, "name": "%s (%s)" % (se["name"], se["year"]), "title": se["name"], "year": se["year"],
        "series_id": se["series_id"], "cover": image(base, "series", se["series_id"]), "plot": se["plot"],
        "cast": se["cast"], "director": se["director"], "genre": se["genre"], "releaseDate": se["year"] + "-01-01",
        "last_modified": str(se["last_modified"]), "rating": se["rating"],
        "rating_5based": round(float(se["rating"]) / 2, 1), "backdrop_path": [image(base, "backdrop", se["series_id"])],
        "youtube_trailer": "", "episode_run_time": "45", "category_id": se["category_id"],
        "category_ids": [int(se["category_id"])], "tmdb": str(se["series_id"]),
    }


def series_list(base, cid=None):
    return [series_entry(base, se, n) for n, se in enumerate(LINE["series"], 1) if cid in (None, se["category_id"])]


def series_info(base, sid):
    se = next((s for s in LINE["series"] if str(s["series_id"]) == sid), None)
    if se is None:
        return {"seasons": [], "info": [], "episodes": []}
    seasons, episodes = [], {}
    for season in se["seasons"]:
        n = season["season_number"]
        seasons.append({"id": n, "season_number": n, "name": season["name"], "episode_count": len(season["episodes"]),
                        "overview": "", "air_date": "%s-01-01" % se["year"], "cover": image(base, "series", se["series_id"]),
                        "cover_big": image(base, "series", se["series_id"])})
        episodes[str(n)] = [{
            "id": str(ep["id"]), "episode_num": i, "title": ep["title"],
            "container_extension": ep["container_extension"], "season": n, "custom_sid": "", "direct_source": "",
            "added": str(se["last_modified"]),
            "info": {"duration_secs": ep["duration_secs"], "duration": clock(ep["duration_secs"]), "plot": ep["plot"],
                     "movie_image": image(base, "episode", ep["id"]), "releasedate": "%s-01-01" % se["year"]},
        } for i, ep in enumerate(season["episodes"], 1)]
    info = dict(series_entry(base, se), name=se["name"])
    return {"seasons": seasons, "info": info, "episodes": episodes}


def vod_info(base, vid):
    mv = next((m for m in LINE["movies"] if str(m["stream_id"]) == vid), None)
    if mv is None:
        return {"info": [], "movie_data": []}
    return {
        "info": {"name": mv["name"], "movie_image": image(base, "movie", mv["stream_id"]),
                 "cover_big": image(base, "movie", mv["stream_id"]), "backdrop_path": [image(base, "backdrop", mv["stream_id"])],
                 "tmdb_id": "", "youtube_trailer": "", "genre": mv["genre"], "plot": mv["plot"], "cast": mv["cast"],
                 "actors": mv["cast"], "director": mv["director"], "releasedate": mv["year"] + "-06-01",
                 "duration_secs": mv["duration_secs"], "duration": clock(mv["duration_secs"]), "rating": mv["rating"]},
        "movie_data": {"stream_id": mv["stream_id"], "name": mv["name"], "added": str(mv["added"]),
                       "category_id": mv["category_id"], "container_extension": mv["container_extension"],
                       "custom_sid": "", "direct_source": ""},
    }


def clock(secs):
    return "%02d:%02d:%02d" % (secs // 3600, secs % 3600 // 60, secs % 60)


# ---- guide ------------------------------------------------------------------------------------

def channel(sid):
    return next((c for c in LINE["live"] if str(c["stream_id"]) == str(sid)), None)


def programmes(ch, start, stop):
    """(start, stop, title, desc) of the channel's slots overlapping [start, stop)."""
    slot = ch["slot_minutes"] * 60
    out = []
    t = start - start % slot
    while t < stop:
        title, desc = ch["programmes"][(t // slot + ch["stream_id"]) % len(ch["programmes"])]
        out.append((t, t + slot, title, desc))
        t += slot
    return out


def listing(ch, prog, now):
    start, stop, title, desc = prog
    zone = ZoneInfo(LINE["timezone"])
    b64 = lambda s: base64.b64encode(s.encode("utf-8")).decode("ascii")
    archived = ch["tv_archive"] and stop <= now and start >= now - ch["tv_archive_duration"] * 86400
    return {
        "id": "%d%d" % (ch["stream_id"], start), "epg_id": str(ch["stream_id"]), "title": b64(title), "lang": "en",
        "start": datetime.fromtimestamp(start, zone).strftime("%Y-%m-%d %H:%M:%S"),
        "end": datetime.fromtimestamp(stop, zone).strftime("%Y-%m-%d %H:%M:%S"),
        "description": b64(desc), "channel_id": ch["epg_channel_id"],
        "start_timestamp": str(start), "stop_timestamp": str(stop),
        "now_playing": 1 if start <= now < stop else 0, "has_archive": 1 if archived else 0,
    }


def short_epg(sid, limit):
    ch, now = channel(sid), int(time.time())
    if ch is None:
        return {"epg_listings": []}
    progs = [p for p in programmes(ch, now, now + 2 * 86400)][:limit]
    return {"epg_listings": [listing(ch, p, now) for p in progs]}


def data_table(sid):
    ch, now = channel(sid), int(time.time())
    if ch is None:
        return {"epg_listings": []}
    back = max(ch["tv_archive_duration"], 1) * 86400 if ch["tv_archive"] else 6 * 3600
    return {"epg_listings": [listing(ch, p, now) for p in programmes(ch, now - back, now + 86400)]}


def xmltv(base):
    now = int(time.time())
    fmt = lambda t: datetime.fromtimestamp(t, timezone.utc).strftime("%Y%m%d%H%M%S +0000")
    out = ['<?xml version="1.0" encoding="UTF-8"?>', '<tv generator-info-name="xtream stand-in">']
    for ch in LINE["live"]:
        out.append('  <channel id=%s><display-name>%s</display-name><icon src=%s/></channel>'
                   % (quoteattr(ch["epg_channel_id"]), escape(ch["name"]), quoteattr(image(base, "live", ch["stream_id"]))))
    for ch in LINE["live"]:
        for start, stop, title, desc in programmes(ch, now - 12 * 3600, now + 36 * 3600):
            out.append('  <programme start="%s" stop="%s" channel=%s><title lang="en">%s</title><desc lang="en">%s</desc></programme>'
                       % (fmt(start), fmt(stop), quoteattr(ch["epg_channel_id"]), escape(title), escape(desc)))
    out.append("</tv>")
    return "\n".join(out) + "\n"


def playlist(base, acc, plus, ext):
    """get.php: live channels, films and episodes; m3u_plus carries tvg attributes."""
    creds = "%s/%s" % (acc["username"], acc["password"])
    head = '#EXTM3U url-tvg="%s/xmltv.php?username=%s&password=%s"' % (base, acc["username"], acc["password"])
    out = [head if plus else "#EXTM3U"]

    def entry(tvg_id, name, logo, group, url):
        if plus:
            out.append('#EXTINF:-1 tvg-id="%s" tvg-name="%s" tvg-logo="%s" group-title="%s",%s' % (tvg_id, name, logo, group, name))
        else:
            out.append("#EXTINF:-1,%s" % name)
        out.append(url)
    for ch in LINE["live"]:
        entry(ch["epg_channel_id"], ch["name"], image(base, "live", ch["stream_id"]), category_name("live", ch["category_id"]),
              "%s/live/%s/%s.%s" % (base, creds, ch["stream_id"], ext))
    for mv in LINE["movies"]:
        entry("", "%s (%s)" % (mv["name"], mv["year"]), image(base, "movie", mv["stream_id"]), category_name("movie", mv["category_id"]),
              "%s/movie/%s/%s.%s" % (base, creds, mv["stream_id"], mv["container_extension"]))
    for se in LINE["series"]:
        for season in se["seasons"]:
            for i, ep in enumerate(season["episodes"], 1):
                entry("", "%s S%02d E%02d" % (se["name"], season["season_number"], i), image(base, "series", se["series_id"]),
                      category_name("series", se["category_id"]),
                      "%s/series/%s/%s.%s" % (base, creds, ep["id"], ep["container_extension"]))
    return "\n".join(out) + "\n"


# ---- artwork ----------------------------------------------------------------------------------

def png(kind, ident):
    """A plain PNG in a colour taken from the id: posters 2:3, backdrops 16:9, logos square."""
    w, h = {"movie": (120, 180), "series": (120, 180), "backdrop": (192, 108), "episode": (192, 108)}.get(kind, (96, 96))
    seed = zlib.crc32(("%s/%s" % (kind, ident)).encode())
    rgb = bytes((64 + seed % 160, 64 + seed // 160 % 160, 64 + seed // 25600 % 160))
    raw = b"".join(b"\x00" + rgb * w for _ in range(h))
    chunk = lambda tag, data: struct.pack(">I", len(data)) + tag + data + struct.pack(">I", zlib.crc32(tag + data))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


# ---- HTTP -------------------------------------------------------------------------------------

class Xtream(common.Handler):
    def do_HEAD(self):
        self.do_GET()

    def do_POST(self):
        self.do_GET()

    def do_GET(self):
        self.parse()
        path, q, base = self.path_only, self.query, self.base_url()
        if path == "/player_api.php":
            return self.player_api(q, base)
        if path in ("/xmltv.php", "/get.php"):
            acc = account(q)
            if acc is None or acc["status"] != "Active":
                return self.send(401, "Unauthorized\n")
            if path == "/xmltv.php":
                return self.send(200, xmltv(base), "application/xml; charset=utf-8")
            ext = "m3u8" if q.get("output") in ("m3u8", "hls") else "ts"
            return self.send(200, playlist(base, acc, q.get("type") == "m3u_plus", ext), "audio/x-mpegurl; charset=utf-8")
        if path.startswith("/images/"):
            parts = path.split("/")
            if len(parts) == 4 and parts[3].endswith(".png"):
                return self.send(200, png(parts[2], parts[3][:-4]), "image/png", {"Cache-Control": "max-age=86400"})
        return self.stream(path, q)

    def player_api(self, q, base):
        acc = account(q)
        if acc is None:
            return self.send_json(200, {"user_info": {"auth": 0}})
        action = q.get("action")
        if not action:
            return self.send_json(200, {"user_info": user_info(acc), "server_info": server_info(self)})
        if acc["status"] != "Active":
            return self.send_json(200, [])
        cid = q.get("category_id") or None
        kinds = {"get_live_categories": "live", "get_vod_categories": "movie", "get_series_categories": "series"}
        answers = {
            "get_live_streams": lambda: live_streams(base, cid),
            "get_vod_streams": lambda: vod_streams(base, cid),
            "get_series": lambda: series_list(base, cid),
            "get_series_info": lambda: series_info(base, q.get("series_id", "")),
            "get_vod_info": lambda: vod_info(base, q.get("vod_id", "")),
            "get_short_epg": lambda: short_epg(q.get("stream_id"), int(q["limit"]) if q.get("limit", "").isdigit() else 4),
            "get_simple_data_table": lambda: data_table(q.get("stream_id")),
        }
        if action in kinds:
            return self.send_json(200, [dict(c, parent_id=0) for c in LINE["categories"][kinds[action]]])
        self.send_json(200, answers[action]() if action in answers else [])

    def stream(self, path, q):
        """Stream URLs: check the line, find the item, then answer with the local test media."""
        parts = path.strip("/").split("/")
        if path == "/streaming/timeshift.php":
            kind, acc, ident = "live", account(q), q.get("stream", "")
        elif len(parts) == 4 and parts[0] in ("live", "movie", "series"):
            kind, acc, ident = parts[0], account({"username": parts[1], "password": parts[2]}), parts[3]
        elif len(parts) == 6 and parts[0] == "timeshift":
            kind, acc, ident = "live", account({"username": parts[1], "password": parts[2]}), parts[5]
        elif len(parts) == 3:
            kind, acc, ident = "live", account({"username": parts[0], "password": parts[1]}), parts[2]
        else:
            return self.send(404, "Not found\n")
        if acc is None:
            return self.send(401, "Unauthorized\n")
        if acc["status"] != "Active":
            return self.send(403, "Forbidden\n")
        ident, _, ext = ident.partition(".")
        ids = {"live": [c["stream_id"] for c in LINE["live"]], "movie": [m["stream_id"] for m in LINE["movies"]],
               "series": [e["id"] for s in LINE["series"] for season in s["seasons"] for e in season["episodes"]]}
        if not ident.isdigit() or int(ident) not in ids[kind]:
            return self.send(404, "Not found\n")
        if kind == "live" and ext == "m3u8" and "seg" not in q:
            return self.send(200, media.hls_playlist(path, int(time.time())), "application/vnd.apple.mpegurl")
        if kind == "live" and "seg" not in q and parts[0] not in ("timeshift", "streaming"):
            return self.send_endless()
        body, mime = (MEDIA["ts"], "video/mp2t") if kind == "live" else (MEDIA["mp4"], "video/mp4")
        self.send_range(body, mime)

    def send_endless(self):
        """A live channel as a provider sends it: MPEG-TS without a length or an end (the clip again and
        again, its clock running on) until the player hangs up."""
        self.send_response(200)
        self.send_header("Content-Type", "video/mp2t")
        self.send_header("Connection", "close")
        self.end_headers()
        self.close_connection, counters, loop = True, {0: 0, 0x1000: 0, 0x100: 0}, 0
        try:
            while self.command != "HEAD":
                self.wfile.write(media.transport_stream(loop, counters))
                loop += 1
        except OSError:
            pass

    def send_range(self, body, mime):
        spec = (self.headers.get("Range") or "").replace("bytes=", "")
        first, _, last = spec.partition("-")
        if spec and first.isdigit() and int(first) < len(body):
            end = int(last) if last.isdigit() else len(body) - 1
            part = body[int(first):end + 1]
            return self.send(206, part, mime, {"Accept-Ranges": "bytes",
                                               "Content-Range": "bytes %s-%d/%d" % (first, int(first) + len(part) - 1, len(body))})
        self.send(200, body, mime, {"Accept-Ranges": "bytes"})


def main():
    args = argparse.ArgumentParser()
    args.add_argument("--host", default="127.0.0.2")
    args.add_argument("--port", type=int, default=18080)
    args.add_argument("--data", default=os.path.join(HERE, "line.json"))
    args.add_argument("--watch-pid", type=int, default=0)
    opts = args.parse_args()
    with open(opts.data, encoding="utf-8") as f:
        LINE.update(json.load(f))
    MEDIA.update(ts=media.transport_stream(), mp4=media.mp4_file())
    common.serve(Xtream, "xtream", opts.host, opts.port, opts.watch_pid)


if __name__ == "__main__":
    main()
