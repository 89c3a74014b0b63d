/*
 * Talks to Stalker middleware portals on behalf of the app. A typed address and MAC are turned
 * into a Portal by trying likely endpoints until a handshake succeeds. Every later request goes
 * through requestWithToken, which gets a token from handshake first, sends the call through
 * doRequest, and retries once with a fresh token when the portal refuses the old one. Tokens,
 * request counters and per-portal throttles are held in static fields shared by all threads.
 * Listings are read page by page into callbacks, and playable entries are stored as "stalker:"
 * links that resolveLink turns into a stream address at play time.
 */
package app.content;

import app.media.Category;

import app.dispatch.LayoutHelpers;
import app.player2.MiscUtilsKt;
import ec.TextNormalizer;
import app.ui.ActionHandler;
import app.ui.DelegateFunction;
import app.ui.helpers.UiHelpers;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.Reader;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Client for Stalker (MAG-style) middleware portals. Playable entries are kept as
 * "stalker:" links that carry the portal address and the MAC, and are turned into a
 * stream address only when they are played.
 */
public final class StalkerPortal {

    /**
     * Shared instance through which the static entry points reach the instance methods handshake,
     * requestWithToken, fetchEntries and fetchPages.
     */
    public static final StalkerPortal INSTANCE = new StalkerPortal();

    /**
     * Each public entry point reads this field once at its start, so one whole operation keeps the
     * same client even if the field is replaced meanwhile.
     */
    public static volatile ca.u_2 http;
    /**
     * Pause taken by fetchPages before every page after the first; zero or less turns the pause
     * off.
     */
    public static volatile long retryDelayMillis;
    /**
     * Highest page number that fetchCategories asks for in each vod and series listing.
     */
    public static volatile int pageLimit;
    /**
     * Gives the RequestThrottle for a portal; a null result means requests for that portal go out
     * unthrottled, since doRequest and getLink both check for null.
     */
    public static volatile i9.c_2 sessions;
    /**
     * Per-portal counters whose only use is to number the log line in doRequest.
     */
    public static final ConcurrentHashMap requestCounts;
    /**
     * Portal to session token, filled by handshake and cleared by requestWithToken when the portal
     * refuses a token.
     */
    public static final ConcurrentHashMap tokens;

    static {
        ca.t_2 clientBuilderNewBuilder = XtreamClient.longClient.a();
        // The builder's c list is emptied before the HeadersInterceptor is added, so the new client
        // holds that single entry in it.
        clientBuilderNewBuilder.c.clear();
        HeadersInterceptor interceptor = new HeadersInterceptor(0);
        clientBuilderNewBuilder.c.add(interceptor);
        http = new ca.u_2(clientBuilderNewBuilder);
        // 250 ms between pages, so a five-page listing spends about one second waiting.
        retryDelayMillis = 250L;
        pageLimit = 5;
        sessions = DiscardTransform.INSTANCE;
        requestCounts = new ConcurrentHashMap<>();
        tokens = new ConcurrentHashMap<>();
    }

    /**
     * Returns null when the target is null, empty, a List or a Map. A target containing "://" is
     * returned as it stands; any other target is joined to text derived from portal.baseUrl with
     * "://" and "/" between the pieces. toMediaItem uses this for screenshot_uri posters.
     */
    public static String resolveUrl(Portal portal, Object target) {
        String targetText = toNonEmptyString(target);
        if (targetText == null) return null;
        if (r9.l_2.k0(targetText, "://", false)) return targetText;
        String scheme = r9.l_2.S0(portal.baseUrl, "://");
        String baseUrl = portal.baseUrl;
        String afterScheme = r9.l_2.N0(baseUrl, "://", baseUrl);
        return LayoutHelpers.concat5Plain(scheme, "://", r9.l_2.Q0(afterScheme, '/', afterScheme), "/", r9.l_2.Z0(targetText, '/'));
    }

