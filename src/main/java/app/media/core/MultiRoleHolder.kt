/*
 * Bundles many unrelated roles into one class: a slot-reuse policy, data-source factory, bitmap
 * memory cache, WebVTT parser, program-stream timestamp search, transport-stream table reader,
 * audio sink wrapper, extractor factory, word-boundary finder, path-data parser, and several
 * helpers. Each constructor picks one role, records it in `kind`, and fills the untyped `primary`
 * and `secondary` slots with that role's state. Every method casts those slots to the types its
 * role expects, so a method must only be called on an instance built by the matching constructor,
 * or the cast throws ClassCastException. Most audio-sink methods forward straight to the
 * DelegatingSink in `primary`. Only `createSource`, `clearState`, `reset` and `toString` branch on
 * `kind`; elsewhere the kind is just a record of the constructor used.
 */
package app.media.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.AudioDeviceInfo
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.util.SparseIntArray
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.inputmethod.InputMethodManager
import androidx.collection.MutableScatterMap as HashedMap
import androidx.collection.MutableObjectList as ItemList
import androidx.collection.MutableObjectIntMap as ObjectCountMap
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet as SlotIdSet
import java.lang.Object as StateKey
import app.content.Art
import app.dispatch.CueInfoSubtitle
import app.dispatch.Mapper
import androidx.media3.exoplayer.analytics.PlayerId as PlayerTag
import app.dispatch.LayoutHelpers as StringBuilders
import androidx.compose.ui.graphics.vector.PathNode.ArcTo as ArcNode
import androidx.compose.ui.graphics.vector.PathNode.CurveTo as CurveNode
import app.graphics.path.FloatTables
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo as HorizontalNode
import androidx.compose.ui.graphics.vector.PathNode.LineTo as LineNode
import androidx.compose.ui.graphics.vector.PathNode.MoveTo as MoveNode
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathNode.QuadTo as QuadNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo as RelArcNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo as RelCurveNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo as RelHorizontalNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as RelLineNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo as RelMoveNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo as RelQuadNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo as RelSmoothCurveNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo as RelSmoothQuadNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo as RelVerticalNode
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo as SmoothCurveNode
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo as SmoothQuadNode
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo as VerticalNode
import coil.ImageLoader as ImageLoaderHandle
import app.image.memory.CacheEntry
import coil.memory.MemoryCache.Key as CacheKey
import coil.memory.MemoryCache.Value as CachedValue
import app.image.memory.EntryLruCache
import app.image.memory.StrongCache
import app.image.memory.WeakCache
import coil.request.CachePolicy as CacheMode
import coil.request.Options as DecodeOptions
import coil.request.ErrorResult as FailedResult
import coil.request.ImageRequest as LoadRequest
import coil.request.NullRequestDataException as MissingDataException
import coil.size.Scale as ScaleMode
import coil.size.Dimension as SizeDimension
import coil.size.Size as TargetSize
import app.image.support.BitmapConfigs
import app.image.support.DeviceFlags
import app.image.support.FileDescriptorLimitedPolicy
import app.image.support.HardwarePolicy
import app.image.support.RequestUtils
import app.image.support.SystemState
import app.image.util.BitmapUtils
import com.google.gson.internal.ConstructorConstructor as KeyedStore
import androidx.media3.common.util.ParsableBitArray as BitReader
import androidx.media3.common.util.Util as BufferConstants
import androidx.media3.common.util.ParsableByteArray as ByteArray
import androidx.media3.common.util.Assertions as Checks
import androidx.media3.common.util.ColorParser
import app.media.ProgramMapReader
import androidx.media3.common.util.Consumer as ResultConsumer
import app.media.StaticHardwarePolicy
import app.media.TextCursor
import app.media.TimestampAdjuster
import androidx.media3.common.util.Clock as VideoSize
import app.media.audio.AudioEventTask
import androidx.media3.exoplayer.audio.AudioSink as AudioOutputSink
import androidx.media3.exoplayer.audio.AudioSink.ConfigurationException as ConfigException
import androidx.media3.exoplayer.audio.AudioSink as DelegatingSink
import androidx.media3.exoplayer.audio.AudioOffloadSupport as OffloadSupport
import androidx.media3.exoplayer.audio.AudioRendererEventListener as SinkEventListener
import androidx.media3.exoplayer.audio.AudioSink.WriteException as WriteException
import app.media.bytes.ByteReads
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.common.AudioAttributes as AudioAttrs
import androidx.media3.common.AuxEffectInfo as AuxEffect
import androidx.media3.common.FlagSet as FlagGroup
import androidx.media3.common.Format.Builder as FormatBuilder
import androidx.media3.common.Format as MediaFormat
import androidx.media3.common.MimeTypes as MimeKinds
import androidx.media3.common.ParserException as ParseFailure
import androidx.media3.common.PlaybackParameters as PlaybackParams
import androidx.media3.datasource.DefaultDataSource as ContextualSource
import androidx.media3.datasource.DataSource as DataChannel
import androidx.media3.datasource.ResolvingDataSource as ResolvingSource
import androidx.media3.datasource.DataSource.Factory as SourceFactory
import androidx.media3.datasource.DataSource.Factory as UpstreamFactory
import androidx.media3.exoplayer.DecoderCounters as DecoderStats
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime as EventStamp
import androidx.media3.exoplayer.audio.AudioSink.Listener as SinkListener
import androidx.media3.datasource.ResolvingDataSource.Resolver as SourceResolver
import androidx.media3.extractor.CeaUtil as ClosedCaptions
import androidx.media3.extractor.ExtractorsFactory as ExtractorFactory
import androidx.media3.extractor.ExtractorInput as InputReader
import androidx.media3.extractor.Extractor as MediaExtractor
import androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult as SeekResult
import androidx.media3.extractor.DefaultExtractorsFactory as StandardExtractorFactory
import app.media.extractor.TimestampProbe
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.ExtractorOutput as TrackProvider
import androidx.media3.extractor.metadata.emsg.EventMessage as StreamEvent
import androidx.media3.extractor.mkv.MatroskaExtractor as MkvExtractor
import androidx.media3.extractor.text.SubtitleParser.OutputOptions as CueOutputOptions
import androidx.media3.extractor.text.Subtitle as CueSubtitle
import androidx.media3.extractor.text.SubtitleParser.Factory as TextParserFactory
import androidx.media3.extractor.text.SubtitleParser as TextTrackParser
import app.media.ts.PackHeaders
import androidx.media3.extractor.ts.SectionReader as SectionAssembler
import androidx.media3.extractor.ts.SectionPayloadReader as SectionConsumer
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator as TrackIds
import app.media.ts.TsDemuxer
import app.media.webvtt.CssParser
import androidx.media3.extractor.text.webvtt.WebvttCssStyle as CssStyle
import androidx.media3.extractor.text.webvtt.WebvttCueInfo as CueEntry
import app.media.webvtt.CueParser
import androidx.media3.extractor.text.webvtt.WebvttParserUtil as WebvttHeaders
import app.player.CrossfeedProcessor as AudioOutputConfig
import app.player.PlaylistExtractor as FallbackExtractor
import app.player.MatroskaSeekingExtractor
import app.player.SeekProbe as SeekSettings
import app.ranking.Game
import app.ranking.SearchMatcher
import androidx.collection.LruCache as LruMap
import app.support.PositionedItem
import java.lang.Object as LockObject
import androidx.compose.ui.text.AnnotatedString as StyledText
import app.text.TextSpan
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue as EditState
import app.text.input.EditBuffer
import app.text.segment.TextSegmentFinder
import app.text.util.TextSpans
import app.ui.compat.InsetsCompat
import androidx.core.graphics.Insets as InsetValues
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy as SlotReusePolicy
import androidx.media3.extractor.text.LegacySubtitleUtil as SubtitleTiming
import com.google.common.base.Ascii as TextCase
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Which interface methods work depends on the constructor used, because `primary` and `secondary`
 * hold different types per role: for example kind 1 holds a Mapper and an ObjectCountMap, kind 5 a
 * WeakCache and an EntryLruCache, kind 17 a DelegatingSink and an AudioOutputConfig, and kind 23 a
 * node list and a float argument buffer.
 */
