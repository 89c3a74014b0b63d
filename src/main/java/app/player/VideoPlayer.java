/*
 * Wraps a configured media player instance and exposes its position, track lists, stream
 * statistics and subtitle choice as observable state holders for the UI. The constructor assembles
 * the buffering, HTTP, track-selection, renderer and media-source pieces once. load and restart
 * then reuse them for every stream, resetting per-load counters, the ConnectionCache and the
 * SeekProbe before the player is given a new media item. updateStats is meant to be polled: it
 * refreshes position, buffer and info state and, for loads with live set, raises or lowers a video
 * bitrate cap from a smoothed buffer reading. selectTrack, setSubtitle and autoSelectSubtitle
 * persist the chosen subtitle language to AppSettings so that later loads start with it.
 */
package app.player;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;

import app.content.SubtitleTrack;
import app.player2.StreamInfo;
import app.compat.TrackOption;
import app.compat.TrackSet;
import app.ui.ActionDispatcher;
import app.ui.AppSettings;
import app.ui.PlayerListener;
import app.ui.PlayerViewFactory;
import app.ui.TaskRunnable2;
import app.ui.helpers.UiHelpers;

import e4.j1_2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

public final class VideoPlayer {
    /**
     * Fallback for getFrameRate when the current video format reports no positive rate; load
     * resets it to 0.
     */
    public volatile float frameRate;
    public boolean hasPlayed;
    public boolean hasError;
    public boolean isSubtitleReady;
    /**
     * Latest target given to seekTo while a PositionPollTask is outstanding; it is volatile so another
     * thread sees writes made after the task started.
     */
    public volatile long seekTargetMs;
    /**
     * Non-null while a PositionPollTask started by seekTo is outstanding; load and restart clear it so
     * that the next seekTo can start a new task.
     */
    public volatile Object seekLock;
    public boolean autoRetry;
    public boolean preferDialogue;
    public boolean useLongBuffer;
    public long lastLoadTime;
    public long lastCheckTime;
    /**
     * True while setMaxVideoBitrate holds a value other than Integer.MAX_VALUE; capTimeMs records
     * the elapsedRealtime of the last change in either direction.
     */
    public boolean capped;
    public long capTimeMs;
    public boolean isAttached;
    public Uri customUri;
    /**
     * updateStats reads this as the decoder name, both for the info display and for the
     * software/hardware check.
     */
    public String currentUrl;
    public int retryCount;
    /**
     * Incremented by every load and every restart.
     */
    public int loadCount;
    public volatile boolean isStalled;
    public volatile Integer pendingSeekIndex;
    public volatile long lastSeekMs;
    public long subtitleDelayMs;
    public volatile boolean isStalkerUrl;
    public final i9.e_2 stateListener;
    public final boolean isLowEnd;
    /**
     * positionMs, bufferedMs and remainingMs are written only by updateStats.
     */
    public final j0.d1_2 positionMs;
    public final j0.d1_2 bufferedMs;
    public final j0.d1_2 remainingMs;
    public final j0.f1_2 isBufferingState;
    public final j0.b1_2 speedState;
    public final j0.f1_2 trackState;
    public final j0.f1_2 statsState;
    public final u4.g_2 bandwidthMeter;
    public final c4.n_2 loadControl;
    public final ConnectionCache playbackHelper;
    public volatile String currentSource;
    public volatile long audioDelayUs;
    public long audioDelaySec;
    public final CrossfeedProcessor subtitleConfig;
    public final SeekProbe subtitleRequest;
    public String currentLang;
    public final e4.g0_2 player;
    public volatile FrameRateState statsSnapshot;
    public long startPositionMs;
    public final x3.q0_2 window;
    /**
     * Buffered-seconds threshold for lifting the bitrate cap in updateStats. It starts at 25, is
     * reset by load, and is lowered by 1 per step down to a floor of 15.
     */
    public double targetFps;
    /**
     * Exponentially smoothed buffered seconds; -1 means no sample has been taken since the last
     * load.
     */
    public double smoothedSeconds;
    public final r9.j_2 trackLabelPattern;
    public final j0.f1_2 subtitlesState;    // SubtitleTrack list
    /** True while a replay (timeshift) stream plays; nothing sets it yet. */
    public boolean replaying;
    /** The overlay shown while a replay is prepared (TimeshiftSuspendLambda variant 5 turns it off). */
    public final Overlay overlay = new Overlay();

    public final boolean isReplaying() {
        return replaying;
    }

    public static final class Overlay {
        public boolean active;

        public void setActive(boolean active) {
            this.active = active;
        }
    }
    public final j0.f1_2 selectedSubtitle;  // Currently selected subtitle

