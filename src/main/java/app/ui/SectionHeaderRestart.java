/*
 * Restart block of GuideScreenKt.SectionHeader: composes the card again with the arguments of the
 * pass that created it.
 */
package app.ui;

import app.media.Item;

public final class SectionHeaderRestart implements f9.e_2 {
    public final Item item;
    public final String channelName;
    public final f9.a_2 onClick;
    public final int changed;

    public SectionHeaderRestart(Item item, String channelName, f9.a_2 onClick, int changed) {
        this.item = item;
        this.channelName = channelName;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        GuideScreenKt.SectionHeader(this.item, this.channelName, this.onClick, i0.o_2.wrap((androidx.compose.runtime.Composer) composer),
                i0.b_2.A(this.changed | 1));
        return s8.n_2.a;
    }
}
