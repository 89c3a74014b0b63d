/*
 * Talks to an Xtream-style server. It turns a host typed by the user into a base URL, then builds
 * player_api.php requests that carry username, password, action and extra parameters, and feeds
 * each JSON response to a parser the caller supplies. Every request first passes the shared
 * RequestThrottle, which is told when the server answers 403 or 429. Account info from the auth
 * call is fetched lazily and cached per instance, and its timezone seeds the offset that
 * StreamHelpers.findOffsetWindow picks to shift EPG timestamps. Playback and XMLTV URLs are built
 * from the same base URL and credentials, and a failed bulk stream fetch falls back to fetching
 * category by category under a ten-minute deadline.
 */
package app.content;

import app.media.Category;
import app.media.Info;

import app.ui.MappingFunction;
import app.player2.MiscUtilsKt;
import app.ui.helpers.UiHelpers;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Client for the Xtream Codes API (`player_api.php`): auth, categories,
 * streams, short/full EPG, series and VOD info, and EPG offset correction.
 */
public final class XtreamClient {

    /**
     * Every instance uses this one as this.http. The static block builds it with 120 passed to b
     * and with HeadersInterceptor(1).
     */
    public static final ca.u_2 longClient;

    /**
     * Built the same way as longClient, but with 30 instead of 120 and with HeadersInterceptor(2).
     */
    public static final ca.u_2 shortClient;

    /**
     * Matches case-insensitively. It catches "adult" unless optional spaces, underscores or dashes
     * and then "swim" follow it, and also xxx, porn, erotic, and "18+" or "sex" at a word
     * boundary.
     */
    public static final r9.j_2 adultPattern;

    public static final ConcurrentHashMap cache;
    /** Per category name: whether it carries a quality tag (StreamHelpers.isCachedAllowed). */
    public static final ConcurrentHashMap allowedCache;

    public static final r9.j_2 tmdbImagePattern;
    public static final r9.j_2 tmdbSizedPathPattern;
    /**
     * Captures "/v1/img/p/" as group 1, followed by a size segment (w plus digits, or original),
     * so a replacement can keep the prefix and change only the size.
     */
    public static final r9.j_2 proxySizedPathPattern;

    /**
     * loadAuthInfo fills this on first use and reuses it afterwards. It stays null until an auth
     * call succeeds.
     */
    public Account authInfo;
    public final String username;
    public final String password;
    /**
     * Every callApi goes through its acquire before the request. Its onThrottled runs on HTTP 403
     * or 429.
     */
    public final RequestThrottle connectionGate;
    public final ca.u_2 http;
    /**
     * Set once in the constructor, with no trailing slash and no script name, so paths are
     * appended with a leading "/".
     */
    public final String baseUrl;

    static {
        ca.t_2 longBuilder = new ca.t_2();
        longBuilder.w = da.b_2.b(15L, "timeout");
        longBuilder.b(120L);
        longBuilder.c.add(new HeadersInterceptor(1));
        longClient = new ca.u_2(longBuilder);

        ca.t_2 shortBuilder = new ca.t_2();
        shortBuilder.w = da.b_2.b(15L, "timeout");
        shortBuilder.b(30L);
        shortBuilder.c.add(new HeadersInterceptor(2));
        shortClient = new ca.u_2(shortBuilder);

        adultPattern = new r9.j_2("adult(?![\\s_-]*swim)|xxx|porn|erotic|\\b18\\+|\\bsex", r9.k_2.IGNORE_CASE);
        cache = new ConcurrentHashMap<>();
        allowedCache = new ConcurrentHashMap<>();
        tmdbImagePattern = new r9.j_2("(?:image\\.tmdb|themoviedb)\\.org/t/p/");
        tmdbSizedPathPattern = new r9.j_2("^https?://(?:image\\.tmdb\\.org|(?:www\\.)?themoviedb\\.org)/t/p/(?:w\\d+(?:_and_h\\d+_bestv2)?|original)/");
        proxySizedPathPattern = new r9.j_2("(/v1/img/p/)(?:w\\d+|original)/");
    }