    public VideoPlayer(Context ctx, i9.e_2 onState, boolean isLowEnd) {
        this.stateListener = onState;
        this.isLowEnd = isLowEnd;
        long noDelay = 0L;
        this.positionMs = new j0.d1_2(0L);
        this.bufferedMs = new j0.d1_2(0L);
        this.remainingMs = new j0.d1_2(0L);
        this.isBufferingState = j0.b_2.x(Boolean.FALSE);
        this.speedState = new j0.b1_2(1.0F);
        t8.u_2 emptyList = t8.u_2.k;
        this.trackState = j0.b_2.x(new TrackSet(emptyList, emptyList, emptyList, true));
        this.statsState = j0.b_2.x(null);
        u4.g_2 meter = u4.g_2.g(ctx);
        this.bandwidthMeter = meter;
        a4.o_2.i(!false);
        // Each duration is passed together with the value it is checked against, using the same
        // 30000, 120000, 2500 and 10000 that go to the e4.l_2 constructor below.
        e4.l_2.a("bufferForPlaybackMs", 2500, "0", 0);
        e4.l_2.a("bufferForPlaybackAfterRebufferMs", 10000, "0", 0);
        e4.l_2.a("minBufferMs", 30000, "bufferForPlaybackMs", 2500);
        e4.l_2.a("minBufferMs", 30000, "bufferForPlaybackAfterRebufferMs", 10000);
        e4.l_2.a("maxBufferMs", 120000, "minBufferMs", 30000);
        // Smaller target buffer on low-end devices
        int targetBufferBytes = (isLowEnd ? 8 : 40) * 1048576;
        a4.o_2.i(!false);
        a4.o_2.i(!false);
        a4.o_2.i(!false);
        u4.d_2 allocator = new u4.d_2();
        // With isLowEnd the byte target is 8 × 1048576 = 8388608; otherwise it is 40 × 1048576 =
        // 41943040.
        e4.l_2 bufferControl = new e4.l_2(allocator, 30000, 120000, 2500, 10000, targetBufferBytes);
        c4.n_2 httpFactory = new c4.n_2();
        AppSettings settings = AppSettings.INSTANCE;
        // m and n are set to 10000 and 8000 here. load puts n back to 8000 on every call, so any
        // later change to n lasts only until the next load.
        // The same user agent the other player (app.compat.PlaybackController) sends.
        httpFactory.l = "okhttp/4.12.0";
        httpFactory.m = 10000;
        httpFactory.n = 8000;
        this.loadControl = httpFactory;
        this.playbackHelper = new ConnectionCache(this.loadControl);
        this.currentSource = "";
        this.playbackHelper.cache = new PlayerViewFactory(2, this);
        CodecLimitRenderer codecLimitRenderer = new CodecLimitRenderer(this);
        // Low-end devices ignore the audioDelay setting. Otherwise the setting is multiplied by
        // 1000 into audioDelayUs, and audioDelaySec divides it back: a setting of 40 gives
        // audioDelayUs 40000 and audioDelaySec 40.
        this.audioDelayUs = !isLowEnd ? AppSettings.getJsonSettings().optLong("audioDelay") * 1000 : noDelay;
        this.audioDelaySec = this.audioDelayUs / 1000;
        t4.b_2 adaptiveFactory = new t4.b_2(0.6F, 15000);
        t4.r_2 trackSelector = new t4.r_2(ctx, adaptiveFactory);
        CrossfeedProcessor processor = new CrossfeedProcessor();
        processor.pcmBuffer = new short[0];
        // monoLeft is on only when the device is not low-end, the clearDialogue setting is true
        // and the "dialogue" flag is not set.
        processor.monoLeft = !isLowEnd && AppSettings.getJsonSettings().optBoolean("clearDialogue") && !AppSettings.isFlagSet("dialogue");
        this.subtitleConfig = processor;
        this.subtitleRequest = new SeekProbe();
        this.currentLang = "";
        // Two PositionSupplier instances, kinds 0 and 1, receive this object before its player
        // field is assigned later in the constructor, and are handed to RendererFactory together
        // with the CrossfeedProcessor.
        PositionSupplier positionSupplier = new PositionSupplier(0, this);
        PositionSupplier offsetSupplier = new PositionSupplier(1, this);
        ScheduledExecutorService executor = PlayerUtils.executor;
        RendererFactory rendererFactory = new RendererFactory(ctx, this.subtitleConfig, offsetSupplier, positionSupplier);
        rendererFactory.c = 1;
        e4.r_2 builder = new e4.r_2(ctx, rendererFactory);
        a4.o_2.i(!builder.w);
        builder.e = new e4.p_2(trackSelector, 3);
        builder.b(bufferControl);
        a4.o_2.i(!builder.w);
        builder.l = 2;
        // The media-source factory gets the SeekProbe and a DefaultDataSource built over the
        // ConnectionCache, so stream reads go through the same cache that load and restart reset.
        q4.o_2 mediaSourceFactory = new q4.o_2(PlayerUtils.createMediaSourceFactory(ctx, this.subtitleRequest));
        androidx.media3.datasource.DefaultDataSource.Factory dataSourceFactory = new androidx.media3.datasource.DefaultDataSource.Factory(ctx, this.playbackHelper);
        mediaSourceFactory.b = dataSourceFactory;
        g4.a0_2 delegate = mediaSourceFactory.a;
        // Swapping the data source factory invalidates the cached source suppliers
        if (dataSourceFactory != delegate.e) {
            delegate.e = dataSourceFactory;
            ((HashMap) delegate.c).clear();
            ((HashMap) delegate.d).clear();
        }
        mediaSourceFactory.b(codecLimitRenderer);
        a4.o_2.i(!builder.w);
        builder.d = new e4.p_2(mediaSourceFactory, 1);
        e4.g0_2 exoPlayer = builder.a();
        androidx.media3.exoplayer.util.EventLogger analyticsListener = new androidx.media3.exoplayer.util.EventLogger();
        f4.j_2 analytics = exoPlayer.r;
        analytics.f.a(analyticsListener);
        // Each preference change copies the player's current parameters from I(), edits the copy
        // and applies it with Z, so each later edit starts from the result of the earlier ones.
        t4.j_2 textParams = new t4.j_2(exoPlayer.I());
        textParams.p = 1;
        // Track type 3 receives isLowEnd as its flag, so the flag is set to true here only on
        // low-end devices.
        textParams.h(3, isLowEnd);
        exoPlayer.Z(new t4.k_2(textParams));
        t4.j_2 audioParams = new t4.j_2(exoPlayer.I());
        // An empty audioLanguage setting or "default" sets no language preference.
        String audioLanguage = AppSettings.getJsonSettings().optString("audioLanguage");
        audioParams.e(audioLanguage.isEmpty() || audioLanguage.equals("default") ? new String[0] : new String[]{audioLanguage});
        exoPlayer.Z(new t4.k_2(audioParams));
        // An empty saved subtitleLanguage becomes null and no language preference is applied; any
        // non-empty value, including "und", goes through withLanguage.
        String subtitleLanguage = AppSettings.getJsonSettings().optString("subtitleLanguage");
        if (subtitleLanguage.length() <= 0) {
            subtitleLanguage = null;
        }
        if (subtitleLanguage != null) {
            t4.j_2 languageParams = new t4.j_2(exoPlayer.I());
            withLanguage(languageParams, subtitleLanguage);
            exoPlayer.Z(new t4.k_2(languageParams));
        }
        this.player = exoPlayer;
        PlayerListener playerListener = new PlayerListener(this, 1);
        this.player.l.a(playerListener);
        DecoderNameListener channelListener = new DecoderNameListener(this);
        f4.j_2 playerAnalytics = this.player.r;
        playerAnalytics.f.a(channelListener);
        this.statsSnapshot = new FrameRateState();
        FrameRateEstimator callback = new FrameRateEstimator(this);
        // On low-end devices the FrameRateEstimator is created but never registered. Otherwise it
        // is sent to the player as a message of type 7 addressed to z.
        if (!isLowEnd) {
            this.player.j0();
            j1_2 message = this.player.s(this.player.z);
            message.e(7);
            message.d(callback);
            message.c();
        }
        // startPositionMs starts as the unset sentinel; load replaces it with the start time when
        // that time is positive.
        this.startPositionMs = -9223372036854775807L;
        this.window = new x3.q0_2();
        this.targetFps = 25.0;
        this.smoothedSeconds = -1.0;
        // Matches generic labels case-insensitively, such as "Subtitles", "Track 2" or "Audio #1";
        // buildTracks drops any label this pattern matches.
        this.trackLabelPattern = new r9.j_2("(?i)(sub(title)?s?|track|stream|audio|text|caption)s?\\s*#?\\s*\\d*");
        this.subtitlesState = j0.b_2.x(emptyList);
        this.selectedSubtitle = j0.b_2.x(null);
    }