class MultiRoleHolder : SlotReusePolicy, SourceFactory, StrongCache, TextTrackParser, TimestampProbe,
    SectionConsumer, AudioOutputSink, ExtractorFactory, TextSegmentFinder {
    /**
     * Role code set by each constructor, such as 0 for the view helper, 2 for the contextual
     * source, 6 for the WebVTT parser, 11 for the table reader, 20 for the insets bounds and 23
     * for the path parser.
     */
    @JvmField
    var kind: Int = 0
    /**
     * First state slot of the current role; its type depends on the constructor, and some roles
     * replace it later, as `applyCommands`, `ensureCapacity` and `parsePath` do.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second state slot of the current role; `snapshot` fills it lazily, `parsePath` swaps in a
     * larger float buffer, and `clearState` resets it.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * The flag is not stored, and both slots start as null, so only methods that create their own
     * state on demand, such as `ensureCapacity` or `parsePath` with a later buffer, can run on
     * such an instance.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    private fun idle() {}

    /**
     * Two slots count as compatible when the Mapper in `primary` maps both ids to keys that are
     * equal under `==`, which means `equals`. `retainSlots` groups slots by the same keys.
     */
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        val helper = primary as Mapper
        return helper.keyOf(slotId) == helper.keyOf(reusableSlotId)
    }

    /**
     * Builds the standard extractors from the factory in `primary`, wraps each Matroska extractor
     * with the seek settings in `secondary`, then adds FallbackExtractor(0), in front for
     * playlists and at the end otherwise. Responses whose media type is HTML or JSON also get
     * FallbackExtractor(1) at the very end.
     */
    override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<MediaExtractor> {
        val baseExtractors = (primary as StandardExtractorFactory).createExtractors(uri, responseHeaders)
        val wrapped = ArrayList<MediaExtractor>(baseExtractors.size)
        for (extractor in baseExtractors) {
            var item = extractor
            // Only Matroska extractors are wrapped. All other extractors keep their order and
            // identity.
            if (item is MkvExtractor) {
                item = MatroskaSeekingExtractor(item, secondary as SeekSettings)
            }
            wrapped.add(item)
        }
        val extractors = wrapped.toTypedArray()
        // Header names are matched ignoring case, and only the first value of the first matching
        // header is used. A missing header is treated as an empty string, so it never counts as a
        // playlist.
        val contentType = responseHeaders.entries
            .firstOrNull { it.key.equals("Content-Type", ignoreCase = true) }
            ?.value?.firstOrNull()
        // Playlists get the fallback extractor first, everything else gets it last
        val withFallback: Array<MediaExtractor> = if ((contentType ?: "").contains("mpegurl", ignoreCase = true)) {
            arrayOf<MediaExtractor>(FallbackExtractor(0)) + extractors
        } else {
            extractors + FallbackExtractor(0)
        }
        val rawType = responseHeaders.entries
            .firstOrNull { it.key.equals("Content-Type", ignoreCase = true) }
            ?.value?.firstOrNull() ?: ""
        // Drops any parameters after ';' and lower-cases the rest, so "Text/HTML; charset=utf-8"
        // becomes "text/html". `substringBefore` returns the whole string when there is no ';'.
        val normalised = rawType.substringBefore(';', rawType).trim().lowercase(Locale.ROOT)
        if (normalised != "text/html" && normalised != "application/json") {
            return withFallback
        }
        // HTML and JSON responses end up with two fallbacks: FallbackExtractor(0), placed by the
        // playlist rule above, and then FallbackExtractor(1) last.
        return withFallback + FallbackExtractor(1)
    }

    override fun getFormatOffloadSupport(format: MediaFormat): OffloadSupport {
        return (primary as DelegatingSink).getFormatOffloadSupport(format)
    }

    /**
     * Only raises the sink's pending flag; the sink decides when to act on it.
     */
    override fun handleDiscontinuity() {
        (primary as DelegatingSink).handleDiscontinuity()
    }

    override fun setVolume(volume: Float) {
        (primary as DelegatingSink).setVolume(volume)
    }

    /**
     * The video size goes to the sink's position tracker, not to the sink itself.
     */
    override fun setClock(size: VideoSize) {
        (primary as DelegatingSink).setClock(size)
    }

    /**
     * Returns the next boundary after `offset` at which a non-whitespace character starts, using
     * the TextCursor in `secondary` over the text in `primary`. If the cursor reports boundaries 2
     * and then 4 in "ab  cd", the space at 2 is skipped and 4 is returned. It returns -1 when the
     * cursor runs out or reaches the end of the text.
     */
    override fun nextStart(offset: Int): Int {
        val text = primary as CharSequence
        var index = offset
        do {
            index = (secondary as TextCursor).following(index)
            // Reaching the text length counts as failure here, because there is no character there
            // to start a word.
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[index]))
        return index
    }

    /**
     * Walks back with the cursor until the character just before the boundary is not whitespace.
     * It returns -1 on reaching position 0, since nothing can end before the start of the text.
     */
    override fun previousEnd(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as TextCursor).preceding(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index - 1]))
        return index
    }

    override fun getFormatSupport(format: MediaFormat): Int {
        // When the config allows raw PCM only, every MIME type other than "audio/raw" is reported
        // as unsupported (0) without asking the sink. `supportsFormat` relies on this result.
        if ((secondary as AudioOutputConfig).monoLeft && format.sampleMimeType != "audio/raw") {
            return 0
        }
        return (primary as DelegatingSink).getFormatSupport(format)
    }

    override fun setListener(listener: SinkListener) {
        (primary as DelegatingSink).setListener(listener)
    }

    override fun playToEndOfStream() {
        (primary as DelegatingSink).playToEndOfStream()
    }

    /**
     * Parses a WebVTT document from data[offset, offset + length). It validates the header, then
     * reads blocks separated by blank lines: NOTE blocks are skipped, STYLE blocks add CSS rules,
     * and all other blocks are tried as cues. Once input ends, the cues collected so far are
     * emitted through SubtitleTiming. The ByteArray in `primary` and the CssParser in `secondary`
     * are reused across calls, so calls on one instance must not overlap.
     */
    override fun parse(
        data: kotlin.ByteArray,
        offset: Int,
        length: Int,
        options: CueOutputOptions,
        output: ResultConsumer<CuesWithTiming>
    ) {
        val buffer = primary as ByteArray
        // The limit is set to offset + length and reading starts at offset, so the reader sees
        // exactly the requested slice.
        buffer.reset(data, offset + length)
        buffer.setPosition(offset)
        val definedStyles = ArrayList<CssStyle>()
        try {
            // A header that fails validation is rethrown as IllegalArgumentException, with the
            // ParseFailure as its cause.
            WebvttHeaders.validateWebvttHeaderLine(buffer)
        } catch (e: ParseFailure) {
            throw IllegalArgumentException(e)
        }
        // Skip the rest of the header block
        while (!TextUtils.isEmpty(buffer.readLine(StandardCharsets.UTF_8))) {
        }
        val cueInfos = ArrayList<CueEntry>()
        while (true) {
            // 0 = end of input, 1 = comment, 2 = style block, 3 = cue
            var event = -1
            var lineStart = 0
            // Each line read yields a non-negative event, so this loop only classifies the first
            // line of the next block.
            while (event == -1) {
                lineStart = buffer.position
                val line = buffer.readLine(StandardCharsets.UTF_8)
                event = if (line == null) {
                    0
                } else if ("STYLE" == line) {
                    2
                } else if (line.startsWith("NOTE")) {
                    1
                } else {
                    3
                }
            }
            // Rewinds to the start of the classified line, so each handler below reads that line
            // again itself. The cue handler needs this because its first line may already be the
            // timing line.
            buffer.setPosition(lineStart)
            if (event == 0) {
                // All collected cues are handed over at once, using the caller's options and
                // output; nothing is emitted before the input ends.
                SubtitleTiming.toCuesWithTiming(CueInfoSubtitle(cueInfos), options, output)
                return
            }
            if (event == 1) {
                // A NOTE block runs up to and including the next empty line, or to the end of
                // input.
                while (!TextUtils.isEmpty(buffer.readLine(StandardCharsets.UTF_8))) {
                }
                continue
            }
            if (event == 2) {
                // Style blocks are accepted only before the first cue has been parsed.
                if (!cueInfos.isEmpty()) {
                    throw IllegalArgumentException("A style block was found after the first cue.")
                }
                // Consumes the "STYLE" line that was rewound above.
                buffer.readLine(StandardCharsets.UTF_8)
                val cssParser = secondary as CssParser
                // The scratch reader and token builder belong to the shared CssParser; the builder
                // is cleared so text from a previous call does not leak into the first token.
                val scratch = cssParser.scratch
                val tokenBuilder = cssParser.builder
                tokenBuilder.setLength(0)
                // The style block ends at the next empty line. The scratch reader is then pointed
                // at the same bytes, with its position at the block start and its limit at the
                // block end, so CSS parsing cannot run into the following cue.
                val blockStart = buffer.position
                while (!TextUtils.isEmpty(buffer.readLine(StandardCharsets.UTF_8))) {
                }
                scratch.reset(buffer.data, buffer.position)
                scratch.setPosition(blockStart)
                val styles = ArrayList<CssStyle>()
                // One pass per "::cue" rule. Parsing stops at the first selector it cannot read or
                // at a rule without '{'.
                while (true) {
                    CssParser.skipWhitespace(scratch)
                    var selector: String?
                    if (scratch.bytesLeft() >= 5 && "::cue" == scratch.readString(5, StandardCharsets.UTF_8)) {
                        val selectorStart = scratch.position
                        val token = CssParser.nextToken(scratch, tokenBuilder)
                        if (token != null) {
                            if ("{" == token) {
                                // Leaves the '{' unread so the check below consumes it for every
                                // rule form.
                                scratch.setPosition(selectorStart)
                                selector = ""
                            } else {
                                if ("(" == token) {
                                    var scanPos = scratch.position
                                    val limit = scratch.limit()
                                    var closed = false
                                    while (scanPos < limit && !closed) {
                                        closed = scratch.data[scanPos].toInt().toChar() == ')'
                                        scanPos++
                                    }
                                    // The scan stopped one past ')', so stepping back one leaves
                                    // the position on ')' and keeps it out of the selector text.
                                    scanPos--
                                    selector = scratch.readString(scanPos - scratch.position, StandardCharsets.UTF_8).trim()
                                } else {
                                    selector = null
                                }
                                if (")" != CssParser.nextToken(scratch, tokenBuilder)) {
                                    selector = null
                                }
                            }
                        } else {
                            selector = null
                        }
                    } else {
                        selector = null
                    }
                    // Without a selector and an opening brace there is no rule to read, so the
                    // rest of the style block is ignored.
                    if (selector == null || "{" != CssParser.nextToken(scratch, tokenBuilder)) {
                        break
                    }
                    // Each rule starts from a fully reset style. A value of -1 marks a tri-state
                    // property as unset; the handlers below only ever set 1, or 1 and 2 for ruby
                    // position.
                    val style = CssStyle()
                    // WebvttCssStyle's constructor has already reset the flags that have no setter,
                    // so those lines only read them.
                    style.setTargetId("")
                    style.setTargetTagName("")
                    style.setTargetClasses(arrayOf())
                    style.setTargetVoice("")
                    style.setFontFamily(null)
                    style.hasFontColor()
                    style.hasBackgroundColor()
                    style.isLinethrough
                    style.isUnderline
                    style.style
                    style.style
                    style.setFontSizeUnit(-1)
                    style.setRubyPosition(-1)
                    style.setCombineUpright(false)
                    // Splits a selector such as "span#id.a.b" into tag "span", id "id" and classes
                    // {a, b}. A bracketed voice part is removed first, and its first group is kept
                    // only when VOICE_PATTERN matches the whole bracketed text.
                    if ("" != selector) {
                        var target: String = selector
                        val voiceStart = target.indexOf('[')
                        if (voiceStart != -1) {
                            val matcher = CssParser.VOICE_PATTERN.matcher(target.substring(voiceStart))
                            if (matcher.matches()) {
                                style.setTargetVoice(matcher.group(1)!!)
                            }
                            target = target.substring(0, voiceStart)
                        }
                        // With no '.', the split gives one part, so there are no classes and the
                        // whole text is the tag, with an optional '#id'.
                        val parts = target.split(".").toTypedArray()
                        val tagAndId = parts[0]
                        val hashIndex = tagAndId.indexOf('#')
                        if (hashIndex != -1) {
                            style.setTargetTagName(tagAndId.substring(0, hashIndex))
                            style.setTargetId(tagAndId.substring(hashIndex + 1))
                        } else {
                            style.setTargetTagName(tagAndId)
                        }
                        if (parts.size > 1) {
                            val partCount = parts.size
                            Checks.checkArgument(partCount <= parts.size)
                            val classes = Arrays.copyOfRange(parts, 1, partCount)
                            style.setTargetClasses(classes)
                        }
                    }
                    // Reads declarations until '}' or the end of input. When the loop ends,
                    // `token` tells whether the rule was properly closed.
                    var blockDone = false
                    var token: String? = null
                    while (!blockDone) {
                        val tokenStart = scratch.position
                        token = CssParser.nextToken(scratch, tokenBuilder)
                        blockDone = token == null || "}" == token
                        if (!blockDone) {
                            // Rewinds so the token just peeked is read again as the start of a
                            // property name.
                            scratch.setPosition(tokenStart)
                            CssParser.skipWhitespace(scratch)
                            val name = CssParser.readPropertyName(scratch, tokenBuilder)
                            // A declaration needs a non-empty name followed by ':'; anything else
                            // is skipped, and the loop continues with the next token.
                            if ("" != name && ":" == CssParser.nextToken(scratch, tokenBuilder)) {
                                CssParser.skipWhitespace(scratch)
                                val valueBuilder = StringBuilder()
                                var valueDone = false
                                var value: String?
                                while (true) {
                                    if (valueDone) {
                                        value = valueBuilder.toString()
                                        break
                                    }
                                    val valueStart = scratch.position
                                    val valueToken = CssParser.nextToken(scratch, tokenBuilder)
                                    if (valueToken == null) {
                                        value = null
                                        break
                                    }
                                    if ("}" != valueToken && ";" != valueToken) {
                                        valueBuilder.append(valueToken)
                                        continue
                                    }
                                    scratch.setPosition(valueStart)
                                    valueDone = true
                                }
                                if (value != null && "" != value) {
                                    // A ';' terminator is consumed. A '}' is rewound so the
                                    // declaration loop sees it and closes the rule. Any other
                                    // token drops the declaration.
                                    val terminatorStart = scratch.position
                                    val terminator = CssParser.nextToken(scratch, tokenBuilder)
                                    var apply = true
                                    if (";" != terminator) {
                                        if ("}" != terminator) {
                                            apply = false
                                        } else {
                                            scratch.setPosition(terminatorStart)
                                        }
                                    }
                                    if (apply) {
                                        // Unknown property names are ignored. Values not listed
                                        // for a known property also leave the style unchanged; for
                                        // example, "text-decoration: overline" sets nothing.
                                        when (name) {
                                            "color" -> {
                                                style.setFontColor(ColorParser.parseCssColor(value))
                                                style.hasFontColor()
                                            }
                                            "background-color" -> {
                                                style.setBackgroundColor(ColorParser.parseCssColor(value))
                                                style.hasBackgroundColor()
                                            }
                                            "ruby-position" -> {
                                                if ("over" == value) {
                                                    style.setRubyPosition(1)
                                                } else if ("under" == value) {
                                                    style.setRubyPosition(2)
                                                }
                                            }
                                            "text-combine-upright" -> {
                                                // "all" or any value starting with "digits" turns
                                                // upright combining on; every other value turns it
                                                // off.
                                                style.setCombineUpright("all" == value || value.startsWith("digits"))
                                            }
                                            "text-decoration" -> {
                                                if ("underline" == value) {
                                                    style.setUnderline(true)
                                                }
                                            }
                                            "font-family" -> {
                                                style.setFontFamily(TextCase.toLowerCase(value))
                                            }
                                            "font-weight" -> {
                                                if ("bold" == value) {
                                                    style.setBold(true)
                                                }
                                            }
                                            "font-style" -> {
                                                if ("italic" == value) {
                                                    style.setItalic(true)
                                                }
                                            }
                                            "font-size" -> {
                                                // The value is lower-cased before matching, so
                                                // "1.5EM" parses like "1.5em". If the pattern splits
                                                // a value into 1.5 and "em", the unit becomes 2 and
                                                // the size 1.5, while "%" gives 3 and "px" gives 1.
                                                // A value that does not match only logs a warning.
                                                val matcher = CssParser.FONT_SIZE_PATTERN.matcher(TextCase.toLowerCase(value))
                                                if (!matcher.matches()) {
                                                    androidx.media3.common.util.Log.w("WebvttCssParser", "Invalid font-size: '$value'.")
                                                } else {
                                                    when (matcher.group(2)!!) {
                                                        "%" -> style.setFontSizeUnit(3)
                                                        "em" -> style.setFontSizeUnit(2)
                                                        "px" -> style.setFontSizeUnit(1)
                                                        else -> throw IllegalStateException()
                                                    }
                                                    style.setFontSize(matcher.group(1)!!.toFloat())
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only rules closed by '}' are kept; a rule cut off by the end of input is
                    // dropped.
                    if ("}" == token) {
                        styles.add(style)
                    }
                }
                // The new rules are added to the styles passed to every cue parsed after this
                // block.
                definedStyles.addAll(styles)
                continue
            }
            if (event == 3) {
                val charset = StandardCharsets.UTF_8
                // The first line is either the timing line or a cue identifier. In the second case
                // the next line must be the timing line, and the trimmed identifier is passed on.
                val firstLine = buffer.readLine(charset)
                var cue: CueEntry? = null
                if (firstLine != null) {
                    val header = CueParser.HEADER
                    val matcher = header.matcher(firstLine)
                    if (matcher.matches()) {
                        cue = CueParser.parseCue(null, matcher, buffer, definedStyles)
                    } else {
                        // The first line may be a cue identifier followed by the timing line
                        val secondLine = buffer.readLine(charset)
                        if (secondLine != null) {
                            val timingMatcher = header.matcher(secondLine)
                            if (timingMatcher.matches()) {
                                cue = CueParser.parseCue(firstLine.trim(), timingMatcher, buffer, definedStyles)
                            }
                        }
                    }
                }
                // A block whose first two lines do not match the timing pattern produces no cue
                // and is skipped.
                if (cue != null) {
                    cueInfos.add(cue)
                }
            }
        }
    }

    /**
     * Like `previousEnd`, but skips boundaries that sit on whitespace, and it can return 0,
     * because a word can start at the beginning of the text.
     */
    override fun previousStart(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as TextCursor).preceding(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index]))
        return index
    }

    /**
     * Like `nextStart`, but tests the character before the boundary, so it can return the text
     * length, where the last word ends.
     */
    override fun nextEnd(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as TextCursor).following(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index - 1]))
        return index
    }

    override fun enableTunnelingV21() {
        (primary as DelegatingSink).enableTunnelingV21()
    }

    /**
     * A bitmap is kept strongly only if its allocation size fits the strong cache's maximum, which
     * is read under the cache lock. For example, with a 10 MB maximum, a 12 MB bitmap is removed
     * from the strong cache and handed to the weak cache in `primary` with its size and extras.
     */
    override fun set(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>) {
        val size = BitmapUtils.allocationSize(bitmap)
        val cache: LruMap<*, *> = secondary as EntryLruCache
        val maxSize = synchronized(cache as LockObject) {
            cache.maxSize()
        }
        if (size <= maxSize) {
            (secondary as EntryLruCache).put(key, CacheEntry(bitmap, extras, size))
            return
        }
        // Too large for the strong cache: keep only a weak reference
        (secondary as EntryLruCache).remove(key)
        (primary as WeakCache).store(key, bitmap, extras, size)
    }

    @Throws(WriteException::class)
    override fun handleBuffer(buffer: ByteBuffer, presentationTimeUs: Long, count: Int): Boolean {
        return (primary as DelegatingSink).handleBuffer(buffer, presentationTimeUs, count)
    }

    /**
     * Kind 2, built from a Context and an upstream factory, wraps the upstream source with the
     * application context. Every other kind needs an UpstreamFactory in `primary` and a
     * SourceResolver in `secondary`.
     */
    override fun createDataSource(): DataChannel {
        return when (kind) {
            2 -> ContextualSource(primary as Context, (secondary as SourceFactory).createDataSource())
            else -> ResolvingSource((primary as UpstreamFactory).createDataSource(), secondary as SourceResolver)
        }
    }

    override fun setAudioAttributes(attributes: AudioAttrs) {
        (primary as DelegatingSink).setAudioAttributes(attributes)
    }

    override fun getCueReplacementBehavior(): Int = 1

    override fun setSkipSilenceEnabled(enabled: Boolean) {
        (primary as DelegatingSink).setSkipSilenceEnabled(enabled)
    }

    /**
     * Called after a seek. Points the packet buffer at the shared empty array with a limit equal
     * to that array's size, so no bytes buffered before the seek are read again.
     */
    override fun onSeekFinished() {
        val packetBuffer = secondary as ByteArray
        val empty = BufferConstants.EMPTY_BYTE_ARRAY
        packetBuffer.reset(empty, empty.size)
    }

    /**
     * Applies a batch of edit commands, in order, to the EditBuffer in `secondary`, then stores
     * the resulting EditState in `primary`. The next call uses that state as the previous one, so
     * `primary` must already hold an EditState before the first call.
     */
    fun applyCommands(commands: List<EditCommand>): EditState {
        var keptRange: TextSpan? = null
        var lastCommand: EditCommand? = null
        try {
            val size = commands.size
            lastCommand = null
            for (i in 0 until size) {
                lastCommand = commands[i]
                lastCommand.applyTo((secondary as EditBuffer).real)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (secondary as EditBuffer).content.length
            val composition = (secondary as EditBuffer).composition().toString()
            val buffer = secondary as EditBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + TextSpan.describe(TextSpans.pack(buffer.selectionStart, buffer.selectionEnd)) + "):"
            )
            builder.append('\n')
            commands.joinTo(builder, separator = "\n") { command ->
                (if (lastCommand === command) " > " else "   ") + command
            }
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = secondary as EditBuffer
        val text = StyledText(buffer.content.toString())
        val editBuffer = secondary as EditBuffer
        val packedSelection = TextSpans.pack(editBuffer.selectionStart, editBuffer.selectionEnd)
        val selectionRange = TextSpan(packedSelection)
        // The new selection is taken as packed when the previous state's selection was not
        // collapsed. Otherwise it is packed again from its start and end.
        if (!TextSpan.isCollapsed((primary as EditState).selection)) {
            keptRange = selectionRange
        }
        val selection = if (keptRange != null) {
            keptRange.packed
        } else {
            TextSpans.pack(TextSpan.startOf(packedSelection), TextSpan.endOf(packedSelection))
        }
        val composition = (secondary as EditBuffer).composition()
        val state = EditState(text, TextSpan(selection).range, composition)
        // Saving the state here makes it the previous state for the next batch.
        primary = state
        return state
    }

    /**
     * Kind 9 drops both slots. Other kinds keep the position array but fill it with -1, and drop
     * the pending item list used by `insertGap` and `removeRange`.
     */
    fun clearState() {
        when (kind) {
            9 -> {
                primary = null
                secondary = null
            }
            else -> {
                val positions = primary as IntArray?
                if (positions != null) {
                    Arrays.fill(positions, -1)
                }
                secondary = null
            }
        }
    }

    /**
     * Needs at least 9 bytes: two 32-bit values and one type byte. Only when all three equal the
     * expected constants are the rest of the bytes passed, with the caption outputs from
     * `secondary`, to ClosedCaptions. These 9 bytes are consumed even when they do not match.
     */
    fun consumeUserData(timeUs: Long, buffer: ByteArray) {
        if (buffer.bytesLeft() >= 9) {
            val startCode = buffer.readInt()
            val identifier = buffer.readInt()
            val typeCode = buffer.readUnsignedByte()
            if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
                ClosedCaptions.consume(timeUs, buffer, secondary as Array<TrackOutput>)
            }
        }
    }

    fun hasFlag(flag: Int): Boolean {
        return (primary as FlagGroup).contains(flag)
    }

    override fun play() {
        (primary as DelegatingSink).play()
    }

    /**
     * Creates one caption track per format in `primary`, with track type 3, and stores each track
     * in the matching slot of `secondary`, where `consumeUserData` expects them. Every format must
     * have a CEA-608 or CEA-708 MIME type, otherwise the check fails.
     */
    fun createTracks(output: TrackProvider, idGenerator: TrackIds) {
        val outputs = secondary as Array<TrackOutput?>
        for (i in outputs.indices) {
            // The id generator is advanced once per track, and started before both the track id
            // and the format id are read from it.
            idGenerator.generateNewId()
            idGenerator.trackId
            val track = output.track(idGenerator.trackId, 3)
            val format = (primary as List<*>)[i] as MediaFormat
            val mimeType = format.sampleMimeType
            val isCaptionType = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            Checks.checkArgument(isCaptionType, "Invalid closed caption MIME type provided: $mimeType")
            // The new format copies only the selection flags, language, accessibility channel and
            // initialization data; its id comes from the generator and its MIME type is
            // normalized.
            val builder = FormatBuilder()
            idGenerator.formatId
            builder.setId(idGenerator.formatId)
            builder.setSampleMimeType(MimeKinds.normalizeMimeType(mimeType!!))
            builder.setSelectionFlags(format.selectionFlags)
            builder.setLanguage(format.language)
            builder.setAccessibilityChannel(format.accessibilityChannel)
            builder.setInitializationData(format.initializationData)
            track.format(builder.build())
            outputs[i] = track
        }
    }

    override fun isEnded(): Boolean {
        return (primary as DelegatingSink).isEnded()
    }

    /**
     * Enters and leaves the counters' monitor, then posts an AudioEventTask with code 1 to the
     * handler. With no handler, nothing is posted.
     */
    fun notifyDisabled(counters: DecoderStats) {
        counters.ensureUpdated()
        val handler = primary as Handler?
        handler?.post(AudioEventTask(this, counters, 1))
    }

    override fun init(adjuster: androidx.media3.common.util.TimestampAdjuster, output: TrackProvider, idGenerator: TrackIds) {}

    /**
     * Encodes an event into the reused stream pair of kind 27: the scheme URI and then the value,
     * each followed by a zero byte, then the duration and the id as 8-byte values, then the raw
     * payload. `DataOutputStream.writeBytes` keeps only the low byte of each character. For scheme
     * "a" and a null value the output starts a, 0, 0.
     */
    fun encode(message: StreamEvent): kotlin.ByteArray {
        val output = secondary as DataOutputStream
        val bytes = primary as ByteArrayOutputStream
        // The byte stream is shared between calls, so it is cleared first; otherwise earlier
        // messages would be included in the result.
        bytes.reset()
        try {
            output.writeBytes(message.schemeIdUri)
            output.writeByte(0)
            val value = message.value
            output.writeBytes(value ?: "")
            output.writeByte(0)
            output.writeLong(message.durationMs)
            output.writeLong(message.id)
            output.write(message.messageData)
            output.flush()
            return bytes.toByteArray()
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Reads a table section. When the first byte is 0 and the next byte has its top bit set, it
     * skips 6 more bytes and treats the remainder as 4-byte entries; for example, 8 remaining
     * bytes give 2 entries. Each entry is read through the 4-byte BitReader as a 16-bit program
     * number, 3 skipped bits and a 13-bit PID.
     */
    override fun consume(buffer: ByteArray) {
        val demuxer = secondary as TsDemuxer
        val readers = demuxer.payloadReaders
        val bits = primary as BitReader
        if (buffer.readUnsignedByte() == 0 && (buffer.readUnsignedByte() and 0x80) != 0) {
            buffer.skipBytes(6)
            val programCount = buffer.bytesLeft() / 4
            for (i in 0 until programCount) {
                buffer.readBytes(bits.data, 0, 4)
                bits.setPosition(0)
                val programNumber = bits.readBits(16)
                bits.skipBits(3)
                if (programNumber == 0) {
                    // Network PID, not needed
                    bits.skipBits(13)
                } else {
                    val pid = bits.readBits(13)
                    // Each PID that is not registered yet gets a section reader for its program
                    // map, and the demuxer's count of pending program maps goes up. PIDs that are
                    // already registered are left alone.
                    if (readers.get(pid) == null) {
                        readers.put(pid, SectionAssembler(ProgramMapReader(demuxer, pid)))
                        demuxer.remainingPmtCount++
                    }
                }
            }
            // Except in demuxer mode 2, the reader for PID 0 is removed after one table, so this
            // table is read only once.
            if (demuxer.mode != 2) {
                readers.remove(0)
            }
        }
    }

    /**
     * Makes sure the position array in `primary` has an index `position`; new slots are filled
     * with -1. The first array has max(position, 10) + 1 entries, and later growth doubles the
     * length until it exceeds `position`. For example, 11 entries and position 30 grow to 22 and
     * then to 44.
     */
    fun ensureCapacity(position: Int) {
        val positions = primary as IntArray?
        if (positions == null) {
            val created = IntArray(Math.max(position, 10) + 1)
            primary = created
            Arrays.fill(created, -1)
            return
        }
        if (position >= positions.size) {
            var newLength = positions.size
            while (newLength <= position) {
                newLength *= 2
            }
            val grown = IntArray(newLength)
            primary = grown
            System.arraycopy(positions, 0, grown, 0, positions.size)
            Arrays.fill(grown, positions.size, grown.size, -1)
        }
    }

    override fun setPlaybackParameters(params: PlaybackParams) {
        (primary as DelegatingSink).setPlaybackParameters(params)
    }

    /**
     * The factory is changed under its own monitor, and `this` is returned so calls can be
     * chained.
     */
    override fun setSubtitleParserFactory(factory: TextParserFactory): ExtractorFactory {
        val extractorFactory = primary as StandardExtractorFactory
        synchronized(extractorFactory) {
            extractorFactory.setSubtitleParserFactory(factory)
        }
        return this
    }

    /**
     * The InputMethodManager is looked up from the view's context on first access, and the same
     * instance is returned afterwards.
     */
    fun inputMethodManager(): InputMethodManager {
        return (secondary as Lazy<*>).value as InputMethodManager
    }

    override fun flush() {
        (primary as DelegatingSink).flush()
    }

    /**
     * Level 40 and above trims the strong cache to a target of -1, below any real size. Levels 10
     * to 19 halve it: with 30 MB cached, the target becomes 15 MB. All other levels leave the
     * cache unchanged.
     */
    override fun trimMemory(level: Int) {
        if (level >= 40) {
            (secondary as EntryLruCache).trimToSize(-1)
            return
        }
        if (10 <= level && level < 20) {
            val cache: LruMap<*, *> = secondary as EntryLruCache
            val size = synchronized(cache as LockObject) {
                cache.size()
            }
            cache.trimToSize(size / 2)
            return
        }
    }

    /**
     * On first use, builds an unmodifiable copy of the map in `primary` and caches it in
     * `secondary`. Later calls return that same copy, even if the map has changed since. The
     * method is synchronized, so concurrent first calls build only one copy.
     */
    @Synchronized
    fun snapshot(): Map<*, *> {
        if (secondary as Map<*, *>? == null) {
            secondary = Collections.unmodifiableMap(HashMap(primary as HashMap<*, *>))
        }
        return secondary as Map<*, *>
    }

    override fun getPlaybackParameters(): PlaybackParams {
        return (primary as DelegatingSink).playbackParameters
    }

    /**
     * Looks only in the strong cache; the weak cache in `primary` is not consulted here.
     */
    override fun get(key: CacheKey): CachedValue? {
        val entry = (secondary as EntryLruCache).get(key) as CacheEntry?
        if (entry != null) {
            return CachedValue(entry.bitmap, entry.extras)
        }
        return null
    }

    override val size: Int
        get() = (secondary as EntryLruCache).size()

    override val maxSize: Int
        get() = (secondary as EntryLruCache).maxSize()

    override val keys: Set<CacheKey>
        get() = (secondary as EntryLruCache).snapshot().keys

    override fun remove(key: CacheKey): Boolean {
        return (secondary as EntryLruCache).remove(key) != null
    }

    override fun clearMemory() {
        (secondary as EntryLruCache).evictAll()
    }

    fun clearCounts() {
        (primary as SparseIntArray).clear()
    }

    override fun pause() {
        (primary as DelegatingSink).pause()
    }

    /**
     * Converts the four nanosecond totals in `secondary` (needles, guide, net, rank) to whole
     * milliseconds by integer division, so 2,500,000 ns shows as 2.
     */
    fun timingSummary(): String {
        val totals = secondary as LongArray
        val needles = totals[0]
        val nanosPerMilli = 1000000L
        val needlesMs = needles / nanosPerMilli
        val guideMs = totals[1] / nanosPerMilli
        val netMs = totals[2] / nanosPerMilli
        val rankMs = totals[3] / nanosPerMilli
        return StringBuilders.appendLongAndString(
            StringBuilder("needles ").append(needlesMs).append(" guide ").append(guideMs).append(" net ").append(netMs)
                .append(" rank "),
            rankMs,
            " ms"
        )
    }

    override fun hasPendingData(): Boolean {
        return (primary as DelegatingSink).hasPendingData()
    }

    override fun setAudioSessionId(sessionId: Int) {
        (primary as DelegatingSink).setAudioSessionId(sessionId)
    }

    /**
     * Builds one SearchMatcher per game and reuses it afterwards. Only construction time, not
     * cache hits, is added to the first total in `secondary`, which `timingSummary` reports as
     * "needles".
     */
    fun matcherFor(game: Game): SearchMatcher {
        val cache = primary as HashMap<Game, SearchMatcher>
        var matcher: Any? = cache[game]
        if (matcher == null) {
            val startNanos = System.nanoTime()
            val created = SearchMatcher(game)
            val totals = secondary as LongArray
            val previous = totals[0]
            totals[0] = System.nanoTime() - startNanos + previous
            cache[game] = created
            matcher = created
        }
        return matcher as SearchMatcher
    }

    @Throws(ConfigException::class)
    override fun configure(format: MediaFormat, specifiedBufferSize: Int, channelMap: IntArray?) {
        (primary as DelegatingSink).configure(format, specifiedBufferSize, channelMap)
    }

    /**
     * Opens a gap of `count` slots at `start`, filled with -1, by shifting later entries to the
     * right; the last `count` entries fall off the end. With [5, 6, 7, ...], start 1 and count 2,
     * the array becomes [5, -1, -1, 6, 7, ...]. Pending items at or after `start` are moved up by
     * `count`. Nothing happens when there is no array or when `start` is beyond it.
     */
    fun insertGap(start: Int, count: Int) {
        val positions = primary as IntArray?
        if (positions != null && start < positions.size) {
            val end = start + count
            // Growing first guarantees that index `end` exists, so the shift and the fill below
            // stay inside the array.
            ensureCapacity(end)
            val grown = primary as IntArray
            System.arraycopy(grown, start, grown, end, grown.size - start - count)
            Arrays.fill(primary as IntArray, start, end, -1)
            val pending = secondary as ArrayList<*>?
            if (pending != null) {
                for (i in pending.size - 1 downTo 0) {
                    val item = PositionedItem((secondary as ArrayList<*>)[i])
                    val position = item.position
                    if (position >= start) {
                        item.position = position + count
                    }
                }
            }
        }
    }

    /**
     * Counts slots per key and removes any slot beyond the seventh for the same key from the given
     * set. For example, nine slots with key A keep seven and lose two. The count map is cleared
     * first, so counts from an earlier call do not carry over.
     */
    override fun getSlotsToRetain(slotIds: SlotIdSet) {
        val counts = secondary as ObjectCountMap<Any?>
        counts.clear()
        for (slotId in slotIds.toList()) {
            val key = (primary as Mapper).keyOf(slotId)
            val index = if (counts.contains(key)) 0 else -1
            var count = if (index >= 0) counts[key] else 0
            // At most seven slots per key are kept for reuse
            if (count == 7) {
                slotIds.remove(slotId)
                continue
            }
            count++
            counts[key] = count
        }
    }

    /**
     * Removes `count` slots starting at `start` by shifting later entries to the left and filling
     * the freed tail with -1. Pending items inside [start, end) are removed, and items after the
     * range move down by `count`.
     */
    fun removeRange(start: Int, count: Int) {
        val positions = primary as IntArray?
        if (positions != null && start < positions.size) {
            val end = start + count
            ensureCapacity(end)
            val grown = primary as IntArray
            System.arraycopy(grown, end, grown, start, grown.size - start - count)
            val current = primary as IntArray
            Arrays.fill(current, current.size - count, current.size, -1)
            val pending = secondary as ArrayList<*>?
            if (pending != null) {
                // The list is walked backwards so that `removeAt` does not change the indices of
                // items not yet visited.
                for (i in pending.size - 1 downTo 0) {
                    val item = PositionedItem((secondary as ArrayList<*>)[i])
                    val position = item.position
                    if (position >= start) {
                        if (position < end) {
                            (secondary as ArrayList<*>).removeAt(i)
                        } else {
                            item.position = position - count
                        }
                    }
                }
            }
        }
    }

    /**
     * Hands this instance, the data array and the length to LegacySubtitles for decoding.
     */
    override fun parseToLegacySubtitle(data: kotlin.ByteArray, offset: Int, length: Int): CueSubtitle {
        return super<TextTrackParser>.parseToLegacySubtitle(data, offset, length)
    }

    /**
     * Builds decode options from a request. The bitmap config falls back to ARGB_8888 when
     * transformations are present but the config is not in the transformable set, or when a
     * hardware config is either disallowed by the request or rejected by the hardware policy for
     * this size.
     */
    fun decodeOptions(request: LoadRequest, size: TargetSize): DecodeOptions {
        val transformations = request.transformations
        var config = request.bitmapConfig
        if (!transformations.isEmpty() && config !in BitmapConfigs.TRANSFORMABLE ||
            BitmapUtils.isHardware(config) &&
            (BitmapUtils.isHardware(config) && !request.allowHardware || !(secondary as HardwarePolicy).allowForSize(size))
        ) {
            config = Bitmap.Config.ARGB_8888
        }
        val width = size.width
        val undefined = SizeDimension.Undefined
        // The request's scale is used only when both width and height are defined; otherwise FIT
        // is used.
        val scale = if (width != undefined && size.height != undefined) request.scale else ScaleMode.FIT
        // RGB_565 is allowed only if the request allows it, there are no transformations, and the
        // chosen config is not ALPHA_8.
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        return DecodeOptions(
            request.context, config, null, size, scale, RequestUtils.allowInexactSize(request), allowRgb565,
            request.premultipliedAlpha, null, request.headers, request.tags, request.parameters,
            request.memoryCachePolicy, request.diskCachePolicy, request.networkCachePolicy
        )
    }

    override fun supportsFormat(format: MediaFormat): Boolean {
        return getFormatSupport(format) != 0
    }

    /**
     * Parses path data into the node list in `primary`, which is created on first use and cleared
     * on later calls. Arguments are collected in the float buffer in `secondary`, which kind 23
     * starts at 64 entries, so a new path must not be parsed while the nodes of an earlier one are
     * still being read. Each command letter is followed by numbers separated by whitespace or
     * commas, and the numbers are grouped by the arity of the command.
     */
    fun parsePath(pathData: String) {
        var nodes = primary as ArrayList<PathNode>?
        if (nodes == null) {
            nodes = ArrayList()
            primary = nodes
        } else {
            nodes.clear()
        }
        var end = pathData.length
        var index = 0
        // Trims leading and trailing characters up to and including the space character, which
        // covers control characters as well as blanks.
        while (index < end && pathData[index] <= ' ') {
            index++
        }
        while (end > index && pathData[end - 1] <= ' ') {
            end--
        }
        var argCount = 0
        while (index < end) {
            var command = '\u0000'
            var next = 0
            // Find the next command letter ('e' belongs to numbers)
            while (true) {
                next = index + 1
                command = pathData[index]
                // Setting bit 0x20 lower-cases an ASCII letter. The product (lower - 'z') * (lower
                // - 'a') is zero or negative only for 'a' through 'z', so one comparison tests for
                // a letter. For example, 'M' becomes 'm' and passes, while '5' fails.
                val lower = command.code or 0x20
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break
                }
                // If no command letter is found before the end, the command stays empty and the
                // outer loop ends because `next` has reached the end.
                if (next >= end) {
                    command = '\u0000'
                    break
                }
                index = next
            }
            if (command != '\u0000') {
                // Only 'z' and 'Z' take no arguments, so the argument reader is skipped for them.
                if ((command.code or 0x20) != 122) {
                    argCount = 0
                    while (true) {
                        if (next < end && pathData[next] <= ' ') {
                            next++
                            continue
                        }
                        // High 32 bits: end index of the number, low 32 bits: float bits (NaN if none)
                        val packed: Long = run parse@{
                            if (next == end) {
                                return@parse (next.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                            }
                            var current = pathData[next]
                            // A leading '-' marks a negative number; a '-' followed by neither a
                            // digit nor '.' yields NaN at that position.
                            val negative = current == '-'
                            var highBits = 0L
                            var lowBits = 0L
                            run number@{
                                var digitsStart: Int
                                if (negative) {
                                    digitsStart = next + 1
                                    if (digitsStart == end) {
                                        return@parse (digitsStart.toLong() shl 32) or
                                            (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    }
                                    current = pathData[digitsStart]
                                    // Converting the difference to Char makes negative differences
                                    // wrap to large values, so one comparison with '\n' (10)
                                    // accepts exactly the digits 0 to 9.
                                    if ((current - '0').toChar() >= '\n' && current != '.') {
                                        highBits = digitsStart.toLong() shl 32
                                        lowBits = Float.NaN.toRawBits().toLong()
                                        return@number
                                    }
                                } else {
                                    digitsStart = next
                                }
                                val textLength = pathData.length
                                var signBit = 0L
                                var digitEnd = digitsStart
                                var mantissa = 0L
                                // Integer digits are collected into one decimal mantissa, and the
                                // decimal point is handled later through the exponent.
                                while (digitEnd != end) {
                                    val digit = current - '0'
                                    if (digit.toChar() >= '\n') {
                                        break
                                    }
                                    mantissa = mantissa * 10L + digit
                                    if (++digitEnd < textLength) {
                                        current = pathData[digitEnd]
                                    } else {
                                        current = '\u0000'
                                    }
                                }
                                var digitCount = digitEnd - digitsStart
                                var fractionEnd: Int
                                val fractionStart: Int
                                var exponent: Int
                                if (digitEnd != end && current == '.') {
                                    fractionStart = digitEnd + 1
                                    fractionEnd = fractionStart
                                    // Read four fraction digits at a time
                                    while (end - fractionEnd >= 4) {
                                        // Packs four UTF-16 characters into 16-bit lanes of one
                                        // long, with the first character in the lowest lane. If
                                        // any lane is not a digit, the test yields -1 and the loop
                                        // below reads the remaining digits one at a time.
                                        val chunk = pathData[fractionEnd].code.toLong() or
                                            (pathData[fractionEnd + 1].code.toLong() shl 16) or
                                            (pathData[fractionEnd + 2].code.toLong() shl 32) or
                                            (pathData[fractionEnd + 3].code.toLong() shl 48)
                                        val shifted = chunk - 13511005043687472L
                                        val fourDigits = if ((((chunk + 19703549022044230L) or shifted) and
                                                0x7f007f007f007fL.inv()) != 0L
                                        ) {
                                            -1
                                        } else {
                                            ((shifted * 281475406208040961L) ushr 48).toInt()
                                        }
                                        if (fourDigits < 0) {
                                            break
                                        }
                                        mantissa = mantissa * 10000L + fourDigits
                                        fractionEnd += 4
                                    }
                                    current = if (fractionEnd < textLength) pathData[fractionEnd] else '\u0000'
                                    while (fractionEnd != end) {
                                        val digit = current - '0'
                                        if (digit.toChar() >= '\n') {
                                            break
                                        }
                                        mantissa = mantissa * 10L + digit
                                        if (++fractionEnd < textLength) {
                                            current = pathData[fractionEnd]
                                            continue
                                        }
                                        current = '\u0000'
                                    }
                                    // Every fraction digit lowers the decimal exponent by one and
                                    // counts as a significant digit. "12.345" gives mantissa
                                    // 12345, exponent -3 and 5 digits.
                                    exponent = fractionStart - fractionEnd
                                    digitCount -= exponent
                                } else {
                                    fractionEnd = digitEnd
                                    fractionStart = fractionEnd
                                    exponent = 0
                                }
                                val floatBits: Int
                                // Without any digits, as in "." or "-.", the result is NaN, which
                                // stops argument reading for this command.
                                if (digitCount == 0) {
                                    highBits = fractionEnd.toLong() shl 32
                                    floatBits = Float.NaN.toRawBits()
                                } else {
                                    var numberEnd: Int
                                    var explicitExponent: Int
                                    // An 'e' or 'E' exponent with an optional sign is added to the
                                    // fraction exponent. "1.5e-3" gives mantissa 15 and exponent
                                    // -1 - 3 = -4. Accumulation stops once the exponent reaches
                                    // 1024, so very long exponents cannot overflow the Int.
                                    if ((current.code or 0x20) == 101) {
                                        numberEnd = fractionEnd + 1
                                        val sign = if (numberEnd < textLength) pathData[numberEnd] else '\u0000'
                                        val negativeExponent = sign == '-'
                                        if (negativeExponent || sign == '+') {
                                            numberEnd = fractionEnd + 2
                                        }
                                        var exponentChar = pathData[numberEnd].code
                                        explicitExponent = 0
                                        while (numberEnd != end) {
                                            exponentChar -= 48
                                            if (exponentChar.toChar() >= '\n') {
                                                break
                                            }
                                            if (explicitExponent < 1024) {
                                                explicitExponent = explicitExponent * 10 + exponentChar
                                            }
                                            exponentChar = if (++numberEnd < textLength) pathData[numberEnd].code else 0
                                        }
                                        if (negativeExponent) {
                                            explicitExponent = -explicitExponent
                                        }
                                        exponent += explicitExponent
                                    } else {
                                        numberEnd = fractionEnd
                                        explicitExponent = 0
                                    }
                                    val truncated: Boolean
                                    // A long holds at most 19 decimal digits exactly. Beyond that,
                                    // leading zeros are discounted, and if more than 19 digits
                                    // still remain the mantissa is rebuilt from the leading digits
                                    // until it reaches 10^18. The exponent is adjusted to the
                                    // digits dropped, and the value is marked truncated so the
                                    // exact fast path is not used.
                                    if (digitCount > 19) {
                                        // Leading zeros do not count as significant digits
                                        var scanChar = pathData[digitsStart]
                                        var scanIndex = digitsStart
                                        while (numberEnd != end && (scanChar == '0' || scanChar == '.')) {
                                            if (scanChar == '0') {
                                                digitCount--
                                            }
                                            scanIndex++
                                            if (scanIndex < textLength) {
                                                scanChar = pathData[scanIndex]
                                            } else {
                                                scanChar = '\u0000'
                                            }
                                        }
                                        if (digitCount > 19) {
                                            var integerChar = pathData[digitsStart]
                                            mantissa = 0L
                                            while (digitsStart != digitEnd && mantissa.toULong() < 1000000000000000000UL) {
                                                mantissa = mantissa * 10L + (integerChar - '0')
                                                digitsStart++
                                                integerChar = if (digitsStart < textLength) pathData[digitsStart] else '\u0000'
                                            }
                                            if (mantissa.toULong() >= 1000000000000000000UL) {
                                                exponent = digitEnd - digitsStart + explicitExponent
                                            } else {
                                                var fractionChar = pathData[fractionStart]
                                                var fractionIndex = fractionStart
                                                while (fractionIndex != fractionEnd &&
                                                    mantissa.toULong() < 1000000000000000000UL
                                                ) {
                                                    mantissa = mantissa * 10L + (fractionChar - '0')
                                                    fractionIndex++
                                                    fractionChar = if (fractionIndex < textLength) {
                                                        pathData[fractionIndex]
                                                    } else {
                                                        '\u0000'
                                                    }
                                                }
                                                exponent = fractionStart - fractionIndex + explicitExponent
                                            }
                                            truncated = true
                                        } else {
                                            truncated = false
                                        }
                                    } else {
                                        truncated = false
                                    }
                                    // Fast path: a mantissa up to 2^24 converts to float exactly,
                                    // and powers of ten from 10^-10 to 10^10 come from the table,
                                    // so one multiply or divide gives the value. "12.345" becomes
                                    // 12345 / 10^3.
                                    if (-10 <= exponent && exponent < 11 && !truncated &&
                                        mantissa.toULong() <= 16777216UL
                                    ) {
                                        // Exact fast path: mantissa fits a float and the power of ten is exact
                                        val magnitude = mantissa.toFloat()
                                        val powers = FloatTables.POWERS_OF_TEN
                                        var result: Float
                                        if (exponent < 0) {
                                            result = magnitude / powers[-exponent]
                                        } else {
                                            result = magnitude * powers[exponent]
                                        }
                                        if (negative) {
                                            result = -result
                                        }
                                        highBits = numberEnd.toLong() shl 32
                                        floatBits = result.toRawBits()
                                    } else if (mantissa == 0L) {
                                        highBits = numberEnd.toLong() shl 32
                                        floatBits = (if (negative) -0.0f else 0.0f).toRawBits()
                                    } else if (-126 <= exponent && exponent < 128) {
                                        // 64x64 bit multiplication with the table entry for the power of ten
                                        val factor = FloatTables.MANTISSAS[exponent + 325]
                                        val leadingZeros = java.lang.Long.numberOfLeadingZeros(mantissa)
                                        val normalized = mantissa shl leadingZeros
                                        val lowHalf = normalized and 0xffffffffL
                                        val highHalf = normalized ushr 32
                                        val factorLow = factor and 0xffffffffL
                                        val factorHigh = factor ushr 32
                                        val cross = factorHigh * lowHalf
                                        val product = highHalf * factorHigh +
                                            ((highHalf * factorLow + ((lowHalf * factorLow) ushr 32) +
                                                (cross and 0xffffffffL)) ushr 32) +
                                            (cross ushr 32)
                                        val topBit = (product ushr 63).toInt()
                                        val shiftedProduct = product ushr (topBit + 9)
                                        var binaryShift = leadingZeros + (topBit xor 1)
                                        val roundingBits = product and 0x1ffL
                                        // When the discarded low 9 bits are all ones, or all zeros
                                        // with the kept bits at a halfway pattern, rounding cannot
                                        // be decided here, and the literal is parsed by
                                        // String.toFloat instead.
                                        if (roundingBits != 511L && (roundingBits != 0L || (shiftedProduct and 3L) != 1L)) {
                                            var rounded = (shiftedProduct + 1L) ushr 1
                                            // If rounding carries into a new bit, the result is
                                            // set to the smallest normalized significand and the
                                            // binary exponent goes up by one.
                                            if (rounded >= 9007199254740992L) {
                                                binaryShift--
                                                rounded = 4503599627370496L
                                            }
                                            val fraction = rounded and 0x10000000000000L.inv()
                                            val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - binaryShift
                                            // Only biased double exponents from 1 to 2046 are
                                            // built directly as a double and then narrowed to
                                            // float; values outside that range go to
                                            // String.toFloat.
                                            if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                val bits = (biasedExponent shl 52) or fraction
                                                if (negative) {
                                                    signBit = Long.MIN_VALUE
                                                }
                                                val value = Double.fromBits(bits or signBit).toFloat()
                                                highBits = numberEnd.toLong() shl 32
                                                floatBits = value.toRawBits()
                                            } else {
                                                val literal = pathData.substring(next, numberEnd)
                                                val parsed = literal.toFloat()
                                                highBits = numberEnd.toLong() shl 32
                                                floatBits = parsed.toRawBits()
                                            }
                                        } else {
                                            val literal = pathData.substring(next, numberEnd)
                                            val parsed = literal.toFloat()
                                            highBits = numberEnd.toLong() shl 32
                                            floatBits = parsed.toRawBits()
                                        }
                                    } else {
                                        // Decimal exponents outside -126 to 127 are beyond the
                                        // table path and are parsed from the literal text.
                                        val literal = pathData.substring(next, numberEnd)
                                        val parsed = literal.toFloat()
                                        highBits = numberEnd.toLong() shl 32
                                        floatBits = parsed.toRawBits()
                                    }
                                }
                                lowBits = floatBits.toLong()
                            }
                            highBits or (lowBits and 0xffffffffL)
                        }
                        // Unpacks the reader's result: the high 32 bits give where parsing stopped
                        // and the low 32 bits are the float bits.
                        next = (packed ushr 32).toInt()
                        val value = Float.fromBits((packed and 0xffffffffL).toInt())
                        // Parsed values are appended to the shared buffer, which is replaced by
                        // one twice as large once it is full. With 64 slots, the 64th value goes
                        // into index 63 and the buffer grows to 128.
                        if (!value.isNaN()) {
                            val args = secondary as FloatArray
                            val nextCount = argCount + 1
                            args[argCount] = value
                            if (nextCount >= args.size) {
                                val grown = FloatArray(nextCount * 2)
                                secondary = grown
                                System.arraycopy(args, 0, grown, 0, args.size)
                            }
                            argCount = nextCount
                        }
                        while (next < end && pathData[next] == ',') {
                            next++
                        }
                        // A NaN result means no number starts here, so argument reading ends and
                        // the outer loop continues from this position.
                        if (next >= end || value.isNaN()) {
                            break
                        }
                    }
                }
                // Arguments are consumed in whole groups of the command's arity, and a trailing
                // partial group is dropped. For 'L' with five arguments, indices 0 and 2 produce
                // two lines and the fifth value is ignored. For arcs, nonzero flag arguments mean
                // true.
                val args = secondary as FloatArray
                var pairIndex = 2
                when (command) {
                    'A' -> {
                        val last = argCount - 7
                        for (i in 0..last step 7) {
                            nodes.add(
                                ArcNode(
                                    args[i], args[i + 1], args[i + 2],
                                    args[i + 3].compareTo(0.0f) != 0, args[i + 4].compareTo(0.0f) != 0,
                                    args[i + 5], args[i + 6]
                                )
                            )
                        }
                    }
                    'C' -> {
                        val last = argCount - 6
                        for (i in 0..last step 6) {
                            nodes.add(CurveNode(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                        }
                    }
                    'H' -> {
                        val last = argCount - 1
                        for (i in 0..last) {
                            nodes.add(HorizontalNode(args[i]))
                        }
                    }
                    'L' -> {
                        val last = argCount - 2
                        for (i in 0..last step 2) {
                            nodes.add(LineNode(args[i], args[i + 1]))
                        }
                    }
                    'M' -> {
                        val last = argCount - 2
                        if (last >= 0) {
                            // Extra coordinate pairs after a move are line segments
                            nodes.add(MoveNode(args[0], args[1]))
                            while (pairIndex <= last) {
                                nodes.add(LineNode(args[pairIndex], args[pairIndex + 1]))
                                pairIndex += 2
                            }
                        }
                    }
                    'Q' -> {
                        val last = argCount - 4
                        for (i in 0..last step 4) {
                            nodes.add(QuadNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                    }
                    'S' -> {
                        val last = argCount - 4
                        for (i in 0..last step 4) {
                            nodes.add(SmoothCurveNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                    }
                    'T' -> {
                        val last = argCount - 2
                        for (i in 0..last step 2) {
                            nodes.add(SmoothQuadNode(args[i], args[i + 1]))
                        }
                    }
                    'V' -> {
                        val last = argCount - 1
                        for (i in 0..last) {
                            nodes.add(VerticalNode(args[i]))
                        }
                    }
                    'Z', 'z' -> {
                        nodes.add(PathNode.Close)
                    }
                    'a' -> {
                        val last = argCount - 7
                        for (i in 0..last step 7) {
                            nodes.add(
                                RelArcNode(
                                    args[i], args[i + 1], args[i + 2],
                                    args[i + 3].compareTo(0.0f) != 0, args[i + 4].compareTo(0.0f) != 0,
                                    args[i + 5], args[i + 6]
                                )
                            )
                        }
                    }
                    'c' -> {
                        val last = argCount - 6
                        for (i in 0..last step 6) {
                            nodes.add(RelCurveNode(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                        }
                    }
                    'h' -> {
                        val last = argCount - 1
                        for (i in 0..last) {
                            nodes.add(RelHorizontalNode(args[i]))
                        }
                    }
                    'l' -> {
                        val last = argCount - 2
                        for (i in 0..last step 2) {
                            nodes.add(RelLineNode(args[i], args[i + 1]))
                        }
                    }
                    'm' -> {
                        val last = argCount - 2
                        if (last >= 0) {
                            nodes.add(RelMoveNode(args[0], args[1]))
                            while (pairIndex <= last) {
                                nodes.add(RelLineNode(args[pairIndex], args[pairIndex + 1]))
                                pairIndex += 2
                            }
                        }
                    }
                    'q' -> {
                        val last = argCount - 4
                        for (i in 0..last step 4) {
                            nodes.add(RelQuadNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                    }
                    's' -> {
                        val last = argCount - 4
                        for (i in 0..last step 4) {
                            nodes.add(RelSmoothCurveNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                    }
                    't' -> {
                        val last = argCount - 2
                        for (i in 0..last step 2) {
                            nodes.add(RelSmoothQuadNode(args[i], args[i + 1]))
                        }
                    }
                    'v' -> {
                        val last = argCount - 1
                        for (i in 0..last) {
                            nodes.add(RelVerticalNode(args[i]))
                        }
                    }
                    else -> throw IllegalArgumentException("Unknown command for: $command")
                }
                // Parsing continues after the last argument read, where the next command letter is
                // searched for.
                index = next
            } else {
                index = next
            }
        }
    }

    override fun setAuxEffectInfo(effect: AuxEffect) {
        (primary as DelegatingSink).setAuxEffectInfo(effect)
    }

    override fun setOffloadDelayPadding(delay: Int, padding: Int) {
        (primary as DelegatingSink).setOffloadDelayPadding(delay, padding)
    }

    /**
     * Returns an empty list until `parsePath` has run; after that it returns the live node list,
     * which the next `parsePath` call clears and refills.
     */
    fun pathNodes(): List<PathNode> {
        val nodes = primary as ArrayList<PathNode>?
        if (nodes != null) {
            return nodes
        }
        return emptyList()
    }

    /**
     * The WebVTT role (kind 6) has nothing to reset; every other kind forwards to the sink in
     * `primary`.
     */
    override fun reset() {
        when (kind) {
            6 -> {}
            else -> (primary as DelegatingSink).reset()
        }
    }

    override fun setPlayerId(tag: PlayerTag?) {
        (primary as DelegatingSink).setPlayerId(tag)
    }

    /**
     * Returns the same options object unless something changes. A hardware config becomes
     * ARGB_8888 when the policy disallows hardware on the main thread, and network reads are
     * disabled while the system reports offline. The network observer is registered, and the
     * online state read, under the SystemState monitor.
     */
    fun adjustOptions(options: DecodeOptions): DecodeOptions {
        var config = options.config
        var networkPolicy = options.networkCachePolicy
        val isHardware = BitmapUtils.isHardware(config)
        // `changed` stays true only when network reads are enabled and the device is offline; in
        // every other case it follows whether the config was converted.
        var changed = true
        val converted: Boolean
        if (isHardware && !(secondary as HardwarePolicy).allowOnMainThread()) {
            config = Bitmap.Config.ARGB_8888
            converted = true
        } else {
            converted = false
        }
        if (options.networkCachePolicy.readEnabled) {
            val callbacks = primary as SystemState
            val online = synchronized(callbacks) {
                callbacks.registerNetworkObserver()
                callbacks.online
            }
            if (!online) {
                networkPolicy = CacheMode.DISABLED
            } else {
                changed = converted
            }
        } else {
            changed = converted
        }
        if (changed) {
            return DecodeOptions(
                options.context, config, options.colorSpace, options.size, options.scale, options.allowInexactSize,
                options.allowRgb565, options.premultipliedAlpha, options.diskCacheKey, options.headers, options.tags,
                options.parameters, options.memoryCachePolicy, options.diskCachePolicy, networkPolicy
            )
        }
        return options
    }

    override fun setPreferredDevice(info: AudioDeviceInfo?) {
        (primary as DelegatingSink).setPreferredDevice(info)
    }

    override fun setOffloadMode(mode: Int) {
        (primary as DelegatingSink).setOffloadMode(mode)
    }

    /**
     * Removes `key` from the map in `secondary`. A removed value that is not an ItemList, or an
     * ItemList that still has items, raises ClassCastException; an empty list or a missing key is
     * accepted.
     */
    fun removeFirst(key: StateKey) {
        val removed = (secondary as HashedMap<Any, Any>).remove(key)
        if (removed != null) {
            if (removed !is ItemList<*>) {
                throw ClassCastException()
            }
            if (removed.size > 0) {
                throw ClassCastException()
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only the insets-bounds role (kind 20) has its own text form, showing its lower and
            // upper insets.
            20 -> "Bounds{lower=" + (primary as InsetValues) + " upper=" + (secondary as InsetValues) + "}"
            else -> super.toString()
        }
    }

    override fun disableTunneling() {
        (primary as DelegatingSink).disableTunneling()
    }

    override fun getCurrentPositionUs(sourceEnded: Boolean): Long {
        return (primary as DelegatingSink).getCurrentPositionUs(sourceEnded)
    }

    override fun release() {
        (primary as DelegatingSink).release()
    }

    /**
     * Like `setParserFactory`, updates the factory under its monitor and returns `this` for
     * chaining.
     */
    override fun experimentalSetTextTrackTranscodingEnabled(enabled: Boolean): ExtractorFactory {
        val extractorFactory = primary as StandardExtractorFactory
        synchronized(extractorFactory) {
            extractorFactory.experimentalSetTextTrackTranscodingEnabled(enabled)
        }
        return this
    }

    override fun setOutputStreamOffsetUs(offsetUs: Long) {}

    override fun getSkipSilenceEnabled(): Boolean {
        return (primary as DelegatingSink).skipSilenceEnabled
    }

    override fun getAudioAttributes(): AudioAttrs? {
        return (primary as DelegatingSink).audioAttributes
    }

    /** The no-argument form has no URI or headers to go on, as in DefaultExtractorsFactory. */
    override fun createExtractors(): Array<MediaExtractor> {
        return createExtractors(Uri.EMPTY, HashMap())
    }

    /**
     * Searches program-stream packs for the target time. It peeks up to 20000 bytes from the
     * current input position without consuming them, scans byte by byte for pack start codes, and
     * converts each pack's clock value with the TimestampAdjuster in `primary`.
     * -9223372036854775807 serves as the no-timestamp marker throughout.
     */
    override fun searchForTimestamp(input: InputReader, targetTimestampUs: Long): SeekResult {
        val position = input.position
        val bytesToSearch = Math.min(20000L, input.length - position).toInt()
        val packetBuffer = secondary as ByteArray
        packetBuffer.reset(bytesToSearch)
        input.peekFully(packetBuffer.data, 0, bytesToSearch)
        var lastPackEnd = -1
        var lastTimestampUs = -9223372036854775807L
        var lastPackStart = -1
        while (packetBuffer.bytesLeft() >= 4) {
            // Look for a pack start code
            if (ByteReads.peekInt(packetBuffer.data, packetBuffer.position) != 442) {
                packetBuffer.skipBytes(1)
                continue
            }
            packetBuffer.skipBytes(4)
            val scr = PackHeaders.readScr(packetBuffer)
            if (scr != -9223372036854775807L) {
                val timestampUs = (primary as TimestampAdjuster).adjustTimestamp(scr)
                // The first timestamp past the target returns that time at the search start (kind
                // -1) if no earlier pack had a timestamp; otherwise it returns the start of the
                // previous pack (kind 0).
                if (timestampUs > targetTimestampUs) {
                    if (lastTimestampUs == -9223372036854775807L) {
                        return SeekResult.overestimatedResult(timestampUs, position)
                    }
                    return SeekResult.targetFoundResult(position + lastPackStart)
                }
                // A pack whose timestamp is less than 100000 µs below the target counts as a hit.
                // With a target of 5,000,000 µs, a pack at 4,950,000 µs returns the current
                // offset.
                if (timestampUs + 100000L > targetTimestampUs) {
                    val offset = position + packetBuffer.position
                    return SeekResult.targetFoundResult(offset)
                }
                lastPackStart = packetBuffer.position
                lastTimestampUs = timestampUs
            }
            val limit = packetBuffer.limit()
            // Skip the rest of the pack: header, optional system header and PES packets
            run skipPack@{
                // Skips the rest of the pack: 9 header bytes, stuffing bytes whose count is in the
                // low 3 bits of the next byte, an optional block that starts with 443 and is
                // skipped by its 16-bit length, and then packets that are each skipped by their
                // 16-bit length. A truncated pack moves the position to the limit.
                if (packetBuffer.bytesLeft() < 10) {
                    packetBuffer.setPosition(limit)
                } else {
                    packetBuffer.skipBytes(9)
                    val stuffingLength = packetBuffer.readUnsignedByte() and 7
                    if (packetBuffer.bytesLeft() < stuffingLength) {
                        packetBuffer.setPosition(limit)
                    } else {
                        packetBuffer.skipBytes(stuffingLength)
                        if (packetBuffer.bytesLeft() >= 4) {
                            if (ByteReads.peekInt(packetBuffer.data, packetBuffer.position) == 443) {
                                packetBuffer.skipBytes(4)
                                val headerLength = packetBuffer.readUnsignedShort()
                                if (packetBuffer.bytesLeft() < headerLength) {
                                    packetBuffer.setPosition(limit)
                                    return@skipPack
                                }
                                packetBuffer.skipBytes(headerLength)
                            }
                            while (packetBuffer.bytesLeft() >= 4) {
                                val startCode = ByteReads.peekInt(packetBuffer.data, packetBuffer.position)
                                // Packet skipping stops at the next pack start (442), at 441, or
                                // at any word whose top 24 bits are not 1.
                                if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                                    break
                                }
                                packetBuffer.skipBytes(4)
                                if (packetBuffer.bytesLeft() < 2) {
                                    packetBuffer.setPosition(limit)
                                    break
                                }
                                val packetLength = packetBuffer.readUnsignedShort()
                                // Packet lengths are capped at the buffer limit, so a length that
                                // runs past the peeked bytes cannot move the position past the
                                // end.
                                packetBuffer.setPosition(Math.min(packetBuffer.limit(), packetBuffer.position + packetLength))
                            }
                        } else {
                            packetBuffer.setPosition(limit)
                        }
                    }
                }
            }
            lastPackEnd = packetBuffer.position
        }
        // When every timestamp found is still below the target, the end of the last complete pack
        // is returned with kind -2; with no timestamps at all, NO_RESULT is returned.
        if (lastTimestampUs != -9223372036854775807L) {
            return SeekResult.underestimatedResult(lastTimestampUs, position + lastPackEnd)
        }
        return SeekResult.NO_TIMESTAMP_IN_RANGE_RESULT
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        primary = value
    }

    constructor(first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * Kind 7 keeps the store and a concurrent map so that several threads can share the instance.
     */
    constructor(store: KeyedStore) {
        kind = 7
        primary = store
        secondary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Kind 13 keeps the system state for `adjustOptions` and chooses a hardware bitmap policy. On
     * SDK 26 and later, if hardware is not blocked, SDK 26 and 27 get the file-descriptor-limited
     * policy and later versions a static policy that allows hardware. All other cases get a static
     * policy that does not. The loader is not stored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(loader: ImageLoaderHandle, systemState: SystemState) {
        kind = 13
        primary = systemState
        val sdk = Build.VERSION.SDK_INT
        val policy: Any
        if (sdk >= 26) {
            if (!DeviceFlags.hardwareBlocked) {
                policy = if (sdk != 26 && sdk != 27) StaticHardwarePolicy(2, true) else FileDescriptorLimitedPolicy()
                secondary = policy
                return
            }
        }
        policy = StaticHardwarePolicy(2, false)
        secondary = policy
    }

    /**
     * Kind 12 starts with one empty output slot per format; `createTracks` fills them in the same
     * order.
     */
    constructor(formats: List<*>) {
        kind = 12
        primary = formats
        secondary = arrayOfNulls<TrackOutput>(formats.size)
    }

    /**
     * Kind 17 pairs the sink with an output config, which `formatSupport` checks before asking the
     * sink.
     */
    constructor(sink: DelegatingSink, config: AudioOutputConfig) : this(sink, 17) {
        secondary = config
    }

    constructor(view: View) {
        kind = 0
        primary = view
        // The InputMethodManager is looked up only on first access through `inputMethodManager`.
        secondary = lazy {
            (primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * Kind 5 creates its strong cache with `this` passed in, and uses the weak cache for bitmaps
     * too large for it.
     */
    constructor(maxSize: Int, weakCache: WeakCache) {
        kind = 5
        primary = weakCache
        secondary = EntryLruCache(maxSize, weakCache)
    }

    constructor(adjuster: TimestampAdjuster) {
        kind = 10
        primary = adjuster
        secondary = ByteArray()
    }

    /**
     * Kinds 6 (WebVTT), 15 (search timing), 23 (path arguments), 24, 25, 27 (event encoding) and
     * 28 get their own starting state. For kind 23, `primary` stays null until `parsePath` runs;
     * every other kind not listed gets an empty HashMap in `primary`.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                primary = ByteArray()
                secondary = CssParser()
            }
            15 -> {
                primary = HashMap<Any, Any>()
                secondary = LongArray(4)
            }
            23 -> secondary = FloatArray(64)
            24 -> {
                primary = LockObject()
                secondary = LruMap<Any, Any>(16)
            }
            25 -> {
                primary = HashedMap<Any, Any>()
                secondary = HashedMap<Any, Any>()
            }
            27 -> {
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }
            28 -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }
            else -> primary = HashMap<Any, Any>()
        }
    }

    constructor(mapper: Mapper) {
        kind = 1
        primary = mapper
        secondary = ObjectCountMap<Any?>()
    }

    constructor(context: Context, upstream: SourceFactory) {
        kind = 2
        primary = context.applicationContext
        secondary = upstream
    }

    /**
     * Kind 16 keeps the flag group and copies the event stored under each of its flag keys, in
     * flag order. Every flag key must have an event, or the `!!` throws NullPointerException.
     */
    constructor(flags: FlagGroup, events: SparseArray<EventStamp>) {
        kind = 16
        primary = flags
        val bits: FlagGroup = flags
        val selected = SparseArray<EventStamp>(bits.size())
        for (i in 0 until bits.size()) {
            val key = flags.get(i)
            val event = events.get(key)!!
            selected.append(key, event)
        }
        secondary = selected
    }

    constructor(handler: Handler?, listener: SinkEventListener?) {
        kind = 21
        var target = handler
        // A listener requires a non-null handler, enforced by `!!`. Without a listener the handler
        // is dropped, so `notifyDisabled` posts nothing.
        if (listener != null) {
            target!!
        } else {
            target = null
        }
        primary = target
        secondary = listener
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 20
        primary = InsetsCompat.lowerBound(bounds)
        secondary = InsetsCompat.upperBound(bounds)
    }

    constructor(demuxer: TsDemuxer) {
        kind = 11
        secondary = demuxer
        // Kind 11 uses a 4-byte bit reader, exactly one table entry in size, which `consume`
        // refills for every entry.
        primary = BitReader(kotlin.ByteArray(4), 4)
    }

    companion object {

        @JvmStatic
        fun errorResult(request: LoadRequest, error: Throwable): FailedResult {
            var drawable: Drawable?
            if (error is MissingDataException) {
                val defaults = request.defaults
                drawable = defaults.fallback
                if (drawable == null) {
                    drawable = defaults.error
                }
            } else {
                drawable = request.defaults.error
            }
            return FailedResult(drawable, request, error)
        }

        @JvmStatic
        fun lineCount(capacity: Int, maxLine: Int): Int {
            var line = 0
            var lines = 0
            for (i in 0 until capacity) {
                line++
                if (line == maxLine) {
                    lines++
                    line = 0
                } else if (line > maxLine) {
                    lines++
                    line = 1
                }
            }
            return if (line + 1 > maxLine) lines + 1 else lines
        }

        @JvmStatic
        fun formatLine(prefix: String, art: Art): String {
            val backdrop = art.backdrop
            val first = backdrop ?: ""
            val logo = art.logo
            return prefix + "\t" + first + "\t" + (logo ?: "") + "\n"
        }
    }
}
