package app.compat;

import app.api.ExtractorFactory;
import app.api.TypedHolder;
import app.bolt.sync.LibrarySync;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import a.GenreUtils;

import b4.HttpConfig;

import d4.LoadControlImpl;
import d4.Player;
import d4.PlayerBuilder;
import d4.ProviderWrapper;

import e8.ArrayImmutableList;
import e8.ImmutableList;
import e8.ImmutableListIterator;

import f0.DataSourceFactory;

import kotlin.jvm.functions.Function2;

import h4.LiveConfigBuilder;

import i0.Composables;
import i0.FloatState;
import i0.Preferences;
import androidx.compose.runtime.State;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import j6.ComparatorFactory;

import m9.Strings;

import p4.MediaSourceProvider;
import p4.SourceRegistry;

import s4.BandwidthConfig;
import s4.BandwidthMeter;
import s4.SelectorParameters;
import s4.SelectorParametersBuilder;

import s8.Collections2;
import kotlin.collections.EmptyList;

import t4.BufferAllocator;

import u5.RegexUtils;

import w3.ListenerWrapper;
import w3.LiveConfiguration;
import w3.LocalConfiguration;
import w3.MediaItem;
import w3.MediaItemDefaults;
import w3.MediaMetadataDefaults;
import w3.PlaybackParameters;
import w3.SourceFactory;
import w3.TrackGroup;
import w3.TrackGroupHolder;
import w3.TrackGroupInfo;

import x4.ExtractorsFactory;

import z3.ExceptionHelper;

/** Wraps the player and holds the playback state shown to the UI. */
public final class PlaybackController {
    public final Function2 onStateChanged;

    public final Player player;
    public final Preferences positionClock;
    public final Preferences bufferedClock;
    public final Preferences durationClock;
    public final State readyState;

    public final FloatState playbackSpeed;

    public final State trackState;

    public boolean seeking;
    public boolean hasError;
    public boolean bitrateCapped;
    public long bitrateCapTimeMs;
    public boolean prepared;
    public boolean lowLatency;
    public long startTimeMs;
    public long lastUpdateMs;
    public double previousSpeed;

    public double fpsHint;
    public volatile boolean loading;

