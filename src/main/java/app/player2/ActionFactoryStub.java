/*
 * Restart block of TvGuideScreens.channelCard: composes the tile again with the arguments of the
 * pass that created it.
 */
package app.player2;

import app.content.Item;
import app.content.Programme;

public final class ActionFactoryStub implements i9.e_2 {
    public final Item currentItem;
    public final Programme currentProg;
    public final long now;
    public final boolean isPlaying;
    public final FocusedKeyHolder style;
    public final String modeText;
    public final i9.a_2 onWatch;
    /**
     * The changed flags of the pass that built this block; each restart passes them on with bit 0
     * set, whatever they held before.
     */
    public final int changed;

    public ActionFactoryStub(Item currentItem, Programme currentProg, long now, boolean isPlaying, FocusedKeyHolder style, String modeText,
            i9.a_2 onWatch, int changed) {
        this.currentItem = currentItem;
        this.currentProg = currentProg;
        this.now = now;
        this.isPlaying = isPlaying;
        this.style = style;
        this.modeText = modeText;
        this.onWatch = onWatch;
        this.changed = changed;
    }

    /**
     * The composer is cast to j0.o_2 before use, and the changed argument given here is ignored in
     * favour of the stored flags.
     */
    @Override
    public final Object k(Object composer, Object changed) {
        // The captured values go to channelCard in the order they were stored, so a restart
        // redraws the same tile.
        TvGuideScreens.channelCard(this.currentItem, this.currentProg, this.now, this.isPlaying, this.style, this.modeText, this.onWatch,
                (j0.o_2) composer, j0.b_2.J(this.changed | 1));
        return s8.n_2.a;
    }
}
