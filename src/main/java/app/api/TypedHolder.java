/*
 * Bundles many unrelated roles in one class. Each constructor sets kind and fills the three Object
 * slots with what one role needs, and the instance methods cast those slots to that role's types,
 * so calling a method meant for another kind casts a slot to the wrong type. The roles shown are a
 * WebVTT cue index, a connectivity observer for an image loader, a media section reader, extractor
 * sniffing and track wrapping, a jsoup text renderer, a Compose LayoutNode applier, a per-thread
 * value holder, a RecyclerView child list that tracks hidden views, QR segment building with
 * version fitting, and emoji sequence matching. Several roles keep a cursor or a stack in a slot,
 * so their calls depend on order, such as init before consume and down before up.
 */
package app.api;

import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.ConcurrentHashMap;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.compat.RedirectTrackingDataSource;
import app.tasks.ResumeTask;
import androidx.media3.common.audio.AudioProcessor.AudioFormat;
import androidx.media3.common.audio.AudioProcessor;
import audio.AudioProcessorState;
import androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor;
import androidx.core.util.Pair;
import cache.LruCache;
import org.jsoup.helper.Validate;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;
import connectivity.ConnectivityCallback;
import coil.network.NetworkObserver;
import androidx.media3.common.text.Cue;
import androidx.media3.datasource.DataSource;
import util.Clock;
import androidx.media3.datasource.DataSource.Factory;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import drawscope.MeasureHolder;
import encoding.EncodingOptions;
import encoding.Segment;
import encoding.Token;
import encoding.VersionChecker;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.ExtractorOutput;
import flatbuffer.FlatTable;
import functions.Action;
import kotlin.jvm.functions.Function2;
import glyph.GlyphCache;
import androidx.emoji2.text.EmojiCompat;
import glyph.GlyphMeasurer;
import glyph.GlyphRef;
import glyph.GlyphResultBuilder;
import glyph.GlyphSequenceState;
import graphics.LayoutState;
import hidden.HiddenViewList;
import intrinsics.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.extractor.ExtractorOutput;
import coil.util.SystemCallbacks;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.LeafNode;
import org.jsoup.nodes.Node;
import nodes.RenderContext;
import nodes.Renderer;
import org.jsoup.nodes.TextNode;
import numbers.Numbers;
import output.Output;
import output.Spaces;
import androidx.media3.common.ParserException;
import org.jsoup.select.NodeVisitor;
import pointer.DispatchState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInteropFilter;
import androidx.compose.ui.input.pointer.PointerEvent;
import pointer.PointerModifiers;
import recycler.ChildHost;
import recycler.SpanHost;
import recycler.ViewHolder;
import coil.RealImageLoader;
import androidx.compose.runtime.Applier;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;
import androidx.media3.extractor.ts.SectionPayloadReader;

import snapshot.IdMap;
import androidx.compose.runtime.ActualAndroid_androidKt;
import androidx.compose.runtime.ActualJvm_jvmKt;
import androidx.compose.runtime.State;
import state.ValueBuffer;
import androidx.media3.extractor.text.Subtitle;
import subtitle.TrackOutputWrapper;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import androidx.core.graphics.PaintCompat;
import textmeasure.TextMeasurementCache;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;
import kotlin.sequences.Sequence;
import units.Alignment;
import units.Spacing;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import org.mozilla.javascript.typedarrays.g_2;

/**
 * Implements many interfaces at once, but each constructor prepares only the slots of one role, so
 * only that role's methods work on a given instance.
 */
