// Adapter: d4.e0_2 stands for androidx.media3.exoplayer.ExoPlayerImpl under the other generation's member
// names (e4.g0_2 is the same class under the first generation's). It is an ExoPlayer (see e5.e_2); the
// fields mirror ExoPlayerImpl state and are refreshed by d0().
package d4;

import androidx.media3.exoplayer.ExoPlayer;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import reflect.Privates;

public class e0_2 extends d5.e_2 {
    private static final Map<Object, e0_2> WRAPPERS = new WeakHashMap<>();

    /** playbackInfo */
    public final PlaybackInfo j0 = new PlaybackInfo();
    /** audioFocusManager */
    public final AudioFocus B = new AudioFocus();
    /** currentCueGroup */
    public y3.c_2 d0;
    /** listeners */
    public final Listeners l = new Listeners();

    public e0_2(ExoPlayer real) {
        super(real);
        synchronized (WRAPPERS) {
            WRAPPERS.put(real, this);
        }
    }

    /** The adapter of a real player (made on first use). */
    public static e0_2 of(androidx.media3.common.Player player) {
        if (player instanceof e0_2) {
            return (e0_2) player;
        }
        synchronized (WRAPPERS) {
            e0_2 w = WRAPPERS.get(player);
            return w != null ? w : new e0_2((ExoPlayer) player);
        }
    }

    /** verifyApplicationThread(); here it also refreshes the mirrored fields. */
    public final void d0() {
        j0.g = real.isLoading();
        j0.n = real.getPlaybackSuppressionReason();
        j0.o = new w3.h0_2(real.getPlaybackParameters());
    }

    /** getCurrentPosition() */
    public final long w() {
        return real.getCurrentPosition();
    }

    /** getDuration() */
    public final long B() {
        return real.getDuration();
    }

    /** isPlayingAd() */
    public final boolean g() {
        return real.isPlayingAd();
    }

    /** getBufferedPosition() */
    public final long q() {
        return real.getBufferedPosition();
    }

    /** getPlaybackState() */
    public final int D() {
        return real.getPlaybackState();
    }

    /** getPlayWhenReady() */
    public final boolean C() {
        return real.getPlayWhenReady();
    }

    /** updatePlayWhenReady(playWhenReady, playerCommand, reason): command -1 (do not play) holds playback */
    public final void a0(int playerCommand, int reason, boolean playWhenReady) {
        real.setPlayWhenReady(playWhenReady && playerCommand != -1);
    }

    /** getCurrentMediaItemIndex() */
    public final int v() {
        return real.getCurrentMediaItemIndex();
    }

    /** setPlaybackParameters(parameters) */
    public final void S(w3.h0_2 parameters) {
        real.setPlaybackParameters(parameters.real);
    }

    /** getTrackSelectionParameters() */
    public final s4.k_2 F() {
        return new s4.k_2(real.getTrackSelectionParameters());
    }

    /** setTrackSelectionParameters(parameters) */
    public final void V(s4.k_2 parameters) {
        real.setTrackSelectionParameters(parameters.real);
    }

    /** getCurrentTracks() */
    public final w3.y0_2 z() {
        return new w3.y0_2(real.getCurrentTracks());
    }

    /** setPlayWhenReady(playWhenReady) */
    public final void R(boolean playWhenReady) {
        real.setPlayWhenReady(playWhenReady);
    }

    /** setSeekParameters(seekParameters) */
    public final void U(i1_2 seekParameters) {
        real.setSeekParameters(seekParameters.real);
    }

    /** stopInternal(error): the player stops. */
    public final void Y(Object error) {
        real.stop();
    }

    /** prepare() */
    public final void K() {
        real.prepare();
    }

    /** stop() */
    public final void L() {
        real.stop();
    }

    /** seekTo(mediaItemIndex, positionMs, isRepeatingCurrentItem) */
    public final void i(long positionMs, int mediaItemIndex, boolean isRepeatingCurrentItem) {
        real.seekTo(mediaItemIndex, positionMs);
    }

    // Private ExoPlayerImpl state, reached by its real field names (javap -p).
    /** pendingOperationAcks */
    public final int getH() {
        return (Integer) Privates.read(real.getClass(), real, "pendingOperationAcks");
    }

    /** pendingOperationAcks = value; returns the value (as the assignment expression does) */
    public final int setH(int value) {
        Privates.write(real.getClass(), real, "pendingOperationAcks", value);
        return value;
    }

    /** pendingDiscontinuityReason */
    public final int getI() {
        return (Integer) Privates.read(real.getClass(), real, "pendingDiscontinuityReason");
    }

