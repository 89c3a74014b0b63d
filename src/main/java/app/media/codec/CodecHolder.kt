/*
 * Bundles many unrelated roles into one class: an integer kind plus two untyped slots, primary and
 * secondary, whose contents are fixed by whichever constructor ran. Each method casts those slots
 * to the types its own role needs, so a method called on an instance built for another role fails
 * with ClassCastException. Some pairs of methods share state through the slots, such as a
 * per-thread pool, a holder-to-record map, a JSON object stack, a strong LRU cache backed by a
 * weak cache, and parallel track arrays. Only collect and toString branch on kind; collect can
 * chain one holder's flow into another's. A companion function walks a UI node tree and notifies
 * placement-aware modifier nodes.
 */
package app.media.codec

import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.os.Trace
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.view.Surface
import android.view.View
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo as HolderInfo
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ItemHolder
import recycler.HolderRecord
import codecsetup.CodecConfiguration
import collection.HolderArrayMap
import collection.LongSparseMap
import collection.SparseMarkers
import com.google.protobuf.j_2
import androidx.media3.common.Format.Builder as FormatBuilder
import androidx.media3.common.Format as MediaFormatInfo
import common.MimeTypeUtil
import androidx.media3.common.ParserException as ParseException
import androidx.media3.common.VideoSize as VideoDimensions
import composite.TaggedCollector
import conditions.StopCondition
import connection.HttpCall
import connection.SocketStreams
import convert.PainterConverter
import core.LruMap
import datasource.DataSourceStream
import androidx.media3.exoplayer.DecoderCounters as DecoderStats
import emoji.GlyphInfo
import emoji.GlyphSpan
import emoji.SpanCallback
import emoji.SpannableText
import errors.JsonStateException
import extractor.DiscardingSink
import extractor.TrackSink
import factories.DequeFactory
import flow.DataCollector
import flow.DataFlow
import flowinternal.AbortException
import flowinternal.ContextCheckingCollector
import functions.Callable1
import functions.Callable2
import hls.MediaPlaylist
import hls.MultivariantPlaylist
import hls.PlaylistParserFactory
import http.HttpCallback
import app.io.HttpRequest
import app.io.HttpResponse
import httputil.HttpUtil
import android.graphics.Bitmap as CachedImage
import indexing.IndexedCollector
import input.TrackedBuffer
import jobs.Jobs
import com.grack.nanojson.JsonObject as JsonObjectNode
import jvm.IntCell
import androidx.compose.ui.layout.MeasurePolicy as MeasureRule
import mediacodec.AsyncBufferEnqueuer
import mediacodec.AsyncCodecAdapter
import mediacodec.BufferEnqueuer
import mediacodec.CodecAdapterFactory
import mediacodec.CodecInfo
import mediacodec.LoudnessController
import mediacodec.ThreadSupplier
import coil.memory.MemoryCache.Key as CacheKey
import coil.memory.MemoryCache.Value as CacheValue
import memory.SizedEntry
import memory.StrongCache
import modifier.ModNode
import node.DelegatingNode
import node.NodeState
import node.NodeTreeSet
import node.NodeUtils
import node.PositionedNode
import app.nodes.TreeNode as UiNode
import offline.StreamFilterable
import painter.ImagePainter
import coil.compose.AsyncImagePainter.State.Loading as LoadingState
import pool.SoftRefThreadLocal
import ranges.SteppedIntRange
import coil.request.ImageRequest as LoadRequest
import runtime.StateFactory
import runtime.TaggedHolder
import androidx.compose.runtime.State as ValueState
import saveable.SaveScope
import saveable.StateSaver
import source.SampleBuffer
import androidx.emoji2.text.EmojiCompat.SpanFactory

import target.ImageTarget
import text.TextAffixes
import text.TextChecks
import tracking.NodeSet
import upstream.ManifestParser
import util.DeviceInfo
import util.DispatchRunnable
import util.LogUtil
import vector.GrowableVector
import androidx.media3.exoplayer.video.VideoRendererEventListener as VideoEventListener
import video.VideoEventRunnable
import video.VideoFrameSink
import androidx.media3.exoplayer.video.VideoFrameReleaseControl as VideoFrameSource
import weak.WeakCache
import okhttp3.internal.ws.WebSocketExtensions
import websocket.WebSocketImpl
import exchange.HttpExchange
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.SoftReference
import java.util.ArrayDeque
import java.util.LinkedHashMap
import java.util.Stack
import java.util.function.Supplier
import kotlin.coroutines.coroutineContext

/**
 * The class implements many interfaces, but each interface method only works on an instance whose
 * slots were filled by the matching constructor; none of them checks kind first.
 */
