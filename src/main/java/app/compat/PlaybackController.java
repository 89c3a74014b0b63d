/*
 * Builds a media3 player with custom buffering, HTTP loading and adaptive track selection, and
 * exposes its state to a Compose UI through observable holders and public flags. The constructor
 * wires the load control, data source, track selector and media source factory into one player. It
 * then applies mono audio and the saved audio language as selection parameters. loadMedia resets
 * the per-item fields and starts one item. setMaxBitrate, stepDownBitrate and selectTrack each
 * rebuild the player's current selection parameters, so earlier settings carry over.
 * getTrackOptions and selectTrack share "group:track" ids, both indexed into the current tracks'
 * group list, so an id stays valid only while that list is unchanged.
 */
package app.compat;

import app.bolt.sync.LibrarySync;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import androidx.media3.extractor.DefaultExtractorsFactory;

import i0.Composables;
import i0.Preferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/** Wraps the player and holds the playback state shown to the UI. */
public final class PlaybackController {
    /** Receives (state name, info): "idle", "buffering", "ready", "ended", "error", "unplayable", "offair". */
    public final f9.e_2 onStateChanged;

    public final d4.e0_2 player;
    /**
     * Starts at 0; getPositionMs reads it.
     */
    public final Preferences positionClock;
    /** The item's duration in ms; 0 while unknown. */
    public final Preferences bufferedClock;
    /** The buffered lead ahead of the play position, in ms. */
    public final LeadClock durationClock;
    /** The player's playWhenReady. */
    public final MutableState readyState;

    /**
     * Starts at 1.0f.
     */
    public final i0.b1_2 playbackSpeed;

    /**
     * Starts as a TrackSet of three empty lists with the audio-only flag true, the value
     * isAudioOnly gives when no overrides exist.
     */
    public final MutableState trackState;

    /**
     * loadMedia clears seeking, hasError, prepared and loading for each new item; setMaxBitrate
     * keeps bitrateCapped and bitrateCapTimeMs.
     */
    public boolean seeking;
    public boolean hasError;
    public boolean bitrateCapped;
    public long bitrateCapTimeMs;
    public boolean prepared;
    public boolean lowLatency;
    /**
     * Both startTimeMs and lastUpdateMs are set from SystemClock.elapsedRealtime in loadMedia, a
     * monotonic clock unaffected by wall-clock changes.
     */
    public long startTimeMs;
    public long lastUpdateMs;
    public double previousSpeed;

    public double fpsHint;
    /**
     * Volatile so a write on one thread is seen by reads on other threads without locking.
     */
    public volatile boolean loading;

    /**
     * Kept as a field so each loadMedia call builds its source with the same HTTP factory,
     * extractors and load error policy.
     */
    public final DefaultMediaSourceFactory mediaSourceFactory;

    public PlaybackController(final Context ctx, final Function2 onState) {
        // An argument already of the field's type is stored as is; any other Function2 is wrapped
        // by a method reference that forwards to its invoke.
        this.onStateChanged = onState instanceof f9.e_2 ? (f9.e_2) onState : onState::invoke;
        this.positionClock = new Preferences(0L);
        this.bufferedClock = new Preferences(0L);
        this.durationClock = new LeadClock();
        this.readyState = Composables.mutableStateOf(Boolean.FALSE);
        this.playbackSpeed = new i0.b1_2(1.0f);
        final EmptyList none = EmptyList.INSTANCE;
        this.trackState = Composables.mutableStateOf(new TrackSet(none, none, none, true));

        // Min buffer 30 s, max buffer 120 s, 2.5 s buffered to start, 10 s buffered to resume
        // after a rebuffer, and a byte target of 40 * 1024 * 1024 = 41,943,040. The builder checks
        // bufferForPlaybackMs and bufferForPlaybackAfterRebufferMs <= minBufferMs <= maxBufferMs.
        final DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setAllocator(new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE))
                .setBufferDurationsMs(30000, 120000, 2500, 10000)
                .setTargetBufferBytes(40 * 1024 * 1024)
                .build();