    /** pendingDiscontinuityReason = value */
    public final void setI(int value) {
        Privates.write(real.getClass(), real, "pendingDiscontinuityReason", value);
    }

    /** pendingDiscontinuity */
    public final boolean getJ() {
        return (Boolean) Privates.read(real.getClass(), real, "pendingDiscontinuity");
    }

    /** pendingDiscontinuity = value */
    public final void setJ(boolean value) {
        Privates.write(real.getClass(), real, "pendingDiscontinuity", value);
    }

    /** playbackInfo (the real one, read now) */
    public final b1_2 getJ0() {
        return new b1_2(Privates.read(real.getClass(), real, "playbackInfo"));
    }

    /** maskingWindowIndex = value */
    public final void setK0(int value) {
        Privates.write(real.getClass(), real, "maskingWindowIndex", value);
    }

    /** maskingWindowPositionMs = value */
    public final void setL0(long value) {
        Privates.write(real.getClass(), real, "maskingWindowPositionMs", value);
    }

    /** mediaSourceHolderSnapshots, each as a d4.d0_2 over the real snapshot */
    @SuppressWarnings("rawtypes")
    public final List<d0_2> getO() {
        List snapshots = (List) Privates.read(real.getClass(), real, "mediaSourceHolderSnapshots");
        List<d0_2> out = new java.util.ArrayList<>(snapshots.size());
        for (Object snapshot : snapshots) {
            out.add(new d0_2(snapshot));
        }
        return out;
    }

    /** period (the player's scratch Timeline.Period) */
    public final w3.p0_2 getN() {
        return new w3.p0_2((androidx.media3.common.Timeline.Period) Privates.read(real.getClass(), real, "period"));
    }

    /** analyticsCollector */
    public final e4.h_2 getR() {
        return new e4.h_2((androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector) real.getAnalyticsCollector());
    }

    /** videoFormat = format */
    public final void setP(w3.p_2 format) {
        Privates.write(real.getClass(), real, "videoFormat", format == null ? null : format.real);
    }

    /** videoSize = size */
    public final void setH0(w3.b1_2 size) {
        Privates.write(real.getClass(), real, "videoSize", size == null ? null : size.real);
    }

    /** updatePlaybackInfo(playbackInfo, timelineChangeReason, positionDiscontinuity, discontinuityReason,
     *  discontinuityWindowStartPositionUs, oldMaskingMediaItemIndex, repeatCurrentMediaItem) */
    public final void b0(b1_2 playbackInfo, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        try {
            java.lang.reflect.Method m = null;
            for (java.lang.reflect.Method candidate : real.getClass().getDeclaredMethods()) {
                if (candidate.getName().equals("updatePlaybackInfo") && candidate.getParameterCount() == 7) {
                    m = candidate;
                }
            }
            if (m == null) {
                throw new NoSuchMethodException("updatePlaybackInfo");
            }
            m.setAccessible(true);
            m.invoke(real, playbackInfo.real, timelineChangeReason, positionDiscontinuity, discontinuityReason,
                    discontinuityWindowStartPositionUs, oldMaskingMediaItemIndex, repeatCurrentMediaItem);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** setVideoOutputInternal(videoOutput) */
    public final void W(Object videoOutput) {
        Privates.call(Privates.method(real.getClass(), "setVideoOutputInternal", Object.class), real, videoOutput);
    }

    /** ExoPlayerImpl.PlaybackInfo fields read by callers. */
    public static final class PlaybackInfo {
        /** isLoading */
        public boolean g;
        /** playbackSuppressionReason */
        public int n;
        /** playbackParameters */
        public w3.h0_2 o;
    }

    /** The player's AudioFocusManager; the real player keeps its own, so updates are left to it. */
    public static final class AudioFocus {
        /** updateAudioFocus(playWhenReady, playbackState) */
        public int c(int playbackState, boolean playWhenReady) {
            return 1;
        }
    }

    /** The player's listener set. */
    public final class Listeners {
        /** add(listener) */
        public void a(w3.k0_2 listener) {
            real.addListener(listener);
        }

        /** add(listener), for a listener under the first generation's adapter name (x3.k0_2). */
        public void a(x3.k0_2 listener) {
            real.addListener(listener);
        }

        /** sendEvent(eventFlag, event): the real player's ListenerSet sends it to every listener now. */
        @SuppressWarnings("unchecked")
        public void e(int eventFlag, androidx.media3.common.util.ListenerSet.Event<androidx.media3.common.Player.Listener> event) {
            ((androidx.media3.common.util.ListenerSet<androidx.media3.common.Player.Listener>)
                    Privates.read(real.getClass(), real, "listeners")).sendEvent(eventFlag, event);
        }
    }
}
