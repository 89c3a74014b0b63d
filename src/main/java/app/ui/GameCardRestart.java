/*
 * Restart block of GuideScreenKt.ProgramItem: composes the game card again with the arguments of
 * the pass that created it.
 */
package app.ui;

import app.channelnames.Game;
import app.media.Item;

/**
 * Holds the arguments of one ProgramItem pass, so the composer can run that pass again unchanged
 * when its scope is invalidated.
 */
public final class GameCardRestart implements f9.e_2 {
    public final Game game;
    public final Item item;
    public final boolean highlighted;
    public final String channelName;
    public final f9.a_2 onClick;
    public final int changed;

    public GameCardRestart(Game game, Item item, boolean highlighted, String channelName, f9.a_2 onClick, int changed) {
        this.game = game;
        this.item = item;
        this.highlighted = highlighted;
        this.channelName = channelName;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The saved changed flags are passed back with bit 0 set, and the composer handed in is
        // wrapped; the changed argument of i itself is not read.
        GuideScreenKt.ProgramItem(this.game, this.item, this.highlighted, this.channelName, this.onClick,
                i0.o_2.wrap((androidx.compose.runtime.Composer) composer), i0.b_2.A(this.changed | 1));
        return s8.n_2.a;
    }
}