    /**
     * Sends one portal call and returns whatever the request callback makes of the "js" member of
     * the JSON answer. Order: throttle check, log line, URL built from baseUrl plus params,
     * headers, call, status check, refusal check, then parsing. Checked exceptions leave through
     * rethrow undeclared, so callers catch them by type.
     */
    public static Object doRequest(Portal portal, String token, Map params, ca.u_2 http, RequestThrottle throttle, kotlin.jvm.functions.Function1 request) {
        try {
            if (throttle != null) {
                // A paused throttle fails at once with PlaylistException and nothing is sent;
                // getLink turns this exception into a message naming the remaining pause.
                if (throttle.isPaused()) {
                    throw new PlaylistException("Stalker portal " + params.get("action") + ": paused, the portal refused us");
                }
                String action = (String) params.get("action");
                // Waiting is keyed on the action name, with an empty string standing in when
                // params has no action.
                throttle.waitTurn(action == null ? "" : action, true);
            }
            i9.c_2 function1 = IptvStore.largeCache;
            Object type = params.get("type");
            Object action2 = params.get("action");
            ProviderMapper providerMapper = new ProviderMapper(9);
            // The counter is created on a portal's first request and then shared, so the third
            // call to one portal logs "#3".
            int count = ((AtomicInteger) ConcurrentMap$_EL.computeIfAbsent(requestCounts, portal, new ResultMapper2(providerMapper, 0)))
                    .incrementAndGet();
            function1.a("portal ask: " + type + "." + action2 + " #" + count);
            String baseUrl = portal.baseUrl;
            ca.q_2 url = null;
            try {
                ca.p_2 urlParser = new ca.p_2();
                urlParser.d(null, baseUrl);
                url = urlParser.b();
            } catch (IllegalArgumentException e) {
                // not a parseable web address, reported below
            }
            // An address that does not parse becomes an IOException; createPortal treats that as a
            // reason to try its next candidate endpoint.
            if (url == null) {
                throw new IOException("Stalker: not a web address");
            }
            ca.p_2 builder = url.f();
            for (Map.Entry next : (Set<Map.Entry>) params.entrySet()) {
                builder.a((String) next.getKey(), (String) next.getValue());
            }
            // Added after the caller's params, so every request carries JsHttpRequest=1-xml.
            builder.a("JsHttpRequest", "1-xml");
            ca.q_2 requestUrl = builder.b();
            b6.h_2 requestBuilder = new b6.h_2();
            requestBuilder.k = requestUrl;
            // The MAC is URL-encoded into the cookie, so each ':' is sent as "%3A".
            requestBuilder.t("Cookie", "mac=" + URLEncoder.encode(portal.suffix, "UTF-8") + "; stb_lang=en; timezone=UTC");
            // The Referer drops a trailing script name and an optional "/server" before it, then
            // adds "/c/": ".../stalker_portal/server/load.php" gives ".../stalker_portal/c/",
            // matching case-insensitively.
            Pattern compile = Pattern.compile("(/server)?/[^/]*\\.php$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            String replaceAll = compile.matcher(portal.baseUrl).replaceAll("");
            requestBuilder.t("Referer", replaceAll.concat("/c/"));
            // The first handshake call passes a null token, so it goes out without an
            // Authorization header.
            if (token != null) {
                requestBuilder.t("Authorization", "Bearer ".concat(token));
            }
            ca.a0_2 execute = http.b(requestBuilder.f()).f();
            Throwable failure = null;
            try {
                // 403 and 429 pause the throttle before failing, which makes later calls for this
                // portal fail fast in the check at the top. fetchCategories stops and returns its
                // partial result on this PlaylistException.
                if (execute.n == 403 || execute.n == 429) {
                    if (throttle != null) {
                        throttle.pause();
                    }
                    throw new PlaylistException("Stalker portal " + params.get("action") + ": HTTP " + execute.n);
                }
                // Any other non-success status becomes HttpStatusException with the status code;
                // createPortal reads the code and moves on only after a 404.
                if (!execute.d()) {
                    int code = execute.n;
                    String action3 = (String) params.get("action");
                    throw new HttpStatusException(action3 == null ? "" : action3, "Stalker portal", code);
                }
                ca.d0_2 body = execute.q;
                Reader reader = body.c();
                BufferedReader bufferedReader = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader, 8192);
                // Peek at the start of the body: some portals answer a plain-text refusal instead of JSON.
                bufferedReader.mark(64);
                // mark(64) covers the 32-character read, and reset puts the reader back at the
                // start, so the JSON parser still sees the whole body. An empty body returns -1
                // from read and leaves peek empty.
                char[] cArr = new char[32];
                int read = bufferedReader.read(cArr);
                String peek = new String(cArr, 0, read < 0 ? 0 : read);
                bufferedReader.reset();
                int i = 0;
                // Leading characters accepted by l9.a_2.X are skipped before the refusal text is
                // checked.
                while (i < peek.length() && l9.a_2.X(peek.charAt(i))) {
                    i++;
                }
                CharSequence peek2 = peek.subSequence(i, peek.length());
                // A body opening with "Authorization failed" raises ResponseException, which
                // requestWithToken reads as a spent token: it drops the token and retries once
                // after a new handshake.
                if (r9.s_2.e0(peek2.toString(), "Authorization failed", false)) {
                    throw new ResponseException("Stalker: authorization failed");
                }
                k8.a_2 reader2 = new k8.a_2(bufferedReader);
                Throwable readFailure = null;
                Object result = null;
                try {
                    // The answer must be a JSON object. Members other than "js" are skipped, and
                    // if "js" appears more than once the last parsed value is returned.
                    reader2.d();
                    boolean found = false;
                    while (reader2.n()) {
                        if (j9.j_2.b(reader2.t(), "js")) {
                            result = request.invoke(reader2);
                            found = true;
                        } else {
                            reader2.P();
                        }
                    }
                    if (!found) {
                        // An object without "js" is an IOException, so createPortal moves on to
                        // the next endpoint when a handshake gets such an answer.
                        throw new IOException("Stalker: no js in the answer");
                    }
                } catch (Throwable t) {
                    readFailure = t;
                    throw t;
                } finally {
                    ka.d_2.p(reader2, readFailure);
                }
                return result;
            } catch (Throwable t) {
                failure = t;
                throw t;
            } finally {
                ka.d_2.p(execute, failure);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Validates the MAC, then tries candidate endpoints until a handshake succeeds. Because the
     * handshake caches its token, the returned portal needs no new handshake. Only letters and
     * digits are kept and upper-cased, so "00-1a-79-12-34-56" becomes "001A79123456"; anything
     * other than 12 hex characters ends in DownloadException.
     */
    public static Portal createPortal(String typed, String mac) {
        try {
            ca.u_2 httpClient = http;
            StringBuilder filterTo = new StringBuilder();
            for (int i = 0; i < mac.length(); i++) {
                char c2 = mac.charAt(i);
                if (Character.isLetterOrDigit(c2)) filterTo.append(c2);
            }
            String clean = filterTo.toString().toUpperCase(Locale.ROOT);
            String str = null;
            if (clean.length() == 12) {
                str = clean;
                for (int i2 = 0; i2 < clean.length(); i2++) {
                    char cCharAt = clean.charAt(i2);
                    // ':' is the character after '9' and 'G' the one after 'F', so this test
                    // rejects every character outside 0-9 and A-F.
                    if (('0' > cCharAt || cCharAt >= ':') && ('A' > cCharAt || cCharAt >= 'G')) {
                        str = null;
                        break;
                    }
                }
            }
            String canonicalMac = str != null ? t8.n_2.z0(r9.l_2.j0(2, str), ":", null, null, null, 62) : null;
            if (canonicalMac == null) {
                throw new DownloadException("That doesn't look like a MAC address (like 00:1A:79:12:34:56).");
            }
            String trimmed = r9.l_2.W0(typed).toString();
            String withoutFragment = r9.l_2.Q0(trimmed, '#', trimmed);
            String url = r9.l_2.Q0(withoutFragment, '?', withoutFragment);
            Pattern scheme = Pattern.compile("^https?://", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            if (!scheme.matcher(url).find()) {
                url = "http://".concat(url);
            }
            List candidates;
            // An address matched by the ".php" test is the only candidate. Otherwise a trailing
            // "/c", "/c/index.htm" or "/c/index.html" is removed from the folder first.
            if (r9.s_2.X(url, ".php", true)) {
                candidates = ka.l_2.H(url);
            } else {
                String folder = r9.l_2.Y0(url, '/');
                Pattern compile = Pattern.compile("/c(/index\\.html?)?$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                String replaceAll = compile.matcher(folder).replaceAll("");
                // When nothing was removed and the folder fails the "/stalker_portal" test, three
                // endpoints are tried in the order listed; otherwise only server/load.php and then
                // portal.php are tried.
                candidates = replaceAll.equals(r9.l_2.Y0(url, '/')) && !r9.s_2.X(replaceAll, "/stalker_portal", false)
                        ? ka.l_2.I(new String[]{replaceAll.concat("/portal.php"), replaceAll.concat("/server/load.php"),
                        replaceAll.concat("/stalker_portal/server/load.php")})
                        : ka.l_2.I(new String[]{replaceAll.concat("/server/load.php"), replaceAll.concat("/portal.php")});
            }
            Exception lastError = null;
            // Candidates are tried in order and the first portal whose handshake succeeds is
            // returned. A 404 or another IOException moves on to the next one. Other HTTP statuses
            // and every DownloadException stop the search, since the portal answered but rejected
            // the MAC or the request.
            for (String baseUrl : (List<String>) candidates) {
                Portal portal = new Portal(baseUrl, canonicalMac);
                try {
                    // lets the compiler accept the checked catches below
                    if (false) {
                        throw (HttpStatusException) null;
                    }
                    if (false) {
                        throw (DownloadException) null;
                    }
                    INSTANCE.handshake(portal, httpClient, null);
                    return portal;
                } catch (HttpStatusException e) {
                    lastError = e;
                    if (e.statusCode != 404) throw lastError;
                } catch (DownloadException e2) {
                    throw e2;
                } catch (IOException e3) {
                    lastError = e3;
                    // Unknown host, refused connection and interrupted or timed-out reads stop the
                    // search, because every candidate points at the same host.
                    if ((lastError instanceof UnknownHostException) || (lastError instanceof ConnectException) || (lastError instanceof InterruptedIOException)) throw lastError;
                } catch (IllegalStateException e4) {
                    lastError = e4;
                }
            }
            // After every candidate has failed, the error from the last one is the one reported.
            throw lastError;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Fetches up to 8 short-guide rows for the channel whose id is derived from key. Rows lacking
     * a start or stop timestamp are skipped. Each programme carries key itself, the timestamps
     * read through toInt, and a description made of the title, a newline, then descr or an empty
     * string.
     */
    public static ArrayList getShortEpg(Portal portal, String key) {
        ca.u_2 httpClient = http;
        String channelId = r9.l_2.C0("m3u-st-c", SourceKinds.stripPrefix(key));
        Iterable rows = (Iterable) INSTANCE.requestWithToken(portal, t8.z_2.s0(new s8.g_2("type", "itv"), new s8.g_2("action", "get_short_epg"), new s8.g_2("ch_id", channelId), new s8.g_2("size", String.valueOf(8))), httpClient, new ProviderMapper(4));
        ArrayList epg = new ArrayList<>();
        for (Map newMap : (Iterable<Map>) rows) {
            Programme programme = null;
            Integer start = toInt(newMap.get("start_timestamp"));
            if (start != null) {
                long start2 = start.intValue();
                Integer stop = toInt(newMap.get("stop_timestamp"));
                if (stop != null) {
                    long stop2 = stop.intValue();
                    String title = toNonEmptyString(newMap.get("name"));
                    if (title == null) title = "";
                    String descriptionPlain = toNonEmptyString(newMap.get("descr"));
                    String description = UiHelpers.concatTriple(title, "\n", descriptionPlain != null ? descriptionPlain : "");
                    programme = new Programme(key, start2, stop2, description, "");
                }
            }
            if (programme != null) {
                epg.add(programme);
            }
        }
        return epg;
    }

    /**
     * Recognises both reasons getLink can attach: the plain "stalker: no link" and reasons built
     * by throttleMessage, which begin with the refusal sentence tested here.
     */
    public static boolean isNoLinkError(String reason) {
        return j9.j_2.b(reason, "stalker: no link") || (reason != null && r9.s_2.e0(reason, "Your provider turned this request away.", false));
    }

    /**
     * Case is folded with the root locale, so "TRUE" and "True" match "true"; other text goes to
     * the numeric comparison with 1.0.
     */
    public static boolean isTrue(Object o) {
        String strObj;
        String lowerCase;
        if (o == null || (strObj = o.toString()) == null) {
            lowerCase = null;
        } else {
            lowerCase = strObj.toLowerCase(Locale.ROOT);
        }
        return j9.j_2.b(lowerCase, "true") || j9.j_2.a(lowerCase != null ? r9.r_2.W(lowerCase) : null, 1.0d);
    }

    /**
     * Builds the category list and streams items to onItems. Live genres and all channels come
     * first; series is then handled before vod, so vodKind already tells whether a series module
     * exists when vod is processed. The result holds the categories, an incomplete flag and
     * vodKind. A PlaylistException ends the work at once and returns what was gathered, marked
     * incomplete.
     */
    public static s8.l_2 fetchCategories(Portal portal, DelegateFunction wantLive, HashSet flakyKinds, ItemCallback onItems) {
        try {
            ca.u_2 httpClient = http;
            ArrayList categories = new ArrayList<>();
            if ((Boolean) wantLive.a("live")) {
                // Genre ids and names are collected first so that ChannelParser can attach a genre
                // name to each channel from get_all_channels.
                ArrayList liveCats = INSTANCE.fetchEntries(portal, "itv", "get_genres", "live", httpClient);
                t8.s_2.m0(liveCats, categories);
                int capacity = t8.z_2.q0(t8.o_2.j0(liveCats, 10));
                LinkedHashMap liveNames = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Category category : (ArrayList<Category>) liveCats) {
                    liveNames.put(category.id, category.name);
                }
                INSTANCE.requestWithToken(portal, t8.z_2.s0(new s8.g_2("type", "itv"), new s8.g_2("action", "get_all_channels")), httpClient,
                        new ChannelParser(portal, liveNames, onItems, 0));
            }
            // Shared by the series and vod collectors, so both listings see the same set of item
            // ids.
            HashSet seenIds = new HashSet<>();
            String vodKind = "vod";
            boolean incomplete = false;
            for (String kind : (List<String>) ka.l_2.I(new String[]{"series", "vod"})) {
                // Series categories are fetched only when series are wanted; vod categories when
                // movies or series are wanted, since vod may have to stand in for series.
                if (j9.j_2.b(kind, "series") ? ((Boolean) wantLive.a("series")).booleanValue()
                        : ((Boolean) wantLive.a("movie")).booleanValue() || ((Boolean) wantLive.a("series")).booleanValue()) {
                    ArrayList cats;
                    try {
                        // lets the compiler accept the checked catches below
                        if (false) {
                            throw (PlaylistException) null;
                        }
                        if (false) {
                            throw (DownloadException) null;
                        }
                        // Categories from the vod module are typed "movie" and those from the
                        // series module "series".
                        cats = INSTANCE.fetchEntries(portal, kind, "get_categories", j9.j_2.b(kind, "vod") ? "movie" : "series", httpClient);
                    } catch (PlaylistException e) {
                        return new s8.l_2(categories, Boolean.TRUE, vodKind);
                    } catch (DownloadException e2) {
                        throw e2;
                    } catch (IOException | IllegalStateException e3) {
                        // When its categories fail, the kind is reported in flakyKinds and its
                        // listing is skipped, while the other kind still runs.
                        flakyKinds.add(kind);
                        continue;
                    }
                    t8.s_2.m0(cats, categories);
                    if (j9.j_2.b(kind, "series") && !cats.isEmpty()) {
                        vodKind = "series";
                    }
                    // Without a series module, the vod categories are offered for series as well.
                    if (j9.j_2.b(kind, "vod") && (Boolean) wantLive.a("series") && vodKind.equals("vod")) {
                        // With three vod categories and no series module, six entries are added:
                        // the three movie categories and three series copies with the same ids and
                        // names.
                        ArrayList seriesCats = new ArrayList<>(t8.o_2.j0(cats, 10));
                        for (Category category : (ArrayList<Category>) cats) {
                            seriesCats.add(new Category("series", category.id, category.name));
                        }
                        t8.s_2.m0(seriesCats, categories);
                    }
                    int capacity = t8.z_2.q0(t8.o_2.j0(cats, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // Maps category id to name so ChannelCollector can name each item's category.
                    LinkedHashMap categoryNames = new LinkedHashMap<>(capacity);
                    for (Category category : (ArrayList<Category>) cats) {
                        categoryNames.put(category.id, category.name);
                    }
                    try {
                        if (false) {
                            throw (PlaylistException) null;
                        }
                        if (false) {
                            throw (DownloadException) null;
                        }
                        // One listing over all categories and genres, sorted by "added", read for
                        // at most pageLimit pages (five by default) into ChannelCollector.
                        INSTANCE.fetchPages(portal,
                                t8.z_2.s0(new s8.g_2("type", kind), new s8.g_2("action", "get_ordered_list"),
                                new s8.g_2("category", "*"), new s8.g_2("genre", "*"), new s8.g_2("sortby", "added")),
                                httpClient, pageLimit, new ChannelCollector(portal, kind, categoryNames, onItems, wantLive, seenIds));
                    } catch (PlaylistException e) {
                        return new s8.l_2(categories, Boolean.TRUE, vodKind);
                    } catch (DownloadException e2) {
                        throw e2;
                    } catch (IOException | IllegalStateException e3) {
                        // A listing broken by I/O only marks the result incomplete; the categories
                        // already gathered are still returned.
                        incomplete = true;
                    }
                }
            }
            // incomplete stays false only when every listing that was asked for ran to its end.
            return new s8.l_2(categories, incomplete, vodKind);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static String buildStalkerUrl(Portal portal) {
        // Gives "stalker:" followed by the base address and "?mac=" with the URL-encoded MAC;
        // parseStalkerUrl and parseQuery read these parts back.
        return LayoutHelpers.concat4Builder("stalker:", portal.baseUrl, "?mac=", URLEncoder.encode(portal.suffix, StandardCharsets.UTF_8));
    }

    public static String resolveLink(StalkerPortal stalker, String url) throws IOException {
        ca.u_2 httpClient = http;
        Portal portal = parseStalkerUrl(url);
        if (portal == null) return url;
        LinkedHashMap urlQuery = parseQuery(url);
        String play = (String) urlQuery.get("play");
        String cmdParam = (String) urlQuery.get("cmd");
        Map actionParams = t8.z_2.s0(new s8.g_2("type", play == null ? "" : play), new s8.g_2("action", "create_link"),
                new s8.g_2("cmd", cmdParam == null ? "" : cmdParam), new s8.g_2("forced_storage", "undefined"),
                new s8.g_2("disable_ad", "0"), new s8.g_2("download", "0"));
        String str = (String) urlQuery.get("series");
        LinkedHashMap actionParams2 = t8.z_2.u0(actionParams, str != null ? t8.z_2.r0(new s8.g_2("series", str)) : t8.v_2.k);
        ca.t_2 clientBuilderNewBuilder = httpClient.a();
        // ten-second timeout for link creation
        clientBuilderNewBuilder.a(10L);
        // Runs through requestWithToken, so a spent token triggers one new handshake here too.
        Object cmd = ((Map) stalker.requestWithToken(portal, actionParams2, new ca.u_2(clientBuilderNewBuilder), new ProviderMapper(6))).get("cmd");
        String cmdText = cmd != null ? cmd.toString() : null;
        String link = extractUrl(cmdText != null ? cmdText : "");
        // A cmd without anything URL-like ends in IOException, which getLink reports as "stalker:
        // no link".
        if (link == null) throw new IOException("Stalker: nothing to play");
        return link;
    }

    /**
     * Returns null for null or unparsable values. The cast truncates toward zero, so "12.9" gives
     * 12 and "-3.5" gives -3, and values past the int range are clamped to it.
     */
    public static Integer toInt(Object o) {
        String strObj;
        Double doubleOrNull;
        if (o == null || (strObj = o.toString()) == null || (doubleOrNull = r9.r_2.W(strObj)) == null) {
            return null;
        }
        return Integer.valueOf((int) doubleOrNull.doubleValue());
    }

    public static Portal parseStalkerUrl(String url) {
        // Only links passing the "stalker:" test give a Portal; for any other text the caller gets
        // null and treats the link as a plain address.
        if (url == null || !r9.s_2.e0(url, "stalker:", false)) {
            return null;
        }
        String withoutScheme = r9.l_2.C0("stalker:", url);
        // The base address is the text before the first '?', and the MAC comes from the decoded
        // query, falling back to an empty string.
        String baseUrl = r9.l_2.Q0(withoutScheme, '?', withoutScheme);
        String str = (String) parseQuery(url).get("mac");
        if (str == null) {
            str = "";
        }
        return new Portal(baseUrl, str);
    }

    /**
     * Reads one page object of a listing: each entry of "data" goes to the handler, and the
     * number of pages is worked out from "total_items" and "max_page_items".
     */
    public static int readPageCount(k8.a_2 reader, kotlin.jvm.functions.Function1 onItem) {
        // A page that is not a JSON object is skipped and reports 0 pages, which stops fetchPages
        // after the current page.
        if (reader.H() != 3) {
            reader.P();
            return 0;
        }
        reader.d();
        int pageSize = 0;
        int totalItems = 0;
        while (reader.n()) {
            String name = reader.t();
            if ("data".equals(name)) {
                StreamHelpers.readList(reader, onItem);
                continue;
            }
            if ("total_items".equals(name)) {
                Integer total = toInt(StreamHelpers.readValue(reader));
                totalItems = total != null ? total : 0;
                continue;
            }
            if ("max_page_items".equals(name)) {
                Integer size = toInt(StreamHelpers.readValue(reader));
                pageSize = size != null ? size : 0;
                continue;
            }
            reader.P();
        }
        reader.j();
        // A missing, zero or negative page size counts as a single page.
        if (pageSize <= 0) {
            return 1;
        }
        // Rounds up: 45 items at 14 per page gives (45 + 13) / 14 = 4 pages.
        return (totalItems + pageSize - 1) / pageSize;
    }

    public static String buildLink(Portal portal, String contentType, String engineCommand, Integer episode) {
        // Builds on buildStalkerUrl by adding play, the URL-encoded engine command and, for
        // episodes, "&series=" with the number; resolveLink reads these keys back.
        return buildStalkerUrl(portal) + "&play=" + contentType + "&cmd=" + URLEncoder.encode(engineCommand, StandardCharsets.UTF_8) + (episode != null ? UiHelpers.concatStringInt("&series=", episode.intValue()) : "");
    }

    public static LinkedHashMap parseQuery(String url) {
        // Pieces split on '&' after the '?' are kept only when non-empty. A key is the text before
        // '=' and its value the URL-decoded text after it; keys are not decoded. The map keeps
        // insertion order and a repeated key keeps its last value.
        Iterable names = r9.l_2.I0(r9.l_2.M0(url, '?', ""), new char[]{'&'}, 6);
        ArrayList result = new ArrayList<>();
        for (Object obj : names) {
            if (((String) obj).length() > 0) {
                result.add(obj);
            }
        }
        int capacity = t8.z_2.q0(t8.o_2.j0(result, 10));
        LinkedHashMap query = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (String pair : (ArrayList<String>) result) {
            query.put(r9.l_2.Q0(pair, '=', pair), URLDecoder.decode(r9.l_2.M0(pair, '=', ""), StandardCharsets.UTF_8));
        }
        return query;
    }

    public static String throttleMessage(Long pause) {
        // Minutes are rounded up: a pause of 61000 ms gives (60000 + 61000 - 1) / 60000 = 2 min,
        // and 1 ms gives 1 min. A null or non-positive pause gives the open-ended wording.
        return UiHelpers.concat("Your provider turned this request away.", (pause == null || pause.longValue() <= 0) ? " It is asked again later." : " It is asked again in " + ((60000 + pause.longValue()) - 1) / 60000 + " min.");
    }

    /**
     * Episodes of one show: get_ordered_list filtered by movie_id, at most 3 pages, sorted
     * before they are returned.
     */
    public static List getSeriesEpisodes(Portal portal, String showId) {
        ca.u_2 httpClient = http;
        String key = r9.l_2.C0("m3u-st-", SourceKinds.stripPrefix(showId));
        // The listing module is "series" when the key passes the "s" test and "vod" otherwise,
        // matching the "s" and "v" ids made in toMediaItem.
        String str = r9.s_2.e0(key, "s", false) ? "series" : "vod";
        String seriesId = r9.l_2.m0(1, key);
        ArrayList episodes = new ArrayList<>();
        // At most three pages are read, each handed to ActionHandler, which fills episodes for
        // this seriesId.
        INSTANCE.fetchPages(portal, t8.z_2.s0(new s8.g_2("type", str), new s8.g_2("action", "get_ordered_list"), new s8.g_2("movie_id", seriesId),
                new s8.g_2("category", "*"), new s8.g_2("genre", "*")), httpClient, 3, new ActionHandler(4, episodes, seriesId, portal));
        // Sorted with SortComparator(3), so episodes come back in that order whatever order the
        // pages used.
        return t8.n_2.K0(episodes, new SortComparator(3));
    }

    public static String toNonEmptyString(Object o) {
        // Lists and maps give null, so nested JSON never turns into text; an empty string also
        // gives null, letting callers use one null check for both.
        if (o == null || (o instanceof List) || (o instanceof Map)) {
            return null;
        }
        String strObj = o.toString();
        if (strObj == null || strObj.length() <= 0) {
            return null;
        }
        return strObj;
    }

    public static String extractUrl(String text) {
        Matcher matcher = Pattern.compile("\\S+://\\S+").matcher(text);
        r9.g_2 find = sa.a_2.f(matcher, 0, text);
        if (find != null) {
            return find.c();
        }
        return null;
    }

    /**
     * Turns one listing object into an Item, or null when it has no id. Series come from the
     * series module or an is_series flag; the adult flag comes from "censored" or from the
     * category name matching XtreamClient.adultPattern. Only non-series items get a playable link.
     */
    public static Item toMediaItem(Portal p, Map o, String module, Map cats) {
        String id = toNonEmptyString(o.get("id"));
        String link = null;
        if (id == null) {
            return null;
        }
        String nameCleaned = toNonEmptyString(o.get("name"));
        if (nameCleaned == null) nameCleaned = "";
        String categoryId = toNonEmptyString(o.get("category_id"));
        if (categoryId == null) categoryId = "";
        boolean isSeries = module.equals("series") || isTrue(o.get("is_series"));
        String categoryName = (String) cats.get(categoryId);
        // The category name is looked up by id from cats; an unknown id is tested as an empty
        // name.
        boolean zIsTrue = isTrue(o.get("censored")) || XtreamClient.adultPattern.a(categoryName == null ? "" : categoryName);
        s8.g_2 pair2SplitYear = TextNormalizer.splitYear(TextNormalizer.normalizeName(nameCleaned));
        String title = (String) pair2SplitYear.k;
        String year = (String) pair2SplitYear.l;
        String strTake = toNonEmptyString(o.get("year"));
        String validYear = null;
        // The year field overrides the year split from the name only if the text kept by r9.l_2.U0
        // is four digits above 1800: "2014" passes, "1750" and "20a4" do not.
        if (strTake != null) {
            strTake = r9.l_2.U0(4, strTake);
            if (strTake.length() == 4) {
                boolean allDigits = true;
                for (int i = 0; i < strTake.length(); i++) {
                    if (!Character.isDigit(strTake.charAt(i))) {
                        allDigits = false;
                        break;
                    }
                }
                if (allDigits && Integer.parseInt(strTake) > 1800) {
                    validYear = strTake;
                }
            }
        }
        if (validYear != null) {
            year = validYear;
        }
        String kind = isSeries ? "series" : "movie";
        // Series ids are "m3u-st-" plus "s" or "v" by module plus the id, and movie ids are
        // "m3u-st-m" plus the id; getSeriesEpisodes relies on that "s" or "v" letter.
        String itemId = isSeries ? MiscUtilsKt.concat3("m3u-st-", module.equals("series") ? "s" : "v", id) : "m3u-st-m".concat(id);
        Object obj = o.get("rating_imdb");
        String strFormat = null;
        if (obj != null) {
            String strObj = obj.toString();
            if (strObj != null) {
                Double doubleOrNull = r9.r_2.W(strObj);
                if (doubleOrNull != null) {
                    double dDoubleValue = doubleOrNull.doubleValue();
                    // Ratings from 1.0 to 9.6 are kept with one decimal in US format, so 7.34
                    // gives "7.3"; anything outside that range gives an empty rating.
                    if (1.0d <= dDoubleValue && dDoubleValue <= 9.6d) {
                        Object[] objArr = {Double.valueOf(dDoubleValue)};
                        strFormat = String.format(Locale.US, "%.1f", Arrays.copyOf(objArr, objArr.length));
                    }
                }
            }
        }
        String rating = strFormat == null ? "" : strFormat;
        Object obj2 = o.get("added");
        long added = 0L;
        if (obj2 != null) {
            String strObj2 = obj2.toString();
            if (strObj2 != null) {
                // "added" is read as a whole number first; otherwise as a date-time with its space
                // turned into 'T', taken as UTC and converted to epoch seconds. If both fail,
                // added stays 0.
                Long longOrNull = r9.s_2.i0(strObj2);
                if (longOrNull == null) {
                    Object parsed;
                    try {
                        String strReplace = strObj2.replace(' ', 'T');
                        parsed = LocalDateTime.parse(strReplace).toEpochSecond(ZoneOffset.UTC);
                    } catch (Throwable th) {
                        parsed = a.a_2.l(th);
                    }
                    longOrNull = (Long) (parsed instanceof s8.i_2 ? null : parsed);
                }
                if (longOrNull != null) {
                    added = longOrNull;
                }
            }
        }
        String poster = resolveUrl(p, o.get("screenshot_uri"));
        String genres = toNonEmptyString(o.get("genres_str"));
        boolean hasQualityTag = TextNormalizer.containsQualityTag(nameCleaned);
        String description = toNonEmptyString(o.get("description"));
        if (!isSeries) {
            String cmd = toNonEmptyString(o.get("cmd"));
            // Movies link straight to the vod create_link path, with an empty command when cmd is
            // missing.
            link = buildLink(p, "vod", cmd != null ? cmd : "", null);
        }
        return new Item(kind, itemId, title, categoryId, 0, poster, year, rating, added, genres, null, zIsTrue, hasQualityTag, null, null, link, description, null, 0, 418832);
    }

    /**
     * Uses the cached token or runs handshake first. On ResponseException the token is dropped and
     * the call is repeated once with a fresh token; a second refusal reaches the caller.
     */
    public final Object requestWithToken(Portal portal, Map params, ca.u_2 http, kotlin.jvm.functions.Function1 request) {
        RequestThrottle throttle = (RequestThrottle) sessions.a(portal);
        String cached = (String) tokens.get(portal);
        String token = cached == null ? handshake(portal, http, throttle) : cached;
        try {
            // lets the compiler accept the checked catch below
            if (false) {
                throw (ResponseException) null;
            }
            return doRequest(portal, token, params, http, throttle, request);
        } catch (ResponseException expired) {
            // The two-argument remove clears the entry only while it still holds this token, so a
            // newer token stored by another thread survives.
            tokens.remove(portal, token);
            return doRequest(portal, handshake(portal, http, throttle), params, http, throttle, request);
        }
    }

    /**
     * Reads a category list into Category objects typed as entryType. Entries without an id and
     * the "*" all-categories entry are dropped, and a missing title falls back to the id.
     */
    public final ArrayList fetchEntries(Portal portal, String module, String action, String entryType, ca.u_2 http) {
        Iterable entries = (Iterable) requestWithToken(portal, t8.z_2.s0(new s8.g_2("type", module), new s8.g_2("action", action)), http, new ProviderMapper(5));
        ArrayList dumpEntries = new ArrayList<>();
        for (Map newMap : (Iterable<Map>) entries) {
            String id = toNonEmptyString(newMap.get("id"));
            Category category = null;
            if (id != null) {
                String id2 = id.equals("*") ? null : id;
                if (id2 != null) {
                    String category2 = toNonEmptyString(newMap.get("title"));
                    if (category2 == null) category2 = id2;
                    category = new Category(entryType, id2, category2);
                }
            }
            if (category != null) {
                dumpEntries.add(category);
            }
        }
        return dumpEntries;
    }

    /**
     * pagesOf starts at 1, so page 1 is always fetched, and each page's answer sets the page
     * count. With 4 pages and a limit of 3, pages 1 to 3 are read; an answer of 0 ends the loop
     * after the current page.
     */
    public final void fetchPages(Portal portal, Map params, ca.u_2 http, int limit, kotlin.jvm.functions.Function1 collect) {
        try {
            int pagesOf = 1;
            for (int page = 1; page <= Math.min(pagesOf, limit); page++) {
                if (page > 1 && retryDelayMillis > 0L) {
                    Thread.sleep(retryDelayMillis);
                }
                // The page number is sent as "p", and the ResultMapper around collect returns the
                // page count for the loop test.
                pagesOf = ((Number) requestWithToken(portal, t8.z_2.v0(params, new s8.g_2("p", String.valueOf(page))), http, new ResultMapper(collect, 0))).intValue();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Gives the stream address for a link, or throws StalkerNoLinkException carrying the cause and
     * a reason isNoLinkError recognises. A PlaylistException gets the throttle wording with the
     * portal's remaining pause; every other failure gets "stalker: no link".
     */
    public final String getLink(String url) {
        try {
            try {
                return resolveLink(this, url);
            } catch (Exception e) {
                String reason;
                if (e instanceof PlaylistException) {
                    Portal portal = parseStalkerUrl(url);
                    RequestThrottle throttle;
                    Long pause;
                    if (portal != null && (throttle = (RequestThrottle) sessions.a(portal)) != null) {
                        pause = throttle.getRemainingPause();
                    } else {
                        pause = null;
                    }
                    reason = throttleMessage(pause);
                } else {
                    reason = "stalker: no link";
                }
                throw new StalkerNoLinkException(e, reason);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * One lock on the instance covers all portals. The token is looked up again inside it, so
     * threads that waited reuse the token the first thread got. Two calls follow: handshake, which
     * must return a non-empty token, then get_profile with that token. The token is stored only
     * after the profile's status is accepted, so a rejected MAC leaves nothing cached.
     */
    public final String handshake(Portal portal, ca.u_2 http, RequestThrottle throttle) {
        try {
            String str;
            synchronized (this) {
                ConcurrentHashMap concurrentHashMap = tokens;
                str = (String) concurrentHashMap.get(portal);
                if (str == null) {
                    Object value = ((Map) doRequest(portal, null, t8.z_2.s0(new s8.g_2("type", "stb"), new s8.g_2("action", "handshake"),
                            new s8.g_2("token", ""), new s8.g_2("prehash", "0")), http, throttle, new ProviderMapper(7))).get("token");
                    String token = value != null ? value.toString() : null;
                    String token2 = (token == null || token.length() <= 0) ? null : token;
                    if (token2 == null) {
                        throw new IOException("Stalker: no token in the handshake");
                    }
                    Map profile = (Map) doRequest(portal, token2, t8.z_2.s0(new s8.g_2("type", "stb"), new s8.g_2("action", "get_profile"),
                            new s8.g_2("hd", "1"), new s8.g_2("stb_type", "MAG250"), new s8.g_2("num_banks", "2"),
                            new s8.g_2("auth_second_step", "1"), new s8.g_2("not_valid_token", "0"),
                            new s8.g_2("image_version", "218"), new s8.g_2("hw_version", "1.7-BD-00")), http, throttle, new ProviderMapper(8));
                    if (profile == null) {
                        throw new IOException("Stalker: no profile in the answer");
                    }
                    Object statusValue = profile.get("status");
                    String statusText;
                    Double statusNumber;
                    int status;
                    // A missing or non-numeric status counts as 0, which is accepted.
                    if (statusValue != null && (statusText = statusValue.toString()) != null && (statusNumber = r9.r_2.W(statusText)) != null) {
                        status = (int) statusNumber.doubleValue();
                    } else {
                        status = 0;
                    }
                    if (status != 0) {
                        // Status 2 means the portal also wants a username and password; every
                        // other non-zero status is reported as an unknown MAC.
                        if (status == 2) {
                            throw new DownloadException("This portal also asks for a username and password, which isn't supported yet.");
                        }
                        String reason = null;
                        // block_msg is preferred over msg, and only a non-blank value is added to
                        // the message, after a newline.
                        Iterator iterator = ka.l_2.I(profile.get("block_msg"), profile.get("msg")).iterator();
                        while (reason == null && iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (candidate != null) {
                                String text = candidate.toString();
                                if (text != null && !r9.l_2.x0(text)) {
                                    reason = text;
                                }
                            }
                        }
                        throw new DownloadException("The portal does not know this MAC address." + (reason == null ? "" : "\n" + reason));
                    }
                    concurrentHashMap.put(portal, token2);
                    return token2;
                }
            }
            return str;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads one page of one category, with an optional search term, and returns the value from
     * ItemCollector (the page count) paired with the items it gathered.
     */
    public final s8.g_2 fetchOrderedPage(Portal p, String type, String category, int page, String search, Map cats, ca.u_2 http) {
        ArrayList items = new ArrayList<>();
        s8.g_2 typePair = new s8.g_2("type", type);
        s8.g_2 actionPair = new s8.g_2("action", "get_ordered_list");
        s8.g_2 categoryPair = new s8.g_2("category", category);
        s8.g_2 genrePair = new s8.g_2("genre", "*");
        s8.g_2 sortPair = new s8.g_2("sortby", "added");
        String strValueOf = String.valueOf(page);
        Object pageCount = requestWithToken(p,
                t8.z_2.u0(t8.z_2.s0(typePair, actionPair, categoryPair, genrePair, sortPair, new s8.g_2("p", strValueOf)),
                search != null ? t8.z_2.r0(new s8.g_2("search", search)) : t8.v_2.k), http, new ItemCollector(p, type, cats, items, 1));
        return new s8.g_2(pageCount, items);
    }

    // Throws checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged,
        // checked ones included. The return type only lets callers write "throw rethrow(e)", so
        // the compiler sees each path end.
        throw (T) thrown;
    }
}