public class TypedHolder implements Subtitle, NetworkObserver, SectionPayloadReader,
        NodeVisitor, Applier, ValueBuffer,
        ExtractorOutput, Factory {
    /**
     * Role tag fixed at construction. Only toString and the int constructor branch on it; every
     * other method assumes the caller picked one matching the role.
     */
    public final int kind;
    /**
     * The three slots change meaning with kind: kind 1 keeps the cue list here, kind 2 the
     * ConnectivityManager and kind 20 the root LayoutNode. Several roles reassign them after
     * construction, and they are locked only where a method synchronizes explicitly.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public TypedHolder(int kind, Object primary, Object secondary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Callback path for kind 2, which scans every network and reports whether any has capability
     * 12. The network named in the callback uses the passed validated flag instead of a fresh
     * query, so its newly reported state wins; all other networks are queried. Example: networks A
     * and B, a callback for A with validated false, and B lacking capability 12 give hasInternet
     * false.
     */
    public static final void onNetworkChanged(TypedHolder holder, Network network,
            boolean validated) {
        ConnectivityManager cm = (ConnectivityManager) holder.primary;
        Network[] networks = cm.getAllNetworks();
        boolean hasInternet = false;
        for (Network net : networks) {
            boolean isValidated;
            if (Intrinsics.areEqual(net, network)) {
                isValidated = validated;
            } else {
                NetworkCapabilities caps = ((ConnectivityManager) holder.primary).getNetworkCapabilities(net);
                isValidated = caps != null && caps.hasCapability(12);
            }
            // One validated network is enough, so the scan stops here.
            if (isValidated) {
                hasInternet = true;
                break;
            }
        }
        // Decides under the SystemCallbacks lock: if the image loader reference yields null, the
        // callbacks shut down instead of being notified.
        SystemCallbacks state = (SystemCallbacks) holder.secondary;
        synchronized (state) {
            RealImageLoader ref = (RealImageLoader) state.getImageLoader().get();
            if (ref != null) {
                state.onConnectivityChange(hasInternet);
            } else {
                state.shutdown();
            }
        }
    }

    /**
     * Kind 1 subtitle: copies the cues into an unmodifiable list, stores their times as start/end
     * pairs in cue order, then stores a sorted copy of all times for event lookup. Example: cues
     * [0,2000] and [1000,3000] give pairs {0,2000,1000,3000} and sorted times {0,1000,2000,3000}.
     */
    public TypedHolder(ArrayList arrayList) {
        this.kind = 1;
        this.primary = Collections.unmodifiableList(new ArrayList(arrayList));
        this.secondary = new long[arrayList.size() * 2];
        for (int i = 0; i < arrayList.size(); i++) {
            WebvttCueInfo timedCue = (WebvttCueInfo) arrayList.get(i);
            // Pair i lives at 2i and 2i+1, which getCues reads back with the same index.
            int index = i * 2;
            ((long[]) this.secondary)[index] = timedCue.startTimeUs;
            ((long[]) this.secondary)[index + 1] = timedCue.endTimeUs;
        }
        // Sorting a copy keeps the pair array in cue order for getCues, while getEventTime and
        // getNextEventTimeIndex see ascending times; duplicate times stay.
        long[] times = (long[]) this.secondary;
        this.tertiary = Arrays.copyOf(times, times.length);
        Arrays.sort((long[]) this.tertiary);
    }

    /**
     * Kind 3: the MeasureHolder in tertiary backs the layout getters and setters, and primary gets
     * a ViewRef built around this instance.
     */
    public TypedHolder(MeasureHolder measureHolder) {
        this.kind = 3;
        this.tertiary = measureHolder;
        this.primary = new ViewRef(this);
    }

    /**
     * Kind 12 starts in DispatchState.Unknown. Primary, the LayoutCoordinates, stays null until it
     * is assigned, and dispatchPointerEvent throws while it is null.
     */
    public TypedHolder(PointerInteropFilter pointerContext) {
        this.kind = 12;
        this.tertiary = pointerContext;
        this.secondary = DispatchState.Unknown;
    }

    /**
     * Kind 2 registers a ConnectivityCallback for networks with capability 12 inside the
     * constructor; shutdown unregisters the same callback object kept in tertiary.
     */
    public TypedHolder(ConnectivityManager connectivityManager, SystemCallbacks networkState) {
        this.kind = 2;
        this.primary = connectivityManager;
        this.secondary = networkState;
        ConnectivityCallback connectivityCallback = new ConnectivityCallback(this);
        this.tertiary = connectivityCallback;
        connectivityManager.registerNetworkCallback(
                new NetworkRequest.Builder().addCapability(12).build(), connectivityCallback);
    }

    /**
     * Kind 14 stores the repo, span host and measurer, then runs process over each code-point
     * array in set with at most one match and processAll true. An empty set skips this walk.
     */
    public TypedHolder(glyph.GlyphRepo mediaApiClient, SpanHost spanHost, GlyphMeasurer glyphMeasurer, Set set) {
        this.kind = 14;
        this.primary = spanHost;
        this.secondary = mediaApiClient;
        this.tertiary = glyphMeasurer;
        if (set.isEmpty())
            return;
        // Each int array is a code-point sequence; new String(int[], ...) turns it back into
        // UTF-16 text, so supplementary code points become surrogate pairs.
        for (int[] codePoints : (Set<int[]>) set) {
            String str = new String(codePoints, 0, codePoints.length);
            strings.Joiner joiner = new strings.Joiner(str, 2);
            process(str, 0, str.length(), 1, true, joiner);
        }
    }

    /**
     * Kind 19 remembers the cache, the key and the lambda, so that unregister can later take
     * exactly this lambda out of the list stored under that key.
     */
    public TypedHolder(LruCache lruCache, String str, Action action) {
        this.kind = 19;
        this.primary = lruCache;
        this.secondary = str;
        this.tertiary = (ComposableLambda) action;
    }

    /**
     * Kind 5 builds a chain of the given processors followed by a SilenceSkippingAudioProcessor
     * and an AudioProcessorState, so n processors give n+2 entries. The two added ones are also
     * kept in secondary and tertiary for direct access.
     */
    public TypedHolder(AudioProcessor[] processors) {
        this.kind = 5;
        SilenceSkippingAudioProcessor resamplingProcessor = new SilenceSkippingAudioProcessor();
        AudioProcessorState audioProcessorState = new AudioProcessorState();
        // Starts neutral: speed and pitch are 1, every format is NOT_SET, every buffer is the
        // shared empty buffer, and the pending output sample rate is -1.
        audioProcessorState.speed = 1.0f;
        audioProcessorState.pitch = 1.0f;
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        audioProcessorState.pendingInputFormat = audioFormat;
        audioProcessorState.pendingOutputFormat = audioFormat;
        audioProcessorState.inputFormat = audioFormat;
        audioProcessorState.outputFormat = audioFormat;
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        audioProcessorState.buffer = byteBuffer;
        audioProcessorState.shortBuffer = byteBuffer.asShortBuffer();
        audioProcessorState.outputBuffer = byteBuffer;
        audioProcessorState.pendingOutputSampleRate = -1;
        AudioProcessor[] audioProcessorArr = new AudioProcessor[processors.length + 2];
        this.primary = audioProcessorArr;
        System.arraycopy(processors, 0, audioProcessorArr, 0, processors.length);
        this.secondary = resamplingProcessor;
        this.tertiary = audioProcessorState;
        audioProcessorArr[processors.length] = resamplingProcessor;
        audioProcessorArr[processors.length + 1] = audioProcessorState;
    }

    /**
     * Kind 10 snapshots the State's current value into tertiary and links to an optional parent
     * holder, which hasChanged walks.
     */
    public TypedHolder(State segmentSource, TypedHolder typedHolder) {
        this.kind = 10;
        this.primary = segmentSource;
        this.secondary = typedHolder;
        this.tertiary = segmentSource.getValue();
    }

    /**
     * Kind 20 applier: primary is the root, tertiary is the node being edited and secondary is the
     * stack that down fills. Both node slots start at the root, with an empty stack.
     */
    public TypedHolder(LayoutNode layoutNode) {
        this.kind = 20;
        this.primary = layoutNode;
        this.secondary = new ArrayList();
        this.tertiary = layoutNode;
    }

    /**
     * Kind 22 wraps an upstream data source factory, which createDataSource builds from.
     */
    public TypedHolder(Factory dataSourceProvider) {
        this.kind = 22;
        this.primary = dataSourceProvider;
        this.secondary = new ConcurrentHashMap();
        this.tertiary = new ConcurrentHashMap();
    }

    /**
     * Kind 21 forwards to trackOutputSink and keeps, in tertiary, a per-track-id cache for the
     * outputs that track wraps.
     */
    public TypedHolder(ExtractorOutput trackOutputSink, androidx.media3.extractor.text.SubtitleParser.Factory regexUtils) {
        this.kind = 21;
        this.primary = trackOutputSink;
        this.secondary = regexUtils;
        this.tertiary = new SparseArray();
    }

    /**
     * Kind 17 gets an AtomicReference to the empty IdMap plus a plain lock object, both used by
     * get and set. Any other kind gets three WeakHashMaps.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                this.primary = new AtomicReference(
                        IdMap.emptyMap);
                this.secondary = new Object();
                break;
            default:
                this.primary = new WeakHashMap();
                this.secondary = new WeakHashMap();
                this.tertiary = new WeakHashMap();
                break;
        }
    }

    /**
     * Kind 7 keeps the view and a ViewRef to it; secondary holds whatever b_2.D returns for a
     * ResumeTask bound to this instance.
     */
    public TypedHolder(View view) {
        this.kind = 7;
        this.primary = view;
        this.secondary = android.support.v4.media.session.b_2.D(new ResumeTask(this, 14));
        this.tertiary = new ViewRef(
                view);
    }

    /**
     * Kind 4 starts with a Format that carries only the normalized MIME type. Init hands it to the
     * track, and consume replaces it when the subsample offset changes.
     */
    public TypedHolder(String str) {
        this.kind = 4;
        Format.Builder listenerHolder = new Format.Builder();
        listenerHolder.setSampleMimeType(MimeTypes.normalizeMimeType(str));
        this.primary = listenerHolder.build();
    }

    /**
     * Kind 16 turns the chain of Tokens, walked from the last one back through the previous links,
     * into a segment list in primary. It then stores in secondary the smallest version that fits
     * the total bit count, searching only within the given version's range.
     */
    public TypedHolder(EncodingOptions encodingOptions, Version version, Token token) {
        this.kind = 16;
        this.tertiary = encodingOptions;
        this.primary = new ArrayList();
        Token current = token;
        // Sums character lengths until a segment boundary; walking backward, the boundary token is
        // the first one of its run.
        int length = 0;
        boolean needsEci = false;
        while (current != null) {
            int charsetIndex = current.charsetIndex;
            length += current.characterLength;
            Token previous = current.previous;
            Mode mode = current.mode;
            // A charset switch is either a first token in byte mode with a nonzero charset, or any
            // token whose charset differs from its predecessor's.
            boolean switchesCharset = (mode == Mode.BYTE && previous == null && charsetIndex != 0)
                    || (previous != null && charsetIndex != previous.charsetIndex);
            if (switchesCharset)
                needsEci = true;
            // Inserting at index 0 while walking backward leaves the segments in forward order.
            // Example: tokens byte(2), byte(3), numeric(4), visited from the last one back, give a
            // numeric segment of length 4, then a byte segment of length 5 in front of it.
            if (previous == null || previous.mode != mode || switchesCharset) {
                ((ArrayList) this.primary)
                        .add(0,
                                new Segment((EncodingOptions) this.tertiary, mode, current.fromPosition, charsetIndex, length));
                length = 0;
            }
            // The ECI segment goes in front of the segment just added, so it precedes the data
            // whose charset it announces.
            if (switchesCharset) {
                ((ArrayList) this.primary).add(0,
                        new Segment((EncodingOptions) this.tertiary,
                                Mode.ECI, current.fromPosition, current.charsetIndex,
                                0));
            }
            current = previous;
        }
        // For GS1, an ECI marker goes at the head when any charset switch occurred and the head is
        // not already ECI, and then an FNC1 segment is added. Reading get(0) needs at least one
        // segment, so a null token with GS1 options throws IndexOutOfBoundsException here.
        if (encodingOptions.isGs1) {
            Segment segment = (Segment) ((ArrayList) this.primary).get(0);
            if (segment != null && segment.mode != Mode.ECI
                    && needsEci) {
                ((ArrayList) this.primary).add(0,
                        new Segment((EncodingOptions) this.tertiary,
                                Mode.ECI, 0, 0, 0));
            }
            Segment first = (Segment) ((ArrayList) this.primary).get(0);
            // FNC1 goes after a leading ECI segment
            ((ArrayList) this.primary).add(first.mode == Mode.ECI ? 1 : 0,
                    new Segment((EncodingOptions) this.tertiary,
                            Mode.FNC1_FIRST_POSITION, 0, 0,
                            0));
        }
        int versionNumber = version.getVersionNumber();
        int sizeClass = Numbers.ordinalOf(versionNumber <= 9 ? 1 : versionNumber <= 26 ? 2 : 3);
        int highest = 26;
        int lowest = 1;
        // The branches set the search range: sizeClass 0 gives versions 1–9, 1 gives 10–26, and
        // anything else gives 27–40. The search never leaves that range.
        if (sizeClass != 0) {
            if (sizeClass != 1) {
                lowest = 27;
                highest = 40;
            } else {
                lowest = 10;
            }
        } else {
            highest = 9;
        }
        // Total bits are computed once, with the given version's character-count widths, and
        // reused for every candidate version.
        int bits = getTotalBits(version);
        int number = versionNumber;
        // Climbs until the bits fit or the top of the range is reached, then descends while the
        // next lower version still fits, ending at the smallest fitting version not below lowest.
        // If nothing fits, the top of the range is kept.
        while (true) {
            if (number >= highest || VersionChecker.fits(bits, Version.getVersionForNumber(number), encodingOptions.errorCorrectionLevel))
                break;
            number++;
        }
        while (number > lowest) {
            if (!VersionChecker.fits(bits, Version.getVersionForNumber(number - 1), encodingOptions.errorCorrectionLevel))
                break;
            number--;
        }
        this.secondary = Version.getVersionForNumber(number);
    }

    /**
     * Kind 9 is a line reader: lines pushed back into the deque are served before the reader, and
     * tertiary holds the peeked line.
     */
    public TypedHolder(ArrayDeque arrayDeque, BufferedReader bufferedReader) {
        this.kind = 9;
        this.secondary = arrayDeque;
        this.primary = bufferedReader;
    }

    /**
     * Kind 15: secondary (the chosen extractor) and tertiary (the input) stay null until prepare
     * sets them.
     */
    public TypedHolder(ExtractorsFactory extractorFactory) {
        this.kind = 15;
        this.primary = extractorFactory;
    }

    /**
     * Kind 13 only stores the two strings.
     */
    public TypedHolder(String str, String str2) {
        this.kind = 13;
        this.primary = str;
        this.secondary = str2;
        this.tertiary = null;
    }

    /**
     * Kind 8: the HiddenViewList marks hidden positions among the raw RecyclerView children, and
     * the list in tertiary holds the hidden views themselves. Both must change together for
     * getChildCount and getOffset to agree.
     */
    public TypedHolder(ChildHost childHost) {
        this.kind = 8;
        this.primary = childHost;
        this.secondary = new HiddenViewList(6);
        this.tertiary = new ArrayList();
    }

    /**
     * Escapes the node's whole text into the output with the context's escape mode and encoder,
     * always ORing bit 1 into the caller's flags.
     */
    public void appendText(TextNode textNode, int flags, int depth) {
        Renderer.escape(textNode.getWholeText(), (Output) this.secondary,
                ((RenderContext) this.tertiary).escapeMode,
                ((RenderContext) this.tertiary).encoder, 1 | flags);
    }

    /**
     * A negative index appends after all raw children; otherwise the visible index is mapped to a
     * raw position first. The hidden bit is inserted before the view is added, so the bit
     * positions stay aligned with the RecyclerView's children.
     */
    public void addView(View view, int index, boolean hidden) {
        ChildHost childHost = (ChildHost) this.primary;
        RecyclerView recyclerView = childHost.recyclerView;
        int childCount = index < 0 ? recyclerView.getChildCount() : getOffset(index);
        ((HiddenViewList) this.secondary).insert(childCount, hidden);
        if (hidden)
            hideViewInternal(view);
        recyclerView.addView(view, childCount);
        ChildHost.F(view);
    }

    /**
     * Maps the position the same way as addView, but reattaches a detached child. Only a holder
     * that is temporarily detached or ignored may pass; the mask -257 clears its bit 256, which
     * undoes the flag detachViewFromParent sets. Any other holder throws.
     */
    public void attachViewToParent(View view, int index, ViewGroup.LayoutParams layoutParams, boolean hidden) {
        ChildHost childHost = (ChildHost) this.primary;
        RecyclerView recyclerView = childHost.recyclerView;
        int childCount = index < 0 ? recyclerView.getChildCount() : getOffset(index);
        ((HiddenViewList) this.secondary).insert(childCount, hidden);
        if (hidden)
            hideViewInternal(view);
        ViewHolder holder = ChildHost.F(view);
        if (holder != null) {
            if (holder.isTmpDetached() || holder.shouldIgnore()) {
                holder.setFlags(holder.getFlags() & -257);
            } else {
                throw new IllegalArgumentException(
                        "Called attach on a child which is not detached: " + holder + ChildHost.w(recyclerView));
            }
        }
        ChildHost.a(recyclerView, view, childCount, layoutParams);
    }

    /**
     * Fills a URL template: urlPieces holds one more string than identifiers, and piece i is
     * followed by the value that identifier i selects. Codes 1 to 4 select id, number, bandwidth
     * or time, the last three through the per-slot format; other codes add nothing. Example:
     * pieces seg- and .m4s, identifier 2, format %05d and number 7 give seg-00007.m4s.
     */
    public String buildUri(String id, long number, int bandwidth, long time) {
        ArrayList urlPieces = (ArrayList) this.primary;
        ArrayList formats = (ArrayList) this.tertiary;
        ArrayList identifiers = (ArrayList) this.secondary;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < identifiers.size(); i++) {
            sb.append((String) urlPieces.get(i));
            if (((Integer) identifiers.get(i)).intValue() == 1) {
                sb.append(id);
            } else if (((Integer) identifiers.get(i)).intValue() == 2) {
                // Locale.US keeps the formatted digits ASCII whatever the device locale is.
                sb.append(String.format(Locale.US, (String) formats.get(i), Long.valueOf(number)));
            } else if (((Integer) identifiers.get(i)).intValue() == 3) {
                sb.append(String.format(Locale.US, (String) formats.get(i), Integer.valueOf(bandwidth)));
            } else if (((Integer) identifiers.get(i)).intValue() == 4) {
                sb.append(String.format(Locale.US, (String) formats.get(i), Long.valueOf(time)));
            }
        }
        sb.append((String) urlPieces.get(identifiers.size()));
        return sb.toString();
    }

    /**
     * Resets the applier to the root with an empty stack, then removes every child of the root.
     */
    public void clear() {
        ((ArrayList) this.secondary).clear();
        this.tertiary = this.primary;
        ((LayoutNode) this.primary).removeAll$ui_release();
    }

    /**
     * Maps the visible index to a raw offset, drops the hidden bit at that offset and marks the
     * holder with flag 256 before detaching the view. A holder that is already temporarily
     * detached throws unless it is ignored.
     */
    public void detachViewFromParent(int index) {
        int offset = getOffset(index);
        ((HiddenViewList) this.secondary).remove(offset);
        RecyclerView recyclerView = ((ChildHost) this.primary).recyclerView;
        View childAt = recyclerView.getChildAt(offset);
        if (childAt != null) {
            ViewHolder holder = ChildHost.F(childAt);
            if (holder != null) {
                if (holder.isTmpDetached() && !holder.shouldIgnore())
                    throw new IllegalArgumentException("called detach on an already detached child " + holder + ChildHost.w(recyclerView));
                holder.addFlags(256);
            }
        }
        ChildHost.b(recyclerView, offset);
    }

    /**
     * If any change in this event is already consumed, dispatching ends. When it was Dispatching, one last
     * event is sent with the flag true. The state becomes NotDispatching and nothing else is sent.
     */
    public void dispatchPointerEvent(PointerEvent pointerEvent) {
        PointerInteropFilter pointerContext = (PointerInteropFilter) this.tertiary;
        Object changes = pointerEvent.getChanges();
        int size = ((Collection) changes).size();
        for (int i = 0; i < size; i++) {
            if (((PointerInputChange) ((List) changes).get(i)).isConsumed()) {
                DispatchState dispatchState = (DispatchState) this.secondary;
                if (dispatchState == DispatchState.Dispatching) {
                    LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.primary;
                    if (layoutCoordinates == null) {
                        throw new IllegalStateException("layoutCoordinates not set");
                    }
                    PointerModifiers.toMotionEvent(pointerEvent, PointerModifiers.localToRoot(layoutCoordinates, 0L), new ActionFunction(this, pointerContext, 23), true);
                }
                this.secondary = DispatchState.NotDispatching;
                return;
            }
        }
        // When no change was consumed, the event is converted into a motion event relative to the
        // root and passed to the ActionFunction; the coordinates must be set first or this throws.
        LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) this.primary;
        if (layoutCoordinates2 == null) {
            throw new IllegalStateException("layoutCoordinates not set");
        }
        PointerModifiers.toMotionEvent(pointerEvent, PointerModifiers.localToRoot(layoutCoordinates2, 0L), new ActionFunction(this, pointerContext, 23), false);
        // The state is read after sending, so any change made during the send counts. While
        // dispatching, every change is consumed, and movement-consumption suppression is set to
        // the inverse of disallowIntercept.
        if ((DispatchState) this.secondary == DispatchState.Dispatching) {
            int count = ((Collection) changes).size();
            for (int i = 0; i < count; i++) {
                ((PointerInputChange) ((List) changes).get(i)).consume();
            }
            InternalPointerEvent drawingState = pointerEvent.getInternalPointerEvent$ui_release();
            if (drawingState != null) {
                drawingState.setSuppressMovementConsumption(!pointerContext.getDisallowIntercept$ui_release());
            }
        }
    }

    /**
     * The main thread reads tertiary without a lock. Other threads look up their id in the current
     * IdMap and get null if they have never set a value.
     */
    public Object get() {
        long threadId = ActualJvm_jvmKt.currentThreadId();
        if (threadId == ActualAndroid_androidKt.getMainThreadId())
            return this.tertiary;
        // Takes no lock; it reads whichever map the AtomicReference holds at that moment.
        IdMap idMap = (IdMap) ((AtomicReference) this.primary).get();
        int index = idMap.indexOf(threadId);
        if (index >= 0)
            return idMap.values[index];
        return null;
    }

    /**
     * The layout getters and setters all delegate to the params of the MeasureHolder in tertiary.
     */
    public LayoutState getLayoutState() {
        return ((MeasureHolder) this.tertiary).params.getLayoutState();
    }

    /**
     * The index counts only visible children; getOffset converts it, and an index past the end
     * becomes -1, for which ViewGroup.getChildAt returns null.
     */
    public View getChildAt(int index) {
        return ((ChildHost) this.primary).recyclerView.getChildAt(getOffset(index));
    }

    /**
     * The visible count is the raw count minus the views recorded as hidden in tertiary.
     */
    public int getChildCount() {
        return ((ChildHost) this.primary).recyclerView.getChildCount() - ((ArrayList) this.tertiary).size();
    }

    /**
     * Returns -1 until prepare has created an input.
     */
    public long getPosition() {
        DefaultExtractorInput extractorInput = (DefaultExtractorInput) this.tertiary;
        if (extractorInput != null)
            return extractorInput.getPosition();
        return -1L;
    }

    public Alignment getAlignment() {
        return ((MeasureHolder) this.tertiary).params.getAlignment();
    }

    public Spacing getSpacing() {
        return ((MeasureHolder) this.tertiary).params.getSpacing();
    }

    /**
     * Converts a visible index to a raw one by jumping ahead by the shortfall: at each offset, the
     * offset minus the hidden bits below it is the visible index reached so far, and diff is how
     * far short of the target that is. Once diff is zero, hidden positions at that offset are
     * skipped. Example: with raw child 1 hidden, index 1 starts at offset 1 with diff 0 and then
     * skips to 2.
     */
    public int getOffset(int index) {
        HiddenViewList hiddenViewList = (HiddenViewList) this.secondary;
        if (index < 0)
            return -1;
        RecyclerView recyclerView = ((ChildHost) this.primary).recyclerView;
        int childCount = recyclerView.getChildCount();
        int offset = index;
        while (offset < childCount) {
            int hiddenBefore = hiddenViewList.countBefore(offset);
            int diff = index - (offset - hiddenBefore);
            if (diff == 0) {
                while (hiddenViewList.isSet(offset))
                    offset++;
                return offset;
            }
            offset += diff;
        }
        return -1;
    }

    /**
     * Sums, for each segment, 4 mode bits plus this version's character-count field, plus the data
     * bits for the mode's ordinal.
     */
    public int getTotalBits(Version version) {
        ArrayList arrayList = (ArrayList) this.primary;
        Iterator it = arrayList.iterator();
        int total = 0;
        while (it.hasNext()) {
            Segment segment = (Segment) it.next();
            int length = segment.characterLength;
            Mode mode = segment.mode;
            int bits = mode.getCharacterCountBits(version) + 4;
            int ordinal = mode.ordinal();
            if (ordinal == 1) {
                // Ordinal 1 packs three characters into 10 bits, and a remainder of 1 or 2
                // characters into 4 or 7 bits. Example: length 7 gives 2*10+4 = 24 data bits.
                bits += ((length / 3) * 10) + new int[]{0, 4, 7}[length % 3];
            } else if (ordinal == 2) {
                // Ordinal 2 packs pairs into 11 bits and a lone last character into 6; length 5
                // gives 2*11+6 = 28 bits.
                bits += ((length / 2) * 11) + (length % 2 == 1 ? 6 : 0);
            } else if (ordinal == 4) {
                // Ordinal 4 costs 8 bits for each byte that byteLength reports, not for each
                // character.
                bits += (segment.byteLength() * 8) + 0;
            } else if (ordinal == 5) {
                // Ordinal 5 is assigned rather than added: the count bits plus 12, which equals
                // the 4 mode bits plus 8.
                bits = mode.getCharacterCountBits(version) + 12;
            } else if (ordinal == 6) {
                // Ordinal 6 costs 13 bits per character; other ordinals add no data bits.
                bits += length * 13;
            }
            total += bits;
        }
        return total;
    }

    public long getSize() {
        return ((MeasureHolder) this.tertiary).params.getSize();
    }

    /**
     * Raw access that includes hidden children.
     */
    public View getUnfilteredChildAt(int index) {
        return ((ChildHost) this.primary).recyclerView.getChildAt(index);
    }

    public int getUnfilteredChildCount() {
        return ((ChildHost) this.primary).recyclerView.getChildCount();
    }

    /**
     * The two low flag bits cache the result: 0 means unchecked, 2 means present and 1 means
     * absent, while bit 4 survives updates. Only an unchecked ref is measured; later calls just
     * read the cached bits.
     */
    public boolean hasGlyph(CharSequence charSequence, int start, int end, GlyphRef glyphRef) {
        if ((glyphRef.getFlags() & 3) == 0) {
            EmojiCompat.GlyphChecker glyphLookup = (EmojiCompat.GlyphChecker) this.tertiary;
            FlatTable metadata = glyphRef.getMetadata();
            // Reads the short at field offset 8 of the metadata table, or 0 when the field is
            // absent. Below SDK 23, a value above the device SDK makes the glyph count as missing
            // without measuring.
            int offset = metadata.offset(8);
            short addedInSdk = offset != 0 ? ((ByteBuffer) metadata.buffer).getShort(offset + metadata.position) : (short) 0;
            GlyphMeasurer measurer = (GlyphMeasurer) glyphLookup;
            int sdkInt = Build.VERSION.SDK_INT;
            boolean found;
            measure: {
                if (sdkInt >= 23 || addedInSdk <= sdkInt) {
                    // Copies the range into a per-thread StringBuilder that is reused across
                    // calls; the loop advances start, which is not read afterwards.
                    ThreadLocal builderCache = GlyphMeasurer.builderCache;
                    if (builderCache.get() == null) {
                        builderCache.set(new StringBuilder());
                    }
                    StringBuilder builder = (StringBuilder) builderCache.get();
                    builder.setLength(0);
                    for (; start < end; start++) {
                        builder.append(charSequence.charAt(start));
                    }
                    TextPaint paint = measurer.paint;
                    String text = builder.toString();
                    if (Build.VERSION.SDK_INT >= 23) {
                        found = PaintCompat.hasGlyph(paint, text);
                    } else {
                        int length = text.length();
                        // Below SDK 23 the answer comes from measuring, and a single whitespace
                        // character counts as present.
                        if (length != 1 || !Character.isWhitespace(text.charAt(0))) {
                            // a private-use character draws as the missing-glyph box
                            float missingWidth = paint.measureText("\udb3f\udffd");
                            float letterWidth = paint.measureText("m");
                            float textWidth = paint.measureText(text);
                            float partsWidth = 0.0F;
                            // A zero width means nothing was drawn.
                            if (textWidth == 0.0F) {
                                found = false;
                            } else {
                                // A multi-code-point sequence must be narrower than two m widths
                                // and narrower than its code points measured one by one. Otherwise
                                // it rendered as separate pieces and counts as missing.
                                if (text.codePointCount(0, text.length()) > 1) {
                                    if (textWidth > letterWidth * 2.0F) {
                                        found = false;
                                        break measure;
                                    }
                                    int next;
                                    for (int index = 0; index < length; index = next) {
                                        next = Character.charCount(text.codePointAt(index)) + index;
                                        partsWidth += paint.measureText(text, index, next);
                                    }
                                    if (textWidth >= partsWidth) {
                                        found = false;
                                        break measure;
                                    }
                                }
                                // A width equal to the reference's width is ambiguous, so the
                                // bounds decide, and equal bounds mean missing. Two Rects are
                                // cached per thread and emptied before reuse.
                                if (textWidth == missingWidth) {
                                    ThreadLocal boundsCache = TextMeasurementCache.boundsCache;
                                    Pair<Rect, Rect> bounds = (Pair<Rect, Rect>) boundsCache.get();
                                    if (bounds == null) {
                                        bounds = new Pair(new Rect(), new Rect());
                                        boundsCache.set(bounds);
                                    } else {
                                        bounds.first.setEmpty();
                                        bounds.second.setEmpty();
                                    }
                                    Rect textBounds = bounds.second;
                                    Rect missingBounds = bounds.first;
                                    paint.getTextBounds("\udb3f\udffd", 0, 2, missingBounds);
                                    paint.getTextBounds(text, 0, length, textBounds);
                                    found = !missingBounds.equals(textBounds);
                                } else {
                                    found = true;
                                }
                            }
                        } else {
                            found = true;
                        }
                    }
                } else {
                    found = false;
                }
            }
            // Writes 2 or 1 into the low bits and keeps bit 4.
            int kept = glyphRef.getFlags() & 4;
            glyphRef.setFlags(found ? kept | 2 : kept | 1);
        }
        return (glyphRef.getFlags() & 3) == 2;
    }

    /**
     * Makes sure tertiary holds the next line. Lines pushed back into the deque are served as they
     * are, even when empty, while lines from the reader are trimmed and blank ones skipped.
     * Returns false only when the reader is exhausted, which leaves tertiary null.
     */
    public boolean hasNextLine() throws IOException {
        ArrayDeque arrayDeque = (ArrayDeque) this.secondary;
        if (((String) this.tertiary) == null) {
            if (!arrayDeque.isEmpty()) {
                String str = (String) arrayDeque.poll();
                str.getClass();
                this.tertiary = str;
                return true;
            }
            do {
                String readLine = ((BufferedReader) this.primary).readLine();
                this.tertiary = readLine;
                if (readLine == null)
                    return false;
                this.tertiary = readLine.trim();
            } while (((String) this.tertiary).isEmpty());
        }
        return true;
    }

    /**
     * Records the view as hidden and hides it from accessibility, saving the importance to restore
     * later; a pending value other than -1 wins over the view's current one. While the
     * RecyclerView computes layout, the change is deferred by storing it as pending and adding
     * holder.real to the list that ChildHost.A0 returns.
     */
    public void hideViewInternal(View view) {
        ChildHost childHost = (ChildHost) this.primary;
        ((ArrayList) this.tertiary).add(view);
        ViewHolder holder = ChildHost.F(view);
        if (holder != null) {
            View itemView = holder.itemView;
            RecyclerView recyclerView = childHost.recyclerView;
            int pendingState = holder.getPendingAccessibilityState();
            if (pendingState != -1) {
                holder.setWasImportantForAccessibility(pendingState);
            } else {
                holder.setWasImportantForAccessibility(itemView.getImportantForAccessibility());
            }
            if (recyclerView.isComputingLayout()) {
                holder.setPendingAccessibilityState(4);
                ChildHost.A0(recyclerView).add(holder.real);
            } else {
                itemView.setImportantForAccessibility(4);
            }
        }
    }

    /**
     * Starts a new line, then pads with depth times indentAmount spaces, capped by maxPaddingWidth
     * unless that is -1. Widths below 21 come from the shared padding table, and larger ones build
     * a fresh string. Example: depth 3, indentAmount 4 and max 10 give 10 spaces.
     */
    public void indent(int depth) {
        Output output = ((Output) this.secondary).append('\n');
        RenderContext renderContext = (RenderContext) this.tertiary;
        int width = depth * renderContext.indentAmount;
        int maxWidth = renderContext.maxPaddingWidth;
        Validate.isTrue(width >= 0, "width must be >= 0");
        Validate.isTrue(maxWidth >= -1);
        if (maxWidth != -1)
            width = Math.min(width, maxWidth);
        String[] padding = Spaces.padding;
        String spaces;
        if (width < 21) {
            spaces = padding[width];
        } else {
            char[] chars = new char[width];
            for (int i = 0; i < width; i++) {
                chars[i] = ' ';
            }
            spaces = String.valueOf(chars);
        }
        output.appendText(spaces);
    }

    /**
     * Creates a fresh input at position on every call. An extractor chosen earlier is reused, and
     * the method returns early without calling init again. A single extractor is taken without
     * sniffing; otherwise each one is sniffed in order and the first match wins.
     */
    public void prepare(DataSource dataSource, Uri uri, Map map, long position, long length, ExtractorOutput output) {
        try {
            DefaultExtractorInput extractorInput = new DefaultExtractorInput(dataSource, position, length);
            this.tertiary = extractorInput;
            if (((Extractor) this.secondary) != null)
                return;
            Extractor[] extractors = ((ExtractorsFactory) this.primary).createExtractors(uri, map);
            int count = extractors.length;
            ImmutableList listBuilderType = ImmutableList.of();
            Preconditions.checkArgument(count >= 0, "expectedSize");
            ImmutableList.Builder listBuilder = ImmutableList.builderWithExpectedSize(count);
            if (extractors.length == 1) {
                this.secondary = extractors[0];
            } else {
                int total = extractors.length;
                for (int i = 0; i < total; i++) {
                    Extractor extractor = extractors[i];
                    // Sniffing only peeks, so the finally block checks that the read position did
                    // not move unless an extractor was chosen, then rewinds the peek for the next
                    // candidate. An EOFException counts as no match and adds no failure details.
                    try {
                        if (extractor.sniff(extractorInput)) {
                            this.secondary = extractor;
                            extractorInput.resetPeekPosition();
                            break;
                        }
                        listBuilder.addAll(extractor.getSniffFailureDetails());
                    } catch (EOFException ignored) {
                        // running out of input means this extractor does not match
                    } finally {
                        Assertions.checkState(((Extractor) this.secondary) != null || extractorInput.getPosition() == position);
                        extractorInput.resetPeekPosition();
                    }
                }
                // When no extractor matched, the message lists every candidate mapped through g_2,
                // and the collected sniff details travel with the
                // UnrecognizedInputFormatException.
                if (((Extractor) this.secondary) == null) {
                    Joiner joiner = Joiner.on(", ");
                    Iterator iterator = Iterables.transform(Arrays.asList(extractors), new g_2(11)).iterator();
                    StringBuilder sb = new StringBuilder();
                    joiner.appendTo(sb, iterator);
                    String message = "None of the available extractors (" + sb.toString() + ") could read the stream.";
                    uri.getClass();
                    ImmutableList details = listBuilder.build();
                    ParserException exception = new UnrecognizedInputFormatException(message, uri, details);
                    ImmutableList.copyOf(details);
                    throw exception;
                }
            }
            ((Extractor) this.secondary).init(output);
        } catch (Throwable th) {
            // Any throwable, a checked IOException included, leaves through rethrow without being
            // wrapped.
            throw rethrow(th);
        }
    }

    /**
     * True when the State's value is no longer the same object as the snapshot, compared by
     * identity, or when any ancestor in the parent chain reports a change.
     */
    public boolean hasChanged() {
        if (((State) this.primary).getValue() == this.tertiary) {
            TypedHolder parent = (TypedHolder) this.secondary;
            if (parent == null || !parent.hasChanged())
                return false;
        }
        return true;
    }

    /**
     * Clears tertiary so that the next call fetches a fresh line, and throws
     * NoSuchElementException at the end of input.
     */
    public String nextLine() throws IOException {
        if (!hasNextLine())
            throw new NoSuchElementException();
        String str = (String) this.tertiary;
        this.tertiary = null;
        return str;
    }

    /**
     * The node the applier is currently editing.
     */
    @Override
    public Object getCurrent() {
        return this.tertiary;
    }

    /**
     * Tells the root's owner that a batch of changes has ended; a root without an owner is
     * skipped.
     */
    public void onEndChanges() {
        Owner nodeOwner = ((LayoutNode) this.primary).getOwner$ui_release();
        if (nodeOwner != null)
            ((Owner) nodeOwner).onEndApplyChanges();
    }

    /**
     * Kind 4 setup: keeps the adjuster for consume, generates a track id, opens a track of type 5
     * under it and sends the initial format. It must run before consume, which reads both the
     * adjuster and the track.
     */
    @Override
    public void init(TimestampAdjuster clock, ExtractorOutput trackOutputSink, TrackIdGenerator loaderContext) {
        this.secondary = clock;
        loaderContext.generateNewId();
        loaderContext.getTrackId();
        TrackOutput eventSource = trackOutputSink.track(loaderContext.getTrackId(), 5);
        this.tertiary = eventSource;
        eventSource.format((Format) this.primary);
    }

    /**
     * Walks code points through a trie, starting from the GlyphCache that the repo's baseUrl
     * holds. Action 1 means no sequence starts at start, so scanning restarts one code point
     * later; 2 extends the match; 3 reports a match ending at current and leaves current in place,
     * so that code point is retried from a fresh state. The walk stops at end, after maxMatches
     * reports, or when the builder returns false.
     */
    public Object process(CharSequence charSequence, int start, int end, int maxMatches, boolean processAll, GlyphResultBuilder resultBuilder) {
        GlyphSequenceState sequenceState = new GlyphSequenceState((GlyphCache) ((glyph.GlyphRepo) this.secondary).baseUrl);
        int codePoint = Character.codePointAt(charSequence, start);
        int matches = 0;
        boolean keepGoing = true;
        int current = start;
        while (current < end && matches < maxMatches && keepGoing) {
            SparseArray children = sequenceState.currentNode.children;
            GlyphCache next;
            if (children == null) {
                next = null;
            } else {
                next = (GlyphCache) children.get(codePoint);
            }
            // State 2 means a match is in progress; any other state can only begin one.
            int action;
            if (sequenceState.state != 2) {
                if (next == null) {
                    sequenceState.reset();
                    action = 1;
                } else {
                    sequenceState.state = 2;
                    sequenceState.currentNode = next;
                    sequenceState.matchCount = 1;
                    action = 2;
                }
            } else if (next != null) {
                sequenceState.currentNode = next;
                sequenceState.matchCount++;
                action = 2;
            } else if (codePoint == 65038) {
                // text presentation selector
                sequenceState.reset();
                action = 1;
            } else if (codePoint != 65039) {
                GlyphCache node = sequenceState.currentNode;
                if (node.data != null) {
                    if (sequenceState.matchCount == 1) {
                        if (!sequenceState.isDefaultPresentation()) {
                            sequenceState.reset();
                            action = 1;
                        } else {
                            sequenceState.flushNode = sequenceState.currentNode;
                            sequenceState.reset();
                            action = 3;
                        }
                    } else {
                        sequenceState.flushNode = node;
                        sequenceState.reset();
                        action = 3;
                    }
                } else {
                    sequenceState.reset();
                    action = 1;
                }
            } else {
                // emoji presentation selector
                action = 2;
            }
            sequenceState.lastCodepoint = codePoint;
            // Action 2 skips the start update below, so start stays at the first code point of the
            // sequence being matched.
            if (action != 1) {
                if (action == 2) {
                    current = Character.charCount(codePoint) + current;
                    if (current < end) {
                        codePoint = Character.codePointAt(charSequence, current);
                    }
                    continue;
                }
                if (action != 3) {
                    continue;
                }
                // With processAll false, a match is reported only when hasGlyph says the font
                // lacks it; matches counts only reported ones.
                if (processAll || !hasGlyph(charSequence, start, current, sequenceState.flushNode.data)) {
                    keepGoing = resultBuilder.handleGlyph(charSequence, start, current, sequenceState.flushNode.data);
                    matches++;
                }
            } else {
                // Restarts from start rather than current, so code points a failed partial match
                // consumed are scanned again. Example: with a trie holding only AB and CD, input
                // ACD fails at C, rescans from C, and the check after the loop reports CD.
                current = Character.charCount(Character.codePointAt(charSequence, start)) + start;
                if (current < end) {
                    codePoint = Character.codePointAt(charSequence, current);
                }
            }
            start = current;
        }

        // A match still open at the end of the text is reported here, under the same data,
        // presentation and glyph checks as in the loop.
        if (sequenceState.state == 2 && sequenceState.currentNode.data != null && (sequenceState.matchCount > 1 || sequenceState.isDefaultPresentation()) && matches < maxMatches && keepGoing && (processAll || !hasGlyph(charSequence, start, current, sequenceState.currentNode.data))) {
            resultBuilder.handleGlyph(charSequence, start, current, sequenceState.currentNode.data);
        }
        return resultBuilder.getResult();
    }

    /**
     * True as soon as any network has capability 12; unlike onNetworkChanged, every network is
     * queried.
     */
    @Override
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) this.primary;
        Network[] networks = cm.getAllNetworks();
        int length = networks.length;
        int i = 0;
        while (i < length) {
            Network network = networks[i];
            i++;
            NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(network);
            if (networkCapabilities != null && networkCapabilities.hasCapability(12))
                return true;
        }
        return false;
    }

    /**
     * The main thread writes tertiary without a lock. Other threads lock secondary, then either
     * update their slot in place when their id exists, or publish the map returned by with through
     * the AtomicReference.
     */
    public void set(Object obj) {
        long threadId = ActualJvm_jvmKt.currentThreadId();
        if (threadId == ActualAndroid_androidKt.getMainThreadId()) {
            this.tertiary = obj;
            return;
        }
        synchronized (this.secondary) {
            IdMap map = (IdMap) ((AtomicReference) this.primary).get();
            int index = map.indexOf(threadId);
            if (index >= 0)
                map.values[index] = obj;
            else
                ((AtomicReference) this.primary).set(map.with(threadId, obj));
        }
    }

    /**
     * Writes the whole remaining section as one sample. Its timestamp, read under the adjuster's
     * lock, is the last adjusted timestamp plus the offset, or the first sample timestamp when no
     * last one is recorded. Nothing is written while the timestamp or the offset equals
     * -9223372036854775807.
     */
    @Override
    public void consume(ParsableByteArray parsableByteArray) {
        long timestamp;
        Assertions.checkNotNull((TimestampAdjuster) this.secondary);
        TimestampAdjuster clock = (TimestampAdjuster) this.secondary;
        synchronized (clock) {
            long lastTimestamp = Clock.lastTimestamp(clock);
            timestamp = lastTimestamp != -9223372036854775807L ? clock.getTimestampOffsetUs() + lastTimestamp : clock.getFirstSampleTimestampUs();
        }
        long offset = ((TimestampAdjuster) this.secondary).getTimestampOffsetUs();
        if (timestamp == -9223372036854775807L || offset == -9223372036854775807L)
            return;
        // A changed offset rebuilds the format and resends it before the sample, so the track sees
        // the new subsampleOffsetUs first.
        if (offset != ((Format) this.primary).subsampleOffsetUs) {
            Format.Builder builder = ((Format) this.primary).buildUpon();
            builder.setSubsampleOffsetUs(offset);
            Format listenerWrapper = builder.build();
            this.primary = listenerWrapper;
            ((TrackOutput) this.tertiary).format(listenerWrapper);
        }
        // The sample gets flags 1, a size equal to the bytes written, and offset 0.
        int size = parsableByteArray.bytesLeft();
        ((TrackOutput) this.tertiary).sampleData(parsableByteArray, size);
        ((TrackOutput) this.tertiary).sampleMetadata(timestamp, 1, size, 0, null);
    }

    public void setLayoutState(LayoutState layoutState) {
        ((MeasureHolder) this.tertiary).params.setLayoutState(layoutState);
    }

    /**
     * Returns the index of the first sorted time strictly after time, or -1 when none exists.
     * Example: with times {0,1000,2000,3000}, time 1000 gives 2 and time 3000 gives -1.
     */
    @Override
    public int getNextEventTimeIndex(long time) {
        long[] times = (long[]) this.tertiary;
        int index = Util.binarySearchCeil(times, time, false, false);
        if (index < times.length)
            return index;
        return -1;
    }

    public void setAlignment(Alignment alignment) {
        ((MeasureHolder) this.tertiary).params.setAlignment(alignment);
    }

    /**
     * Attaches obj to the current node at index.
     */
    @Override
    public void insertTopDown(int index, Object obj) {
        LayoutNode layoutNode = (LayoutNode) obj;
        ((LayoutNode) this.tertiary).insertAt$ui_release(index, layoutNode);
    }

    public void setSpacing(Spacing spacing) {
        ((MeasureHolder) this.tertiary).params.setSpacing(spacing);
    }

    /**
     * Pushes the current node and descends into obj; up pops back to it.
     */
    @Override
    public void down(Object obj) {
        ((ArrayList) this.secondary).add(this.tertiary);
        this.tertiary = obj;
    }

    public void setSize(long size) {
        ((MeasureHolder) this.tertiary).params.setSize(size);
    }

    /**
     * Only tracks of type 3 are intercepted; end-of-tracks and seek maps pass straight to the
     * sink.
     */
    @Override
    public void endTracks() {
        ((ExtractorOutput) this.primary).endTracks();
    }

    /**
     * Acts only on views recorded as hidden. It restores the saved importance, deferring the
     * change during layout as hideViewInternal does, then resets the saved value to 0.
     */
    public void unhideViewInternal(View view) {
        ChildHost childHost = (ChildHost) this.primary;
        if (((ArrayList) this.tertiary).remove(view)) {
            ViewHolder holder = ChildHost.F(view);
            if (holder != null) {
                RecyclerView recyclerView = childHost.recyclerView;
                int importance = holder.getWasImportantForAccessibility();
                if (recyclerView.isComputingLayout()) {
                    holder.setPendingAccessibilityState(importance);
                    ChildHost.A0(recyclerView).add(holder.real);
                } else {
                    View itemView = holder.itemView;
                    itemView.setImportantForAccessibility(importance);
                }
                holder.setWasImportantForAccessibility(0);
            }
        }
    }

    // @Override: Applier.reuse() comes with Compose 1.8; 1.7.6 has only onReuse on the node
    public void reuse() {
        ((LayoutNode) this.tertiary).onReuse();
    }

    /**
     * Takes the list out of the cache, removes this lambda and puts the list back only while
     * entries remain, so the key is gone once its last lambda is removed.
     */
    public void unregister() {
        LruCache lruCache = (LruCache) this.primary;
        String key = (String) this.secondary;
        List list = (List) lruCache.remove(key);

        if (list != null) {
            list.remove((ComposableLambda) this.tertiary);
        }
        if (list == null || list.isEmpty()) {
            return;
        }
        lruCache.put(key, list);
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        ((ExtractorOutput) this.primary).seekMap(seekMap);
    }

    /**
     * Returns the time at index in ascending order; an index out of range makes checkArgument
     * throw.
     */
    @Override
    public long getEventTime(int index) {
        long[] times = (long[]) this.tertiary;
        Assertions.checkArgument(index >= 0);
        Assertions.checkArgument(index < times.length);
        return times[index];
    }

    @Override
    public void insertBottomUp(int index, Object obj) {
        LayoutNode layoutNode = (LayoutNode) obj;
    }

    @Override
    public void move(int from, int to, int count) {
        ((LayoutNode) this.tertiary).move$ui_release(from, to, count);
    }

    /**
     * Plain text nodes are matched by exact class, so TextNode subclasses take the leaf path.
     * Elements open their tag, and any other node must be a LeafNode or the cast throws.
     */
    @Override
    public void head(Node node, int depth) {
        if (node.getClass() == TextNode.class)
            appendText((TextNode) node, 0, depth);
        else if (node instanceof Element)
            appendElementHead((Element) node, depth);
        else
            appendNodeHead((LeafNode) node, depth);
    }

    @Override
    public void remove(int index, int count) {
        ((LayoutNode) this.tertiary).removeAt$ui_release(index, count);
    }

    /**
     * Only elements have a closing part to write.
     */
    @Override
    public void tail(Node node, int depth) {
        if (node instanceof Element)
            appendElementTail((Element) node, depth);
    }

    /**
     * A cue is active when start <= time < end. Active cues with a set line keep it and come
     * first; those whose line is -3.4028235E38f are sorted with ItemComparator(2), given lines -1,
     * -2 and so on, switched to line type 1 and appended in that order. Example: two such cues get
     * lines -1 and -2.
     */
    @Override
    public List getCues(long time) {
        ArrayList cues = new ArrayList();
        ArrayList unpositioned = new ArrayList();
        for (int i = 0; i < ((List) this.primary).size(); i++) {
            if (((long[]) this.secondary)[i * 2] <= time) {
                long[] times = (long[]) this.secondary;
                if (time < times[(i * 2) + 1]) {
                    WebvttCueInfo timedCue = (WebvttCueInfo) ((List) this.primary).get(i);
                    Cue cue = timedCue.cue;
                    if (cue.line == -3.4028235E38f)
                        unpositioned.add(timedCue);
                    else
                        cues.add(cue);
                }
            }
        }
        Collections.sort(unpositioned, new ItemComparator(2));
        for (int i = 0; i < unpositioned.size(); i++) {
            Cue.Builder builder = ((WebvttCueInfo) unpositioned.get(i)).cue.buildUpon();
            builder.setLine((-1) - i, builder.getLineType());
            builder.setLine(builder.getLine(), 1);
            cues.add(builder.build());
        }
        return cues;
    }

    /**
     * Wraps each data source from the upstream factory with b4.DataSourceRef.of, then in a
     * RedirectTrackingDataSource that receives this holder.
     */
    @Override
    public DataSource createDataSource() {
        return new RedirectTrackingDataSource(b4.DataSourceRef.of(((Factory) this.primary).createDataSource()), this);
    }

    /**
     * Tracks of type 3 are wrapped with the subtitle parser factory and cached by id, so repeated
     * calls for one id return the same wrapper. Every other type goes straight to the sink,
     * uncached.
     */
    @Override
    public TrackOutput track(int id, int type) {
        SparseArray sparseArray = (SparseArray) this.tertiary;
        ExtractorOutput trackOutputSink = (ExtractorOutput) this.primary;
        if (type != 3)
            return trackOutputSink.track(id, type);
        TrackOutputWrapper trackOutputWrapper = (TrackOutputWrapper) sparseArray.get(id);
        if (trackOutputWrapper != null)
            return trackOutputWrapper;
        TrackOutputWrapper trackOutputWrapper2 = new TrackOutputWrapper(trackOutputSink.track(id, type), (androidx.media3.extractor.text.SubtitleParser.Factory) this.secondary);
        sparseArray.put(id, trackOutputWrapper2);
        return trackOutputWrapper2;
    }

    /**
     * Unregisters the callback that the kind 2 constructor registered.
     */
    @Override
    public void shutdown() {
        ((ConnectivityManager) this.primary).unregisterNetworkCallback((ConnectivityCallback) this.tertiary);
    }

    /**
     * Pops the node saved by the matching down; an up with an empty stack throws from
     * ArrayList.remove(-1).
     */
    @Override
    public void up() {
        ArrayList arrayList = (ArrayList) this.secondary;
        this.tertiary = arrayList.remove(arrayList.size() - 1);
    }

    /**
     * Kind 8 shows the bit list and the hidden count, kind 16 shows the segments joined by commas,
     * and other kinds fall back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                return ((HiddenViewList) this.secondary).toString() + ", hidden list:" + ((ArrayList) this.tertiary).size();
            case 16:
                StringBuilder sb = new StringBuilder();
                Iterator it = ((ArrayList) this.primary).iterator();
                Segment previous = null;
                while (it.hasNext()) {
                    Segment segment = (Segment) it.next();
                    if (previous != null)
                        sb.append(",");
                    sb.append(segment.toString());
                    previous = segment;
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    // @Override: Applier.apply() comes with Compose 1.8
    public void apply(Function2 function2, Object value) {
        function2.invoke(getCurrent(), value);
    }

    /**
     * Counts every start and end time, duplicates included, so n cues give 2n events.
     */
    @Override
    public int getEventTimeCount() {
        return ((long[]) this.tertiary).length;
    }

    public void appendElementHead(Element groupNode, int depth) {
        Renderer.outerHead(groupNode, (Output) this.secondary, (RenderContext) this.tertiary, depth);
    }

    public void appendNodeHead(LeafNode imageNode, int depth) {
        Renderer.outerHead(imageNode, (Output) this.secondary, (RenderContext) this.tertiary, depth);
    }

    /**
     * Writes the element's closing part after its children have been visited, pairing with
     * appendElementHead.
     */
    public void appendElementTail(Element groupNode, int depth) {
        Renderer.outerTail(groupNode, (Output) this.secondary, (RenderContext) this.tertiary, depth);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable, checked or not, propagates
        // unchanged. The declared RuntimeException return only lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
