/*
 * Stateless helpers that turn loosely typed JSON and playlist data into ChannelInfo items and
 * plain strings, plus a few timing utilities. The JsonReader functions call into each other:
 * readValue dispatches on the next token, and readMap and readList consume whole objects or arrays
 * and skip values of the wrong shape. The resulting maps feed loose converters such as
 * asStringOrFirst, isTruthy and formatRating. buildStreamId and stripStreamPrefix add and remove a
 * type tag after the key returned by SourceKinds.extractKeyPrefix. The only shared state is held in
 * XtreamClient.allowedCache and BackoffRetry.activeInstances.
 */
package app.content

import ec.TextNormalizer
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Base64
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

internal object StreamHelpers {

    /**
     * Input that is not valid Base64 comes back unchanged, and null becomes the empty string.
     */
    @JvmStatic
    fun decodeBase64(value: String?): String = runCatching {
        String(Base64.getDecoder().decode(value.orEmpty()), Charsets.UTF_8)
    }.getOrDefault(value.orEmpty())

    // Without a channel only waits out the timeout; otherwise reports whether a signal arrived in time.
    suspend fun awaitSyncOrCheck(timeoutMillis: Long, channel: Channel<Unit>?): Boolean {
        if (channel == null) {
            delay(timeoutMillis)
            return false
        }
        // A timeout gives null from withTimeoutOrNull, so this returns false; a received Unit
        // gives true.
        return withTimeoutOrNull(timeoutMillis) { channel.receive() } != null
    }

    /**
     * A nonzero "shuffle" makes the JSON's own "id" replace the id passed in.
     */
    @JvmStatic
    fun parseVodItem(id: String, json: JSONObject): ChannelInfo = ChannelInfo(
        /* id = */ if (json.optInt("shuffle") != 0) json.optString("id") else id,
        /* type = */ json.optString("type"),
        /* title = */ json.optString("title"),
        /* poster = */ optTrimmedString("poster", json),
        /* backdrop = */ optTrimmedString("backdrop", json),
        /* year = */ optTrimmedString("year", json),
        /* rating = */ optTrimmedString("rating", json),
        /* streamId = */ optTrimmedString("streamId", json),
        /* seriesId = */ optTrimmedString("seriesId", json),
        /* episodeId = */ optTrimmedString("episodeId", json),
        /* ext = */ optTrimmedString("ext", json),
        /* seasonNumber = */ json.optInt("seasonNumber"),
        /* episodeNumber = */ json.optInt("episodeNumber"),
        /* episodeTitle = */ optTrimmedString("episodeTitle", json),
        /* currentTime = */ json.optLong("currentTime"),
        /* duration = */ json.optLong("duration"),
        /* at = */ json.optLong("at"),
        /* shuffle = */ json.optInt("shuffle"),
    )

    @JvmStatic
    fun fixImageUrl(url: String?): String? {
        if (url == null) return null
        // The "/t/p/" case is checked first, so a URL matching both cases takes the
        // posterPrefixRegex rewrite.
        return when {
            "/t/p/" in url && XtreamClient.tmdbImagePattern.a(url) ->
                XtreamClient.tmdbSizedPathPattern.e(url, "/v1/img/p/w342/")
            "/v1/img/p/" in url -> XtreamClient.proxySizedPathPattern.e(url, "\$1w342/")
            else -> url
        }
    }

    /**
     * An unknown or malformed zone id gives 0. For example, a zone two hours ahead of UTC at that
     * instant gives 7200.
     */
    @JvmStatic
    fun zoneOffsetSeconds(epochSecond: Long, zoneId: String): Long = runCatching {
        ZoneId.of(zoneId).rules.getOffset(Instant.ofEpochSecond(epochSecond)).totalSeconds.toLong()
    }.getOrDefault(0L)

    @JvmStatic
    fun isCachedAllowed(primary: String, fallback: String): Boolean {
        if (TextNormalizer.containsQualityTag(primary)) return true
        // Only the fallback result is memoised in allowedCache, keyed by the fallback string, so
        // the primary check runs on every call.
        val allowed = XtreamClient.allowedCache.getOrPut(fallback) { TextNormalizer.containsQualityTag(fallback) }
        return allowed as Boolean
    }

