package app.api

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.SystemClock
import app.animation.AnimationSource
import app.animation.AnimationVector
import app.animation.FloatAnimation
import app.channelnames.Chart
import app.channelnames.Charts
import app.channelnames.TagEntry
import app.codec.ByteReader
import app.codec.Cue
import app.codec.ResultConsumer
import app.codec.Util
import app.collection.CollectionUtils
import app.collection.ObjectMap
import app.config.HostConfig
import app.coroutine.CompletionSignal
import app.coroutine.SuspendMutex
import app.emoji.EmojiEntry
import app.emoji.EmojiNode
import app.emoji.MetadataTable
import app.image.ComponentRegistry
import app.image.Extras
import app.image.ExtrasBuilder
import app.image.ImageCacheInitializer
import app.image.ImageLoaderImpl
import app.image.ImageLoaderInitializer
import app.image.ImageLoaderOptions
import app.image.RequestDefaults
import app.layout.AnimationsHolder
import app.media.Biography
import app.media.CastMember
import app.media.HttpClients
import app.media.HttpException
import app.media.Metadata
import app.media.SortComparator
import ui.support.FlingCalculator
import app.motion.FlingSpline
import app.motion.Utils
import app.navigation.Candidate
import app.navigation.EventListenerDelegate
import app.navigation.MediaEventListener
import app.pipeline.LoadEventInfo
import app.pipeline.MediaLoadData
import app.pipeline.MediaLoadListener
import app.pipeline.MediaPeriodId
import app.pipeline.MediaSourceInfo
import app.storage.InitTasksBlock
import app.storage.StoreCore
import app.storage.StoreState
import app.subtitle.CueBuilder
import app.subtitle.CueParser
import app.subtitle.OutputOptions
import app.subtitle.Subtitle
import app.subtitle.TimedCues
import app.support.CoreUtils
import app.support.MediaTypes
import app.ui.ServiceFactory
import net.jalvovia.BytesRequestBody
import net.jalvovia.Callback
import net.jalvovia.HttpClient
import net.jalvovia.HttpResponse
import net.jalvovia.MediaType
import net.jalvovia.internal.AsyncCall
import net.jalvovia.internal.HttpUtil
import net.jalvovia.internal.NamedThreadFactory
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InterruptedIOException
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Random
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.zip.Inflater

@Suppress("UNCHECKED_CAST")
class MediaApiClient : AnimationSource, MediaLoadListener, MediaEventListener, CueParser {

    @JvmField
    var primary: Any? = null

    @JvmField
    var tertiary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var quaternary: Any? = null

    constructor(value: Any?) {
        primary = value
    }

    constructor(baseUrl: String?, token: String?, http: HttpClient) {
        primary = token
        secondary = http
        var url = baseUrl
        if (url != null) {
            // Null, blank, and local or default hosts all fall back to the built-in base URL.
            if (!url.isBlank()) {
                // Local and default hosts fall back to the built-in base URL
                if (Regex("localhost|127\\.0\\.0\\.1|app\\.example", RegexOption.IGNORE_CASE).containsMatchIn(url)) {
                    url = null
                }
            } else {
                url = null
            }
        }
        tertiary = if (url != null) {
            // A trailing '/' is trimmed so that paths beginning with '/' join without a doubled
            // slash.
            url.trimEnd('/')
        } else if (HostConfig.useMirrorHost) {
            "https://mirror.example"
        } else {
            "https://app.example"
        }
    }

    constructor(baseUrl: String?, token: String?) : this(baseUrl, token, HttpClients.shared)