        // Follows redirects that switch between http and https, sends a fixed user agent, and
        // fails a connection after 10 s or a stalled read after 8 s.
        final DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true)
                .setUserAgent("okhttp/4.12.0")
                .setConnectTimeoutMs(10000)
                .setReadTimeoutMs(8000);

        final ClampedRenderersFactory clampedRf = new ClampedRenderersFactory(this);

        // Adaptive selection uses 60% of the estimated bandwidth and waits 15 s of buffer before
        // switching quality up.
        final DefaultTrackSelector trackSelector = new DefaultTrackSelector(ctx,
                new AdaptiveTrackSelection.Factory(15000,
                        AdaptiveTrackSelection.DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS,
                        AdaptiveTrackSelection.DEFAULT_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS, 0.6f));
        // Media sources load through the HTTP factory above; load errors go to clampedRf.
        this.mediaSourceFactory = new DefaultMediaSourceFactory(httpFactory, new DefaultExtractorsFactory());
        this.mediaSourceFactory.setLoadErrorHandlingPolicy(clampedRf);
        // The player takes the selector, load control and source factory built above, so its
        // buffering and adaptive behaviour come from those settings.
        final ExoPlayer exo = new ExoPlayer.Builder(ctx)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl)
                .setMediaSourceFactory(this.mediaSourceFactory)
                .build();
        this.player = new d4.e0_2(exo);
        // Limits audio selection to tracks with at most one channel.
        this.player.setTrackSelectionParameters(this.player.getTrackSelectionParameters().buildUpon()
                .setMaxAudioChannelCount(1).build());
        // The language is read from the synced settings; an empty value or "default" leaves the
        // player's language preference unchanged. Each call rebuilds from the current parameters,
        // so the one-channel limit is kept.
        final String savedLang = LibrarySync.instance.currentSettings().optString("audioLanguage");
        if (savedLang.length() > 0 && !savedLang.equals("default")) {
            this.player.setTrackSelectionParameters(this.player.getTrackSelectionParameters().buildUpon()
                    .setPreferredAudioLanguages(savedLang).build());
        }

        this.player.l.a(new PlaybackListener(this));

        // loadMedia restores the same two values for each new item.
        this.fpsHint = 25;
        this.previousSpeed = -1;
    }

    /** The buffered lead clock; bufferedDurationMs() reads it. */
    public static final class LeadClock extends Preferences {
        /**
         * Starts at 0 ms.
         */
        LeadClock() {
            super(0L);
        }

        /** The buffered lead ahead of the play position, in ms. */
        public long bufferedDurationMs() {
            return getLongValue();
        }
    }

    /** Resumes when paused and pauses when playing. */
    public final void togglePlayPause() {
        this.player.setPlayWhenReady(!this.player.getPlayWhenReady());
    }

    /** True when no track selection override targets a video group. */
    public final boolean isAudioOnly() {
        // Type 2 is the video group type, the same code getTrackOptions labels as video.
        for (final TrackSelectionOverride override : this.player.getTrackSelectionParameters().overrides.values()) {
            if (override.getType() == C.TRACK_TYPE_VIDEO)
                return false;
        }
        // Also true when there are no overrides at all, for example after selectTrack("video",
        // null) has cleared the video overrides.
        return true;
    }

    /**
     * When the current video format reports a positive bitrate and isAudioOnly is true, caps video
     * at one below it. For example, 3,000,000 gives a cap of 2,999,999, which rules out the
     * current track. A null format or an unknown bitrate changes nothing.
     */
    public final void stepDownBitrate() {
        final Format videoInfo = this.player.getVideoFormat();
        if (videoInfo != null && videoInfo.bitrate > 0) {
            if (isAudioOnly()) {
                setMaxBitrate(videoInfo.bitrate - 1);
            }
        }
    }

    public final long getBufferedMs() {
        return this.bufferedClock.getLongValue();
    }

    public final boolean isReady() {
        return (Boolean) this.readyState.getValue();
    }

    public final long getPositionMs() {
        return this.positionClock.getLongValue();
    }

    public final void loadMedia(final String src, final long startPos, final boolean lowLatency) {
        // Clears per-item flags first so nothing from the previous item carries into the new one.
        this.loading = false;
        this.seeking = false;
        this.hasError = false;
        this.prepared = false;
        this.lowLatency = lowLatency;
        this.fpsHint = 25;
        this.previousSpeed = -1;
        this.startTimeMs = this.lastUpdateMs = SystemClock.elapsedRealtime();

        // The speed goes back to 1.0 on the player, keeping its current pitch.
        this.playbackSpeed.k(1.0f);
        final PlaybackParameters current = this.player.getPlaybackParameters();
        this.player.setPlaybackParameters(new PlaybackParameters(1.0f, current.pitch));

        // A cap left from the previous item is lifted; passing Integer.MAX_VALUE also sets
        // bitrateCapped back to false.
        if (this.bitrateCapped)
            setMaxBitrate(Integer.MAX_VALUE);

        final MediaItem.Builder itemBuilder = new MediaItem.Builder().setMediaId("").setUri(Uri.parse(src));
        // For low latency, the player targets 30 s behind the live edge and allows no less than 15
        // s. Minimum and maximum speed are both 1.0, so the player never changes speed to reach
        // the target.
        if (lowLatency) {
            itemBuilder.setLiveConfiguration(new MediaItem.LiveConfiguration.Builder()
                    .setTargetOffsetMs(30000L)
                    .setMinOffsetMs(15000L)
                    .setMinPlaybackSpeed(1.0f)
                    .setMaxPlaybackSpeed(1.0f)
                    .build());
        }
        final MediaItem item = itemBuilder.build();
        // A start position of 0 or below becomes the unset marker (C.TIME_UNSET), so playback
        // begins at the item's default position.
        final long startPositionMs = startPos > 0L ? startPos : C.TIME_UNSET;

        final List<MediaSource> sources = new ArrayList<>();
        sources.add(this.mediaSourceFactory.createMediaSource(item));
        // Holds exactly one item, so index 0 is that item.
        this.player.setMediaSources(sources, 0, startPositionMs);
        // After prepare, setting playWhenReady lets playback begin as soon as the load control's
        // 2.5 s start buffer is filled.
        this.player.prepare();
        this.player.setPlayWhenReady(true);
    }

    public final void seekTo(final long timeMs) {
        // Only negative times are clamped: -500 becomes 0, while a time past the end is passed
        // through unchanged.
        final long target = Math.max(0, timeMs);
        this.player.seekTo(target);
    }

    public final void setMaxBitrate(final int max) {
        // Any value other than Integer.MAX_VALUE counts as a cap. The timestamp is updated even
        // when the cap is lifted, and the rebuild keeps every other selection setting.
        this.bitrateCapped = max != Integer.MAX_VALUE;
        this.bitrateCapTimeMs = SystemClock.elapsedRealtime();
        this.player.setTrackSelectionParameters(this.player.getTrackSelectionParameters().buildUpon()
                .setMaxVideoBitrate(max).build());
    }

    /**
     * Applies a choice of the tracks panel. kind is "audio", "text" or "video"; trackId is a
     * getTrackOptions id ("group:track"), or null for the panel's "Auto" (video: no override) and
     * "Off" (text: the text type disabled). An id whose group is gone or of another type, or whose
     * track is out of range, changes nothing.
     */
    public final void selectTrack(final String kind, final String trackId) {
        // Any kind other than "audio" or "text" is treated as video.
        final int trackType = kind.equals("audio") ? C.TRACK_TYPE_AUDIO : kind.equals("text") ? C.TRACK_TYPE_TEXT : C.TRACK_TYPE_VIDEO;
        final TrackSelectionParameters.Builder builder = this.player.getTrackSelectionParameters().buildUpon();
        // Clearing the type's overrides and re-enabling it first means a new choice replaces the
        // old one. These changes stay in the builder, so the early returns below leave the player
        // untouched.
        builder.clearOverridesOfType(trackType);
        builder.setTrackTypeDisabled(trackType, false);
        if (trackId == null) {
            // For audio, a null id only drops the override, so the player falls back to its
            // default selection for that type.
            if (trackType == C.TRACK_TYPE_TEXT) builder.setTrackTypeDisabled(trackType, true);
        } else {
            // "3:1" yields group 3, track 1; "3" or "3:1:2" gives the wrong number of parts and
            // returns.
            final String[] parts = trackId.split(":");
            if (parts.length != 2) return;
            final int groupIndex;
            final int trackIndex;
            try {
                groupIndex = Integer.parseInt(parts[0]);
                trackIndex = Integer.parseInt(parts[1]);
            } catch (NumberFormatException e) {
                return;
            }
            // Group indexes are positions in the current tracks list, the same positions
            // getTrackOptions numbers.
            final List<Tracks.Group> groups = this.player.getCurrentTracks().getGroups();
            if (groupIndex < 0 || groupIndex >= groups.size()) return;
            final Tracks.Group group = groups.get(groupIndex);
            if (group.getType() != trackType || trackIndex < 0 || trackIndex >= group.length) return;
            // setOverrideForType replaces any other override on the same track type.
            builder.setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), trackIndex));
        }
        this.player.setTrackSelectionParameters(builder.build());
    }

    public final TrackSet getTrackOptions() {
        final List<TrackOption> audioTracks = new ArrayList<>();
        final List<TrackOption> textTracks = new ArrayList<>();
        final List<TrackOption> videoTracks = new ArrayList<>();
        int counter = 0;
        for (final Tracks.Group group : this.player.getCurrentTracks().getGroups()) {
            // groupIndex turns negative only if the int counter overflows, and throwIndexOverflow
            // then raises an exception.
            final int groupIndex = counter++;
            if (groupIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final int groupSize = group.length;
            for (int i = 0; i < groupSize; i++) {
                // Tracks the device cannot play are skipped, but ids keep the original group and
                // track indexes so selectTrack finds the same track.
                if (!group.isTrackSupported(i, false)) {
                    continue;
                }
                final String groupId = String.valueOf(groupIndex);
                final String trackId = String.valueOf(i);
                final Format fmt = group.getTrackFormat(i);

                final String fmtLabel = fmt.label;
                String label = null;
                // Type 1 is audio, 3 is text and 2 is video; groups of any other type are ignored.
                switch (group.getType()) {
                    case 1:
                    case 3:
                        // A case-sensitive match on "cea" in the MIME type marks a caption track.
                        final boolean isCea608 = fmt.sampleMimeType != null
                                && StringsKt.contains(fmt.sampleMimeType, "cea", false);
                        final String lang = fmt.language;
                        // The display name uses the default locale; for example, "de" gives
                        // "German" on an English device. A tag with no known name yields an empty
                        // string, so the raw code is used instead.
                        final String langName = lang != null
                                ? Locale.forLanguageTag(lang).getDisplayLanguage()
                                : null;
                        final String displayLang = langName != null && langName.length() != 0
                                ? langName
                                : lang;
                        // A format label longer than three characters wins; otherwise captions get
                        // "Closed Captions", then the language name, then the short label. If all
                        // are null the option gets "".
                        label = fmtLabel != null && fmtLabel.length() > 3
                                ? fmtLabel
                                : isCea608
                                ? "Closed Captions"
                                : displayLang != null
                                ? displayLang
                                : fmtLabel;
                        if (group.getType() == 1) {
                            // Audio and text options carry 0 for height and bitrate.
                            audioTracks.add(new TrackOption(0, 0, groupId + ":" + trackId, label != null ? label : "", fmt.language, group.isTrackSelected(i)));
                        }
                        else
                            textTracks.add(new TrackOption(0, 0, groupId + ":" + trackId, label != null ? label : "", fmt.language, group.isTrackSelected(i)));
                        break;
                    case 2:
                        // Height 720 gives "720p"; no height with a bitrate of 2,500,000 gives
                        // "2500 kbps"; neither gives "Video".
                        int resY = fmt.height;
                        if (resY > 0) {
                            label = resY + "p";
                        } else {
                            int bit = fmt.bitrate;
                            if(bit <= 0)
                                label = "Video";
                            else
                                label = (bit / 1000 + "") + " kbps";
                        }
                        // Video options keep the raw height and bitrate and have no language.
                        videoTracks.add(new TrackOption(fmt.height, fmt.bitrate, groupId + ":" + trackId, label, null, group.isTrackSelected(i)));
                        break;
                }
            }
        }
        // Only text options are sorted; audio and video keep group order.
        // English tracks come first (the sort is stable, so the rest keep group order).
        final List sortedText = CollectionsKt.sortedWith(textTracks,
                (a, b) -> Boolean.compare(!((TrackOption) a).isEnglish(), !((TrackOption) b).isEnglish()));
        // Read together with the lists so the returned TrackSet reflects the selection parameters
        // in force at this call.
        final boolean isAudioOnly = isAudioOnly();
        return new TrackSet(audioTracks, sortedText, videoTracks, isAudioOnly);
    }
}