    // "und" means no preferred text language
    public static x3.v0_2 withLanguage(t4.j_2 builder, String language) {
        // null and "und" both clear the preferred text language, but q follows only null: "und"
        // leaves q true, while null sets it false.
        builder.f(language != null && !language.equals("und") ? language : null);
        builder.q = language != null;
        return builder;
    }

    public final void resetPosition() {
        // lastReadPos is stored as z() times 1000, the same scale load uses for startMs, before
        // N() is called.
        this.subtitleRequest.lastReadPos = this.player.z() * 1000;
        this.player.N();
    }

    public final void autoSelectSubtitle() {
        AppSettings settings = AppSettings.INSTANCE;
        // The saved language and each candidate language both pass through r9.l_2.Q0 with '-', so
        // they are compared in the same reduced form.
        String saved = AppSettings.getJsonSettings().optString("subtitleLanguage");
        String language = r9.l_2.Q0(saved, '-', saved);
        int length = language.length();
        Object match = null;
        if (length <= 0 || language.equals("und")) {
            language = null;
        }
        // Nothing happens when a subtitle is already selected, when a live load has set
        // useLongBuffer, or while the player reports no track groups. Calling again after the
        // groups appear retries the selection.
        if (language != null && (SubtitleTrack) this.selectedSubtitle.getValue() == null && !this.useLongBuffer) {
            e4.g0_2 exoPlayer = this.player;
            if (!exoPlayer.C().a.isEmpty()) {
                f8.g0_2 groups = exoPlayer.C().a;
                if (!groups.isEmpty()) {
                    // An embedded text track in this language wins over OpenSubtitles
                    groupLoop:
                    for (x3.x0_2 group : (Iterable<x3.x0_2>) groups) {
                        // Only groups whose type c is 3 are checked, and one matching track is
                        // enough to return without selecting anything.
                        if (group.b.c == 3) {
                            o9.b_2 indices = q9.l_2.W(0, group.a);
                            if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                                continue;
                            }
                            Iterator iterator = indices.iterator();
                            String trackLanguage;
                            do {
                                o9.c_2 indexIterator = (o9.c_2) iterator;
                                if (!indexIterator.m) {
                                    continue groupLoop;
                                }
                                trackLanguage = group.a(indexIterator.nextInt()).d;
                            } while (!j9.j_2.b(trackLanguage != null ? r9.l_2.Q0(trackLanguage, '-', trackLanguage) : null, language));
                            return;
                        }
                    }
                }
                // Otherwise the first entry in subtitlesState with the same reduced language is
                // chosen; with no match, nothing changes.
                Iterator subtitleIterator = this.getSubtitles().iterator();
                while (subtitleIterator.hasNext()) {
                    Object candidate = subtitleIterator.next();
                    String candidateLanguage = ((SubtitleTrack) candidate).lang;
                    if (r9.l_2.Q0(candidateLanguage, '-', candidateLanguage).equals(language)) {
                        match = candidate;
                        break;
                    }
                }
                SubtitleTrack track = (SubtitleTrack) match;
                if (track != null) {
                    this.setSubtitle(track);
                }
                return;
            }
        }
    }

    // True when no override pins a video track
    public final boolean hasNoVideo() {
        // Every override value is scanned, and any whose group type c is 2 ends the scan with
        // false. An empty override map gives true.
        AbstractCollection overrides = this.player.I().r.values();
        if (!overrides.isEmpty()) {
            f8.e0_2 iterator = ((f8.g0_2) overrides).listIterator(0);
            while (iterator.hasNext()) {
                if (((x3.t0_2) iterator.next()).a.c == 2) {
                    return false;
                }
            }
        }
        return true;
    }

    public final void lowerVideoBitrate() {
        e4.g0_2 exoPlayer = this.player;
        exoPlayer.j0();
        x3.o_2 videoFormat = exoPlayer.P;
        if (videoFormat != null) {
            int bitrate = videoFormat.j;
            // A cap one below the current format's bitrate field is requested, so 3000000 becomes
            // 2999999. Nothing happens when there is no format, when the bitrate is not positive,
            // or when a video override is pinned.
            if (bitrate > 0 && this.hasNoVideo()) {
                bitrate--;
                this.setMaxVideoBitrate(bitrate);
            }
        }
    }

    public final x3.x_2 buildSubtitle(SubtitleTrack track) {
        Uri override = this.customUri;
        // customUri, when set, replaces the track's own URL; setSubtitle clears customUri before
        // starting its task.
        Uri uri = override == null ? Uri.parse(track.url) : override;
        b6.h_2 builder = new b6.h_2(0);
        builder.k = uri;
        // The subtitle is declared as SubRip with the track's language, labelled with the track
        // label followed by " · OpenSubtitles", and tagged "os".
        builder.l = x3.e0_2.o("application/x-subrip");
        builder.m = track.lang;
        builder.n = UiHelpers.concatPair(track.label, " \u00b7 OpenSubtitles");
        builder.o = "os";
        return new x3.x_2(builder);
    }

    public final float getFrameRate() {
        e4.g0_2 exoPlayer = this.player;
        exoPlayer.j0();
        x3.o_2 videoFormat = exoPlayer.P;
        if (videoFormat != null) {
            float rate = videoFormat.w;
            Float positiveRate = rate;
            // !(rate > 0) also rejects NaN, so only a strictly positive format rate is returned;
            // any other value falls back to the frameRate field.
            if (!(rate > 0.0F)) {
                positiveRate = null;
            }
            if (positiveRate != null) {
                return positiveRate;
            }
        }
        return this.frameRate;
    }

    public final List getSubtitles() {
        return (List) this.subtitlesState.getValue();
    }

    public final boolean isBuffering() {
        return (Boolean) this.isBufferingState.getValue();
    }

    public final void load(String url, long startMs, boolean live, boolean forceReload) {
        boolean inactive = false;
        // sameSource is 1 only for a non-forced load of the URL already held in currentSource. In
        // that case the SeekProbe's three cached samples are kept; a new source discards them.
        int sameSource = !forceReload && j9.j_2.b(url, this.currentSource) ? 1 : 0;
        this.loadCount++;
        this.retryCount = 0;
        this.playbackHelper.reset(forceReload);
        this.playbackHelper.timestamp = 0L;
        this.isStalled = false;
        x3.x_2 noSubtitle = null;
        this.pendingSeekIndex = null;
        this.currentSource = url;
        this.playbackHelper.cutGeneration++;
        this.loadControl.n = 8000;
        this.hasPlayed = false;
        this.hasError = false;
        this.isSubtitleReady = false;
        this.frameRate = 0.0F;
        this.statsSnapshot = new FrameRateState();
        this.useLongBuffer = live;
        long unset = -9223372036854775807L;
        // A start of 0 or less is stored as the unset sentinel, which is also what gets passed to
        // the player below.
        this.startPositionMs = startMs > 0L ? startMs : -9223372036854775807L;
        this.subtitleRequest.cancelConnections();
        this.seekLock = null;
        if (sameSource == 0) {
            this.subtitleRequest.lastSample = null;
            this.subtitleRequest.prevSample = null;
            this.subtitleRequest.nextSample = null;
        }
        // Negative starts are clamped to 0 before scaling, so a start of 90000 gives a lastReadPos
        // of 90000000.
        this.subtitleRequest.lastReadPos = Math.max(0L, startMs) * 1000;
        // The probe is active only when autoRetry is on, isStalkerUrl is false and the URL does
        // not match the "stalker:" check.
        this.subtitleRequest.active = this.autoRetry && !this.isStalkerUrl && !r9.s_2.e0(url, "stalker:", false) ? true : inactive;
        this.subtitleRequest.errorHandler = new TaskRunnable2(this, url, 8);
        String lang = this.currentLang;
        this.subtitleRequest.readListener = new ActionDispatcher(this, lang, 8);
        this.targetFps = 25.0;
        this.smoothedSeconds = -1.0;
        // Resetting both timestamps restarts the 20 s, 120 s and 300 s windows that updateStats
        // measures from the load.
        this.lastCheckTime = this.lastLoadTime = SystemClock.elapsedRealtime();
        // Speed returns to 1.0 both in the state holder and in the player's playback parameters,
        // which keep their existing b value.
        this.speedState.k(1.0F);
        e4.g0_2 exoPlayer = this.player;
        exoPlayer.j0();
        x3.h0_2 parameters = exoPlayer.j0.o;
        exoPlayer.W(new x3.h0_2(1.0F, parameters.b));
        // Any cap left over from the previous stream is lifted, so each load starts uncapped.
        if (this.capped) {
            this.setMaxVideoBitrate(Integer.MAX_VALUE);
        }
        // The clipping configuration is left at its defaults.
        MediaItem.ClippingConfiguration.Builder clipping = new MediaItem.ClippingConfiguration.Builder();
        List streamKeys = Collections.EMPTY_LIST;
        f8.x0_2 emptyHeaders = f8.x0_2.o;
        x3.v_2 requestMetadata = x3.v_2.a;
        Uri uri;
        if (url == null) {
            uri = null;
        } else {
            uri = Uri.parse(url);
        }
        SubtitleTrack subtitle = (SubtitleTrack) this.selectedSubtitle.getValue();
        // The selected external subtitle, if there is one, is built by buildSubtitle and attached
        // to the new media item.
        f8.g0_2 subtitles = f8.g0_2.l(ka.l_2.K(subtitle != null ? this.buildSubtitle(subtitle) : noSubtitle));
        x3.t_2 liveConfiguration;
        // Live loads put 30000 and 15000 into the live builder's a and b fields; both branches set
        // d and e to 1.0.
        if (live) {
            i4.t_2 liveBuilder = new i4.t_2();
            liveBuilder.a = 30000L;
            liveBuilder.b = 15000L;
            liveBuilder.d = 1.0F;
            liveBuilder.e = 1.0F;
            liveConfiguration = new x3.t_2(liveBuilder);
        } else {
            i4.t_2 liveBuilder = new i4.t_2();
            liveBuilder.d = 1.0F;
            liveBuilder.e = 1.0F;
            liveConfiguration = new x3.t_2(liveBuilder);
        }
        i4.t_2 liveBuilder = liveConfiguration.a();
        e5.e_2 commands = this.player;
        x3.u_2 localConfiguration = uri != null ? new x3.u_2(uri, null, null, streamKeys, subtitles, -9223372036854775807L) : null;
        // The media item is set with the start position or the unset sentinel, and N() runs before
        // the connection cut and V(true).
        commands.o(new x3.y_2("", new x3.s_2(clipping), localConfiguration, new x3.t_2(liveBuilder), x3.b0_2.z, requestMetadata), startMs > 0L ? startMs : unset);
        this.player.N();
        ConnectionCache cache = this.playbackHelper;
        // cutGeneration was already incremented earlier in this call, so the cut uses the new
        // generation.
        cache.cut(cache.cutGeneration);
        this.player.V(true);
    }

    // Seeks outside the buffered range go through the indexed seek task when a sample is known
    public final void seekTo(long targetMs) {
        kotlin.Pair<RangeSearcher, Long> lastSample = this.subtitleRequest.lastSample;
        if (lastSample != null) {
            // A target whose offset from getPosition() lies between z() and one second before t()
            // goes straight to the player. For example, with a window start of 0, z() at 10000 and
            // t() at 40000, a target of 25000 takes the plain seek, while 45000 starts a
            // PositionPollTask.
            long fromWindowStart = targetMs - this.getPosition();
            if (fromWindowStart >= this.player.z() && fromWindowStart <= this.player.t() - 1000) {
                lastSample = null;
            }
            if (lastSample != null) {
                RangeSearcher index = lastSample.getFirst();
                long offset = lastSample.getSecond();
                this.seekTargetMs = targetMs;
                // While a task is outstanding, later calls only overwrite seekTargetMs and return.
                if (this.seekLock != null) {
                    return;
                }
                Object lock = this.seekLock = new Object();
                // The task receives the probe's generation at the moment it starts and the lock
                // object created by this call.
                int generation = this.subtitleRequest.seekGeneration;
                PositionPollTask task = new PositionPollTask(this, index, offset, generation, lock);
                new d4.j_2(task).start();
                return;
            }
        }
        // targetMs is on the positionMs scale, which includes getPosition(). Subtracting
        // getPosition() and clamping at 0 gives the offset passed to k(5, ...): a window start of
        // 60000 and a target of 75000 give 15000.
        this.player.k(5, Math.max(0L, targetMs - this.getPosition()));
    }

    // trackId is "group:track", or "os:index" for an OpenSubtitles entry
    public final void selectTrack(String kind, String trackId) {
        if (trackId == null || !r9.s_2.e0(trackId, "os:", false)) {
            int trackType;
            // Any kind other than "audio" or "text" is treated as type 2.
            if (kind.equals("audio")) {
                trackType = 1;
            } else if (kind.equals("text")) {
                trackType = 3;
            } else {
                trackType = 2;
            }
            e4.g0_2 exoPlayer = this.player;
            t4.j_2 builder = new t4.j_2(exoPlayer.I());
            builder.a(trackType);
            builder.h(trackType, false);
            // A null trackId clears the selection for that type. For text it also sets the type's
            // flag to true, drops the preferred language and saves an empty subtitleLanguage.
            if (trackId == null) {
                if (trackType == 3) {
                    builder.h(trackType, true);
                    withLanguage(builder, null);
                    AppSettings settings = AppSettings.INSTANCE;
                    AppSettings.saveSetting("", "subtitleLanguage");
                }
            } else {
                f8.g0_2 groups = exoPlayer.C().a;
                ArrayList groupInfo = new ArrayList<>(t8.o_2.j0(groups, 10));
                for (x3.x0_2 group : (Iterable<x3.x0_2>) groups) {
                    Integer type = group.b.c;
                    Integer length = group.a;
                    groupInfo.add(new s8.g_2(type, length));
                }
                // trackId is split on ':' and non-numeric pieces are skipped; anything other than
                // exactly two numbers is rejected. So "1:0" selects group 1, track 0, while "1" or
                // "a:b" return without applying anything.
                Iterable parts = r9.l_2.J0(trackId, new String[]{":"});
                ArrayList indices = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    Integer value = r9.s_2.g0(part);
                    if (value != null) {
                        indices.add(value);
                    }
                }
                if (indices.size() != 2) {
                    indices = null;
                }
                s8.g_2 selection;
                if (indices != null) {
                    int groupIndex = ((Number) indices.get(0)).intValue();
                    int trackIndex = ((Number) indices.get(1)).intValue();
                    s8.g_2 info = (s8.g_2) t8.n_2.w0(groupIndex, groupInfo);
                    if (info != null) {
                        int groupType = ((Number) info.k).intValue();
                        int groupLength = ((Number) info.l).intValue();
                        Integer boxedGroup = groupIndex;
                        Integer boxedTrack = trackIndex;
                        selection = new s8.g_2(boxedGroup, boxedTrack);
                        // The group must exist, have the requested type and contain the track
                        // index. For example, "2:5" on a group with 3 tracks is rejected and the
                        // player is left unchanged.
                        if (groupType != trackType || trackIndex < 0 || trackIndex >= groupLength) {
                            selection = null;
                        }
                    } else {
                        selection = null;
                    }
                } else {
                    selection = null;
                }
                if (selection == null) {
                    return;
                }
                int groupIndex = ((Number) selection.k).intValue();
                int trackIndex = ((Number) selection.l).intValue();
                x3.s0_2 trackGroup = ((x3.x0_2) groups.get(groupIndex)).b;
                builder.d(new x3.t0_2(trackGroup, trackIndex));
                if (trackType == 3) {
                    // A chosen text track with no language is saved as "und", which keeps q true
                    // but sets no preferred language.
                    String language = trackGroup.d[trackIndex].d;
                    if (language == null) {
                        language = "und";
                    }
                    withLanguage(builder, language);
                    AppSettings settings = AppSettings.INSTANCE;
                    AppSettings.saveSetting(language, "subtitleLanguage");
                }
            }
            // trackState is rebuilt right after the edited parameters are applied.
            exoPlayer.Z(new t4.k_2(builder));
            TrackSet tracks = this.buildTracks();
            this.trackState.setValue(tracks);
            return;
        }
        List subtitles = this.getSubtitles();
        // The number after "os:" selects an entry in subtitlesState; when no entry is found for
        // it, nothing changes.
        SubtitleTrack track = (SubtitleTrack) t8.n_2.w0(Integer.parseInt(r9.l_2.C0("os:", trackId)), subtitles);
        if (track != null) {
            this.setSubtitle(track);
            return;
        }
    }

    // Integer.MAX_VALUE removes the cap
    public final void setMaxVideoBitrate(int maxVideoBitrate) {
        boolean isCapped;
        if (maxVideoBitrate != Integer.MAX_VALUE) {
            isCapped = true;
        } else {
            isCapped = false;
        }

        this.capped = isCapped;
        // capTimeMs changes on both capping and uncapping, so updateStats waits 120 s after either
        // change before it lifts a cap.
        this.capTimeMs = SystemClock.elapsedRealtime();
        e4.g0_2 exoPlayer = this.player;
        t4.j_2 builder = new t4.j_2(exoPlayer.I());
        builder.d = maxVideoBitrate;
        exoPlayer.Z(new t4.k_2(builder));
    }

    public final void restart() {
        ++this.loadCount;
        this.subtitleRequest.cancelConnections();
        this.seekLock = null;
        this.player.d0();
        ConnectionCache cache = this.playbackHelper;
        // The connection cut uses one past the current generation without storing it; load
        // advances cutGeneration itself.
        cache.cut(cache.cutGeneration + 1);
        this.playbackHelper.reset(true);
    }

    public final void updateStats() {
        long current = this.player.z();
        // The window start from getPosition() is added to z(), so 60000 + 15000 gives a positionMs
        // of 75000.
        long position = this.getPosition() + current;
        this.positionMs.k(position);
        long liveOffset = this.player.E();
        Long offset = liveOffset;
        // bufferedMs takes E() unless E() is the unset sentinel or h() is true, in which case it
        // is 0.
        if (liveOffset == -9223372036854775807L || this.player.h()) {
            offset = null;
        }
        long offsetMs = offset != null ? offset.longValue() : 0L;
        this.bufferedMs.k(offsetMs);
        long ahead = Math.max(0L, this.player.t() - this.player.z());
        this.remainingMs.k(ahead);
        AppSettings settings = AppSettings.INSTANCE;
        StreamInfo info;
        // Stream info is built only while the streamInfo setting is on; otherwise statsState is
        // set to null.
        if (AppSettings.getJsonSettings().optBoolean("streamInfo")) {
            e4.g0_2 videoPlayer = this.player;
            videoPlayer.j0();
            x3.o_2 videoFormat = videoPlayer.P;
            e4.g0_2 audioPlayer = this.player;
            audioPlayer.j0();
            x3.o_2 audioFormat = audioPlayer.Q;
            String hdr;
            // HDR labels are tried in order: a format that PlayerUtils.fixDolbyVisionFormat
            // replaces, then the dolby-vision MIME type, then color info c of 6, then c of 7.
            if (videoFormat != null && PlayerUtils.fixDolbyVisionFormat(androidx.media3.exoplayer.mediacodec.MediaCodecSelector.DEFAULT, videoFormat.real) != videoFormat.real) {
                hdr = "HDR10 (Dolby Vision base layer)";
            } else if (j9.j_2.b(videoFormat != null ? videoFormat.n : null, "video/dolby-vision")) {
                hdr = "Dolby Vision";
            } else {
                x3.g_2 colorInfo;
                if (videoFormat != null && (colorInfo = videoFormat.B) != null && colorInfo.c == 6) {
                    hdr = "HDR10";
                } else {
                    x3.g_2 transferInfo;
                    if (videoFormat != null && (transferInfo = videoFormat.B) != null && transferInfo.c == 7) {
                        hdr = "HLG";
                    } else {
                        hdr = null;
                    }
                }
            }
            e4.g0_2 counterPlayer = this.player;
            counterPlayer.j0();
            e4.h_2 counters = counterPlayer.Z;
            if (counters != null) {
                synchronized (counters) {
                }
            } else {
                counters = null;
            }
            String decoderName = this.currentUrl;
            Boolean software;
            if (decoderName != null) {
                // Decoder names matching the OMX.google. or c2.android. prefixes count as
                // software, and hardware is the negation. With no decoder name, both stay null.
                software = r9.s_2.e0(decoderName, "OMX.google.", false) || r9.s_2.e0(decoderName, "c2.android.", false);
            } else {
                software = null;
            }
            int width = videoFormat != null ? videoFormat.u : 0;
            int height = videoFormat != null ? videoFormat.v : 0;
            float fps = this.getFrameRate();
            String videoCodec = codecName(videoFormat != null ? videoFormat.n : null);
            int bitrate;
            if (videoFormat != null) {
                bitrate = videoFormat.j;
            } else {
                bitrate = 0;
            }
            // Negative bitrates become 0 before division, and 4500000 gives 4500 kbps.
            int videoKbps = (bitrate < 0 ? 0 : bitrate) / 1000;
            String audioCodec = codecName(audioFormat != null ? audioFormat.n : null);
            int channels;
            // A missing audio format or a negative C gives 0 channels.
            if (audioFormat == null || (channels = audioFormat.C) < 0) {
                channels = 0;
            }
            String displayLanguage;
            if (audioFormat != null) {
                String language = audioFormat.d;
                if (language != null) {
                    if (language.equals("und")) {
                        language = null;
                    }
                    if (language != null) {
                        displayLanguage = Locale.forLanguageTag(language).getDisplayLanguage();
                        if (displayLanguage.length() == 0) {
                            // Fall back to the raw tag only if it is purely letters
                            for (int index = 0; index < language.length(); index++) {
                                if (!Character.isLetter(language.charAt(index))) {
                                    language = null;
                                    break;
                                }
                            }
                            // A tag containing any non-letter, such as a digit or a hyphen, leaves
                            // displayLanguage null.
                            displayLanguage = language;
                        }
                    } else {
                        displayLanguage = null;
                    }
                } else {
                    displayLanguage = null;
                }
            } else {
                displayLanguage = null;
            }
            long bandwidthKbps = this.bandwidthMeter.e() / 1000;
            // Dropped frames come from counters.g when the player has a counters object; otherwise
            // the count is 0.
            int droppedFrames = counters != null ? counters.g : 0;
            String decoder = this.currentUrl;
            Boolean hardware = software != null ? Boolean.valueOf(!software.booleanValue()) : null;
            info = new StreamInfo(width, height, fps, videoCodec, hdr, videoKbps, audioCodec, channels, displayLanguage, bandwidthKbps, droppedFrames, decoder, hardware);
        } else {
            info = null;
        }
        this.statsState.setValue(info);
        e4.g0_2 exoPlayer = this.player;
        // The bitrate adaptation runs only for loads with live set, and only while G() is 3, F()
        // is true and j0.n is 0.
        if (this.useLongBuffer) {
            if (exoPlayer.G() == 3 && exoPlayer.F()) {
                exoPlayer.j0();
                if (exoPlayer.j0.n == 0) {
                    long now = SystemClock.elapsedRealtime();
                    // Once 300 s have passed since the load, targetFps drops by 1 at most every 30
                    // s and stops at 15. Going from 25 to 15 takes ten steps.
                    if (now - this.lastLoadTime > 300000L && now - this.lastCheckTime > 30000L) {
                        this.targetFps = Math.max(15.0, this.targetFps - 1);
                        this.lastCheckTime = now;
                    }
                    long playerPosition = exoPlayer.z();
                    double bufferedSeconds = Math.max(0L, exoPlayer.t() - playerPosition) / 1000.0;
                    double previous = this.smoothedSeconds;
                    // Exponential smoothing of the buffered duration
                    if (!(previous < 0.0)) {
                        // With a weight of 0.1, a previous value of 10 s and a new reading of 20 s
                        // give 11 s. The first reading after a load, when previous is -1, is taken
                        // as it is.
                        bufferedSeconds = (bufferedSeconds - previous) * 0.1 + previous;
                    }
                    this.smoothedSeconds = bufferedSeconds;
                    boolean wasCapped = this.capped;
                    // An uncapped stream whose smoothed buffer is below 8 s, at least 20 s after
                    // the load, is capped under its current bitrate. The return skips the uncap
                    // check in the same call.
                    if (!wasCapped && bufferedSeconds < 8.0 && now - this.lastLoadTime > 20000L) {
                        this.lowerVideoBitrate();
                        return;
                    }
                    // A cap is lifted only when the smoothed buffer reaches targetFps and 120 s
                    // have passed since both the load and the last cap change.
                    if (wasCapped && bufferedSeconds >= this.targetFps && now - this.lastLoadTime > 120000L && now - this.capTimeMs > 120000L) {
                        this.setMaxVideoBitrate(Integer.MAX_VALUE);
                    }
                }
            }
        }
    }

    public final TrackSet buildTracks() {
        ArrayList audioTracks = new ArrayList<>();
        ArrayList textTracks = new ArrayList<>();
        ArrayList videoTracks = new ArrayList<>();
        Iterable groups = this.player.C().a;
        // groupIndex counts every group, including skipped ones, so the "group:track" ids match
        // the indices that selectTrack looks up in C().a.
        int groupIndex = 0;
        for (Object item : groups) {
            int nextIndex = groupIndex + 1;
            x3.x0_2 group = (x3.x0_2) item;
            int length = group.a;
            boolean[] selected = group.e;
            x3.s0_2 trackGroup = group.b;
            for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                // Tracks for which group.b(trackIndex, false) is false are left out of all three
                // lists.
                if (group.b(trackIndex, false)) {
                    x3.o_2 format = group.a(trackIndex);
                    String id = groupIndex + ":" + trackIndex;
                    int type = trackGroup.c;
                    if (type != 1) {
                        if (type == 2) {
                            int height = format.v;
                            String label;
                            // Video labels use the height first, so 1080 gives "1080p". Otherwise
                            // they use the bitrate in kbps, so 2500000 gives "2500 kbps", and
                            // otherwise just "Video".
                            if (height > 0) {
                                label = height + "p";
                            } else {
                                int bitrate = format.j;
                                if (bitrate <= 0) {
                                    label = "Video";
                                } else {
                                    label = bitrate / 1000 + " kbps";
                                }
                            }
                            boolean isSelected = selected[trackIndex];
                            int trackHeight = format.v;
                            int trackBitrate = format.j;
                            videoTracks.add(new TrackOption(trackHeight, trackBitrate, id, label, null, isSelected));
                            continue;
                        }
                        // Types 1 and 3 share the labelling below; any other type is skipped.
                        if (type != 3) {
                            continue;
                        }
                    }
                    String mimeType = format.n;
                    // isCea is used only for the "Closed Captions" fallback when a track has
                    // neither a language nor a usable label.
                    boolean isCea = mimeType != null && r9.l_2.k0(mimeType, "cea", false);
                    String language = format.d;
                    // "und" and missing tags become null. A tag with a known display name is
                    // replaced by that name; otherwise the raw tag is kept.
                    if (language != null) {
                        if (language.equals("und")) {
                            language = null;
                        }
                        if (language != null) {
                            String displayLanguage = Locale.forLanguageTag(language).getDisplayLanguage();
                            if (displayLanguage.length() != 0) {
                                language = displayLanguage;
                            }
                        } else {
                            language = null;
                        }
                    } else {
                        language = null;
                    }
                    String rawLabel = format.b;
                    String label;
                    // Drop generic labels and labels that only repeat the language
                    if (rawLabel == null || (label = r9.l_2.W0(rawLabel).toString()) == null || (label.length() <= 0 || this.trackLabelPattern.d(label) || language
                            != null && (language.equalsIgnoreCase(label)
                            || language.equalsIgnoreCase(Locale.forLanguageTag(label).getDisplayLanguage())))) {
                        label = null;
                    }
                    // A label alone becomes the name. With both, for example "English" and
                    // "Director", the result is "English · Director", unless r9.l_2.k0 matches the
                    // language within the label, in which case the label is used alone.
                    if (language == null) {
                        if (label == null) {
                            if (isCea) {
                                language = "Closed Captions";
                            } else {
                                language = null;
                            }
                        } else {
                            language = label;
                        }
                    } else if (label != null) {
                        if (!r9.l_2.k0(label, language, true)) {
                            language = UiHelpers.concatTriple(language, " \u00b7 ", label);
                        } else {
                            language = label;
                        }
                    }
                    Collection target = trackGroup.c == 1 ? audioTracks : textTracks;
                    // A track with no language, no label and no CEA type gets an empty name;
                    // languageTag keeps the raw format tag alongside the display name.
                    if (language == null) {
                        language = "";
                    }
                    String languageTag = format.d;
                    boolean isSelected = selected[trackIndex];
                    target.add(new TrackOption(0, 0, id, language, languageTag, isSelected));
                }
            }
            groupIndex = nextIndex;
        }
        // The last TrackSet field is hasNoVideo, so the UI receives whether a video override is
        // pinned.
        boolean noVideoOverride = this.hasNoVideo();
        return new TrackSet(audioTracks, textTracks, videoTracks, noVideoOverride);
    }

    public final void setSubtitle(SubtitleTrack track) {
        // The choice is published and its language saved before the TaskRunnable2 is started
        // through d4.j_2, so the state change does not wait on that task.
        this.selectedSubtitle.setValue(track);
        this.customUri = null;
        AppSettings settings = AppSettings.INSTANCE;
        AppSettings.saveSetting(track.lang, "subtitleLanguage");
        TaskRunnable2 task = new TaskRunnable2(track, this, 7);
        new d4.j_2(task).start();
    }

    // Start of the current window within its first period, in ms
    public final long getPosition() {
        e4.g0_2 exoPlayer = this.player;
        x3.r0_2 timeline = exoPlayer.B();
        // An empty timeline gives 0. Otherwise the current window's p from m(y(), window, 0) is
        // converted by a4.h0_2.c0, and the same window object is reused on every call.
        if (timeline.p()) {
            timeline = null;
        }
        if (timeline != null) {
            x3.q0_2 current = timeline.m(exoPlayer.y(), this.window, 0L);
            if (current != null) {
                return a4.h0_2.c0(current.p);
            }
        }
        return 0L;
    }

    /**
     * The codec part of a MIME type for the stream info, without a "vnd." prefix and in upper
     * case: "video/avc" gives "AVC", "audio/vnd.dts" gives "DTS". A missing type gives "".
     */
    private static String codecName(String mimeType) {
        if (mimeType == null) return "";
        String codec = mimeType.substring(mimeType.indexOf('/') + 1);
        if (codec.startsWith("vnd.")) codec = codec.substring(4);
        return codec.toUpperCase(Locale.ROOT);
    }
}
