// Adapter: d4.e0_2 stands for androidx.media3.exoplayer.ExoPlayerImpl under the other generation's member
// names (e4.g0_2 is the same class under the first generation's). It is an ExoPlayer (see e5.e_2); the
// fields mirror ExoPlayerImpl state and are refreshed by d0().
package d4;

import androidx.media3.exoplayer.ExoPlayer;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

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

    /** ExoPlayerImpl(builder) */
    public e0_2(p_2 builder) {
        this(builder.build());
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

    /** setMediaSourcesInternal(sources, startWindowIndex, startPositionMs, resetToDefaultPosition) */
    @SuppressWarnings("rawtypes")
    public final void P(List sources, int startWindowIndex, long startPositionMs, boolean resetToDefaultPosition) {
        setSources(sources, startWindowIndex, startPositionMs, resetToDefaultPosition);
    }

    /** setVolume(volume) */
    public final void X(float volume) {
        real.setVolume(volume);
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
    }
}