class CodecHolder : PlaylistParserFactory, ImageTarget, CodecAdapterFactory, ManifestParser, HttpCallback,
    SpanCallback, StateSaver, StrongCache, DataFlow {
    /**
     * Set once by the constructor; only collect (26, 27, any other) and toString (6) read it, so
     * for every other role it is only a tag.
     */
    val kind: Int
    /**
     * Both slots are untyped; their meaning comes entirely from the constructor, and methods cast
     * them without checking, so the slot contents are the real contract.
     */
    var primary: Any? = null
    var secondary: Any? = null

    /**
     * Leaves both slots null; applySpan later fills primary lazily when the first span arrives.
     */
    constructor(marker: Char, kind: Int) {
        this.kind = kind
    }

    /**
     * General form used by createPlaylistParser with kind 7: primary holds the inner parser and
     * secondary the stream keys that loadPlaylist filters by.
     */
    constructor(primary: Any?, secondary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Pool role (kind 23): primary is a thread-local holding a soft reference to a deque of spare
     * objects, and secondary is the supplier obtainBuffer falls back on when that deque is empty.
     */
    constructor(factory: Supplier<*>) {
        kind = 23
        secondary = factory
        val initializer = DequeFactory(1)
        primary = SoftRefThreadLocal(initializer, 0)
    }

    /**
     * Kind 15: secondary wraps the rule in state produced by StateFactory.stateOf, which
     * currentMeasureRule reads back.
     */
    constructor(node: UiNode, rule: MeasureRule) {
        kind = 15
        primary = node
        secondary = StateFactory.stateOf(rule)
    }

    /**
     * The byte parameter only separates this overload from the others; kind chooses the container
     * pair, and any unlisted kind gets the holder map plus the long-keyed sparse map that
     * setPostAction, consumeFlaggedAction and removeHolder expect.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            12 -> {
                primary = TrackedBuffer(0)
                secondary = TrackedBuffer(0)
            }
            14 -> {
                // Kind 14 pairs two node sets, which hasPendingUpdates and setSelectedNode read as
                // one unit.
                primary = NodeSet(4)
                secondary = NodeSet(4)
            }
            17 -> primary = GrowableVector(arrayOfNulls<UiNode>(16))
            21 -> {
                primary = GrowableVector(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }
            else -> {
                primary = HolderArrayMap(0)
                secondary = LongSparseMap(null)
            }
        }
    }

    /**
     * Kind 24 just holds a frame source in primary and a frame sink in secondary.
     */
    constructor(source: VideoFrameSource, sink: VideoFrameSink) {
        kind = 24
        primary = source
        secondary = sink
        val builder = FormatBuilder()
        builder.build()
    }

    /**
     * Cache role (kind 19): secondary is the strong LRU map limited by maxSize, and primary is the
     * weak cache that takes entries too large for it.
     */
    constructor(maxSize: Long, weakCache: WeakCache) {
        kind = 19
        primary = weakCache
        val cache = LruMap()
        cache.owner = this
        cache.maxSize = maxSize
        // The third argument true puts the map in access order, so get and put move an entry to
        // the tail and iteration starts from the least recently used entry.
        cache.entries = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
        // A zero or negative maxSize throws IllegalArgumentException, so no instance ever holds an
        // LRU map that can fit nothing.
        if (maxSize <= 0L) {
            throw IllegalArgumentException("maxSize <= 0")
        }
        secondary = cache
    }

    /**
     * Codec factory role (kind 5): createCodec takes the adapter's thread from primary (index 0)
     * and, on the asynchronous path, the buffer enqueuer's thread from secondary (index 1).
     */
    constructor(threadSize: Int) {
        kind = 5
        val callbackThread = ThreadSupplier(threadSize, 0)
        val queueingThread = ThreadSupplier(threadSize, 1)
        primary = callbackThread
        secondary = queueingThread
    }

    /**
     * Kind 27: collect passes every upstream value, together with a running index, to the action
     * in secondary.
     */
    constructor(upstream: DataFlow, action: Callable2) {
        kind = 27
        primary = upstream
        secondary = action
    }

    /**
     * Kind 0: primary supplies edge positions, and secondary is a reusable object that the bounds
     * checks refill on every call.
     */
    constructor(callback: BoundsCallback) {
        kind = 0
        primary = callback
        val flags = j_2()
        flags.a = 0
        secondary = flags
    }

    /**
     * Kind 25: a non-null listener needs a non-null handler, or the !! throws; with no listener
     * primary stays null, and both dispatch methods post nothing.
     */
    constructor(handler: Handler?, listener: VideoEventListener?) {
        kind = 25
        primary = if (listener != null) handler!! else null
        secondary = listener
    }

    /**
     * Writes a fresh empty object under key into the current top object and then pushes it, so
     * later putValue calls fill the nested object until endScope pops it.
     */
    fun beginNamedObject(key: String?) {
        val empty = JsonObjectNode()
        putValue(empty, key)
        (primary as Stack<Any?>).push(empty)
    }

    /**
     * The top of the stack must be an object; if it is an array, the failed cast becomes a
     * JsonStateException, and on an empty stack Stack.peek throws EmptyStackException.
     */
    fun putValue(value: Any?, name: String?) {
        val obj: JsonObjectNode
        try {
            obj = (primary as Stack<*>).peek() as JsonObjectNode
        } catch (_: ClassCastException) {
            throw JsonStateException("Attempted to write a keyed value to a JsonArray")
        }
        obj.put(name, value)
    }

    /**
     * Takes the key first, the reverse of putValue's argument order.
     */
    fun putBoolean(key: String?, value: Boolean) {
        putValue(value, key)
    }

    /**
     * Returns an object to the calling thread's pool; obtainBuffer draws from the same per-thread
     * deque, so objects never move between threads.
     */
    fun recycleObject(node: Any?) {
        val local = primary as SoftRefThreadLocal
        var stack = (local.get() as SoftReference<*>).get() as ArrayDeque<Any?>?

        if (stack == null) {
            stack = ArrayDeque<Any?>()
            local.set(SoftReference(stack))
        }
        // Holds at most 12 objects per thread; an object recycled into a full pool is simply not
        // kept.
        if (stack.size < 12) stack.push(node)
    }

    /**
     * The bottom element is the root and is never popped, so after any number of balanced
     * begin/end pairs the stack still holds exactly the root.
     */
    fun endScope() {
        val stack = primary as Stack<*>
        if (stack.size == 1) throw JsonStateException("Cannot end the root object or array")
        stack.pop()
    }

    /**
     * Fetches the holder's record, or takes one from HolderRecord's pool on first use, then stores
     * the post action and sets bit 0x8, the same POST bit consumeFlaggedAction checks.
     */
    fun setPostAction(node: ItemHolder, action: HolderInfo?) {
        val map = primary as HolderArrayMap
        var info = map.get(node) as HolderRecord?
        if (info == null) {
            info = HolderRecord.obtain()
            map.put(node, info)
        }
        info.post = action
        info.flags = info.flags or 0x8
    }

    /**
     * True when either node set holds at least one node; false only when both are empty.
     */
    fun hasPendingUpdates(): Boolean {
        return !(((secondary as NodeSet).items as NodeTreeSet).isEmpty()
                && ((primary as NodeSet).items as NodeTreeSet).isEmpty())
    }

    /**
     * Takes one action out of a holder's record and returns null if there is no record or the bit
     * is not set; for example, flags 0xC consumed with 0x4 leave 0x8 and return pre, and a later
     * 0x8 call returns post and recycles the record.
     */
    fun consumeFlaggedAction(node: ItemHolder, flag: Int): HolderInfo? {
        val map = primary as HolderArrayMap
        val index = map.indexOfKey(node)
        if (index < 0) return null
        val info = map.valueAt(index) as HolderRecord? ?: return null
        if ((info.flags and flag) == 0) return null

        // The bit is cleared before the flag is validated, so a flag outside 0x4 and 0x8 that
        // happens to be set is still cleared when the exception is thrown.
        info.flags = info.flags and flag.inv()
        val action: HolderInfo?
        if (flag == 0x4) {
            action = info.pre
        } else {
            if (flag != 0x8) throw IllegalArgumentException("Must provide flag PRE or POST")
            action = info.post
        }
        // Only PRE and POST keep a record alive: flags 0x9 consumed with 0x8 leave 0x1, which
        // still counts as empty, so the record is reset and recycled and the 0x1 bit is lost.
        if ((info.flags and (0x4 or 0x8)) == 0) {
            map.removeAt(index)
            info.flags = 0
            info.pre = null
            info.post = null
            HolderRecord.pool.release(info)
        }
        return action
    }

    /**
     * Forgets a holder in both structures; the sparse map is scanned from the highest index down
     * by identity, and only the first match found is removed.
     */
    fun removeHolder(node: ItemHolder) {
        val changes = secondary as LongSparseMap
        var i = changes.size() - 1
        while (i >= 0) {
            if (node !== changes.valueAt(i)) {
                i--
                continue
            }
            val values = changes.values
            val current = values[i]
            val deleted = SparseMarkers.DELETED
            // The sparse map deletes lazily: the slot is overwritten with the DELETED marker, and
            // garbage tells the map to compact later rather than shifting its arrays now.
            if (current !== deleted) {
                values[i] = deleted
                changes.garbage = true
            }
            break
        }
        // The record is reset before it goes back to the pool, so a later obtain never sees stale
        // actions or flags.
        val info = (primary as HolderArrayMap).remove(node) as HolderRecord?
        if (info != null) {
            info.flags = 0
            info.pre = null
            info.post = null
            HolderRecord.pool.release(info)
        }
    }

    /**
     * Checking adds the node to both sets; unchecking adds it to the secondary set only if the
     * primary set doesn't already hold it, and it never removes the node from either set.
     */
    fun setSelectedNode(node: UiNode, checked: Boolean) {
        val tracker = secondary as NodeSet
        val helper = primary as NodeSet
        if (checked) {
            helper.add(node)
            tracker.add(node)
        } else {
            if (!(helper.items as NodeTreeSet).contains(node)) tracker.add(node)
        }
    }

    /**
     * Clears only bit 0x1 and does nothing when the holder has no record; the record stays in the
     * map even if its flags reach zero.
     */
    fun clearPendingFlag(node: ItemHolder) {
        val map = primary as HolderArrayMap
        val info = map.get(node) as HolderRecord? ?: return
        info.flags = info.flags and 1.inv()
    }

    /**
     * primary and secondary are parallel arrays, so the first index whose type matches picks the
     * buffer at that same index.
     */
    fun track(type: Int): TrackSink {
        val types = primary as IntArray
        for (i in types.indices) {
            if (type == types[i]) {
                return (secondary as Array<SampleBuffer>)[i]
            }
        }
        // An unknown type is logged and given a sink that drops its samples, so the caller still
        // gets a usable output.
        LogUtil.warn("BaseMediaChunkOutput", "Unmatched track of type: $type")
        return DiscardingSink()
    }

    /**
     * The size is delivered on the handler's thread rather than the caller's; with no handler the
     * call does nothing.
     */
    fun dispatchVideoSize(size: VideoDimensions) {
        val handler = primary as Handler?
        if (handler != null) handler.post(DispatchRunnable(this, size, 14))
    }

    @Throws(ParseException::class)
    override fun loadPlaylist(uri: Uri, input: DataSourceStream): Any {
        // The inner parser does the actual parsing; this wrapper only narrows the result.
        val playlist = (primary as ManifestParser).loadPlaylist(uri, input) as StreamFilterable
        // Filtering happens only with a non-empty key list; null or empty keys return the playlist
        // as parsed.
        val streamKeys = secondary as List<*>?
        return if (streamKeys != null
            && !streamKeys.isEmpty()
        ) playlist.filter(streamKeys) as StreamFilterable else playlist
    }

    override fun createPlaylistParser(
        multivariantPlaylist: MultivariantPlaylist,
        previousPlaylist: MediaPlaylist?
    ): ManifestParser {
        // The inner factory's parser is wrapped in a new kind-7 holder that carries the same
        // stream keys, so every parser this creates filters its output the same way.
        return CodecHolder(
            (primary as PlaylistParserFactory).createPlaylistParser(multivariantPlaylist, previousPlaylist),
            secondary,
            7
        )
    }

    /**
     * Same wrapping as the two-argument overload, so both kinds of parser share the filtering
     * behaviour.
     */
    override fun createPlaylistParser(): ManifestParser {
        return CodecHolder((primary as PlaylistParserFactory).createPlaylistParser(), secondary, 7)
    }

    /**
     * Hands the stats to the listener on the handler's thread; with no handler nothing is posted.
     */
    fun notifyListener(listener: DecoderStats) {
        synchronized(listener) {}
        val handler = primary as Handler?
        if (handler != null) handler.post(VideoEventRunnable(this, listener, 1))
    }

    /**
     * save and restore go through separate callables: save uses primary with the scope, and
     * restore uses secondary with the value alone.
     */
    override fun restore(value: Any?): Any? {
        return (secondary as Callable1).call(value)
    }

    override fun save(scope: SaveScope, value: Any?): Any? {
        return (primary as Callable2).call(scope, value)
    }

    /**
     * Entries up to maxSize go into the LRU map, so with maxSize 100 a size of 100 is kept
     * strongly and a size of 101 goes to the weak cache.
     */
    override fun put(key: CacheKey, image: CachedImage, extras: Map<*, *>, size: Long) {
        val cache = secondary as LruMap
        val maxSize = cache.maxSize
        val entries = cache.entries as LinkedHashMap<Any?, Any?>
        if (size <= maxSize) {
            val entry = SizedEntry(image, extras, size)
            // Putting a key that already exists replaces its entry, and the replaced one is
            // reported through entryRemoved with the new entry as its successor.
            val previous = entries.put(key, entry)
            val current = cache.size()
            cache.totalSize = cache.sizeOf(key, entry) + current
            if (previous != null) {
                cache.totalSize = cache.size() - cache.sizeOf(key, previous)
                cache.entryRemoved(key, previous, entry)
            }
            // Eviction runs after each strong insert, so the map is back within maxSize before put
            // returns.
            cache.trimToSize(cache.maxSize)
            return
        }
        // Entries larger than the limit go to the weak cache only.
        val previous = entries.remove(key)
        if (previous != null) {
            cache.totalSize = cache.size() - cache.sizeOf(key, previous)
            cache.entryRemoved(key, previous, null)
        }
        (primary as WeakCache).put(key, image, extras, size)
    }

    /**
     * Reports the strong map's size only; entries held by the weak cache are not counted.
     */
    override fun getCurrentSize(): Long {
        return (secondary as LruMap).size()
    }

    /**
     * Trims to -1, a target below any non-negative total, so no strong entry can remain; the weak
     * cache is left as it is.
     */
    override fun clear() {
        (secondary as LruMap).trimToSize(-1L)
    }

    override fun trimToSize(size: Long) {
        (secondary as LruMap).trimToSize(size)
    }

    /**
     * Only the strong map is consulted; because the map is in access order, a hit also marks the
     * entry as most recently used.
     */
    override fun get(key: CacheKey): CacheValue? {
        val entry = ((secondary as LruMap).entries as LinkedHashMap<Any?, Any?>).get(key) as SizedEntry?
        if (entry != null) {
            return CacheValue(entry.image, entry.extras)
        }
        return null
    }

    /**
     * Returns true only when the key was in the strong map; the weak cache is not touched.
     */
    override fun remove(key: CacheKey): Boolean {
        val cache = secondary as LruMap
        val previous = (cache.entries as LinkedHashMap<Any?, Any?>).remove(key)
        if (previous != null) {
            cache.totalSize = cache.size() - cache.sizeOf(key, previous)
            cache.entryRemoved(key, previous, null)
        }
        return previous != null
    }

    /**
     * A null placeholder still updates the painter to a loading state, just with no painter to
     * draw.
     */
    override fun setEventListener(placeholder: CachedImage?) {
        val painter = secondary as ImagePainter
        // The conversion uses the request's context and the painter's own filter quality.
        val converted = if (placeholder != null) PainterConverter.toPainter(
            placeholder, (primary as LoadRequest).context, painter.filterQuality
        ) else null
        ImagePainter.updateState(painter, LoadingState(converted))
    }

    override fun applySpan(text: CharSequence, start: Int, end: Int, span: GlyphInfo): Boolean {
        // When span state has bit 4 set, the span is skipped but true is still returned, so the
        // caller carries on.
        if ((span.state and 4) > 0) return true
        // The text is wrapped only once: text that is already Spannable is reused, and anything
        // else is copied into a SpannableString.
        if (primary == null) primary =
            SpannableText(if (text is Spannable) text else SpannableString(text))
        // This cast only checks secondary's type; its value isn't used.
        secondary as SpanFactory
        val glyphSpan = GlyphSpan(span)
        (primary as SpannableText).setSpan(
            glyphSpan, start, end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return true
    }

    /**
     * Null until applySpan has put at least one span on the text.
     */
    override fun getResult(): Any? {
        return primary as SpannableText?
    }

    @Throws(IOException::class)
    override fun createCodec(info: CodecConfiguration): AsyncCodecAdapter {
        val name = (info.codecInfo as CodecInfo).name
        var codec: MediaCodec? = null
        var adapter: AsyncCodecAdapter? = null

        try {
            Trace.beginSection("createCodec:$name")
            codec = MediaCodec.createByCodecName(name)
            val format = info.format as MediaFormatInfo
            val sdk = DeviceInfo.sdkInt
            val portFlags: Int
            val port: BufferEnqueuer

            // API level below 34, or 34 with a MIME type that isn't eligible, uses the
            // asynchronous enqueuer on the secondary thread with flags 0; for example, level 34
            // with an eligible type, or any level of 35 or above, takes the other branch.
            if (sdk < 34 || sdk < 35 && !MimeTypeUtil.isSyncQueueEligible(format.sampleMimeType)) {
                port = AsyncBufferEnqueuer(codec, (secondary as ThreadSupplier).get() as HandlerThread)
                portFlags = 0
            } else {
                // The synchronous path sets flag 4 and needs no thread of its own for queueing.
                port = TaggedHolder(codec, 15)
                portFlags = 4
            }

            // The adapter always runs on the thread taken from primary, whichever enqueuer was
            // picked.
            adapter = AsyncCodecAdapter(
                codec,
                (primary as ThreadSupplier).get() as HandlerThread,
                port, info.loudnessController as LoudnessController
            )
            Trace.endSection()

            val surface = info.surface as Surface?
            val createFlags =
                if (surface == null && (info.codecInfo as CodecInfo).detachedSurfaceSupported && sdk >= 35) {
                    portFlags or 0x8
                } else {
                    portFlags
                }
            AsyncCodecAdapter.initialize(
                adapter,
                info.mediaFormat as MediaFormat,
                surface,
                info.crypto as MediaCrypto?,
                createFlags
            )

            return adapter
        } catch (e: Exception) {
            // Once the adapter exists, cleanup goes through the adapter; before that only the raw
            // codec, if it was created, needs releasing, and the exception is rethrown either way.
            if (adapter == null) {
                if (codec != null) codec.release()
            } else {
                adapter.release()
            }
            throw e
        }
    }

    /**
     * Checks the upgrade response, parses the negotiated extensions, and then starts the socket's
     * reader on this thread.
     */
    override fun onWebSocketHandshake(call: HttpCall, response: HttpResponse) {
        val body: HttpExchange? = response.exchange
        val streams: SocketStreams
        try {
            (primary as WebSocketImpl).checkUpgrade(response, body)
            streams = body!!.newStreams()
        } catch (e: IOException) {
            (primary as WebSocketImpl).fail(e)
            HttpUtil.closeQuietly(response)
            body?.finish(true, true, null)
            return
        }

        var compression = false
        var clientContextTakeover = false
        var serverContextTakeover = false
        var clientMaxWindowBits: Int? = null
        var serverMaxWindowBits: Int? = null
        var unknownValues = false

        val headers = response.headers
        val headerCount = headers.size()
        // Every Sec-WebSocket-Extensions header is parsed, and header names are matched ignoring
        // case.
        for (i in 0 until headerCount) {
            if (!TextChecks.sameIgnoringCase(headers.name(i), "Sec-WebSocket-Extensions")) {
                continue
            }

            val header = headers.value(i)
            var pos = 0
            val limit = header.length
            while (pos < limit) {
                // Each pass handles one comma-separated extension: the name runs up to the first
                // semicolon inside it, and pos then moves past that semicolon.
                val extensionEnd = HttpUtil.delimiterOffset(header, ',', pos, limit)
                val parameterEnd = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd)
                val name = HttpUtil.trimSubstring(pos, parameterEnd, header)
                pos = parameterEnd + 1
                if (name.equals("permessage-deflate", ignoreCase = true)) {
                    if (compression) unknownValues =
                        true // Should only be one extension.
                    compression = true
                    // With the header "permessage-deflate; client_max_window_bits=15;
                    // server_no_context_takeover", this loop sets clientMaxWindowBits to 15 and
                    // serverContextTakeover to true, leaving unknownValues false.
                    while (pos < extensionEnd) {
                        val parameterEnd = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd)
                        val equalsPos = HttpUtil.delimiterOffset(header, '=', pos, parameterEnd)
                        val name = HttpUtil.trimSubstring(pos, equalsPos, header)
                        var value: String? = null
                        // Only a parameter that contains '=' gets a value; a bare parameter name
                        // keeps value null.
                        if (equalsPos < parameterEnd) {
                            value = HttpUtil.trimSubstring(equalsPos + 1, parameterEnd, header)
                            if (value.length >= 2 && TextAffixes.isPrefixOf(
                                    "\"",
                                    value
                                ) && TextAffixes.isSuffixOf("\"", value)
                            ) {
                                // Value is quoted. Strip quotes.
                                value = value.substring(1, value.length - 1)
                            }
                        }

                        pos = parameterEnd + 1

                        // A repeated parameter, or a window-bits value that is missing or isn't an
                        // integer, sets unknownValues; for example, a bare client_max_window_bits
                        // gives null.
                        if (name.equals("client_max_window_bits", ignoreCase = true)) {
                            if (clientMaxWindowBits != null) unknownValues = true
                            clientMaxWindowBits = if (value != null) TextChecks.parseIntOrNull(value) else null
                            if (clientMaxWindowBits == null) unknownValues = true
                        } else if (name.equals("client_no_context_takeover", ignoreCase = true)) {
                            if (clientContextTakeover) unknownValues = true
                            if (value != null) unknownValues = true // Value should be null.
                            clientContextTakeover = true
                        } else if (name.equals("server_max_window_bits", ignoreCase = true)) {
                            if (serverMaxWindowBits != null) unknownValues = true
                            serverMaxWindowBits = if (value != null) TextChecks.parseIntOrNull(value) else null
                            if (serverMaxWindowBits == null) unknownValues = true
                        } else if (name.equals("server_no_context_takeover", ignoreCase = true)) {
                            if (serverContextTakeover) unknownValues = true
                            if (value != null) unknownValues = true // Value should be null.
                            serverContextTakeover = true
                        } else {
                            unknownValues = true // Unexpected value.
                        }
                    }
                } else {
                    unknownValues = true // Unexpected extension.
                }
            }
        }

        // The parsed result is stored on the socket even when it contains unknown values.
        val negotiatedExtensions = WebSocketExtensions(
            compression,
            clientMaxWindowBits,
            clientContextTakeover,
            serverMaxWindowBits,
            serverContextTakeover,
            unknownValues
        )
        (primary as WebSocketImpl).extensions = negotiatedExtensions

        // The branch runs when unknownValues is set, when any client window bits were given, or
        // when server window bits fall outside 8 to 15; for example, server_max_window_bits=16
        // triggers it.
        if (unknownValues || (clientMaxWindowBits != null || serverMaxWindowBits != null
                    && !SteppedIntRange(8, 15, 1).contains(serverMaxWindowBits))
        ) {
            val webSocket = primary as WebSocketImpl
            // Pending messages are cleared and the writer is run while holding the socket's
            // monitor.
            synchronized(webSocket) {
                webSocket.pendingQueue.clear()
                webSocket.runWriter()
            }
            webSocket.fail(IOException("unexpected Sec-WebSocket-Extensions in response header"))
            HttpUtil.closeQuietly(response)
            body?.finish(true, true, null)
            return
        }

        try {
            // The stream name uses the redacted form of the request URL, so the full URL does not
            // appear in the name.
            val name = HttpUtil.clientName + " WebSocket " + (secondary as HttpRequest).url.redacted()
            (primary as WebSocketImpl).initStreams(name, streams)
            (primary as WebSocketImpl).loopReader()
        } catch (e: Exception) {
            (primary as WebSocketImpl).fail(e)
        }
    }

    /**
     * A failed call never reaches the handshake, so the error goes straight to the socket.
     */
    override fun onCallFailure(call: HttpCall, e: IOException) {
        (primary as WebSocketImpl).fail(e)
    }

    /**
     * Takes an object from the calling thread's pool, which recycleObject fills, and falls back to
     * the supplier when the pool is empty or was cleared by the garbage collector.
     */
    fun obtainBuffer(): Any? {
        val local = primary as SoftRefThreadLocal
        var deque = (local.get() as SoftReference<*>).get() as ArrayDeque<Any?>?
        if (deque == null) {
            deque = ArrayDeque<Any?>()
            local.set(SoftReference(deque))
        }

        if (!deque.isEmpty()) return deque.pop()
        return (secondary as Supplier<*>).get()
    }

    /**
     * Loads the parent and child edges into the shared object in secondary and evaluates it with
     * one fixed flag set; the object is overwritten on every call.
     */
    fun isViewWithinBounds(view: View): Boolean {
        val flags = secondary as j_2
        val callback = primary as BoundsCallback
        val parentStart = callback.parentStart()
        val parentEnd = callback.parentEnd()
        val childStart = callback.childStart(view)
        val childEnd = callback.childEnd(view)
        flags.b = parentStart
        flags.c = parentEnd
        flags.d = childStart
        flags.e = childEnd
        flags.a = 24579
        return flags.a()
    }

    // Walks from fromIndex towards toIndex; returns the first child matching the preferred
    // flags, otherwise the last child matching the acceptable flags.
    fun findViewInBounds(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val flags = secondary as j_2
        val callback = primary as BoundsCallback
        val parentStart = callback.parentStart()
        val parentEnd = callback.parentEnd()
        // toIndex is exclusive in either direction: from 0 to 3 visits 0, 1 and 2, and from 3 to 0
        // visits 3, 2 and 1.
        val step = if (toIndex > fromIndex) 1 else -1
        var acceptable: View? = null
        var i = fromIndex
        while (i != toIndex) {
            val child: View = when (callback.kind) {
                0 -> callback.layout.childAt(i)
                else -> callback.layout.childAt(i)
            }
            val childStart = callback.childStart(child)
            val childEnd = callback.childEnd(child)
            flags.b = parentStart
            flags.c = parentEnd
            flags.d = childStart
            flags.e = childEnd
            // A flags argument of zero turns that check off; with both at zero the result is
            // always null.
            if (preferredFlags != 0) {
                flags.a = preferredFlags
                if (flags.a()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                flags.a = acceptableFlags
                if (flags.a()) {
                    acceptable = child
                }
            }
            i += step
        }
        return acceptable
    }

    /**
     * Reads the state that the kind-15 constructor built from the rule.
     */
    fun currentMeasureRule(): MeasureRule {
        return (secondary as ValueState<Any?>).value as MeasureRule
    }

    override suspend fun collect(collector: DataCollector) {
        when (kind) {
            // The block in primary runs first through a checking collector, which is released in
            // finally even if the block throws; the flow in secondary is then collected into the
            // original collector.
            26 -> {
                val checked = ContextCheckingCollector(collector, coroutineContext)
                try {
                    (primary as suspend (Any?) -> Any?).invoke(checked)
                } finally {
                    checked.release()
                }
                (secondary as DataFlow).collect(collector)
            }
            27 -> {
                // The index cell starts at 0 and is shared for the whole collection, so each
                // upstream value is paired with its position.
                val index = IntCell(0)
                (primary as DataFlow).collect(IndexedCollector(index, collector, secondary as Callable2))
            }
            else -> {
                // Any other kind expects primary to be another holder, so collection goes through
                // that holder's own collect.
                val upstream = primary as CodecHolder
                val condition = secondary as StopCondition
                val stopping = TaggedCollector(condition, collector, 6)
                try {
                    upstream.collect(stopping)
                } catch (e: AbortException) {
                    // Only the abort raised by this collector ends collection quietly.
                    if (e.owner !== stopping) {
                        throw e
                    }
                    // After a quiet stop, the context is still checked through Jobs.ensureActive
                    // before collect returns normally.
                    Jobs.ensureActive(coroutineContext)
                }
            }
        }
    }

    /**
     * Only kind 6 has a custom form, with endReason taken from secondary and endState from
     * primary; every other kind uses the default.
     */
    override fun toString(): String {
        return when (kind) {
            6 -> "AnimationResult(endReason=" + secondary + ", endState=" + primary + ")"
            else -> super.toString()
        }
    }

    companion object {
        // Notifies placement-aware nodes of an idle, placed node, then recurses into its children.
        @JvmStatic
        fun clearFlagsRecursively(node: UiNode) {
            // The placement callbacks run only for a node that is idle, needs neither remeasure
            // nor relayout, is attached and is placed, but its flag is cleared and its children
            // visited either way.
            if (node.layoutDelegate.state == NodeState.Idle && !node.needsRemeasure() && !node.needsRelayout()
                && !node.isDetached && node.isPlaced()
            ) {
                val head = node.nodeChain.head as ModNode
                // Bit 0x100 in the head's childKindSet says some node in the chain has that kind,
                // so chains without it are skipped entirely.
                if ((head.childKindSet and 0x100) != 0) {
                    var current: ModNode? = head
                    while (current != null) {
                        if ((current.kindSet and 0x100) != 0) {
                            var candidate: ModNode? = current
                            var stack: GrowableVector<ModNode?>? = null
                            // Delegates are walked without recursion: the first matching delegate
                            // becomes the next candidate directly, and the stack is used only when
                            // a delegating node has two or more.
                            while (candidate != null) {
                                if (candidate is PositionedNode) {
                                    candidate.onPlaced(NodeUtils.requireCoordinator(candidate, 256))
                                } else if ((candidate.kindSet and 0x100) != 0 && candidate is DelegatingNode) {
                                    var delegate: ModNode? = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x100) != 0) {
                                            // With two matching delegates A and B, the first makes
                                            // A the candidate; the second pushes A and then B and
                                            // clears the candidate, so both are later taken from
                                            // the stack.
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = GrowableVector(arrayOfNulls<ModNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // A single matching delegate is handled by looping again on
                                    // it, which avoids allocating the stack at all.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = NodeUtils.pop(stack)
                            }
                        }
                        // When nothing further down the chain has the bit, the walk stops instead
                        // of visiting the remaining nodes.
                        if ((current.childKindSet and 0x100) == 0) {
                            break
                        }
                        current = current.child
                    }
                }
            }
            // Cleared for every node in the subtree, whether or not callbacks were sent.
            node.pendingOnPlaced = false
            val children = node.children()
            val content = children.content
            val size = children.size
            // Children are visited depth-first in the order children() returns them, and the
            // recursion goes as deep as the tree.
            for (i in 0 until size) {
                clearFlagsRecursively(content[i] as UiNode)
            }
        }
    }
}