    public PlaybackController(final Context ctx, final Function2 onState) {
        this.onStateChanged = onState;
        this.positionClock = new Preferences(0L);
        this.bufferedClock = new Preferences(0L);
        this.durationClock = new Preferences(0L);
        this.readyState = Composables.mutableStateOf(Boolean.FALSE);
        this.playbackSpeed = new FloatState(1.0f);
        final EmptyList none = EmptyList.INSTANCE;
        this.trackState = Composables.mutableStateOf(new TrackSet(none, none, none, true));

        ExceptionHelper.checkState(true);
        // These checks enforce bufferForPlaybackMs and bufferForPlaybackAfterRebufferMs <=
        // minBufferMs <= maxBufferMs. Their numbers must match the load control arguments below,
        // or the checks guard values that are never used.
        LoadControlImpl.assertGreaterOrEqual("bufferForPlaybackMs", 2500, "0", 0);
        LoadControlImpl.assertGreaterOrEqual("bufferForPlaybackAfterRebufferMs", 10000, "0", 0);
        LoadControlImpl.assertGreaterOrEqual("minBufferMs", 30000, "bufferForPlaybackMs", 2500);
        LoadControlImpl.assertGreaterOrEqual("minBufferMs", 30000, "bufferForPlaybackAfterRebufferMs", 10000);
        LoadControlImpl.assertGreaterOrEqual("maxBufferMs", 120000, "minBufferMs", 30000);
        ExceptionHelper.checkState(true);
        ExceptionHelper.checkState(true);
        ExceptionHelper.checkState(true);

        final BufferAllocator allocator = new BufferAllocator();
        // Arguments in order: min buffer 30 s, max buffer 120 s, 2.5 s buffered to start, 10 s
        // buffered to resume after a rebuffer, and a byte target of 40 * 1024 * 1024 = 41,943,040.
        final LoadControlImpl loadControl = new LoadControlImpl(
                allocator,
                30000,
                120000,
                2500,
                10000,
                40 * 1024 * 1024);

        final HttpConfig httpFactory = new HttpConfig();
        httpFactory.followRedirects = true;
        httpFactory.userAgent = "okhttp/4.12.0";
        httpFactory.connectTimeoutMs = 10000;
        httpFactory.readTimeoutMs = 8000;

        final ClampedRenderersFactory clampedRf = new ClampedRenderersFactory(this);

        final PlayerBuilder builder = new PlayerBuilder(ctx);
        final BandwidthMeter bandwidthMeter = new BandwidthMeter(ctx, new BandwidthConfig(0.6f, 15000));
        // Each supplier may only be set before the builder is marked built. Once built is true,
        // every later setter on it fails the check.
        ExceptionHelper.checkState(!builder.built);
        builder.bandwidthMeterSupplier = new ProviderWrapper(bandwidthMeter, 1);
        ExceptionHelper.checkState(!builder.built);
        builder.loadControlSupplier = new ProviderWrapper(loadControl, 0);
        final MediaSourceProvider mediaFactory = new MediaSourceProvider(
                new DataSourceFactory(ctx, 2),
                new ExtractorsFactory());
        final TypedHolder dataSource = new TypedHolder(httpFactory);
        mediaFactory.dataSourceFactory = dataSource;
        final SourceRegistry registry = mediaFactory.registry;
        // A new data source invalidates everything the registry has cached.
        if (dataSource != registry.dataSourceFactory) {
            registry.dataSourceFactory = dataSource;
            registry.suppliers.clear();
            registry.factories.clear();
        }
        mediaFactory.addListener(clampedRf);
        ExceptionHelper.checkState(!builder.built);
        builder.mediaSourceFactorySupplier = new ProviderWrapper(mediaFactory, 2);
        ExceptionHelper.checkState(!builder.built);
        builder.built = true;
        this.player = new Player(builder);
        // Limits audio selection to tracks with at most one channel. This runs before the language
        // preference, which builds on the parameters left here.
        final SelectorParametersBuilder channelLimit = new SelectorParametersBuilder(this.player.getTrackParameters());
        channelLimit.maxAudioChannelCount = 1;
        this.player.setTrackParameters(new SelectorParameters(channelLimit));
        final String savedLang = LibrarySync.getSettings().optString("audioLanguage");
        // An empty setting or "default" leaves the audio language preference untouched.
        if (savedLang.length() > 0 && !savedLang.equals("default")) {
            final SelectorParametersBuilder langBuilder = new SelectorParametersBuilder(this.player.getTrackParameters());
            langBuilder.setPreferredAudioLanguages(new String[]{savedLang});
            this.player.setTrackParameters(new SelectorParameters(langBuilder));
        }

        this.player.listeners.add(new PlaybackListener(this));

        // Same starting values that loadMedia restores for each new item.
        this.fpsHint = 25;
        this.previousSpeed = -1;
    }

    /** True when no track selection override targets a video group. */
    public final boolean isAudioOnly() {
        // Type 2 is the video group type, the same code getTrackOptions labels as video. The cast
        // assumes the overrides' values view is an ImmutableList.
        final AbstractCollection overrides = this.player.getTrackParameters().overrides.values();
        if (!overrides.isEmpty()) {
            final ImmutableListIterator iter = ((ImmutableList) overrides).listIterator(0);
            while (iter.hasNext()) {
                if (((TrackGroupHolder) iter.next()).group.type == 2)
                    return false;
            }
        }
        return true;
    }