    // Returns the offset if applying it to the first programme's time window is what makes "now" fall inside it.
    @JvmStatic
    fun findOffsetWindow(list: List<Map<String, Any?>>, offset: Long, now: Long): Long {
        val map = list.firstOrNull() ?: return 0L
        if (offset == 0L) return 0L
        // Both timestamps must be present and numeric, because a missing key becomes the text
        // "null" and toLong throws.
        val start = map["start_timestamp"].toString().toLong()
        val stop = map["stop_timestamp"].toString().toLong()

        fun inRange(off: Long) = now in (start - off)..<(stop - off)

        // Example: start=1000, stop=2000, now=2300, offset=600. Without the offset 2300 is outside
        // 1000..<2000, but with it the window is 400..<1400, so 0 is returned. With offset=-600
        // the window is 1600..<2600, so -600 is returned.
        return if (
            inRange(0L) != inRange(offset)
        ) {
            if (inRange(offset)) return offset
            0L
        } else {
            // When the offset does not change the outcome, the "start" text is read as a UTC
            // wall-clock time instead. A missing or unparseable value yields 0.
            val v  = runCatching {
                LocalDateTime.parse(map["start"].toString().replace(' ', 'T'))
                    .toEpochSecond(ZoneOffset.UTC)
            }.getOrNull() ?: return 0L

            // The offset is kept only when that text lies within 60 seconds of start_timestamp.
            if (abs(v - start) >= 60) 0L
            else offset
        }
    }

    /**
     * Half-open window shifted back by the offset: time equal to stop - offset is outside.
     */
    @JvmStatic
    fun isInRange(start: Long, time: Long, stop: Long, offset: Long): Boolean =
        start - offset <= time && time < stop - offset

    /**
     * Only the first element of a list is used, and it must itself be a non-empty scalar.
     */
    @JvmStatic
    fun asStringOrFirst(value: Any?): String? = when (value) {
        is List<*> -> asNonEmptyString(value.firstOrNull())
        else -> asNonEmptyString(value)
    }

    /**
     * Maps, lists and empty strings all give null.
     */
    @JvmStatic
    fun asNonEmptyString(value: Any?): String? =
        value?.takeIf { it !is List<*> && it !is Map<*, *> }
            ?.toString()?.takeIf { it.isNotEmpty() }

    /**
     * Example: "TRUE", "1" and "1.0" give true; "yes", "2" and null give false.
     */
    @JvmStatic
    fun isTruthy(value: Any?): Boolean =
        value?.toString()?.lowercase()
            ?.let { it == "true" || it.toDoubleOrNull() == 1.0 }
            ?: false