    public XtreamClient(String host, String username, String password, RequestThrottle connectionGate) {
        this.username = username;
        this.password = password;
        this.connectionGate = connectionGate;
        this.http = longClient;

        // Normalize the user-supplied host into "scheme://host[:port][/path]" without query, fragment or script name
        String trimmed = r9.l_2.W0(host).toString();
        String queryStripped = r9.l_2.Q0(trimmed, '?', trimmed);
        String fragmentStripped = r9.l_2.Q0(queryStripped, '#', queryStripped);
        // Removes a trailing get.php, player_api.php or xmltv.php, matched case-insensitively, so
        // a full API link pasted by the user reduces to its directory.
        Pattern scriptPattern = Pattern.compile("/(get|player_api|xmltv)\\.php$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        String endPatternStripped = scriptPattern.matcher(fragmentStripped).replaceAll("");
        String trailingStripped = r9.l_2.Y0(endPatternStripped, '/');
        Pattern schemePattern = Pattern.compile("^(https?)(?::/*|/+)(?!/)", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        String normalized = schemePattern.matcher(trailingStripped).replaceFirst("$1://");
        if (normalized.length() > 0) {
            Pattern httpPattern = Pattern.compile("^https?://", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            if (!httpPattern.matcher(normalized).find()) {
                normalized = "http://".concat(normalized);
            }
        }
        this.baseUrl = normalized;
    }

    /**
     * The auth call is callApi with no action and defaults 10 (bits 2 and 8: no extra params, no
     * call timeout), so the URL carries only the credentials. If the call fails, the exception
     * propagates and the field stays null, so a later call tries again.
     */
    public static Account loadAuthInfo(XtreamClient client) {
        Account cached = client.authInfo;
        if (cached == null) {
            return client.authInfo = (Account) callApi(client, null, null, false, 0L, new ProviderMapper(21), 10);
        }
        return cached;
    }

    /**
     * Calls player_api.php and hands the JSON body to {@code parser}.
     * Bits of {@code defaults}: 2 = no extra params, 4 = not interactive, 8 = no call timeout.
     */
    public static Object callApi(XtreamClient client, String action, Map params, boolean interactive, long timeoutMs,
            kotlin.jvm.functions.Function1 parser, int defaults) {
        // Worked example of the defaults bits: getShortEpg passes 8, so its params are kept, its
        // interactive flag is used as given, and the timeout is forced to 0.
        try {
            String label = action;
            Map emptyTags = t8.v_2.k;
            Map queryParams = (defaults & 2) != 0 ? emptyTags : params;
            boolean isInteractive = (defaults & 4) != 0 ? false : interactive;
            if ((defaults & 8) != 0) {
                timeoutMs = 0L;
            }
            RequestThrottle gate = client.connectionGate;
            // With no action, the gate and the error messages use the label "auth", and no action
            // parameter is added.
            if (action == null) {
                label = "auth";
            }
            gate.acquire(label, isInteractive);
            ca.u_2 http = client.http;
            Map tagMap = new LinkedHashMap<>();
            ArrayList headerValues = new ArrayList<>(20);
            String apiUrl = client.baseUrl + "/player_api.php";
            ca.p_2 urlParser = new ca.p_2();
            urlParser.d(null, apiUrl);
            ca.p_2 urlBuilder = urlParser.b().f();
            // The credentials always go into the query string, before the action and the caller's
            // params.
            urlBuilder.a("username", client.username);
            urlBuilder.a("password", client.password);
            if (action != null) {
                urlBuilder.a("action", action);
            }
            for (Map.Entry entry : (Set<Map.Entry>) queryParams.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // For keys that X matches against "_id", the value first goes through
                // SourceKinds.stripPrefix, the same step buildStreamUrl applies to ids.
                if (r9.s_2.X(key, "_id", false)) {
                    value = SourceKinds.stripPrefix(value);
                }
                urlBuilder.a(key, value);
            }
            ca.q_2 url = urlBuilder.b();
            ca.o_2 headers = new ca.o_2((String[]) headerValues.toArray(new String[0]));
            // tagMap and headerValues are never filled here, so the request always goes out with
            // no headers and the empty tag map.
            Map tags = emptyTags;
            if (!tagMap.isEmpty()) {
                tags = Collections.unmodifiableMap(new LinkedHashMap<>(tagMap));
            }
            ga.i_2 call = http.b(new ca.w_2(url, "GET", headers, null, tags));
            // A positive timeoutMs sets a per-call limit in milliseconds on call.o. Zero,
            // including when bit 8 forces it, leaves the client's own settings in place.
            if (timeoutMs > 0L) {
                call.o.g(timeoutMs, TimeUnit.MILLISECONDS);
            }
            ca.a0_2 response = call.f();
            int code = response.n;
            Object result;
            try {
                // 403 and 429 count as throttling. The gate is notified before a PlaylistException
                // is thrown, and fetchAllStreams rethrows that exception instead of retrying.
                if (code == 403 || code == 429) {
                    gate.onThrottled();
                    throw new PlaylistException("Xtream " + label + " failed: HTTP " + code);
                }
                // Any other status the response does not accept becomes an HttpStatusException
                // that carries the label and the code.
                if (!response.d()) {
                    throw new HttpStatusException(label, "Xtream", code);
                }
                ca.d0_2 body = response.q;
                Reader reader = body.c();
                k8.a_2 jsonReader = new k8.a_2(reader);
                try {
                    // The parser reads straight from the body stream. On failure, ka.d_2.p is
                    // called with the reader and then with the response before the exception is
                    // rethrown. On success the reader is closed first, then the response.
                    result = parser.invoke(jsonReader);
                } catch (Throwable t) {
                    ka.d_2.p(jsonReader, t);
                    throw t;
                }
                jsonReader.close();
            } catch (Throwable t) {
                ka.d_2.p(response, t);
                throw t;
            }
            response.close();
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException leave unchanged and undeclared, so
            // fetchAllStreams can still catch them as IOException.
            throw sneakyThrow(undeclared);
        }
    }

    public static final long getLong(String key, Map map) {
        Double value = StreamHelpers.toDoubleOrNull(map.get(key));
        if (value != null) {
            return (long) value.doubleValue();
        }
        return 0L;
    }

    /**
     * Requests at most 8 programmes. Defaults 8 keeps the params, and with interactive false this
     * is a background call with no call timeout.
     */
    public static ArrayList getShortEpg(XtreamClient client, String streamId) {
        s8.g_2 streamParam = new s8.g_2("stream_id", streamId);
        String limit = String.valueOf(8);
        List shortEpgRaw = (List) callApi(client, "get_short_epg",
                t8.z_2.s0(streamParam, new s8.g_2("limit", limit)), false, 0L, new ProviderMapper(24), 8);

        // The first entry's start, parsed with i0 (0 when absent or unparsable), is the instant at
        // which the zone offset is evaluated.
        Map firstEntry = (Map) t8.n_2.v0(shortEpgRaw);
        Object startTimestampObj;
        String stringValue;
        Long startOfTargetDay;
        long storedStartOfTargetDay;
        if (firstEntry != null && (startTimestampObj = firstEntry.get("start_timestamp")) != null
                && (stringValue = startTimestampObj.toString()) != null
                && (startOfTargetDay = r9.s_2.i0(stringValue)) != null) {
            storedStartOfTargetDay = startOfTargetDay;
        } else {
            storedStartOfTargetDay = 0L;
        }

        // A failed auth lookup is caught and handed to a.a_2.l. A result of type s8.i_2 then
        // counts as having no timezone, and with no timezone the zone offset passed on is 0.
        Object authResult;
        try {
            authResult = loadAuthInfo(client).timezone;
        } catch (Throwable e) {
            authResult = a.a_2.l(e);
        }
        String timezone = (String) (authResult instanceof s8.i_2 ? null : authResult);
        // The value returned from the entries, the zone-offset hint and the current epoch second
        // is subtracted from the start and stop of every entry.
        long bestOffset = StreamHelpers.findOffsetWindow(
            shortEpgRaw,
            timezone != null ? StreamHelpers.zoneOffsetSeconds(storedStartOfTargetDay, timezone) : 0L,
            System.currentTimeMillis() / 1000
        );

        ArrayList finalShortEpgMapped = new ArrayList<>(t8.o_2.j0(shortEpgRaw, 10));
        for (Map shortEpgEntry : (List<Map>) shortEpgRaw) {
            // Timestamps go through Long.parseLong here, so a missing or non-integer value throws
            // NumberFormatException instead of becoming 0. Title and description are decoded
            // separately.
            finalShortEpgMapped.add(new Programme(
                streamId,
                Long.parseLong(String.valueOf(shortEpgEntry.get("start_timestamp"))) - bestOffset,
                Long.parseLong(String.valueOf(shortEpgEntry.get("stop_timestamp"))) - bestOffset,
                StreamHelpers.decodeBase64(shortEpgEntry.get("title") != null ? shortEpgEntry.get("title").toString() : null),
                StreamHelpers.decodeBase64(shortEpgEntry.get("description") != null ? shortEpgEntry.get("description").toString() : null)
            ));
        }

        // Keep only the first entry for each start time
        HashSet seen = new HashSet<>();
        ArrayList uniqueEntries = new ArrayList<>();
        for (Object entry : finalShortEpgMapped) {
            // Duplicates are judged on the shifted start, so of two entries starting at 1000 only
            // the first, in server order, survives.
            if (seen.add(((Programme) entry).start)) {
                uniqueEntries.add(entry);
            }
        }
        return uniqueEntries;
    }

    /**
     * Splits a comma-separated value, trims each part and drops empty ones, so "a, ,b" gives [a,
     * b]. Input that asNonEmptyString rejects gives t8.u_2.k, never null.
     */
    public static List toStringList(Object param) {
        String asNonEmptyString = StreamHelpers.asNonEmptyString(param);
        List filteredStripped;
        if (asNonEmptyString != null) {
            Iterable commaSeparated = r9.l_2.I0(asNonEmptyString, new char[]{','}, 6);
            ArrayList strippedCommaSep = new ArrayList<>(t8.o_2.j0(commaSeparated, 10));
            for (String delimitedItem : (Iterable<String>) commaSeparated) {
                strippedCommaSep.add(r9.l_2.W0(delimitedItem).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            filteredStripped = nonEmpty;
            for (Object item : strippedCommaSep) {
                if (((String) item).length() > 0) {
                    nonEmpty.add(item);
                }
            }
        } else {
            filteredStripped = null;
        }
        return filteredStripped == null ? t8.u_2.k : filteredStripped;
    }

    /**
     * Uses get_simple_data_table with interactive true, so the gate treats it as user-facing.
     * Defaults 8 removes any call timeout.
     */
    public final ArrayList getCurrentEpg(String streamId) {
        Iterable simpleEpgRaw = (List) callApi(this, "get_simple_data_table",
                t8.z_2.r0(new s8.g_2("stream_id", streamId)), true, 0L, new ProviderMapper(25), 8);
        long now = System.currentTimeMillis() / 1000;

        Object authResult;
        try {
            // Here the zone offset is evaluated at the current time, not at the first programme's
            // start as in getShortEpg.
            authResult = loadAuthInfo(this).timezone;
        } catch (Throwable e) {
            authResult = a.a_2.l(e);
        }
        String tzDbId = (String) (authResult instanceof s8.i_2 ? null : authResult);
        long timezoneOffset;
        if (tzDbId != null) {
            timezoneOffset = StreamHelpers.zoneOffsetSeconds(now, tzDbId);
        } else {
            timezoneOffset = 0L;
        }

        // Prefers an entry whose now_playing parses to exactly 1.
        Map currentProgram = null;
        for (Object candidateRaw : simpleEpgRaw) {
            Double nowPlaying = StreamHelpers.toDoubleOrNull(((Map) candidateRaw).get("now_playing"));
            if (nowPlaying != null && nowPlaying == 1.0) {
                currentProgram = (Map) candidateRaw;
                break;
            }
        }

        // No entry is flagged as playing: take the first one that airs now, without or with the zone offset
        if (currentProgram == null) {
            search:
            for (Object candidateRaw : simpleEpgRaw) {
                Map candidate = (Map) candidateRaw;
                // Tries the raw timestamps first, then the timestamps shifted by the zone offset.
                // With offset 3600 and now 10000, an entry from 13000 to 14000 fails raw but
                // matches shifted (9400 to 10400).
                List offsets = ka.l_2.I(new Long[]{0L, timezoneOffset});
                if (offsets.isEmpty()) {
                    continue;
                }
                for (Object offsetRaw : offsets) {
                    long offset = ((Number) offsetRaw).longValue();
                    if (getLong("start_timestamp", candidate) - offset <= now
                            && now < getLong("stop_timestamp", candidate) - offset) {
                        currentProgram = candidate;
                        break search;
                    }
                }
            }
        }

        // The chosen programme, which may be null, goes through ka.l_2.K into findOffsetWindow.
        // The single offset returned is applied to every entry.
        long offset = StreamHelpers.findOffsetWindow(ka.l_2.K(currentProgram), timezoneOffset, now);
        ArrayList epgEntries = new ArrayList<>(t8.o_2.j0(simpleEpgRaw, 10));
        for (Map epgItem : (Iterable<Map>) simpleEpgRaw) {
            long startTs = getLong("start_timestamp", epgItem);
            long stopTs = getLong("stop_timestamp", epgItem);
            String title = StreamHelpers.decodeBase64(StreamHelpers.asNonEmptyString(epgItem.get("title")));
            String desc = StreamHelpers.decodeBase64(StreamHelpers.asNonEmptyString(epgItem.get("description")));
            // Title and description are joined with a newline into the title slot, and the
            // description slot is left as "". Missing timestamps become 0 through getLong.
            String formattedDesc = UiHelpers.concatTriple(title, "\n", desc);

            epgEntries.add(new Programme(streamId, startTs - offset, stopTs - offset, formattedDesc, ""));
        }
        return epgEntries;
    }

    public final List getCategories(final String kind) {
        // "movie" maps to the server's "vod" name, so the action is get_vod_categories. Defaults
        // 14 (bits 2, 4 and 8) means no params, a background call and no call timeout.
        String path = MiscUtilsKt.concat3("get_", kind.equals("movie") ? "vod" : kind, "_categories");
        return (List) callApi(this, path, null, false, 0L, new MappingFunction(kind, 6), 14);
    }

    public final int fetchStreams(final String kind, String categoryId, final LinkedHashMap categoryTitles, long requestTimeoutMs, final kotlin.jvm.functions.Function1 onStream) {
        String action = (String) t8.z_2.o0(kind, t8.z_2.s0(
            new s8.g_2("live", "get_live_streams"),
            new s8.g_2("movie", "get_vod_streams"),
            new s8.g_2("series", "get_series")
        ));
        // DispatchLambda is the parser and receives streamCount. Whatever it leaves in
        // streamCount.k is returned once the call completes.
        final j9.s_2 streamCount = new j9.s_2();
        // Without a categoryId, the whole catalogue of that kind comes back in one response.
        // Defaults 4 keeps the params and requestTimeoutMs but forces a background call.
        callApi(this, action, categoryId != null ? t8.z_2.r0(new s8.g_2("category_id", categoryId)) : t8.v_2.k, false,
                requestTimeoutMs, new DispatchLambda(kind, onStream, categoryTitles, streamCount), 4);
        return streamCount.k;
    }

    /**
     * If baseUrl plus "/" parses, each segment is added through e on the builder and the built
     * URL's h is returned. Otherwise the segments are joined with "/" through u7.h_2.f and
     * appended after baseUrl and "/".
     */
    public final String buildPath(String... pathSegments) {
        String baseUrl = this.baseUrl;
        String baseUrlWithSlash = baseUrl + "/";
        ca.q_2 parsedBaseUrl = null;
        try {
            ca.p_2 parsedBaseUrlBuilder = new ca.p_2();
            parsedBaseUrlBuilder.d(null, baseUrlWithSlash);
            parsedBaseUrl = parsedBaseUrlBuilder.b();
        } catch (IllegalArgumentException ignored) {
            // Not a valid URL: fall back to plain joining below
        }
        if (parsedBaseUrl != null) {
            ca.p_2 newBase = parsedBaseUrl.f();
            for (String pathSegment : pathSegments) {
                newBase.e(pathSegment, 0, pathSegment.length(), false, false);
            }
            return newBase.b().h;
        }
        StringBuilder safePath = new StringBuilder();
        safePath.append("");
        int index = 0;
        for (String pathSegment : pathSegments) {
            if (++index > 1) {
                safePath.append("/");
            }
            u7.h_2.f(safePath, pathSegment, null);
        }
        safePath.append("");
        return UiHelpers.concatTriple(baseUrl, "/", safePath.toString());
    }

    public final s8.g_2 getSeriesInfo(final String seriesId) {
        return (s8.g_2) callApi(this,
            "get_series_info",
            t8.z_2.r0(new s8.g_2("series_id", seriesId)),
            true, 0L, new ProviderMapper(this, 22), 8
        );
    }

    /**
     * Produces base/category/username/password/id.ext. For example, movie, id 42 and "mkv" give
     * ".../movie/user/pass/42.mkv".
     */
    public final String buildStreamUrl(String category, String streamId, String containerExtension) {
        String[] pathSegments = new String[4];
        pathSegments[0] = category;
        String fileName = UiHelpers.concatTriple(SourceKinds.stripPrefix(streamId), ".", containerExtension);
        pathSegments[1] = this.username;
        pathSegments[2] = this.password;
        pathSegments[3] = fileName;
        return this.buildPath(pathSegments);
    }

    public final String getStreamUrl(Item item, String containerExt) {
        String extension = item.ext;
        String streamId = item.id;
        String string = item.kind;
        // Dispatches on the hash first, then on equals. movie and episode use the entry's own
        // extension or "mp4", episode paths go under "series", live uses the caller's
        // containerExt, and any other kind gives null.
        switch (string.hashCode()) {
            case 104087344: {
                if (string.equals("movie")) {
                    return this.buildStreamUrl("movie", streamId, extension != null ? extension : "mp4");
                }
                return null;
            }
            case 3322092: {
                if (string.equals("live")) {
                    return this.buildStreamUrl("live", streamId, containerExt);
                }
                return null;
            }
            case -1544438277: {
                if (string.equals("episode")) {
                    return this.buildStreamUrl("series", streamId, extension != null ? extension : "mp4");
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Only an IOException from the single bulk request leads to per-category fetching; other
     * exceptions propagate. Returns true if the bulk request succeeds, or if every category then
     * succeeds. Returns false on an empty list, a passed deadline, any failed category, or three
     * failures in a row.
     */
    public final boolean fetchAllStreams(final String kind, List categories, kotlin.jvm.functions.Function0 statusUi, DispatchLambda onStream) {
        try {
            int mapCapacity = t8.z_2.q0(t8.o_2.j0(categories, 10));
            int catCapacity = mapCapacity < 16 ? 16 : mapCapacity;
            LinkedHashMap categoryTitles = new LinkedHashMap<>(catCapacity);
            for (Category category : (List<Category>) categories) {
                categoryTitles.put(category.id, category.name);
            }

            // The deadline is ten minutes from now and already running during the bulk call. That
            // call gets 600000*6/10 = 360000 ms, so a bulk call that uses all six minutes leaves
            // four.
            long deadline = System.currentTimeMillis() + 600000L;
            long totalBudgetMs = 600000L * 6;
            long budgetDivisor = 10;

            try {
                this.fetchStreams(kind, null, categoryTitles, totalBudgetMs / budgetDivisor, onStream);
                return true;
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
                // The bulk request failed: fetch category by category until the deadline
                statusUi.invoke();
                boolean isComplete = !categories.isEmpty();
                Iterator catIterator = categories.iterator();
                while (true) {
                    int retry = 0;

                    // Counts consecutive failing categories; a success resets it
                    while (true) {
                        if (!catIterator.hasNext()) {
                            return isComplete;
                        }

                        Category category = (Category) catIterator.next();

                        // Each category gets all the remaining time as its call timeout. Once the
                        // deadline passes, the method returns false even if categories are left.
                        long remainingTime = deadline - System.currentTimeMillis();

                        if (remainingTime <= 0L) {
                            return false;
                        }

                        // Waits 1.5 s before every category request and again before its single
                        // retry.
                        Thread.sleep(1500L);

                        Object result;
                        try {
                            result = this.fetchStreams(kind, category.id, categoryTitles, remainingTime, onStream);
                        } catch (Throwable e1) {
                            result = a.a_2.l(e1);
                        }

                        Throwable error = s8.j_2.a(result);

                        if (error != null) {
                            try {
                                // PlaylistException and InterruptedIOException skip the retry. The
                                // second then counts as an ordinary failure, while
                                // PlaylistException aborts the whole fetch below.
                                if (error instanceof PlaylistException || error instanceof InterruptedIOException) {
                                    throw error;
                                }
                                Thread.sleep(1500L);
                                result = this.fetchStreams(kind, category.id, categoryTitles, remainingTime, onStream);
                            } catch (Throwable e2) {
                                if (e2 instanceof InterruptedException) {
                                    throw e2;
                                }
                                result = a.a_2.l(e2);
                            }
                        }

                        Throwable retryError = s8.j_2.a(result);

                        if (retryError instanceof PlaylistException) {
                            throw retryError;
                        }

                        if (retryError == null) {
                            break;
                        }

                        // Three failing categories in a row end the fetch with false. A success
                        // breaks to the outer loop, which resets the counter.
                        if (++retry >= 3) {
                            return false;
                        }

                        isComplete = false;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final Info getVodInfo(final String streamId) {
        return (Info) callApi(this,
            "get_vod_info",
            t8.z_2.r0(new s8.g_2("vod_id", streamId)),
            true, 0L, new ProviderMapper(this, 23), 8
        );
    }

    /**
     * Builds the XMLTV URL as base plus /xmltv.php with the username and password as query
     * parameters. No request is made, so the gate is not involved.
     */
    public final String getXmltvUrl() {
        String baseUnwrappedUrl = this.baseUrl + "/xmltv.php";
        ca.p_2 builderBasedUrlPre = new ca.p_2();
        builderBasedUrlPre.d(null, baseUnwrappedUrl);
        ca.p_2 builtUrl = builderBasedUrlPre.b().f();
        builtUrl.a("username", this.username);
        builtUrl.a("password", this.password);
        return builtUrl.b().h;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown as is. The declared
     * RuntimeException return type lets callers write "throw sneakyThrow(e)", but the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