    /**
     * Caps video at one below the current format's bitrate, so that format no longer fits. For
     * example, 2,000,000 gives a cap of 1,999,999. Does nothing with no video format, an unknown
     * bitrate (<= 0), or a video override in place.
     */
    public final void stepDownBitrate() {
        final Player player = this.player;
        player.ensureThread();
        final ListenerWrapper videoInfo = player.videoFormat;
        if (videoInfo != null && videoInfo.bitrate > 0) {
            if (isAudioOnly()) {
                setMaxBitrate(videoInfo.bitrate - 1);
            }
        }
    }

    public final long getBufferedMs() {
        return this.bufferedClock.getValue();
    }

    public final boolean isReady() {
        return (Boolean) this.readyState.getValue();
    }

    public final long getPositionMs() {
        return this.positionClock.getValue();
    }

    /**
     * Resets all per-item state before the new source is set. Speed returns to 1.0 with the
     * current pitch kept, and any bitrate cap from the previous item is lifted.
     */
    public final void loadMedia(final String src, final long startPos, final boolean lowLatency) {
        this.loading = false;
        this.seeking = false;
        this.hasError = false;
        this.prepared = false;
        this.lowLatency = lowLatency;
        this.fpsHint = 25;
        this.previousSpeed = -1;
        this.startTimeMs = this.lastUpdateMs = SystemClock.elapsedRealtime();

        this.playbackSpeed.set(1.0f);
        this.player.ensureThread();
        final PlaybackParameters current = this.player.playbackInfo.playbackParameters;
        this.player.setPlaybackParameters(new PlaybackParameters(1.0f, current.pitch));

        if (this.bitrateCapped)
            setMaxBitrate(Integer.MAX_VALUE);

        final ExtractorFactory extractorFactory = new ExtractorFactory();
        new RegexUtils();
        final List streamKeys = Collections.EMPTY_LIST;
        final ArrayImmutableList subtitles = ArrayImmutableList.EMPTY;
        LiveConfigBuilder liveBuilder = new LiveConfigBuilder();
        final MediaItemDefaults requestMetadata = MediaItemDefaults.EMPTY;
        final Uri uri = Uri.parse(src);

        // Live target offset 30 s and minimum 15 s. Min and max speed are both 1.0, so playback
        // never speeds up or slows down to hold the offset.
        if (lowLatency) {
            final LiveConfigBuilder lowLatencyBuilder = new LiveConfigBuilder();
            lowLatencyBuilder.targetOffsetMs = 30000L;
            lowLatencyBuilder.minOffsetMs = 15000L;
            lowLatencyBuilder.minPlaybackSpeed = 1.0f;
            lowLatencyBuilder.maxPlaybackSpeed = 1.0f;
            liveBuilder = new LiveConfiguration(lowLatencyBuilder).buildUpon();
        }
        // -9223372036854775807L marks an unset time.
        final LocalConfiguration localConfig = uri != null
                ? new LocalConfiguration(uri, null, null, streamKeys, subtitles, -9223372036854775807L)
                : null;
        final MediaItem item = new MediaItem("", new SourceFactory(extractorFactory), localConfig,
                new LiveConfiguration(liveBuilder), MediaMetadataDefaults.EMPTY, requestMetadata);
        // A start position of 0 or below becomes the unset marker, so playback begins at the
        // item's default position.
        final long startPositionMs = startPos > 0L ? startPos : -9223372036854775807L;

        final Player target = this.player;
        final ArrayImmutableList items = ImmutableList.of(item);
        target.ensureThread();
        final ArrayList sources = new ArrayList<>();
        // Holds exactly one item, so index 0 in setMediaSources is that item.
        for (int i = 0; i < items.count; i++) {
            sources.add(target.mediaSourceFactory.createMediaSource((MediaItem) items.get(i)));
        }
        target.ensureThread();
        target.setMediaSources(sources, 0, startPositionMs, false);
        this.player.prepare();
        this.player.setPlayWhenReady(true);
    }

    public final void seekTo(final long timeMs) {
        // Negative times clamp to 0.
        final long target = Math.max(0, timeMs);
        this.player.seekTo(5, target);
    }

