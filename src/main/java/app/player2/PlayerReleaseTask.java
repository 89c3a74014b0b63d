/*
 * A Runnable that calls O() on the stored player, cast to e4.g0_2, each time it runs. Every action
 * value takes the same path, including values matched only by default.
 */
package app.player2;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerReleaseTask implements Runnable {
    public final int action;
    public final ExoPlayer player;

    public PlayerReleaseTask(ExoPlayer player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                {
                    ExoPlayer player = this.player;
                    // A null player makes run return without doing anything. A non-null player
                    // that is not an e4.g0_2 would throw ClassCastException at the cast.
                    if (player != null) {
                        ((e4.g0_2) player).O();
                    }
                    return;
                }
            case 1:
                {
                    ExoPlayer player = this.player;
                    if (player != null) {
                        ((e4.g0_2) player).O();
                    }
                    return;
                }
            default:
                {
                    ExoPlayer player = this.player;
                    if (player != null) {
                        ((e4.g0_2) player).O();
                    }
                    return;
                }
        }
    }
}
