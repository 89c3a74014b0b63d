/*
 * Holds the arguments for one call of GuideScreenKt.ProgramItem and makes that call when invoked
 * with a composer and an Integer. It always passes the fixed flag from i0.b_2.A(1).
 */
package app.ui;

import app.channelnames.Game;
import app.media.Item;

public final class SubtitleLambda implements f9.e_2 {
    public final Game item;
    public final Item info;
    public final boolean enabled;
    public final String text;
    public final f9.a_2 modifier;

    public SubtitleLambda(Game item, Item info, boolean enabled, String text, f9.a_2 modifier, int changed) {
        this.item = item;
        this.info = info;
        this.enabled = enabled;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object object, Object object2) {
        i0.o_2 composer = (i0.o_2) object;
        ((Integer) object2).intValue();
        // The incoming Integer is unboxed but not used, so every call passes the same flag.
        int flags = i0.b_2.A(1);
        GuideScreenKt.ProgramItem(item, info, enabled, text, modifier, composer, flags);
        return r8.n_2.a;
    }
}
