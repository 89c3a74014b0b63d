// Adapter: e4.g0_2 stands for androidx.media3.exoplayer.ExoPlayerImpl. It is an ExoPlayer (see e5.e_2) that
// hands every call on to the real player; the fields mirror ExoPlayerImpl state and are refreshed by j0().
package e4;

import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class g0_2 extends exo.PlayerImpl {
    private static final Map<Object, g0_2> WRAPPERS = new WeakHashMap<>();

    /** videoFormat */
    public x3.o_2 P;
    /** audioFormat */
    public x3.o_2 Q;
    /** videoDecoderCounters */
    public h_2 Z;
    /** the TextureView the video goes to (refreshed by j0()) */
    public android.view.TextureView W;
    /** playbackInfo */
    public final PlaybackInfo j0 = new PlaybackInfo();
    /** analyticsCollector */
    public final f4.j_2 r;
    /** listeners */
    public final Listeners l = new Listeners();
    /** volume (refreshed by j0()) */
    public float b0;
    /** frameMetadataListener, the target of frame-metadata messages */
    public final Object z = new Object();

    public g0_2(ExoPlayer real) {
        super(real);
        this.r = new f4.j_2(real);
        synchronized (WRAPPERS) {
            WRAPPERS.put(real, this);
        }
    }

    /** The adapter of a real player (made on first use). */
    public static g0_2 of(androidx.media3.common.Player player) {
        if (player instanceof g0_2) {
            return (g0_2) player;
        }
        synchronized (WRAPPERS) {
            g0_2 w = WRAPPERS.get(player);
            return w != null ? w : new g0_2((ExoPlayer) player);
        }
    }

    /** verifyApplicationThread(); here it also refreshes the mirrored fields. */
    public final void j0() {
        androidx.media3.common.Format v = real.getVideoFormat();
        P = v == null ? null : new x3.o_2(v);
        androidx.media3.common.Format a = real.getAudioFormat();
        Q = a == null ? null : new x3.o_2(a);
        androidx.media3.exoplayer.DecoderCounters c = real.getVideoDecoderCounters();
        Z = c == null ? null : new h_2(c);
        W = textureView;
        j0.f = x3.g0_2.of(real.getPlayerError());
        j0.n = real.getPlaybackSuppressionReason();
        j0.o = new x3.h0_2(real.getPlaybackParameters());
        b0 = real.getVolume();
    }

    /** getCurrentTimeline() */
    public final x3.r0_2 B() {
        return new x3.r0_2(real.getCurrentTimeline());
    }

    /** getCurrentTracks() */
    public final x3.y0_2 C() {
        return new x3.y0_2(real.getCurrentTracks());
    }

    /** getCurrentLiveOffset() */
    public final long E() {
        return real.getCurrentLiveOffset();
    }

    /** getPlayWhenReady() */
    public final boolean F() {
        return real.getPlayWhenReady();
    }

    /** getPlaybackState() */
    public final int G() {
        return real.getPlaybackState();
    }

    /** getTrackSelectionParameters() */
    public final t4.k_2 I() {
        return new t4.k_2(real.getTrackSelectionParameters());
    }

    /** prepare() */
    public final void N() {
        real.prepare();
    }

    /** release() */
    public final void O() {
        real.release();
    }

    /** removeListener(listener) */
    public final void P(x3.k0_2 listener) {
        real.removeListener(listener);
    }

    /** setMediaSourcesInternal(sources, startWindowIndex, startPositionMs, resetToDefaultPosition) */
    @SuppressWarnings("rawtypes")
    public final void T(List sources, int startWindowIndex, long startPositionMs, boolean resetToDefaultPosition) {
        setSources(sources, startWindowIndex, startPositionMs, resetToDefaultPosition);
    }

    /** setPlayWhenReady(playWhenReady) */
    public final void V(boolean playWhenReady) {
        real.setPlayWhenReady(playWhenReady);
    }

    /** setPlaybackParameters(parameters) */
    public final void W(x3.h0_2 parameters) {
        real.setPlaybackParameters(parameters.real);
    }

    /** setSeekParameters(seekParameters) */
    public final void Y(d4.i1_2 seekParameters) {
        real.setSeekParameters(seekParameters.real);
    }

    /** setTrackSelectionParameters(parameters) */
    public final void Z(t4.k_2 parameters) {
        real.setTrackSelectionParameters(parameters.real);
    }

    /** setVolume(volume), 0 silent to 1 full */
    public final void c0(float volume) {
        real.setVolume(volume);
    }

    /** stop() */
    public final void d0() {
        real.stop();
    }

    /** isPlayingAd() */
    public final boolean h() {
        return real.isPlayingAd();
    }

    /** seekTo(mediaItemIndex, positionMs, isRepeatingCurrentItem) */
    public final void j(long positionMs, int mediaItemIndex, boolean isRepeatingCurrentItem) {
        real.seekTo(mediaItemIndex, positionMs);
    }

    /** clearVideoSurface() */
    public final void q() {
        clearVideoSurface();
    }

    /** createMediaSources(mediaItems); the items stay media items and T() hands them to the player. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ArrayList r(List mediaItems) {
        ArrayList out = new ArrayList();
        for (Object item : mediaItems) {
            out.add(item instanceof x3.y_2 ? ((x3.y_2) item).real : item);
        }
        return out;
    }

    /** createMessage(target) */
    public final j1_2 s(Object target) {
        return new j1_2(this);
    }

    /** getBufferedPosition() */
    public final long t() {
        return real.getBufferedPosition();
    }

    /** getCurrentMediaItemIndex() */
    public final int y() {
        return real.getCurrentMediaItemIndex();
    }

    /** getCurrentPosition() */
    public final long z() {
        return real.getCurrentPosition();
    }

    /** ExoPlayerImpl.PlaybackInfo fields read by callers. */
    public static final class PlaybackInfo {
        /** playbackError */
        public x3.g0_2 f;
        /** playbackSuppressionReason */
        public int n;
        /** playbackParameters */
        public x3.h0_2 o;
    }

    /** The player's listener set. */
    public final class Listeners {
        /** add(listener) */
        public void a(x3.k0_2 listener) {
            real.addListener(listener);
        }
    }
}
