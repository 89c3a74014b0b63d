/*
 * Client for a player_api.php endpoint. It normalizes the server URL, builds authenticated GET
 * requests, paces them through a shared TimedValue and hands each JSON body to a converter.
 * fetchApi is the single network path: getShortEpg, listStreams, getSeriesInfo and getVodInfo call
 * it directly or through requestDefaults with their action and parameters. A 403 or 429 reply
 * pauses later calls for 30 minutes, and while paused only calls made with force set get through.
 * getShortEpg also detects provider timestamps shifted by the account timezone and corrects them,
 * and buildUrl puts the credentials in the stream URL.
 */
package app.media;

import app.api.ComposeUtils;
import app.ui.CatalogLambda;
import app.content.StreamHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Base64;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;
import ka.BufferedSource;
import kotlin.text.Charsets;
import m9.Regex;
import kotlin.text.RegexOption;
import r8.Pair;
import kotlin.collections.EmptyList;
import s8.EmptyMap;
import kotlin.io.CloseableKt;
import ui.support.ComposeHelpers;
import net.jalvovia.Headers;
import net.jalvovia.HttpUrl;
import net.jalvovia.MediaType;
import net.jalvovia.OkHttpClient;
import net.jalvovia.Request;
import net.jalvovia.Response;
import net.jalvovia.ResponseBody;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class XtreamClient {
    /**
     * Both shared clients are built the same way except for the interceptor: apiClient sends the
     * library user agent (kind 0), appClient the app's own (kind 1); instances use apiClient.
     */
    public static final OkHttpClient apiClient;
    public static final OkHttpClient appClient;
    public static final ConcurrentHashMap cache;
    public static final ConcurrentHashMap cacheByKey;
    /**
     * Case-insensitive, and "adult" followed by optional spaces, underscores or hyphens and then
     * "swim" does not match, so "Adult Swim" passes while "Adult Movies", "XXX" or "18+" match.
     */
    public static final Regex adultPattern;
    /**
     * Group 1 captures the /v1/img/p/ prefix; the size segment after it (w plus digits, or
     * original) and its slash are matched outside the group.
     */
    public static final Regex proxyImagePattern;
    /**
     * tmdbHostPattern finds a /t/p/ image path anywhere in a string, while tmdbImagePattern is
     * anchored at the start and also matches the size segment, such as w500/,
     * w300_and_h450_bestv2/ or original/.
     */
    public static final Regex tmdbHostPattern;
    public static final Regex tmdbImagePattern;
    public final String baseUrl;
    public final OkHttpClient client;
    public final String password;
    /**
     * Shared pacing state in milliseconds: value is when a refusal pause ends and timestamp is the
     * earliest time the next request may go; calls lock on this object.
     */
    public final TimedValue throttle;
    public final String username;
    /**
     * Filled by getShortEpg after its first successful auth request and reused afterwards.
     */
    public AccountInfo accountInfo;

    static {
        x9.q_2 builder = new x9.q_2();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.w = y9.b_2.b(15L);
        builder.a(30L);
        UserAgentInterceptor libraryAgent = new UserAgentInterceptor(0);
        builder.c.add(libraryAgent);
        apiClient = new OkHttpClient(builder);
        x9.q_2 appBuilder = new x9.q_2();
        Intrinsics.checkNotNullParameter(unit, "unit");
        appBuilder.w = y9.b_2.b(15L);
        appBuilder.a(30L);
        UserAgentInterceptor appAgent = new UserAgentInterceptor(1);
        appBuilder.c.add(appAgent);
        appClient = new OkHttpClient(appBuilder);
        adultPattern = new Regex("adult(?![\\s_-]*swim)|xxx|porn|erotic|\\b18\\+|\\bsex", RegexOption.IGNORE_CASE);
        cache = new ConcurrentHashMap<>();
        cacheByKey = new ConcurrentHashMap<>();
        tmdbHostPattern = new Regex("(?:image\\.tmdb|themoviedb)\\.org/t/p/");
        tmdbImagePattern = new Regex("^https?://(?:image\\.tmdb\\.org|(?:www\\.)?themoviedb\\.org)/t/p/(?:w\\d+(?:_and_h\\d+_bestv2)?|original)/");
        proxyImagePattern = new Regex("(/v1/img/p/)(?:w\\d+|original)/");
    }

    /**
     * Stores the credentials and the throttle and normalizes url into baseUrl; requests always go
     * through the shared apiClient.
     */
    public XtreamClient(String url, String username, String password, TimedValue timedValue) {
        Intrinsics.checkNotNullParameter(apiClient, "http");
        this.username = username;
        this.password = password;
        this.throttle = timedValue;
        this.client = apiClient;
        String normalized = m9.i_2.N0(m9.i_2.trim(url).toString(), '/');
        // Repairs a mangled scheme separator such as "http:/" or "http//"; 66 = CASE_INSENSITIVE | UNICODE_CASE.
        Pattern schemePattern = Pattern.compile("^(https?)(?::/*|/+)(?!/)", 66);
        Intrinsics.checkNotNullExpressionValue(schemePattern, "compile(...)");
        Intrinsics.checkNotNullParameter(normalized, "input");
        String replaced2 = schemePattern.matcher(normalized).replaceFirst("$1://");
        Intrinsics.checkNotNullExpressionValue(replaced2, "replaceFirst(...)");
        if (replaced2.length() > 0) {
            String httpPrefixed = replaced2;
            Pattern httpPattern = Pattern.compile("^https?://", 66);
            Intrinsics.checkNotNullExpressionValue(httpPattern, "compile(...)");
            if (!httpPattern.matcher(httpPrefixed).find()) {
                httpPrefixed = "http://".concat(httpPrefixed);
            }
            replaced2 = httpPrefixed;
        }
        this.baseUrl = replaced2;
    }

    /**
     * Fills defaults for omitted arguments: bit 2 of mask replaces params with an empty map and
     * bit 4 sets force to false, whatever was passed; other bits change nothing.
     */
    public static Object requestDefaults(XtreamClient xtreamClient, String action, Map map, boolean force, Function1 converter, int mask) throws IOException, InterruptedException, PlaylistException {
        if ((mask & 2) != 0) {
            map = EmptyMap.INSTANCE;
        }
        if ((mask & 4) != 0) {
            force = false;
        }
        return xtreamClient.fetchApi(action, map, force, converter);
    }

    /**
     * Fetches up to 8 short-EPG entries for one stream and returns them as Programme objects
     * carrying that stream id. Times are corrected by a timezone offset when the provider's
     * timestamps look shifted, and titles are Base64-decoded when possible.
     */
    public static ArrayList getShortEpg(XtreamClient xtreamClient, String streamId) throws IOException, InterruptedException, PlaylistException {
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        Pair streamPair = new Pair("stream_id", streamId);
        String limit = String.valueOf(8);
        List entries = (List) xtreamClient.fetchApi("get_short_epg", s8.x_2.mapOf(streamPair, new Pair("limit", limit)), false, new SeriesMapper(12));
        Map map = (Map) s8.n_2.firstOrNull(entries);
        long offset = 0L;
        Object timestampObj;
        String timestamp;
        Long timestampLong;
        long firstStart;
        // firstStart is the first entry's start_timestamp, or 0 when the list is empty or the
        // value is missing or not a whole number; it only picks the instant at which the zone
        // offset is read.
        if (map != null && (timestampObj = map.get("start_timestamp")) != null && (timestamp = timestampObj.toString()) != null
                && (timestampLong = m9.p_2.toLongOrNull(timestamp)) != null) {
            firstStart = timestampLong;
        } else {
            firstStart = 0L;
        }

        Object tzObj;
        try {
            AccountInfo accountInfo = xtreamClient.accountInfo;
            if (accountInfo == null) {
                // A null action means the auth request, and mask 2 replaces the null params with
                // an empty map; any failure here is caught instead of failing the EPG request.
                accountInfo = (AccountInfo) requestDefaults(xtreamClient, null, null, false, new SeriesMapper(11), 2);
                xtreamClient.accountInfo = accountInfo;
            }
            tzObj = accountInfo.timezone;
        } catch (Throwable exception) {
            tzObj = fa.d_2.y(exception);
        }
        String tzName = (String) (tzObj instanceof r8.i_2 ? null : tzObj);
        long tzOffsetSeconds;
        if (tzName != null) {
            Object offsetObj;
            try {
                // Reading the offset at firstStart takes daylight-saving changes into account: a
                // zone that is +3600 at that instant gives 3600, and an unknown zone name throws
                // inside the try and is caught.
                offsetObj = (long) ZoneId.of(tzName).getRules().getOffset(Instant.ofEpochSecond(firstStart)).getTotalSeconds();
            } catch (Throwable th) {
                offsetObj = fa.d_2.y(th);
            }
            Long zero = 0L;
            tzOffsetSeconds = ((Number) (offsetObj instanceof r8.i_2 ? zero : offsetObj)).longValue();
        } else {
            tzOffsetSeconds = 0L;
        }

        // Epoch seconds, the same scale as the provider timestamps.
        long nowInUnixtime = System.currentTimeMillis() / 1000;
        Map currentProgram = (Map) s8.n_2.firstOrNull(entries);
        if (currentProgram != null && tzOffsetSeconds != 0L) {
            // The first entry must carry numeric start_timestamp and stop_timestamp, or
            // Long.parseLong throws and the call fails.
            long startInUnixtime = Long.parseLong(String.valueOf(currentProgram.get("start_timestamp")));
            long stopInUnixtime = Long.parseLong(String.valueOf(currentProgram.get("stop_timestamp")));
            // The offset is applied when only the shifted times put the first programme on air now.
            if (StreamHelpers.isInRange(startInUnixtime, nowInUnixtime, stopInUnixtime, 0L)
                    != StreamHelpers.isInRange(startInUnixtime, nowInUnixtime, stopInUnixtime, tzOffsetSeconds)) {
                if (StreamHelpers.isInRange(startInUnixtime, nowInUnixtime, stopInUnixtime, tzOffsetSeconds)) {
                    offset = tzOffsetSeconds;
                }
            } else {
                // Otherwise the offset is applied when the timestamp equals the local start time read as UTC.
                Object naiveObj;
                try {
                    // Replacing the space with T gives the ISO form that LocalDateTime.parse
                    // accepts, and the result reads that local time as if it were UTC.
                    String naiveDateStr = String.valueOf(currentProgram.get("start")).replace(' ', 'T');
                    Intrinsics.checkNotNullExpressionValue(naiveDateStr, "replace(...)");
                    naiveObj = LocalDateTime.parse(naiveDateStr).toEpochSecond(ZoneOffset.UTC);
                } catch (Throwable th) {
                    naiveObj = fa.d_2.y(th);
                }
                Long naiveDateInUnixtime = (Long) (naiveObj instanceof r8.i_2 ? null : naiveObj);
                // Example: with offset 3600, a start_timestamp of 7200 and start text that parses
                // to 7230 differ by 30 s, which is under 60, so every programme is shifted back by
                // 3600.
                if (naiveDateInUnixtime != null && Math.abs(naiveDateInUnixtime.longValue() - startInUnixtime) < 60L) {
                    offset = tzOffsetSeconds;
                }
            }
        }

        int initialSizeOfEntries = s8.o_2.X(entries);
        ArrayList programmesList = new ArrayList<>(initialSizeOfEntries);
        for (Map programmeMap : (List<Map>) entries) {
            // The same offset, possibly 0, is subtracted from every entry, not only the first.
            long start = Long.parseLong(String.valueOf(programmeMap.get("start_timestamp"))) - offset;
            long stop = Long.parseLong(String.valueOf(programmeMap.get("stop_timestamp"))) - offset;
            Object titleObj = programmeMap.get("title");
            String titleString;
            if (titleObj != null) {
                titleString = titleObj.toString();
            } else {
                titleString = null;
            }
            Object titleDecodingStatus;
            try {
                // A null title decodes as empty text, and text that is not valid Base64 throws
                // IllegalArgumentException, caught here; plain text that happens to be valid
                // Base64 is decoded too.
                byte[] titleBytes = Base64.getDecoder().decode(titleString == null ? "" : titleString);
                Intrinsics.checkNotNullExpressionValue(titleBytes, "decode(...)");
                Charset charset = Charsets.UTF_8;
                titleDecodingStatus = new String(titleBytes, charset);
            } catch (Throwable th) {
                titleDecodingStatus = fa.d_2.y(th);
            }
            if (titleString == null) {
                titleString = "";
            }
            // Titles that are not Base64 are used as they are.
            if (titleDecodingStatus instanceof r8.i_2) {
                titleDecodingStatus = titleString;
            }
            String title = (String) titleDecodingStatus;
            programmesList.add(new Programme(streamId, start, stop, title));
        }
        return programmesList;
    }

    /**
     * Splits a comma-separated value into trimmed, non-empty parts, so " a, b,,c " gives [a, b,
     * c]; a value that asNonEmptyString maps to null gives an empty list.
     */
    public static List splitToList(Object obj) {
        String asStringOrNull = StreamHelpers.asNonEmptyString(obj);
        List result;
        if (asStringOrNull != null) {
            Iterable split = m9.i_2.C0(asStringOrNull, new char[]{','});
            ArrayList arrayList = new ArrayList<>(s8.o_2.X(split));
            for (String str : (Iterable<String>) split) {
                arrayList.add(m9.i_2.trim(str).toString());
            }
            ArrayList arrayList2 = new ArrayList<>();
            result = arrayList2;
            for (Object obj2 : arrayList) {
                if (((String) obj2).length() > 0) {
                    arrayList2.add(obj2);
                }
            }
        } else {
            result = null;
        }
        return result == null ? EmptyList.INSTANCE : result;
    }

    /**
     * Sends one paced GET to player_api.php and returns whatever converter makes of the JSON body;
     * the username, the password, the optional action and each params entry become query
     * parameters.
     */
    public final Object fetchApi(String actionName, Map map, boolean force, Function1 converter) throws IOException, InterruptedException, PlaylistException {
        try {
            Intrinsics.checkNotNullParameter(map, "params");
            // A null actionName sends no action parameter; "auth" then appears only in error
            // messages.
            String action = actionName != null ? actionName : "auth";
            TimedValue throttle = this.throttle;
            long waitMs;
            // The lock makes concurrent callers that share this TimedValue take successive slots,
            // and the sleep happens after the lock is released, so waiting callers do not hold it.
            synchronized (throttle) {
                long now = System.currentTimeMillis();
                boolean paused = now < throttle.value;
                // value is the time the pause ends. force lets a call through during the
                // pause, still spaced 3 s apart.
                if (paused && !force) {
                    throw new PlaylistException("Xtream " + action + ": paused, the provider refused us");
                }
                // Requests are spaced 250 ms apart, 3 s while paused.
                long max = Math.max(now, throttle.timestamp);
                // Example: with now 1000 and timestamp 1100, this call waits 100 ms and the
                // next slot is 1350. While paused, the next slot is 4100.
                throttle.timestamp = (paused ? 3000 : 250) + max;
                waitMs = max - now;
            }
            if (waitMs > 0L) {
                Thread.sleep(waitMs);
            }
            OkHttpClient httpClient = this.client;
            Map tags = new LinkedHashMap<>();
            ArrayList headerValues = new ArrayList<>(20);
            String apiUrl = this.baseUrl + "/player_api.php";
            Intrinsics.checkNotNullParameter(apiUrl, "<this>");
            x9.m_2 urlBuilder = new x9.m_2();
            urlBuilder.d(null, apiUrl);
            x9.m_2 newBuilder = urlBuilder.b().newBuilder();
            newBuilder.a("username", this.username);
            newBuilder.a("password", this.password);
            if (actionName != null) {
                newBuilder.a("action", actionName);
            }
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                newBuilder.a((String) entry.getKey(), (String) entry.getValue());
            }
            HttpUrl url = newBuilder.b();
            String[] namesAndValues = (String[]) headerValues.toArray(new String[0]);
            Headers headers = new Headers(namesAndValues);
            byte[] emptyBytes = y9.b_2.a_3;
            Map readonlyTags;
            if (tags.isEmpty()) {
                readonlyTags = EmptyMap.INSTANCE;
            } else {
                readonlyTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                Intrinsics.checkNotNullExpressionValue(readonlyTags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
            }
            Response response = httpClient.newCall(new Request(url, "GET", headers, null, readonlyTags)).execute();
            Object result;
            try {
                int code = response.code;
                // 403 and 429 count as a refusal and are checked before the general success test.
                if (code == 403 || code == 429) {
                    // The provider refused us: pause requests for 30 minutes.
                    TimedValue refused = this.throttle;
                    refused.value = System.currentTimeMillis() + 1800000L;
                    // block receives the new pause end time.
                    refused.block.invoke(refused.value);
                    throw new PlaylistException("Xtream " + action + " failed: HTTP " + response.code);
                }
                if (!response.isSuccessful()) {
                    // Other unsuccessful codes throw HttpException with the code and action, and
                    // they do not pause the throttle.
                    throw new HttpException(response.code, action);
                }
                ResponseBody body = response.body;
                Intrinsics.checkNotNull(body);
                x9.y_2 reader = body.reader;
                // The character reader is built once per body and stored back on it; its charset
                // comes from the Content-Type header and defaults to UTF-8.
                if (reader == null) {
                    BufferedSource source = body.source();
                    MediaType contentType = body.contentType();
                    Charset charset;
                    if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                        charset = Charsets.UTF_8;
                    }
                    reader = new x9.y_2(source, charset);
                    body.reader = reader;
                }
                j8.a_2 jsonReader = new j8.a_2(reader);
                try {
                    // converter reads the body through the JSON reader; its result is returned
                    // only after both the reader and the response are closed.
                    result = converter.invoke(jsonReader);
                } catch (Throwable e) {
                    // On failure the JSON reader is closed here and the response in the outer
                    // catch, each before the error propagates.
                    CloseableKt.closeFinally(jsonReader, e);
                    throw e;
                }
                jsonReader.close();
            } catch (Throwable e) {
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            response.close();
            return result;
        } catch (Throwable undeclared) {
            // IOException, InterruptedException and PlaylistException reach the caller unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Requests one stream list for live, movie or series, optionally limited to categoryId, and
     * returns the count the converter recorded; onPage and linkedHashMap are only handed to the
     * CatalogLambda converter.
     */
    public final int listStreams(String kind, String categoryId, LinkedHashMap linkedHashMap, CatalogLambda onPage) throws IOException, InterruptedException, PlaylistException {
        // kind is looked up in a map of the three supported kinds to choose the API action.
        String action = (String) s8.x_2.O(kind,
                s8.x_2.mapOf(new Pair("live", "get_live_streams"), new Pair("movie", "get_vod_streams"),
                new Pair("series", "get_series")));
        g9.s_2 count = new g9.s_2();
        // Mask 4 sends force as false, so stream lists fail while paused. count.k is read
        // after the request, so only the converter can change it.
        requestDefaults(this, action, categoryId != null ? s8.x_2.mapOf(new Pair("category_id", categoryId)) : EmptyMap.INSTANCE, false,
                new CatalogLambda(onPage, kind, linkedHashMap, count, 5), 4);
        return count.k;
    }

    /**
     * force is true, so series info can still be fetched during a pause, at one request per 3 s.
     */
    public final Pair getSeriesInfo(String seriesId) throws IOException, InterruptedException, PlaylistException {
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        return (Pair) fetchApi("get_series_info", s8.x_2.mapOf(new Pair("series_id", seriesId)), true, new SeriesMapper(this, 10));
    }

    /**
     * The base URL, kind and username are joined with slashes here; ComposeHelpers.appendFour and
     * ComposeUtils.appendTwo receive the password, id and extension pieces, so the credentials
     * travel in the path, not as query parameters.
     */
    public final String buildUrl(String kind, String id, String ext) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(ext, "ext");
        StringBuilder sb = new StringBuilder();
        sb.append(this.baseUrl);
        sb.append("/");
        sb.append(kind);
        sb.append("/");
        sb.append(this.username);
        ComposeHelpers.appendFour(sb, "/", this.password, "/", id);
        return ComposeUtils.appendTwo(sb, ".", ext);
    }

    /**
     * Forced through a pause like getSeriesInfo; the stream id is sent as vod_id.
     */
    public final Info getVodInfo(String streamId) throws IOException, InterruptedException, PlaylistException {
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        return (Info) fetchApi("get_vod_info", s8.x_2.mapOf(new Pair("vod_id", streamId)), true, new SeriesMapper(this, 13));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
