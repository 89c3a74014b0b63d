/*
 * Restart block of TvGuideScreens.hero: composes the banner again with the arguments of the pass
 * that created it.
 */
package app.player2;

import app.content.Item;
import app.content.Programme;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Holds every argument hero was called with, so that k can compose the banner again with the same
 * values; only the composer comes from the caller of k.
 */
public final class PlaybackHost implements i9.e_2 {
    public final Item curr;
    public final Programme currentProg;
    public final long now;
    public final String modeText;
    public final androidx.compose.runtime.MutableState selectedItem;
    public final ExoPlayer player;
    public final androidx.compose.runtime.MutableState previewState;
    public final i9.a_2 onWatch;
    public final i9.a_2 onGuide;
    /**
     * The change flags of the original pass; k passes them on with the lowest bit set.
     */
    public final int changed;

    public PlaybackHost(Item curr, Programme currentProg, long now, String modeText, androidx.compose.runtime.MutableState selectedItem,
            ExoPlayer player, androidx.compose.runtime.MutableState previewState, i9.a_2 onWatch, i9.a_2 onGuide, int changed) {
        this.curr = curr;
        this.currentProg = currentProg;
        this.now = now;
        this.modeText = modeText;
        this.selectedItem = selectedItem;
        this.player = player;
        this.previewState = previewState;
        this.onWatch = onWatch;
        this.onGuide = onGuide;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        TvGuideScreens.hero(this.curr, this.currentProg, this.now, this.modeText, this.selectedItem, this.player, this.previewState,
                this.onWatch, this.onGuide, (j0.o_2) composer, j0.b_2.J(this.changed | 1));
        return s8.n_2.a;
    }
}