    constructor(typeface: Typeface, metadataList: MetadataTable) {
        quaternary = typeface
        primary = metadataList
        tertiary = EmojiNode(1024)
        // A nonzero field offset points to an int holding a relative offset to a vector whose
        // first int is its length. Offset 0 means the vector is absent, so the length is 0.
        val listOffset = metadataList.offset(6)
        val listLength: Int
        if (listOffset != 0) {
            val vectorPosition = listOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            listLength = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        // Two chars per entry are enough for any code point, since Character.toChars writes a
        // surrogate pair for supplementary ones.
        secondary = CharArray(listLength * 2)
        val countOffset = metadataList.offset(6)
        val count: Int
        if (countOffset != 0) {
            val vectorPosition = countOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            count = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (i in 0 until count) {
            val entry = EmojiEntry(this, i)
            val item = entry.metadataItem()
            val idOffset = item.offset(4)
            Character.toChars(
                if (idOffset != 0) (item.buffer as ByteBuffer).getInt(idOffset + item.position) else 0,
                secondary as CharArray,
                i * 2,
            )
            val lengthItem = entry.metadataItem()
            val lengthOffset = lengthItem.offset(16)
            val codepointsLength: Int
            if (lengthOffset != 0) {
                val vectorPosition = lengthOffset + lengthItem.position
                val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                codepointsLength = (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // Every entry must have at least one code point, because the trie insert below uses
            // length - 1 as its last index.
            if (codepointsLength <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            val rootNode = tertiary as EmojiNode
            val endItem = entry.metadataItem()
            val endOffset = endItem.offset(16)
            val endLength: Int
            if (endOffset != 0) {
                val vectorPosition = endOffset + endItem.position
                val vectorStart = (endItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                endLength = (endItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                endLength = 0
            }
            rootNode.put(entry, 0, endLength - 1)
        }
    }

    constructor(context: Context) {
        primary = context.applicationContext
        secondary = RequestDefaults.DEFAULT
        tertiary = null
        quaternary = ExtrasBuilder()
    }

    /**
     * The mode decides which roles the four fields take for the methods used with it.
     */
    constructor(mode: Int) {
        when (mode) {
            2 -> {
                val random = Random()
                tertiary = HashMap<Any?, Candidate?>()
                quaternary = random
                primary = HashMap<Any?, Long>()
                secondary = HashMap<Any?, Long>()
            }
            11 -> {
                primary = ByteReader()
                secondary = ByteReader()
                tertiary = CueBuilder()
            }
            12 -> {
                secondary = ArrayDeque<Any?>()
                tertiary = ArrayDeque<Any?>()
                quaternary = ArrayDeque<Any?>()
            }
            else -> {
                primary = KeyedState()
                tertiary = ObjectMap()
            }
        }
    }

    constructor(animation: FloatAnimation) : this(AnimationsHolder(animation, 13))

    constructor()

    fun getOrCreateEntry(key: Any?): KeyedState {
        val cached = secondary as KeyedState?
        if (quaternary === key && cached != null) {
            return cached
        }
        val map = tertiary as ObjectMap
        var entry = map.get(key)
        // A new entry starts from the defaults held in primary.
        if (entry == null) {
            val defaults = primary as KeyedState
            val created = KeyedState()
            created.first = defaults.first
            created.second = defaults.second
            map.set(key, created)
            entry = created
        }
        val state = entry as KeyedState
        quaternary = key
        secondary = state
        return state
    }

    fun getDecayVelocity(playTimeNanos: Long, initialValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        // The result vector is created once and overwritten on each call. Callers must copy it if
        // they keep it.
        if (tertiary as AnimationVector? == null) {
            tertiary = initialValue.newVector()
        }
        val velocityVector = tertiary as AnimationVector
        val size = velocityVector.size()
        for (i in 0 until size) {
            val vector = tertiary as AnimationVector
            val holder = primary as AnimationsHolder
            val velocity = initialVelocity.get(i)
            // Play time is converted to milliseconds to match the fling duration. A zero duration
            // is treated as a finished fling, with fraction 1.
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (holder.spec as FlingCalculator).flingInfo(velocity)
            val duration = info.duration
            val coefficient = FlingSpline.flingPosition(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
            // Distance divided by a duration in milliseconds, times 1000, gives velocity per
            // second.
            vector.set(Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f, i)
        }
        return tertiary as AnimationVector
    }

    fun authHeaders(): Map<String, String> {
        val token = primary as String?
        if (token != null) {
            return mapOf("authorization" to "Bearer " + token)
        }
        return emptyMap()
    }

    fun resolveUrl(path: String?): String? = if (path?.startsWith("/v1/") == true) Utils.concatUrl(tertiary as String, path) else path

    @Throws(IOException::class)
    fun fetchCached(path: String, maxAgeMs: Long): String? {
        // Cache files are named after the unsigned hex hash of the path
        val file = (quaternary as File?)?.takeIf { maxAgeMs > 0 }?.let {
            // With the bits masked to an unsigned value, a hash of -1 becomes 4294967295 and the
            // file is named "wffffffff".
            File(it, "w" + (path.hashCode().toLong() and 0xFFFFFFFFL).toString(16))
        }
        // A fresh enough file is returned without a request.
        if (file?.exists() == true && System.currentTimeMillis() - file.lastModified() < maxAgeMs) return file.readText()
        val result = runCatching {
            executeRequest(path, "GET", null).use { resp ->
                if (resp.isSuccessful) resp.body!!.string() else null
            }
        }.getOrNull()
        // A failed or unsuccessful request falls back to the cached file even if it is stale, and
        // returns null only when no file exists.
        return if (result != null) {
            file?.let { FileOutputStream(it).use { o -> o.write(result.toByteArray()) } }
            result
        } else if (file?.exists() == true) file.readText() else null
    }

    /** Returns false if the event's period isn't part of this source; otherwise updates the dispatchers. */
    fun hasDuplicate(windowIndex: Int, mediaPeriodId: MediaPeriodId?): Boolean {
        val childId = quaternary
        val source = tertiary as MediaSourceInfo
        val periodId: MediaPeriodId?
        if (mediaPeriodId != null) {
            periodId = source.mediaPeriodIdForChild(childId, mediaPeriodId) ?: return false
        } else {
            periodId = null
        }
        val index = source.windowIndexForChild(windowIndex, childId)
        val dispatcher = primary as EventListenerDelegate
        // Dispatchers are rebuilt only when the window index or period changes, so repeated events
        // for the same period reuse them.
        if (dispatcher.windowIndex != index || !Util.areEqual(dispatcher.mediaPeriodId, periodId)) {
            primary = EventListenerDelegate(source.eventDispatcher.listeners, index, periodId)
        }
        val drmDispatcher = secondary as EventListenerDelegate
        if (drmDispatcher.windowIndex != index || !Util.areEqual(drmDispatcher.mediaPeriodId, periodId)) {
            secondary = EventListenerDelegate(source.drmEventDispatcher.listeners, index, periodId)
        }
        return true
    }

    fun adjustMediaTimes(data: MediaLoadData, mediaPeriodId: MediaPeriodId?): MediaLoadData {
        val source = tertiary as MediaSourceInfo
        val childId = quaternary
        val startTimeMs = data.mediaStartTimeMs
        val adjustedStartTimeMs = source.mediaTimeForChild(startTimeMs, childId)
        val endTimeMs = data.mediaEndTimeMs
        val adjustedEndTimeMs = source.mediaTimeForChild(endTimeMs, childId)
        // The same instance is returned when the child mapping leaves both times unchanged.
        if (adjustedStartTimeMs == startTimeMs && adjustedEndTimeMs == endTimeMs) {
            return data
        }
        return MediaLoadData(
            data.dataType,
            data.trackType,
            data.trackFormat,
            data.trackSelectionReason,
            data.trackSelectionData,
            adjustedStartTimeMs,
            adjustedEndTimeMs,
        )
    }

    @Throws(IOException::class, JSONException::class)
    fun fetchTitleDetails(tmdbId: Int?, type: String?, title: String, year: String): Metadata? {
        // The year filter is sent only for four-digit years starting with 19 or 20. Anything else
        // searches without a year.
        val path = if (tmdbId != null) "/v1/meta/item?id=$tmdbId&type=$type"
        else "/v1/meta/search?q=" + URLEncoder.encode(title, "UTF-8") +
            "&type=" + type +
            if (year.length == 4 && (year.startsWith("19") || year.startsWith("20"))) "&year=$year" else ""
        // maxAge 0 bypasses the cache, so details are always fetched. A failed request or
        // unparsable body yields null.
        val body = fetchCached(path, 0L) ?: return null
        val j = runCatching { JSONObject(body) }.getOrNull() ?: return null
        return Metadata(
            j.optInt("tmdbId"),
            optTrimmedString("imdbId", j),
            optTrimmedString("title", j),
            optTrimmedString("overview", j),
            optTrimmedString("rating", j),
            optTrimmedString("year", j),
            optTrimmedString("poster", j),
            optTrimmedString("backdrop", j),
            optTrimmedString("logo", j),
            optObjectList("genres", j).map { it.toString() },
            optTrimmedString("runtime", j),
            optObjectList("people", j).map { it as JSONObject }.map { CastMember(it.optString("name"), it.optString("role"), it.optString("photo").let { s -> s.ifEmpty { null }?.takeIf { it != "null" } }) },
            optObjectList("similar", j).map { it as JSONObject }.map { Chart(id = it.optInt("id"), title = it.optString("title"), year = it.optString("year"), rating = null) },
            optTrimmedString("director", j),
            optTrimmedString("certification", j),
            optTrimmedString("trailer", j),
        )
    }

    @Throws(IOException::class, JSONException::class)
    fun fetchPersonDetails(name: String, titleTmdbId: Int?, titleKind: String): Biography? {
        var personId: Int? = null
        // The person is first matched by exact name in the title's cast, then by the first
        // person-search result.
        if (titleTmdbId != null) {
            personId = fetchTmdbJson(this, "${if (titleKind == "series") "tv" else "movie"}/$titleTmdbId/credits")
                ?.let { optObjectArray("cast", it) }?.firstOrNull { it.optString("name") == name }?.optInt("id")
        }
        if (personId == null) {
            val search = fetchTmdbJson(this, "search/person?query=" + URLEncoder.encode(name, "UTF-8")) ?: return null
            personId = optObjectArray("results", search).firstOrNull()?.optInt("id") ?: return null
        }
        val person = fetchTmdbJson(this, "person/$personId?append_to_response=combined_credits") ?: return null
        val combined = (person.optJSONObject("combined_credits")?.let { optObjectArray("cast", it) } ?: emptyList())
            .sortedWith(SortComparator(2))
        return Biography(
            name = optNonEmptyString("name", person) ?: name,
            photo = optNonEmptyString("profile_path", person)?.let { "/v1/img/p/w342$it" },
            department = optNonEmptyString("known_for_department", person),
            birthday = optNonEmptyString("birthday", person),
            birthplace = optNonEmptyString("place_of_birth", person),
            bio = optNonEmptyString("biography", person),
            movieIds = filterByMediaType("movie", combined),
            seriesIds = filterByMediaType("tv", combined),
        )
    }

    /**
     * Calls move from ready to running only while fewer than 64 are running and their host has
     * fewer than 5. A call that cannot start stays queued in order.
     */
    fun promoteAndExecute() {
        val executableCalls = ArrayList<AsyncCall>()
        synchronized(this) {
            val iterator = (secondary as ArrayDeque<AsyncCall>).iterator()
            while (iterator.hasNext()) {
                val call = iterator.next()
                if ((tertiary as ArrayDeque<AsyncCall>).size >= 64) {
                    break
                }
                if (call.callsPerHost.get() < 5) {
                    iterator.remove()
                    call.callsPerHost.incrementAndGet()
                    executableCalls.add(call)
                    (tertiary as ArrayDeque<AsyncCall>).add(call)
                }
            }
            runningCallsCount()
        }
        // Execution happens outside the lock, so execute() and the failure callback never run
        // while holding this monitor.
        for (i in 0 until executableCalls.size) {
            val call = executableCalls[i]
            val executor = executorService()
            val realCall = call.call
            var success = false
            try {
                executor.execute(call)
                success = true
            } catch (e: RejectedExecutionException) {
                val ioException = InterruptedIOException("executor rejected")
                ioException.initCause(e)
                realCall.noMoreExchanges(ioException)
                (call.responseCallback as Callback).onFailure(realCall, ioException)
            } finally {
                // A rejected call still releases its slot through finished(), which also promotes
                // the next ready calls.
                if (!success) {
                    realCall.client.dispatcher.finished(call)
                }
            }
        }
    }

    @Throws(IOException::class, JSONException::class, HttpException::class)
    fun updateState(profile: String, data: String?): JSONObject {
        return executeRequest(
            if (primary != null) "/v1/me/state" else "/v1/state/$profile", "PUT",
            data
        ).use { resp ->
            if (!resp.isSuccessful) throw HttpException(resp.code, null)
            JSONObject(resp.body!!.string())
        }
    }

    /**
     * The check before locking skips the mutex once initialization is done. The check after
     * locking covers a caller that finished while this one waited.
     */
    suspend fun runIfNeeded() {
        if ((secondary as CompletionSignal).isCompleted) {
            return
        }
        val mutex = primary as SuspendMutex
        mutex.lock()
        try {
            if ((secondary as CompletionSignal).isCompleted) {
                return
            }
            // The signal is completed only after doRun returns. If doRun throws, the next call
            // tries again.
            doRun()
            (secondary as CompletionSignal).complete(Unit)
        } finally {
            mutex.unlock(null)
        }
    }

    @Synchronized
    fun runningCallsCount(): Int {
        return (tertiary as ArrayDeque<Any?>).size + (quaternary as ArrayDeque<Any?>).size
    }

    @Throws(IOException::class, JSONException::class)
    fun fetchSeasonEpisodes(tvId: Int, s: Int): Map<Int, Pair<String, String>> {
        val body = fetchCached(
            "/v1/f/art?u=" + URLEncoder.encode("https://api.themoviedb.org/3/tv/$tvId/season/$s", "UTF-8"),
            604800000L,
        ) ?: return emptyMap()
        val json = runCatching { JSONObject(body) }.getOrNull() ?: return emptyMap()
        val cc = json.optJSONArray("episodes")?.let { arr ->
            (0 until arr.length()).map { arr.getJSONObject(it) }.associate {
                val optInt = it.optInt("episode_number")
                (Pair(it.optString("name"), it.optString("overview"))).let { p ->
                    optInt to p
                }
            }
        }
        return cc ?: emptyMap()
    }

    fun selectBaseUrl(candidates: List<Candidate>): Candidate? {
        val selectionsTaken = tertiary as HashMap<Any?, Candidate?>
        val available = applyExclusions(candidates)
        // With fewer than two candidates left after exclusions, there is nothing to weigh. The
        // result is the single candidate, or null if none remain.
        if (available.size < 2) {
            return CollectionUtils.firstOrDefault(available, null)
        }
        Collections.sort(available, PriorityComparator(5))
        val candidateKeys = ArrayList<android.util.Pair<Any?, Int>>()
        val lowestPriority = available[0].priority
        var index = 0
        // Only candidates sharing the first element's priority are collected. If exactly one has
        // it, that candidate is returned without a random pick.
        while (index < available.size) {
            val candidate = available[index]
            if (lowestPriority == candidate.priority) {
                candidateKeys.add(android.util.Pair(candidate.serviceLocation, candidate.weight))
                index++
                continue
            }
            if (candidateKeys.size == 1) {
                return available[0]
            }
            break
        }
        // A pick is remembered per group of (location, weight) pairs, so the same group always
        // resolves to the same candidate.
        val previous = selectionsTaken[candidateKeys]
        if (previous == null) {
            val group = available.subList(0, candidateKeys.size)
            var totalWeight = 0
            for (i in group.indices) {
                totalWeight += group[i].weight
            }
            // Weighted random pick among the lowest-priority candidates
            val randomWeight = (quaternary as Random).nextInt(totalWeight)
            var summedWeight = 0
            var position = 0
            val selected: Candidate
            while (true) {
                if (position >= group.size) {
                    // The loop reaches the last candidate only if no running sum exceeds the draw.
                    selected = CollectionUtils.last(group)
                    break
                }
                val candidate = group[position]
                summedWeight += candidate.weight
                if (randomWeight < summedWeight) {
                    selected = candidate
                    break
                }
                position++
            }
            selectionsTaken[candidateKeys] = selected
            return selected
        }
        return previous
    }

    @Throws(IOException::class, HttpException::class)
    fun request(path: String, body: JSONObject? = null, method: String? = if (body != null) "POST" else "GET"): JSONObject {
        executeRequest(path, method, body?.toString()).use { resp ->
            val json = runCatching { JSONObject(resp.body!!.string()) }.getOrElse { JSONObject() }
            if (!resp.isSuccessful) {
                throw HttpException(resp.code, json.optString("error").ifEmpty { null })
            }
            return json
        }
    }

    @Throws(JSONException::class)
    fun syncTags(tags: List<app.channelnames.TagEntry>): Map<String, String?> {
        val arr = org.json.JSONArray().also { a ->
            tags.forEach { z -> a.put(JSONObject().put("t", z.title).put("n", z.name).put("ex", z.extra)) }
        }
        val t = request("/v1/tags", JSONObject().put("tags", arr))
            .optJSONObject("tags") ?: return emptyMap()
        val result = mutableMapOf<String, String?>()
        // An empty "kind" is stored as null, so each returned theme key maps to a kind or null.
        t.keys().asSequence().forEach { theme -> result[theme] = t.optJSONObject(theme)?.optString("kind")?.ifEmpty { null } }
        return result
    }

    override fun isInfinite(): Boolean {
        return false
    }

    @Throws(IOException::class, JSONException::class)
    fun fetchTopTrendingTitle(): String? {
        val id = fetchCached("/v1/meta/charts?type=movie", 86400000L)?.let {
            // Any missing key or empty trending list yields null.
            kotlin.runCatching { JSONObject(it).getJSONArray("trending").getJSONObject(0).optInt("id") }.getOrNull()
        } ?: return null
        return fetchTitleDetails(id, "movie", "", "")?.backdrop
    }

    @Throws(IOException::class)
    fun fetchAccessNeed(): String? {
        val builder = (secondary as HttpClient).newBuilder()
        // This copy of the client has its own short timeout, so the access check does not wait on
        // the shared client's settings.
        builder.timeoutMillis = HttpUtil.checkDuration(4L)
        val client = HttpClient(builder)
        val request = ServiceFactory.Request()
        request.url((tertiary as String) + "/v1/access")
        for ((name, value) in authHeaders()) {
            request.header(name, value)
        }
        return client.newCall(request.build()).execute().use { resp ->
            var need: String? = null
            // Only a 402 reports a need. A missing or unparsable "need" defaults to "plus", and
            // every other status returns null.
            if (resp.code == 402) {
                need = kotlin.runCatching { JSONObject(resp.body!!.string()).optString("need") }.getOrNull() ?: ""
                if (need.isEmpty()) {
                    need = "plus"
                }
            }
            need
        }
    }

    override fun parse(data: ByteArray, offset: Int, length: Int, outputOptions: OutputOptions, output: ResultConsumer<TimedCues>) {
        val cueBuilder = tertiary as CueBuilder
        val buffer = primary as ByteReader
        buffer.reset(data, offset + length)
        buffer.setPosition(offset)
        val inflatedBuffer = secondary as ByteReader
        // Zlib-compressed data starts with 0x78
        if (buffer.bytesLeft() > 0 && (buffer.data[buffer.position].toInt() and 0xff) == 120) {
            if (quaternary as Inflater? == null) {
                quaternary = Inflater()
            }
            // If inflation fails, the original bytes are parsed as they are. The Inflater is
            // created once and reused across calls.
            if (Util.inflate(buffer, inflatedBuffer, quaternary as Inflater)) {
                buffer.reset(inflatedBuffer.data, inflatedBuffer.limit)
            }
        }
        cueBuilder.planeWidth = 0
        val colors = cueBuilder.colors
        val bitmapData = cueBuilder.bitmapData
        cueBuilder.planeHeight = 0
        cueBuilder.bitmapX = 0
        cueBuilder.bitmapY = 0
        cueBuilder.bitmapWidth = 0
        cueBuilder.bitmapHeight = 0
        bitmapData.reset(0)
        cueBuilder.colorsSet = false
        val cues = ArrayList<Cue>()
        // Each section header is 1 type byte plus a 2-byte length, so fewer than 3 bytes left
        // cannot start another section.
        while (buffer.bytesLeft() >= 3) {
            val limit = buffer.limit
            val sectionType = buffer.readUnsignedByte()
            val sectionLength = buffer.readUnsignedShort()
            val nextSectionPosition = buffer.position + sectionLength
            val cue: Cue?
            if (nextSectionPosition > limit) {
                buffer.setPosition(limit)
                cue = null
            } else {
                if (sectionType != 128) {
                    when (sectionType) {
                        // Palette section
                        20 -> if (sectionLength % 5 == 2) {
                            // The layout is 2 header bytes plus 5 bytes per entry, hence the % 5
                            // == 2 check. A 12-byte section holds 12 / 5 = 2 entries.
                            buffer.skipBytes(2)
                            Arrays.fill(colors, 0)
                            val entryCount = sectionLength / 5
                            for (i in 0 until entryCount) {
                                val index = buffer.readUnsignedByte()
                                val y = buffer.readUnsignedByte()
                                val cr = buffer.readUnsignedByte()
                                val cb = buffer.readUnsignedByte()
                                val alpha = buffer.readUnsignedByte()
                                val luma = y.toDouble()
                                val crOffset = (cr - 128).toDouble()
                                val cbOffset = (cb - 128).toDouble()
                                // This converts YCbCr to ARGB with each channel clamped to 0..255.
                                // Y=128, Cr=128, Cb=128, alpha=255 gives 0xFF808080.
                                colors[index] = (Util.constrainValue((1.402 * crOffset + luma).toInt(), 0, 255) shl 16) or (alpha shl 24) or
                                    (Util.constrainValue((luma - 0.34414 * cbOffset - crOffset * 0.71414).toInt(), 0, 255) shl 8) or
                                    Util.constrainValue((cbOffset * 1.772 + luma).toInt(), 0, 255)
                            }
                            cueBuilder.colorsSet = true
                        }
                        // Bitmap section
                        21 -> run bitmap@{
                            if (sectionLength < 4) {
                                return@bitmap
                            }
                            buffer.skipBytes(3)
                            // Flag 0x80 marks the first fragment, which carries the total size and
                            // dimensions. Later fragments only append pixel bytes.
                            val isBaseSection = (0x80 and buffer.readUnsignedByte()) != 0
                            var remaining = sectionLength - 4
                            if (isBaseSection) {
                                if (remaining < 7) {
                                    return@bitmap
                                }
                                // The 24-bit total counts the 4 bytes of width and height, so a
                                // total of 104 leaves 100 bytes of pixel data.
                                var totalLength = buffer.readUnsignedInt24()
                                if (totalLength < 4) {
                                    return@bitmap
                                }
                                cueBuilder.bitmapWidth = buffer.readUnsignedShort()
                                cueBuilder.bitmapHeight = buffer.readUnsignedShort()
                                totalLength -= 4
                                bitmapData.reset(totalLength)
                                // Eleven bytes have been consumed: 3 skipped, 1 flag, 3 of total
                                // length, 2 of width and 2 of height.
                                remaining = sectionLength - 11
                            }
                            val position = bitmapData.position
                            val dataLimit = bitmapData.limit
                            if (position < dataLimit && remaining > 0) {
                                // Bytes beyond the declared total are dropped rather than
                                // overflowing bitmapData.
                                val bytesToRead = Math.min(remaining, dataLimit - position)
                                buffer.readBytes(bitmapData.data, position, bytesToRead)
                                bitmapData.setPosition(position + bytesToRead)
                            }
                        }
                        // Presentation section
                        22 -> if (sectionLength >= 19) {
                            cueBuilder.planeWidth = buffer.readUnsignedShort()
                            cueBuilder.planeHeight = buffer.readUnsignedShort()
                            buffer.skipBytes(11)
                            cueBuilder.bitmapX = buffer.readUnsignedShort()
                            cueBuilder.bitmapY = buffer.readUnsignedShort()
                        }
                    }
                    cue = null
                } else {
                    // A cue is built only when every part of the display set has arrived:
                    // presentation size, bitmap size, palette, and a pixel buffer filled exactly
                    // to its declared length. Otherwise the end section yields nothing.
                    cue = if (cueBuilder.planeWidth != 0 && cueBuilder.planeHeight != 0 && cueBuilder.bitmapWidth != 0 &&
                        cueBuilder.bitmapHeight != 0 && bitmapData.limit != 0 && bitmapData.position == bitmapData.limit &&
                        cueBuilder.colorsSet
                    ) {
                        bitmapData.setPosition(0)
                        val pixelCount = cueBuilder.bitmapWidth * cueBuilder.bitmapHeight
                        val argbBitmapData = IntArray(pixelCount)
                        var index = 0
                        while (index < pixelCount) {
                            val colorIndex = bitmapData.readUnsignedByte()
                            val end: Int
                            if (colorIndex != 0) {
                                end = index + 1
                                argbBitmapData[index] = colors[colorIndex]
                            } else {
                                // A zero byte starts an escape. A following zero byte ends a line
                                // and produces no pixels, so index stays where it is and the loop
                                // reads on.
                                val switchBits = bitmapData.readUnsignedByte()
                                if (switchBits == 0) {
                                    continue
                                }
                                // Bit 0x40 selects a long run whose 14-bit length is the low six
                                // bits followed by the next byte. For example, 0x00 0x45 0x10
                                // gives (5 shl 8) or 0x10 = 1296 pixels of colors[0].
                                val runLength = if ((switchBits and 0x40) == 0) {
                                    switchBits and 0x3f
                                } else {
                                    ((switchBits and 0x3f) shl 8) or bitmapData.readUnsignedByte()
                                }
                                // Bit 0x80 means an explicit palette index follows. Without it the
                                // run uses palette entry 0.
                                val color = if ((switchBits and 0x80) == 0) colors[0] else colors[bitmapData.readUnsignedByte()]
                                end = runLength + index
                                Arrays.fill(argbBitmapData, index, end, color)
                            }
                            index = end
                        }
                        val bitmap = Bitmap.createBitmap(argbBitmapData, cueBuilder.bitmapWidth, cueBuilder.bitmapHeight, Bitmap.Config.ARGB_8888)
                        val bitmapX = cueBuilder.bitmapX.toFloat()
                        val planeWidth = cueBuilder.planeWidth.toFloat()
                        val bitmapY = cueBuilder.bitmapY.toFloat()
                        val planeHeight = cueBuilder.planeHeight.toFloat()
                        // Size and position are stored as fractions of the plane. For example,
                        // bitmapX 480 on a 1920-wide plane becomes 0.25.
                        val widthFraction = cueBuilder.bitmapWidth / planeWidth
                        val heightFraction = cueBuilder.bitmapHeight / planeHeight
                        Cue(
                            null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0, Int.MIN_VALUE,
                            -3.4028235E38f, widthFraction, heightFraction, false, -16777216, Int.MIN_VALUE, 0.0f,
                        )
                    } else {
                        null
                    }
                    // State is cleared after every end section, whether or not a cue was built, so
                    // one display set never leaks into the next.
                    cueBuilder.planeWidth = 0
                    cueBuilder.planeHeight = 0
                    cueBuilder.bitmapX = 0
                    cueBuilder.bitmapY = 0
                    cueBuilder.bitmapWidth = 0
                    cueBuilder.bitmapHeight = 0
                    bitmapData.reset(0)
                    cueBuilder.colorsSet = false
                }
                // Parsing always resumes at the declared section end, so unread or short sections
                // never shift later sections.
                buffer.setPosition(nextSectionPosition)
            }
            if (cue != null) {
                cues.add(cue)
            }
        }
        output.accept(TimedCues(cues, -9223372036854775807L, -9223372036854775807L))
    }

    fun applyExclusions(candidates: List<Candidate>): ArrayList<Candidate> {
        val nowMs = SystemClock.elapsedRealtime()
        val excludedLocations = primary as HashMap<Any?, Long>
        // Expired entries are pruned first. Values are elapsedRealtime deadlines, and an entry
        // whose deadline is at or before now no longer excludes.
        removeExpiredExclusions(nowMs, excludedLocations)
        val excludedPriorities = secondary as HashMap<Any?, Long>
        removeExpiredExclusions(nowMs, excludedPriorities)
        val result = ArrayList<Candidate>()
        for (i in candidates.indices) {
            val candidate = candidates[i]
            if (!excludedLocations.containsKey(candidate.serviceLocation) && !excludedPriorities.containsKey(candidate.priority)) {
                result.add(candidate)
            }
        }
        return result
    }

    fun verifyEmailCode(email: String, code: String): JSONObject {
        return request("/v1/auth/verify", JSONObject().put("email", email).put("code", code))
    }

    fun build(): ImageLoaderImpl {
        val context = primary as Context
        val defaults = secondary as RequestDefaults
        val extrasBuilder = quaternary as ExtrasBuilder
        val extras = Extras(CoreUtils.toImmutableMap(extrasBuilder.entries))
        val requestDefaults = RequestDefaults(
            defaults.fileSystem,
            defaults.interceptorContext,
            defaults.fetcherContext,
            defaults.decoderContext,
            defaults.memoryCachePolicy,
            defaults.diskCachePolicy,
            defaults.networkCachePolicy,
            defaults.placeholderFactory,
            defaults.errorFactory,
            defaults.fallbackFactory,
            defaults.sizeResolver,
            defaults.scale,
            defaults.precision,
            extras,
        )
        val firstLazy = lazy(ImageLoaderInitializer(this, 4))
        val secondLazy = lazy(ImageCacheInitializer(0))
        var registry = tertiary as ComponentRegistry?
        if (registry == null) {
            registry = ComponentRegistry(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
        }
        val options = ImageLoaderOptions(context, requestDefaults, firstLazy, secondLazy, registry)
        return ImageLoaderImpl(options)
    }

    override fun onDownstreamFormatChanged(windowIndex: Int, mediaPeriodId: MediaPeriodId?, mediaLoadData: MediaLoadData) {
        if (hasDuplicate(windowIndex, mediaPeriodId)) {
            (primary as EventListenerDelegate).downstreamFormatChanged(adjustMediaTimes(mediaLoadData, mediaPeriodId))
        }
    }

    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        if (quaternary as AnimationVector? == null) {
            quaternary = initialVelocity.newVector()
        }
        val endVelocityVector = quaternary as AnimationVector
        val size = endVelocityVector.size()
        for (i in 0 until size) {
            (quaternary as AnimationVector).set(
                (primary as AnimationsHolder).get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i,
            )
        }
        return quaternary as AnimationVector
    }

    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long {
        val size = initialValue.size()
        var duration = 0L
        for (i in 0 until size) {
            // The overall duration is that of the slowest component.
            duration = Math.max(
                duration,
                (primary as AnimationsHolder).get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
            )
        }
        return duration
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector {
        if (tertiary as AnimationVector? == null) {
            tertiary = initialVelocity.newVector()
        }
        val velocityVector = tertiary as AnimationVector
        val size = velocityVector.size()
        for (i in 0 until size) {
            (tertiary as AnimationVector).set(
                (primary as AnimationsHolder).get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i,
            )
        }
        return tertiary as AnimationVector
    }

    override fun onUpstreamDiscarded(windowIndex: Int, mediaPeriodId: MediaPeriodId?, mediaLoadData: MediaLoadData) {
        if (hasDuplicate(windowIndex, mediaPeriodId)) {
            (primary as EventListenerDelegate).upstreamDiscarded(adjustMediaTimes(mediaLoadData, mediaPeriodId))
        }
    }

    override fun parseToSubtitle(data: ByteArray, offset: Int, length: Int): Subtitle {
        return Utils.subtitleFrom(this, data, length)
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector {
        if (secondary as AnimationVector? == null) {
            secondary = initialValue.newVector()
        }
        val valueVector = secondary as AnimationVector
        val size = valueVector.size()
        for (i in 0 until size) {
            (secondary as AnimationVector).set(
                (primary as AnimationsHolder).get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i,
            )
        }
        return secondary as AnimationVector
    }

    override fun onLoadCompleted(windowIndex: Int, mediaPeriodId: MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
        if (hasDuplicate(windowIndex, mediaPeriodId)) {
            (primary as EventListenerDelegate).loadCompleted(loadEventInfo, adjustMediaTimes(mediaLoadData, mediaPeriodId))
        }
    }

    override fun onLoadError(
        windowIndex: Int,
        mediaPeriodId: MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean,
    ) {
        if (hasDuplicate(windowIndex, mediaPeriodId)) {
            (primary as EventListenerDelegate).loadError(loadEventInfo, adjustMediaTimes(mediaLoadData, mediaPeriodId), error, wasCanceled)
        }
    }

    override fun onLoadCanceled(windowIndex: Int, mediaPeriodId: MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
        if (hasDuplicate(windowIndex, mediaPeriodId)) {
            (primary as EventListenerDelegate).loadCanceled(loadEventInfo, adjustMediaTimes(mediaLoadData, mediaPeriodId))
        }
    }

    override fun onLoadStarted(windowIndex: Int, mediaPeriodId: MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
        if (hasDuplicate(windowIndex, mediaPeriodId)) {
            (primary as EventListenerDelegate).loadStarted(loadEventInfo, adjustMediaTimes(mediaLoadData, mediaPeriodId))
        }
    }

    fun executeRequest(path: String, method: String?, jsonBody: String?): HttpResponse {
        val client = secondary as HttpClient
        val builder = ServiceFactory.Request()
        builder.url((tertiary as String) + path)
        authHeaders().forEach { (n, v) -> builder.header(n, v) }
        var body: BytesRequestBody? = null
        if (jsonBody != null) {
            val jsonType = MediaTypes.parse("application/json")
            var mediaType: MediaType? = jsonType
            var charset = Charsets.UTF_8
            // A media type without a charset is re-parsed with utf-8 added, so the header matches
            // the UTF-8 bytes sent.
            val resolvedCharset = jsonType.charset(null)
            if (resolvedCharset == null) {
                mediaType = try {
                    MediaTypes.parse("$jsonType; charset=utf-8")
                } catch (e: IllegalArgumentException) {
                    null
                }
            } else {
                charset = resolvedCharset
            }
            val bytes = jsonBody.toByteArray(charset)
            val length = bytes.size
            HttpUtil.checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
            body = BytesRequestBody(mediaType, length, bytes)
        }
        builder.method(method, body)
        return client.newCall(builder.build()).execute()
    }

    @Throws(IOException::class, JSONException::class)
    fun fetchCategories(typeFilters: Collection<*>): Map<String, String> {
        val baseUrl = tertiary as String?
        val token = primary as String?
        val builder = (secondary as HttpClient).newBuilder()
        builder.applyTimeout(150L)
        // A temporary client with the same base URL and token but a different timeout is used for
        // this one request.
        val client = MediaApiClient(baseUrl, token, HttpClient(builder))
        val cats = client.request("/v1/cats", JSONObject().put("cats", JSONArray(typeFilters))).optJSONObject("cats") ?: return emptyMap()
        return cats.keys().asSequence().associateWith { cats.optString(it) }
    }

    override fun reset() {}

    @Throws(IOException::class, org.json.JSONException::class)
    fun fetchChart(kind: String): Charts? {
        // Charts are cached for 86400000 ms, which is one day.
        val body = fetchCached("/v1/meta/charts?type=$kind", 86400000L) ?: return null
        val j = kotlin.runCatching { JSONObject(body) }.getOrNull() ?: return null
        val genreMap = j.optJSONObject("genres")
        val ids = j.optJSONArray("genreIds")?.let { arr -> (0 until arr.length()).map { arr.getInt(it) } } ?: emptyList()
        val trending = parseItems(j.optJSONArray("trending"))
        val popular = parseItems(j.optJSONArray("popular"))
        val genreItems = ids.associateWith { genreId ->
            val bundled = parseItems(genreMap?.optJSONArray(genreId.toString()))
            val fullrun = fetchCached("/v1/meta/charts?type=$kind&genre=$genreId", 86400000L)?.let {
                kotlin.runCatching { parseItems(org.json.JSONArray(it)) }.getOrNull()
            } ?: emptyList()
            // The per-genre list replaces the bundled one only when it holds more items.
            if (fullrun.size > bundled.size) fullrun else bundled
        }
        return Charts(Trending = trending, Popular = popular, Items = genreItems)
    }

    override fun cueReplacementBehavior(): Int {
        return 2
    }

    fun pollDevice(deviceId: String?, secret: String?): JSONObject {
        return request("/v1/device/" + deviceId + "?poll=" + secret)
    }

    suspend fun doRun() {
        val store = quaternary as StoreCore
        val initTasks = tertiary as List<*>?
        val initData: StoreState
        // When init tasks exist, the initial data comes from running them under the coordinator
        // lock. Otherwise it is read directly.
        if (initTasks != null && !initTasks.isEmpty()) {
            initData = store.coordinator().lock(InitTasksBlock(store, this, null)) as StoreState
        } else {
            initData = StoreCore.readInitialData(store, false)
        }
        (quaternary as StoreCore).cache.tryUpdate(initData)
    }

    /**
     * Synchronized so that concurrent first calls create only one pool.
     */
    @Synchronized
    fun executorService(): ExecutorService {
        if (primary as ThreadPoolExecutor? == null) {
            val name = HttpUtil.clientName + " Dispatcher"
            // With a core size of 0 and a SynchronousQueue, every task is handed straight to an
            // idle or new thread and nothing waits in a queue. Idle threads exit after 60 seconds.
            primary = ThreadPoolExecutor(
                0,
                Int.MAX_VALUE,
                60L,
                TimeUnit.SECONDS,
                SynchronousQueue<Runnable>(),
                NamedThreadFactory(name, false),
            )
        }
        return primary as ThreadPoolExecutor
    }

    fun finished(calls: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            // A call removed twice, or never added, fails loudly here instead of corrupting the
            // running count.
            if (!calls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        // Promotion runs after the lock is released because it takes the lock itself and then
        // executes calls.
        promoteAndExecute()
    }

    fun finished(call: AsyncCall) {
        // The per-host count is decremented before removal so that the promotion run inside
        // finished() sees the freed host slot.
        call.callsPerHost.decrementAndGet()
        finished(tertiary as ArrayDeque<Any?>, call)
    }

    companion object {

        @JvmStatic
        @Throws(JSONException::class)
        fun optObjectList(key: String, json: JSONObject): List<Any> {
            return json.optJSONArray(key)?.let { arr -> (0 until arr.length()).map { arr.get(it) } } ?: emptyList()
        }

        @JvmStatic
        fun optTrimmedString(key: String, json: JSONObject): String? {
            // The literal string "null" is treated like a missing or empty value.
            return json.optString(key).ifEmpty { null }?.takeIf { it != "null" }
        }

        @JvmStatic
        fun filterByMediaType(mediaType: String, credits: List<JSONObject>): List<Int> {
            // Ids are deduplicated while keeping the order of the credits list.
            return credits.filter { it.optString("media_type") == mediaType }.map { it.optInt("id") }.distinct()
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun optObjectArray(key: String, json: JSONObject): List<JSONObject> {
            return json.optJSONArray(key)?.let { arr -> (0 until arr.length()).map { arr.getJSONObject(it) } } ?: emptyList()
        }

        @JvmStatic
        fun optNonEmptyString(key: String, json: JSONObject): String? {
            return json.optString(key).ifEmpty { null }?.takeIf { it != "null" }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun fetchTmdbJson(client: MediaApiClient, path: String): JSONObject? {
            return client.fetchCached("/v1/f/art?u=" + URLEncoder.encode("https://api.themoviedb.org/3/" + path, "UTF-8"), 0L)?.let {
                kotlin.runCatching { JSONObject(it) }.getOrNull()
            }
        }

        @JvmStatic
        fun removeExpiredExclusions(nowMs: Long, exclusions: HashMap<Any?, Long>) {
            // Keys are collected first and removed afterwards, so the map is never changed while
            // it is being iterated.
            val expired = ArrayList<Any?>()
            for ((key, value) in exclusions) {
                if (value <= nowMs) {
                    expired.add(key)
                }
            }
            for (i in 0 until expired.size) {
                exclusions.remove(expired[i])
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseItems(array: JSONArray?): ArrayList<Chart> {
            val objects = (0 until (array?.length() ?: 0)).map { array!!.getJSONObject(it) }
            val result = ArrayList<Chart>(objects.size)
            for (item in objects) {
                val id = item.optInt("id")
                result.add(
                    Chart(
                        id = if (id > 0) id else null,
                        title = item.optString("title"),
                        year = item.optString("year").ifEmpty { null },
                        rating = item.optDouble("rating", 0.0),
                    ),
                )
            }
            return result
        }
    }
}
