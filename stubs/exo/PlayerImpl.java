// Adapter: exo.PlayerImpl stands for androidx.media3.exoplayer.ExoPlayerImpl (invented name). It is the
// base of e4.g0_2 (the adapter that holds the code); its members hand on to e4.g0_2's.
package exo;

import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import java.util.List;

public abstract class PlayerImpl extends e5.e_2 {
    protected PlayerImpl(ExoPlayer real) {
        super(real);
    }

    /** The player's listener list: add(listener) hands on to addListener (ActionDispatcher kind 25). */
    public final ListenerList listeners = new ListenerList();

    public final class ListenerList {
        /** add(listener) */
        public void add(androidx.media3.common.Player.Listener listener) {
            real.addListener(listener);
        }
    }

    /** The adapter of a real player. */
    public static PlayerImpl of(androidx.media3.common.Player player) {
        return e4.g0_2.of(player);
    }

    /** verifyApplicationThread() (e4.g0_2.j0) */
    public abstract void j0();

    /** createMediaSources(mediaItems) (e4.g0_2.r) */
    @SuppressWarnings("rawtypes")
    public abstract ArrayList r(List mediaItems);

    /** verifyApplicationThread() */
    public final void checkThread() {
        j0();
    }

    /** createMediaSources(mediaItems) */
    @SuppressWarnings("rawtypes")
    public final ArrayList buildSources(List mediaItems) {
        return r(mediaItems);
    }
}
