/*
 * Plays a channel from the home screen: the preview player is paused first, so its sound does not
 * run on under the full player, then onPlay gets the channel and the list it was picked from. Kind 2
 * is the only one homeScreen builds.
 */
package app.player2;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayAction implements i9.e_2 {
    public final ExoPlayer player;
    public final i9.e_2 onPlay;
    public final int kind;

    public PlayAction(ExoPlayer player, i9.e_2 onPlay, int kind) {
        this.player = player;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public final Object k(Object item, Object channels) {
        if (this.player != null) {
            this.player.pause();
        }
        this.onPlay.k(item, channels);
        return s8.n_2.a;
    }
}
