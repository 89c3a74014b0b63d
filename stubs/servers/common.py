# Shared pieces of the local stand-ins for the app's outside hosts (xtream.py, backend.py):
# a request handler with JSON/text helpers and a loopback-only threaded server that stops when
# a watched process (the start script's parent) is gone. Python 3 standard library only.
import ipaddress
import json
import os
import sys
import threading
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlsplit


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    server_version = "stub/1"

    def parse(self):
        """Sets self.path_only and self.query (query string merged with a form or JSON body)."""
        parts = urlsplit(self.path)
        self.path_only = parts.path
        self.query = dict(parse_qsl(parts.query, keep_blank_values=True))
        self.body = {}
        length = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(length) if length else b""
        kind = self.headers.get("Content-Type") or ""
        if raw and "json" in kind:
            try:
                self.body = json.loads(raw)
            except ValueError:
                self.body = None
        elif raw and "form" in kind:
            self.query.update(parse_qsl(raw.decode("utf-8", "replace"), keep_blank_values=True))

    def send(self, code, data=b"", kind="text/plain; charset=utf-8", headers=None):
        if isinstance(data, str):
            data = data.encode("utf-8")
        self.send_response(code)
        if code != 204:
            self.send_header("Content-Type", kind)
            self.send_header("Content-Length", str(len(data)))
        for name, value in (headers or {}).items():
            self.send_header(name, value)
        self.end_headers()
        if self.command != "HEAD" and code != 204:
            self.wfile.write(data)

    def send_json(self, code, value):
        self.send(code, json.dumps(value, ensure_ascii=False), "application/json; charset=utf-8")

    def base_url(self):
        return "http://" + (self.headers.get("Host") or "%s:%d" % self.server.server_address[:2])

    def log_message(self, fmt, *args):
        sys.stderr.write("[%s] %s\n" % (self.server.name, fmt % args))


def serve(handler, name, host, port, watch_pid=0):
    """Serves on a loopback address only; exits once watch_pid (if not 0) has gone."""
    if not ipaddress.ip_address(host).is_loopback:
        sys.exit("%s: refusing to listen on %s (loopback only)" % (name, host))
    try:
        server = ThreadingHTTPServer((host, port), handler)
    except OSError as error:
        sys.exit("%s: cannot listen on %s:%d: %s" % (name, host, port, error))
    server.daemon_threads = True
    server.name = name
    if watch_pid:
        def watch():
            while True:
                time.sleep(1)
                try:
                    os.kill(watch_pid, 0)
                except ProcessLookupError:
                    os._exit(0)
        threading.Thread(target=watch, daemon=True).start()
    sys.stderr.write("%s: listening on http://%s:%d/\n" % (name, host, port))
    sys.stderr.flush()
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
