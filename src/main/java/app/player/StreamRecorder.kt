/*
 * Saves a live channel or a catch-up programme to disk and keeps an index.m3u8 and a
 * recording.json beside the pieces, both rewritten as each piece arrives. run() first restores any
 * earlier session found in the folder, then hands control to recordLive, a reconnect loop with
 * backoff, or to recordFinite, which fetches by minute offset. Both go through refreshPlaylist:
 * HLS text is passed to parsePlaylist, and anything else is fed to the TS segment writer. Each
 * piece flows through download and addSegment and then into writePlaylist and saveState. Every
 * loop polls shouldStop, which reads the shared stop flags and counters.
 */
package app.player

import app.content.StalkerPortal
import app.bolt.net.Http as mPlayer
import app.ui.RecordingDone
import app.util.CoroutineUtils
import java.io.File
import java.io.IOException
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.collections.ArrayDeque
import kotlin.math.ceil
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

/**
 * Records a live channel or a catch-up programme into a folder as an HLS
 * playlist: pieces on disk, an `index.m3u8` rewritten after each one, and
 * `recording.json` holding the session's state so the page can render
 * progress and a "why stopped".
 */
class StreamRecorder(
    internal val outputDir: File,
    private val source: Source,
    private val sourceUrl: String,
    private val extraInfo: Map<String, Any?>,
    /** 0 for a growing recording; otherwise a rolling buffer of this many seconds. */
    private val windowSeconds: Int = 0,
    http: OkHttpClient = mPlayer.client,
    private val freeSpace: () -> Long = { outputDir.usableSpace },
    private val clock: () -> Long = System::currentTimeMillis,
    /** Pauses the thread between polling passes. */
    private val sleeper: (Long) -> Unit = { Thread.sleep(it) },
    private val maxBytes: Long = 21_474_836_480L,
    private val minFreeBytes: Long = 524_288_000L,
    /** Target duration written while no piece is known yet. */
    private val defaultTargetSeconds: Double = 6.0,
    /** Start near the live edge instead of from the start of the window. */
    private val skipLiveEdge: Boolean = true,
    /** Buffer mode: a live playlist that is already complete is not followed. */
    private val keepWindow: Boolean = false,
    /** Keep only segments from this media sequence on; dropped when it lies
     *  beyond the playlist. */
    private val startSequence: Long? = null,
    private val log: (String) -> Unit,
) {
    // Pieces currently listed in the playlist, oldest first; a rolling buffer trims this from the
    // front.
    private val segments = ArrayDeque<Segment>()
    // Every call gets a 15-second overall timeout unless openResponse overrides it for that call.
    private val httpClient: OkHttpClient = http.newBuilder()
        .callTimeout(15L, TimeUnit.SECONDS).build()
    // Keys of media URLs already handled, so a refreshed live playlist does not download the same
    // piece twice.
    private val seenMediaUrls = LinkedHashSet<String>()
    // Stays null until the first piece is held back or saved, so the live-edge skip applies only
    // to the first read.
    private var lastMediaSeq: Long? = null
    // Volatile because it is set from outside the recording thread and polled by the loops here.
    @Volatile
    var stopRequested = false
    // Volatile so other threads see the call that is currently in flight.
    @Volatile
    var activeCall: Call? = null
    // Highest piece number used so far; it names the next file and sets the playlist's media
    // sequence.
    internal var pieceCount = 0
    // Count of discontinuities pruned from the front of a rolling buffer.
    private var discSeq = 0
    // Name of the fMP4 init section once one is fetched or restored; it also switches the default
    // extension to m4s.
    private var initFile: String? = null
    // Why the loop stopped; written to recording.json so the page can explain.
    private var stopReason: String? = null
    // Set once the source has nothing more to give; ends the loops.
    private var playlistEnded = false
    // Total bytes saved across pieces, including pieces restored on resume.
    internal var bytesWritten = 0L
    private var durationSeconds = 0.0
    private var drops = 0
    private var missingMillis = 0L
    // Time a drop began, held until accrueMissing or accrueMissingEnd bills it to missingMillis.
    private var pendingStart: Long? = null
    // Forces a discontinuity flag onto the next saved piece after a drop, gap or retry.
    internal var discPending = false
    private var startedAt = 0L
    // Set in run's finally block so the last writePlaylist appends #EXT-X-ENDLIST and the state
    // reports recording as false.
    private var finished = false
    private val tsParser = TsSegmentWriter(this)
    // Set by the constructor RecordService uses; release runs it once the recording has ended.
    private var onDone: (() -> Unit)? = null

    /** RecordService's form: [onDone] runs when the recording that [release] runs has ended. */
    constructor(
        outputDir: File,
        source: Source,
        sourceUrl: String,
        extraInfo: Map<String, Any?>,
        onDone: () -> Unit,
        keepWindow: Boolean,
        startSequence: Long?,
        log: (String) -> Unit,
    ) : this(outputDir, source, sourceUrl, extraInfo, keepWindow = keepWindow, startSequence = startSequence, log = log) {
        this.onDone = onDone
    }

    /** Records on the calling thread until the recording ends, then runs onDone. */
    fun release() {
        try {
            val done = run()
            log("recording ${done.reason}: ${done.bytes / 1024} KB")
        } catch (e: Exception) {
            // The thread is the recording's own; a failure ends this recording, not the app.
            log("recording failed: ${e.message}")
        } finally {
            onDone?.invoke()
        }
    }

    /** Appends a downloaded piece and rewrites the playlist and state. */
    internal fun addSegment(seg: Segment) {
        // Bills any pending drop time up to the arrival of this piece, which ends the gap.
        accrueMissing()
        discPending = false
        segments += seg
        durationSeconds += seg.sec
        // Rolling buffer: drop the oldest pieces once the rest already cover the window.
        val window = windowSeconds
        if (window > 0) {
            // Trims while the pieces after the first still cover the window. With a 30 s window
            // and 10 s pieces, four pieces total 40 s, and 40 − 10 ≥ 30 drops the first.
            while (segments.size > 1 && segments.sumOf { it.sec } - segments.first().sec >= window) {
                val gone = segments.removeFirst()
                File(outputDir, gone.file).delete()
                // The new first piece's marker is never written, so it is counted in the
                // discontinuity sequence instead.
                if (segments.first().dis) discSeq++
            }
        }
        // Playlist first, then state, so recording.json never reports pieces the index does not
        // list.
        writePlaylist()
        saveState()
    }

    /** Catch-up: fetch from the current position on until the programme is
     *  covered, retrying a few times while passes keep adding time. */
    private fun recordFinite(source: Catchup) {
        // Number of retries after a pass that fell short.
        var attempt = 0
        while (!shouldStop()) {
            val before = durationSeconds
            // The URL is chosen by whole minute and the rest is skipped. With 125.4 s saved, this
            // fetches minute 2 and skips 5 s.
            val offset = before.toInt()
            tsParser.skipSeconds = offset % 60
            try {
                refreshPlaylist(source.urlAt(offset / 60).toHttpUrl())
                // Done once within 30 s of the programme's length. For a 3600 s programme that is
                // 3570 s or more.
                if (!(durationSeconds < source.duration - 30)) break
            } catch (e: IOException) {
                // A failed read counts as a pass; only a requested stop ends the loop here.
                if (stopRequested) return
            }
            // Gives up after five retries, or at once when a pass added no time.
            if (attempt >= 5 || durationSeconds <= before) break
            attempt++
            drops++
            discPending = true
        }
        // Marks the source exhausted so shouldStop is true for every caller.
        playlistEnded = true
    }

    // A live recording also stops once the clock reaches the channel's end time, in milliseconds.
    internal fun shouldStop(): Boolean =
        stopRequested || stopReason != null || playlistEnded ||
            source is Channel && clock() >= source.endTime

    /** Opens a GET and hands back the successful response; every read path
     *  funnels through here. The call is kept in [activeCall]. */
    private fun openResponse(url: HttpUrl, fixedTimeoutSeconds: Long): Response {
        // Each read is a fresh call, published in activeCall before it executes.
        val call = httpClient.newCall(
            Request.Builder().url(url).build(),
        )
        activeCall = call
        if (fixedTimeoutSeconds > 0) {
            // A positive value replaces the client's 15-second call timeout for this call only;
            // zero keeps it, and a negative value removes it so an endless stream can be read.
            call.timeout().timeout(fixedTimeoutSeconds, TimeUnit.SECONDS)
        } else if (fixedTimeoutSeconds < 0) {
            call.timeout().clearTimeout()
        }
        return call.execute().also {
            // Non-2xx answers are closed and thrown with the status in the message, and recordLive
            // reads that message to spot 4xx codes.
            if (!it.isSuccessful) { it.close(); throw IOException("HTTP ${it.code}") }
        }
    }

    /** Parse one fetched playlist (or a master's best variant), download the
     *  pieces not seen yet and follow the playlist until it ends or the
     *  recording stops. */
    private fun parsePlaylist(firstUrl: HttpUrl, firstText: String) {
        // A master playlist: follow the variant with the highest bandwidth.
        var baseUrl = firstUrl
        var text = firstText
        if (text.contains("#EXT-X-STREAM-INF")) {
            val lines = text.lines()
            // Indexes of every variant tag; the URI is on the first non-comment line after each
            // one.
            val variantIndexes = lines.indices.filter { lines[it].startsWith("#EXT-X-STREAM-INF") }
            // A tag without a parsable BANDWIDTH ranks as 0, so on ties the first such variant is
            // kept.
            val best = variantIndexes.maxByOrNull { index ->
                Regex("BANDWIDTH=(\\d+)").find(lines[index])?.groupValues?.get(1)?.toLongOrNull() ?: 0L
            } ?: return
            val variant = lines.drop(best + 1).first { it.isNotBlank() && !it.startsWith("#") }
            baseUrl = baseUrl.resolve(variant.trim()) ?: return
            // From here on the variant's URL is the base, so refreshes and relative piece URIs use
            // it.
            text = openResponse(baseUrl, 0L).use { it.body!!.string() }
        }
        // In buffer mode a live playlist that is already complete has nothing to follow.
        if (keepWindow && source is Channel) {
            if (text.contains("#EXT-X-ENDLIST")) {
                log("hls window: already complete, nothing to buffer")
                stopReason = "ended"
                return
            }
        }
        // Starting at the live edge: skip all but the last three pieces on the first read.
        val liveEdge = source is Channel && skipLiveEdge && lastMediaSeq == null
        // On the first read of a live playlist with 10 pieces, 7 are held back and the last 3 are
        // saved.
        val holdBack = if (liveEdge) {
            val files = text.lines().filter { it.isNotBlank() && !it.startsWith("#") }.size
            (files - 3).coerceAtLeast(0)
        } else 0
        // Falls back to 0 when the playlist has no media sequence tag.
        val baseSeq =
            Regex("#EXT-X-MEDIA-SEQUENCE:(\\d+)").find(text)?.groupValues?.get(1)?.toLongOrNull() ?: 0L
        val files = text.lines().filter { it.isNotBlank() && !it.startsWith("#") }
        var fromHere = startSequence
        log("hls window: sequence $baseSeq \u00b7 ${files.size} segments \u00b7 from $fromHere")
        // Allows up to 3 past the playlist's end. With sequence 100 and 10 pieces the limit is
        // 113: 112 is kept, 120 is dropped.
        if (fromHere != null && fromHere > files.size + baseSeq + 3) {
            // A start sequence beyond this playlist is dropped; the window is kept from its start.
            log("hls window: sequence $fromHere is not in this playlist \u00b7 kept from $baseSeq")
            fromHere = null
        }
        var holdSegments = holdBack
        var playlist = text
        parsePlaylist@ while (true) {
            // Any key tag without METHOD=NONE ends the recording before a piece is fetched.
            if (encryptionTagPattern.containsMatchIn(playlist)) {
                stopReason = "encrypted"
                return
            }
            // Re-read on every refresh, since a live playlist's first sequence number moves
            // forward.
            var seq = Regex("#EXT-X-MEDIA-SEQUENCE:(\\d+)").find(playlist)
                ?.groupValues?.get(1)?.toLong() ?: 0L
            // Falls back to 6 s; it scales both the piece timeout and the refresh interval.
            val targetDurationSeconds = Regex("#EXT-X-TARGETDURATION:(\\d+)").find(playlist)
                ?.groupValues?.get(1)?.toInt() ?: 6
            val mapUri = Regex("#EXT-X-MAP:.*URI=\"([^\"]+)\"").find(playlist)?.groupValues?.get(1)
            // The fMP4 init section is fetched once.
            if (mapUri != null && initFile == null) {
                // Set before the download, so a failed fetch is not retried on the next pass.
                initFile = "init.mp4"
                download(baseUrl.resolve(mapUri)!!, File(outputDir, "init.mp4"), 0L)
            }
            // The last #EXTINF duration and discontinuity seen; both apply to the next URI line.
            var duration = 0.0
            var disc = false
            for (rawLine in playlist.lines()) {
                val line = rawLine.trim()
                when {
                    line.startsWith("#EXTINF:") ->
                        duration = line.substring(8).substringBefore(',').toDoubleOrNull() ?: 0.0
                    line == "#EXT-X-DISCONTINUITY" -> disc = true
                    line.isEmpty() || line.startsWith("#") -> {}
                    else -> {
                        // Every URI line takes the next sequence number in order, including pieces
                        // already seen or held back.
                        val mediaSeq = seq++
                        val mediaUrl = baseUrl.resolve(line)
                        if (mediaUrl != null) {
                            // Path plus query is the dedupe key, so the same path with another
                            // query counts as a new piece.
                            val name = "${mediaUrl.encodedPath}?${mediaUrl.query}"
                            // add returns false for a key already present, which skips the piece.
                            if (seenMediaUrls.add(name)) {
                                // Held back from the live edge, or before the start sequence:
                                // skip it, but remember where the playlist stands.
                                if (holdSegments > 0 || (fromHere != null && mediaSeq < fromHere)) {
                                    // Held-back pieces still move lastMediaSeq, so the first saved
                                    // piece is not mistaken for a gap.
                                    if (holdSegments > 0) holdSegments--
                                    lastMediaSeq = mediaSeq
                                    continue
                                }
                                // A gap in the sequence marks a discontinuity.
                                val previous = lastMediaSeq
                                // If the last piece was 41 and this one is 44, two pieces were
                                // lost and a discontinuity is marked.
                                if (previous != null && mediaSeq > previous + 1) discPending = true
                                // Caps memory at 300 keys, evicting the oldest inserted one first.
                                if (seenMediaUrls.size > 300) {
                                    seenMediaUrls.remove(seenMediaUrls.first())
                                }
                                val ext = mediaUrl.encodedPath.substringAfterLast('.', "")
                                    .lowercase().takeIf { it in setOf("ts", "m4s", "mp4", "aac", "m4a") } ?: ""
                                // With no recognised extension, a stream with an init section is
                                // taken as fMP4 and any other as TS.
                                val resolvedExt = ext.ifEmpty { if (initFile != null) "m4s" else "ts" }
                                // Checked before each piece; a size or space stop ends parsing at
                                // once.
                                if (!checkLimits()) return
                                pieceCount++
                                val outFile = "%04d.%s".format(pieceCount, resolvedExt)
                                // Used only for the timing log of the first three pieces.
                                val started = clock(); val startBytes = bytesWritten
                                try {
                                    // With a 6 s target a live piece gets 12 s, and with a 3 s
                                    // target it gets the 8 s floor; catch-up passes 0 and keeps 15
                                    // s.
                                    download(
                                        mediaUrl, File(outputDir, outFile),
                                        // Live pieces get a timeout scaled to the target duration.
                                        if (source is Channel) maxOf(8L, targetDurationSeconds * 2L) else 0L,
                                    )
                                } catch (e: IOException) {
                                    // Undo the piece so a later pass can fetch it again.
                                    File(outputDir, outFile).delete()
                                    // Rolls back the number and the dedupe key, so a retry reuses
                                    // the same file name and fetches the piece again.
                                    pieceCount--
                                    seenMediaUrls.remove("${mediaUrl.encodedPath}?${mediaUrl.query}")
                                    throw e
                                }
                                if (pieceCount <= 3)
                                    log("piece $pieceCount: ${(bytesWritten - startBytes) / 1024} KB in ${clock() - started} ms")
                                // A tag in the playlist or a pending drop or gap both mark the
                                // piece.
                                addSegment(Segment(outFile, duration, disc || discPending))
                                lastMediaSeq = mediaSeq
                            }
                        }
                        // Checked after every URI line, so a stop takes effect between pieces.
                        if (shouldStop()) return
                        disc = false
                    }
                }
            }
            // Tested after the pieces, so a final playlist's pieces are still saved.
            if (playlist.contains("#EXT-X-ENDLIST")) {
                // Reaching the playlist's end ends a catch-up recording; a live
                // recording just returns to its reconnect loop.
                if (source !is Channel) playlistEnded = true
                return
            }
            // Waits half the target duration, at least one second. A 6 s target waits 3000 ms.
            sleeper(maxOf(1000L, targetDurationSeconds * 500L))
            if (shouldStop()) break@parsePlaylist
            // Refreshes the same media playlist; a failed read escapes to the caller's retry loop.
            playlist = openResponse(baseUrl, 0L).use { it.body!!.string() }
        }
    }

    /** Reconnects until the window ends, backing off while passes make no
     *  progress and opening at most five times a minute. */
    private fun recordLive(source: Channel) {
        // Times of recent opens within the last minute, used to cap reconnects at five per minute.
        val reconnects = ArrayDeque<Long>()
        val startBytes = bytesWritten
        var attempt = 0
        while (!shouldStop()) {
            if (reconnects.isNotEmpty()) {
                // Skipped on the first pass, since the deque starts empty.
                sleeper(2000L)
                // Backoff doubles with each idle pass up to five minutes. At attempt 1 it is 4000
                // ms: the 2000 ms already slept is subtracted, then 1 s steps are taken until it
                // runs out, checking for a stop each time.
                var remaining = minOf(300_000L, 2000L shl minOf(attempt, 8))
                var step = 2000L
                while (true) {
                    remaining -= step
                    if (remaining <= 0L || shouldStop()) break
                    sleeper(minOf(1000L, remaining))
                    step = 1000L
                }
                // Waits until the oldest of five recent opens is a minute old.
                while (!shouldStop() && reconnects.size >= 5 && clock() - reconnects.first() < 60_000L) {
                    sleeper(minOf(1000L, 60_000L - (clock() - reconnects.first())))
                }
                if (shouldStop()) return
            }
            reconnects += clock()
            // The entry just added is never pruned, so first() stays valid.
            while (clock() - reconnects.first() >= 60_000L) reconnects.removeFirst()
            val before = bytesWritten
            try {
                refreshPlaylist(StalkerPortal.resolveLink(StalkerPortal.INSTANCE, source.url).toHttpUrl())
            } catch (e: IOException) {
                if (stopRequested) return
                log("live read failed: ${e.message}")
                // Count 4xx answers for a recording that has not received any data yet.
                if (bytesWritten == startBytes && e.message.orEmpty().startsWith("HTTP 4"))
                    httpErrorCounts.merge(outputDir.path, 1) { a, b -> a + b }
            }
            // Any new bytes reset the backoff; an idle pass lengthens it.
            if (bytesWritten > before) attempt = 0 else attempt++
            if (bytesWritten > before && !shouldStop()) {
                // Made progress, then stopped: a real drop. Account it before retrying.
                drops++
                pendingStart = clock()
                // The next saved piece is flagged, and the time until then is billed as missing.
                discPending = true
            }
        }
    }

    /** The plain statement of how the recording ended, or null when there is
     *  nothing to report. */
    private fun describeProblem(): String? {
        // Only the stop reasons that mean a failure produce text; "ended", null and others produce
        // none.
        val reasonFault =
            when (stopReason) {
                "space" -> "Stopped: the device is nearly out of space"
                "cap" -> "Stopped at the 20 GB limit"
                "encrypted" -> "This channel's stream is encrypted and can't be recorded"
                "error" -> "This channel's stream can't be recorded"
                else -> null
            }
        // Two drops with 14500 ms lost reads "Connection dropped 2 times, 14 s missing". A
        // catch-up of 3000 of 3600 s reads "Only 50 of 60 minutes were available".
        val faults =
            listOf(
                reasonFault,
                "The channel sent nothing".takeIf { bytesWritten == 0L && stopReason == null },
                if (source is Channel && drops > 0) "Connection dropped " +
                        (if (drops == 1) "once" else "$drops times") + ", ${missingMillis / 1000} s missing"
                else null,
                if (source is Catchup && bytesWritten > 0 &&
                    durationSeconds < source.duration - 30)
                    "Only ${durationSeconds.toInt() / 60} of ${source.duration / 60} minutes were available"
                else null,
            ).filterNotNull()
        // Faults are joined with ". ", and an empty list becomes null, which recording.json stores
        // as JSON null.
        return faults.joinToString(". ").ifEmpty { null }
    }

    private fun accrueMissing() {
        // Clears pendingStart so the same gap is never billed twice; a clock that went backwards
        // adds nothing.
        pendingStart?.let { missingMillis += (clock() - it).coerceAtLeast(0L); pendingStart = null }
    }

    /** Checks whether recording should stop for space or size reasons. */
    internal fun checkLimits(): Boolean {
        // The size cap is checked first, so a recording at the cap reports "cap" even when space
        // is also low.
        when {
            bytesWritten >= maxBytes -> stopReason = "cap"
            freeSpace() < minFreeBytes -> stopReason = "space"
        }
        // A reason set earlier also returns false, since any stopReason ends the loops.
        return stopReason == null
    }

    /** Records the stream until stopped, ended, or a limit is reached. If the
     *  folder already holds a recording, it first picks it up: it marks a gap,
     *  restores the duration, drop, and missing-time accounting so they span the
     *  interrupted window, and re-seeds the file names so new pieces continue
     *  after the last one on disk without colliding. */
    @Throws(IOException::class)
    fun run(): RecordingDone {
        // Creates the folder on a first run; on a resume the index below already exists there.
        outputDir.mkdirs()
        startedAt = clock()
        val index = File(outputDir, "index.m3u8").takeIf { it.exists() }
        if (index != null) {
            // An EXTINF duration and a discontinuity flag wait here until their URI line arrives.
            var pendingSec: Double? = null; var pendingDisc = false
            for (line in index.readLines()) {
                when {
                    line.startsWith("#EXT-X-DISCONTINUITY-SEQUENCE:") ->
                        discSeq = line.substringAfter(':').trim().toInt()
                    line == "#EXT-X-DISCONTINUITY" -> pendingDisc = true
                    line.startsWith("#EXT-X-MAP:") ->
                        initFile = line.substringAfter("URI=\"").substringBefore('"')
                    line.startsWith("#EXTINF:") ->
                        pendingSec = line.substring(8).substringBefore(',').toDoubleOrNull()
                    // Only a URI line that follows an EXTINF is taken as a piece.
                    !line.startsWith("#") && line.isNotBlank() && pendingSec != null -> {
                        // Pieces whose file is gone are left out of the list and the totals but
                        // still advance the counter.
                        if (File(outputDir, line).exists()) {
                            segments += Segment(line, pendingSec, pendingDisc)
                            durationSeconds += pendingSec
                            bytesWritten += File(outputDir, line).length()
                        }
                        // Never let a number we cannot parse drop a recovered piece or let a smaller one
                        // rewind the counter onto a file that is already on disk.
                        val seq = line.substringBefore('.').toIntOrNull() ?: pieceCount
                        // With 0012.ts on disk the counter is at least 12, so the next piece is
                        // 0013.
                        pieceCount = maxOf(pieceCount, seq)
                        pendingSec = null; pendingDisc = false
                    }
                }
            }
            // With no recovered pieces the run starts fresh and its counters are not restored.
            if (segments.isNotEmpty()) {
                // Carry forward the interrupted session's counters.
                val prior = runCatching {
                    // A missing or unreadable state file leaves the counters as they are.
                    JSONObject(File(outputDir, "recording.json").readText())
                }.getOrNull()
                if (prior != null) {
                    startedAt = prior.optLong("started", startedAt)
                    drops = prior.optInt("drops")
                    missingMillis = prior.optLong("missing")
                }
                // The interruption counts as one drop. The time since the index was last written
                // is billed once the first new piece lands.
                drops++
                pendingStart = index.lastModified()
                discPending = true
            }
        }
        // Writes state before any download, so the page sees the session from the start.
        saveState()
        try {
            if (source is Catchup) recordFinite(source)
            else recordLive(source as Channel)
        } catch (e: Exception) {
            log("stopped: ${e.message}")
            if (stopReason == null) stopReason = "error"
        } finally {
            // Flushes the writer's partial piece before the closing playlist is written.
            tsParser.flush()
            accrueMissingEnd()
            finished = true
            // Runs after finished is set, so this playlist carries #EXT-X-ENDLIST.
            writePlaylist()
            saveState()
        }
        // An explicit reason wins, then a user stop, then a normal end.
        val reason = stopReason ?: if (stopRequested) {
            "stopped"
        } else {
            "done"
        }
        return RecordingDone(bytesWritten, reason, describeProblem())
    }

    /** Bills missing time to now, or to the window's end if that has passed —
     *  a clip that stopped being written at its scheduled end lost nothing
     *  after it. */
    private fun accrueMissingEnd() {
        pendingStart?.let {
            val channel = source as? Channel
            // If the window ended at 20:00 and the run stops at 20:05, only time up to 20:00 is
            // billed.
            val stoppedAt = channel?.endTime ?: clock()
            // A start later than the stop point adds nothing instead of a negative amount.
            missingMillis += (minOf(clock(), stoppedAt) - it).coerceAtLeast(0L)
        }
    }

    /** Streams a GET straight to disk. */
    private fun download(url: HttpUrl, file: File, timeoutSeconds: Long) {
        // The response body is copied straight to the file, and its byte count is added to
        // bytesWritten.
        openResponse(url, timeoutSeconds).use { response ->
            file.outputStream().use { bytesWritten += response.body!!.byteStream().copyTo(it) }
        }
    }

    /** Fetches the source and either follows it as a playlist or hands a plain
     *  MPEG-TS stream to the segment writer. */
    @Throws(IOException::class)
    private fun refreshPlaylist(url: HttpUrl) {
        // Wait out the rest of two seconds since the last request to the source.
        val sinceLast = CoroutineUtils.sinceLastRequest(sourceUrl)
        // If the last request was 500 ms ago this sleeps 1500 ms; with no earlier request it does
        // not wait.
        if (sinceLast != null) {
            val wait = 2000L - sinceLast
            if (wait > 0) sleeper(wait)
        }
        openResponse(url, -1L).use { response ->
            val peek = response.body!!.source()
            // request(7) buffers at least seven bytes without using them up, so the whole body can
            // still be read afterwards.
            val isHls = peek.request(7L) &&
                peek.buffer.snapshot(7).utf8() == "#EXTM3U"
            // The response's own request URL is used, so relative URIs resolve after any redirect.
            if (isHls) parsePlaylist(response.request.url, peek.readUtf8())
            else {
                log("ts stream")
                // Clears the writer's state from any earlier stream before feeding a new
                // connection.
                tsParser.currentOut = null
                tsParser.currentName = null
                tsParser.pmtPid = -1
                tsParser.videoPid = -1
                tsParser.audioPid = -1
                tsParser.firstPts = Double.NaN
                tsParser.packetCount = 0
                tsParser.pieceSeconds = 0.0
                // Flushes even when the feed throws, so a partial piece is finished before the
                // error reaches recordLive.
                try { tsParser.feed(peek.inputStream()) } finally { tsParser.flush() }
            }
        }
    }

    // The extra info supplies the base fields; the counters below are written over any keys they
    // share.
    private fun saveState() = writeAtomic(
        File(outputDir, "recording.json"),
        JSONObject(extraInfo)
            .put("started", startedAt)
            .put("bytes", bytesWritten)
            .put("seconds", durationSeconds)
            .put("drops", drops)
            .put("missing", missingMillis)
            .put("recording", !finished)
            .put("problem", describeProblem() ?: JSONObject.NULL).toString(),
    )

    /** Maintains index.m3u8; it ends with #EXT-X-ENDLIST once finished. */
    private fun writePlaylist() {
        val index = File(outputDir, "index.m3u8")
        val body = buildString {
            // fMP4 pieces with an init section need version 7.
            append("#EXTM3U\n#EXT-X-VERSION:${if (initFile != null) 7 else 3}\n")
            // The longest piece rounded up, at least 1: 5.005 s gives 6, and an empty list gives
            // the 6.0 default, or 6.
            append("#EXT-X-TARGETDURATION:${
                maxOf(1, ceil(segments.maxOfOrNull { it.sec } ?: defaultTargetSeconds).toInt())
            }\n")
            // A rolling buffer forgets; only a growing recording is an event playlist.
            if (windowSeconds == 0) append("#EXT-X-PLAYLIST-TYPE:EVENT\n")
            // Number of the first listed piece. With 50 pieces made and 10 kept it is 40, and it
            // keeps counting up as the front is trimmed.
            append("#EXT-X-MEDIA-SEQUENCE:${pieceCount - segments.size}\n")
            // Only needed once a discontinuity has been pruned from the front.
            if (discSeq > 0) append("#EXT-X-DISCONTINUITY-SEQUENCE:$discSeq\n")
            initFile?.let { append("#EXT-X-MAP:URI=\"$it\"\n") }
            segments.forEachIndexed { i, seg ->
                // No marker before the first piece.
                if (seg.dis && i > 0) append("#EXT-X-DISCONTINUITY\n")
                // Locale.ROOT keeps a dot as the decimal mark whatever the device locale.
                append("#EXTINF:%.3f,\n%s\n".format(Locale.ROOT, seg.sec, seg.file))
            }
            if (finished) append("#EXT-X-ENDLIST\n")
        }
        // Readers never see a half-written playlist, only the old file or the new one.
        writeAtomic(index, body)
    }

    companion object {
        val active = ConcurrentHashMap<String, Any>()
        val stopping: MutableSet<String> = ConcurrentHashMap.newKeySet()
        /** The channels whose preview has drawn its first frame (PreviewPlayerListener). */
        val showing: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
        val states = ConcurrentHashMap<String, Any>()
        /**
         * Per-folder counts of 4xx answers received before any data arrived.
         */
        val httpErrorCounts = ConcurrentHashMap<String, Int>()
        /**
         * Matches a key tag unless METHOD=NONE appears later on the same line.
         */
        private val encryptionTagPattern = Regex("#EXT-X-KEY:(?![^\\n]*METHOD=NONE)")

        /** Writes through a temporary file and renames it into place. */
        fun writeAtomic(file: File, text: String) {
            // The .tmp file sits beside the target, in the same folder.
            val tmp = File(file.path + ".tmp")
            tmp.writeText(text)
            // When the rename does not replace the existing file, the old one is deleted and the
            // rename tried once more.
            if (!tmp.renameTo(file)) {
                file.delete()
                tmp.renameTo(file)
            }
        }
    }
}
