/*
 * The AndroidView factory of TrailerScreenKt's trailer player (kind 2): a PlayerView for the
 * context, bound to the captured player, as app/ui/TrailerScreenKt.kt builds its trailer view. The
 * first commit lost the body; the captured flag (the composable's showChannelIcon) is kept, but
 * nothing says what the factory did with it. Other kinds are not built.
 */
package app.player2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewFactory implements i9.c_2 {
    public final boolean flag;
    public final ExoPlayer player;
    public final int kind;

    public PlayerViewFactory(boolean flag, ExoPlayer player, int kind) {
        this.flag = flag;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        if (this.kind != 2) {
            throw new IllegalStateException("kind " + this.kind);
        }
        androidx.media3.ui.PlayerView playerView = new androidx.media3.ui.PlayerView((Context) value);
        playerView.setPlayer(this.player);
        return playerView;
    }
}