    /**
     * Integer.MAX_VALUE means no cap and clears bitrateCapped. The timestamp is updated on every
     * call, including when the cap is removed.
     */
    public final void setMaxBitrate(final int max) {
        this.bitrateCapped = max != Integer.MAX_VALUE;
        this.bitrateCapTimeMs = SystemClock.elapsedRealtime();
        final SelectorParametersBuilder builder = new SelectorParametersBuilder(this.player.getTrackParameters());
        builder.maxVideoBitrate = max;
        this.player.setTrackParameters(new SelectorParameters(builder));
    }

    /**
     * Builds track options from the current tracks, skipping unsupported ones. Each id is
     * "group:track" by position, e.g. "2:0" for the first track of the third group, so ids are
     * valid only for the same track list.
     */
    public final TrackSet getTrackOptions() {
        final List<TrackOption> audioTracks = new ArrayList<>();
        final List<TrackOption> textTracks = new ArrayList<>();
        final List<TrackOption> videoTracks = new ArrayList<>();
        int counter = 0;
        for(final TrackGroupInfo group : this.player.getCurrentTracks().groups){
            final int groupIndex = counter++;
            // Guards against the counter wrapping past Integer.MAX_VALUE.
            if (groupIndex < 0) {
                GenreUtils.throwIndexOverflow();
                throw null;
            }
            final int groupSize = group.length;
            final boolean[] selected = group.trackSupported;
            final TrackGroup grp = group.group;
            for (int i = 0; i < groupSize; i++) {
                if (!group.isTrackSupported(i, false)) {
                    continue;
                }
                final String groupId = String.valueOf(groupIndex);
                final String trackId = String.valueOf(i);
                final ListenerWrapper fmt = group.getTrackFormat(i);

                final String fmtLabel = fmt.label;
                String label = null;
                switch (grp.type) {
                    case 1:
                    case 3:
                        final boolean isCea608 = fmt.sampleMimeType != null
                                && Strings.contains(fmt.sampleMimeType, "cea", false);
                        final String lang = fmt.language;
                        final String langName = lang != null
                                ? Locale.forLanguageTag(lang).getDisplayLanguage()
                                : null;
                        final String displayLang = langName != null && langName.length() != 0
                                ? langName
                                : lang;
                        // Label order is: a format label longer than 3 characters; "Closed
                        // Captions" for a cea MIME type; the locale display name, or the raw code
                        // if that name is empty; then the short label. A 2-letter label like "en"
                        // therefore loses to the language name.
                        label = fmtLabel != null && fmtLabel.length() > 3
                                ? fmtLabel
                                : isCea608
                                ? "Closed Captions"
                                : displayLang != null
                                ? displayLang
                                : fmtLabel;
                        if(grp.type == 1) {
                            audioTracks.add(new TrackOption(0, 0, groupId + ":" + trackId, label != null ? label : "", fmt.language, selected[i]));
                        }
                        else
                            textTracks.add(new TrackOption(0, 0, groupId + ":" + trackId, label != null ? label : "", fmt.language, selected[i]));
                        break;
                    case 2:
                        int resY = fmt.height;
                        if (resY > 0) {
                            // For example, height 720 gives "720p". Otherwise bitrate 1,500,000
                            // gives "1500 kbps" by integer division. Neither known gives "Video".
                            label = resY + "p";
                        } else {
                            int bit = fmt.bitrate;
                            if(bit <= 0)
                                label = "Video";
                            else
                                label = (bit / 1000 + "") + " kbps";
                        }
                        videoTracks.add(new TrackOption(fmt.height, fmt.bitrate, groupId + ":" + trackId, label, null, selected[i]));
                        break;
                }
            }
        }
        // Only text options are sorted; audio and video keep group order.
        final List sortedText = Collections2.sortedWith(textTracks, new ComparatorFactory(16));
        // This reflects the selection overrides, not whether any video tracks exist.
        final boolean isAudioOnly = isAudioOnly();
        return new TrackSet(audioTracks, sortedText, videoTracks, isAudioOnly);
    }
}