    /**
     * Example: type "movie" with local id "123" becomes prefix + "xtream-vod-123". Ids already
     * starting with "m3u-" keep no tag, and unknown types get "xtream-live-".
     */
    @JvmStatic
    fun buildStreamId(i: Item): String {
        val prefix = SourceKinds.extractKeyPrefix(i.id)
        var localId = i.id.removePrefix(prefix)
        if (!localId.startsWith("m3u-")) {
            localId = "${
                when (i.kind) {
                    "series" -> "xtream-series-"
                    "movie" -> "xtream-vod-"
                    "episode" -> "xtream-ep-"
                    else -> "xtream-live-"
                }
            }$localId"
        }
        return prefix + localId
    }

    /**
     * streamId is set only for movies and seriesId only for series, both from the untagged entry
     * id.
     */
    @JvmStatic
    fun toPlaylistItem(i: Item): ChannelInfo = ChannelInfo(
        /* id = */ buildStreamId(i),
        /* type = */ i.kind,
        /* title = */ i.title,
        /* poster = */ i.art,
        /* backdrop = */ i.backdrop,
        /* year = */ i.year,
        /* rating = */ i.rating,
        /* streamId = */ i.id.takeIf { i.kind == "movie" },
        /* seriesId = */ i.id.takeIf { i.kind == "series" },
        /* episodeId = */ null,
        /* ext = */ i.ext,
        /* seasonNumber = */ 0,
        /* episodeNumber = */ 0,
        /* episodeTitle = */ null,
        /* currentTime = */ 0L,
        /* duration = */ 0L,
        /* at = */ 0L,
        /* shuffle = */ 0,
    )

    fun refreshAllSyncs() {
        // The listener set is copied under its lock, so the sends below run without holding it.
        val list = synchronized(BackoffRetry.activeInstances) { BackoffRetry.activeInstances.toList() }
        // trySend never suspends, so a listener whose channel cannot take the signal just misses
        // it.
        list.forEach { it.wakeChannel.trySend(Unit) }
        list.isEmpty()
    }

    @JvmStatic
    fun stripStreamPrefix(id: String): String {
        val prefix = SourceKinds.extractKeyPrefix(id)
        val localId = SourceKinds.stripPrefix(id)
        // Removes the type tag that buildStreamId adds, while the extractServerHostKey part is
        // kept in front.
        val stripped = Pattern.compile("^xtream-(vod|series|ep|live)-").matcher(localId).replaceFirst("")
        return prefix + stripped
    }

    /**
     * Missing keys, empty values and the literal text "null" all give null.
     */
    @JvmStatic
    fun optTrimmedString(key: String, json: JSONObject): String? =
        json.optString(key).takeIf { it.isNotEmpty() }
            ?.takeIf { it != "null" }

    @JvmStatic
    fun readValue(r: JsonReader): Any? = when (r.peek()) {
        JsonToken.BEGIN_OBJECT -> readMap(r)
        JsonToken.BEGIN_ARRAY -> {
            val list = ArrayList<Any?>()
            r.beginArray()
            while (r.hasNext()) {
                list.add(readValue(r))
            }
            r.endArray()
            list
        }
        // Example: "42" becomes 42L, "4.5" becomes 4.5, and text that neither parse accepts stays
        // a String.
        JsonToken.NUMBER -> r.nextString().let { it.toLongOrNull() ?: it.toDoubleOrNull() ?: it }
        JsonToken.BOOLEAN -> r.nextBoolean()
        JsonToken.NULL -> {
            r.nextNull()
            null
        }

        else -> r.nextString()
    }

    @JvmStatic
    fun readMap(r: JsonReader): Map<String, Any?> {
        // A value of the wrong type is skipped rather than read, which keeps the reader positioned
        // at the next value.
        if (r.peek() != JsonToken.BEGIN_OBJECT) {
            r.skipValue()
            return emptyMap()
        }
        val map = HashMap<String, Any?>()
        r.beginObject()
        while (r.hasNext()) {
            // A key that appears twice keeps its last value.
            map[r.nextName()] = readValue(r)
        }
        r.endObject()
        return map
    }

    @JvmStatic
    fun <T> readList(r: JsonReader, transform: (Map<String, Any?>) -> T): List<T> {
        // Elements that are not objects reach transform as empty maps, because readMap handles
        // them that way.
        if (r.peek() != JsonToken.BEGIN_ARRAY) {
            r.skipValue()
            return emptyList()
        }
        val list = ArrayList<T>()
        r.beginArray()
        while (r.hasNext()) {
            list.add(transform(readMap(r)))
        }
        r.endArray()
        return list
    }

    @JvmStatic
    fun toDoubleOrNull(value: Any?): Double? = value?.toString()?.toDoubleOrNull()

    @JvmStatic
    fun formatRating(value: Any?): String {
        // Values outside 1.0..9.6, or that are not numbers, give "". For example, 8 gives "8.0"
        // and 9.7 gives "".
        val double = value?.toString()?.toDoubleOrNull()?.takeIf { it in 1.0..9.6 } ?: return ""

        // Locale.US keeps the decimal separator a dot.
        return String.format(Locale.US, "%.1f", double)
    }
}
