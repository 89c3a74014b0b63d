/*
 * Holds every argument for PlayerView, so that a later call with a composer draws the player with
 * them. The incoming Integer is only dereferenced, so a null one throws.
 */
package app.ui2;

import app.ui.Play;

public final class RailContentWrapper
implements f9.e_2 {
    public final Play play;
    public final f9.c_2 converter;
    public final f9.a_2 action;
    public final Object modifier;
    public final f9.f_2 callback;
    public final f9.h_2 onTune;
    public final int flags;

    public RailContentWrapper(Play play, f9.c_2 converter, f9.a_2 action, Object modifier, f9.f_2 callback, f9.h_2 onTune, int n) {
        this.play = play;
        this.converter = converter;
        this.action = action;
        this.modifier = modifier;
        this.callback = callback;
        this.onTune = onTune;
        this.flags = n;
    }

    @Override
    public final Object i(Object object, Object object2) {
        i0.o_2 composer = (i0.o_2) object;
        ((Integer) object2).getClass();
        // The stored flags get bit 1 set before they go through i0.b_2.A; for example, 6 becomes
        // 7.
        int changed = i0.b_2.A(this.flags | 1);
        player.PlayerViewKt.PlayerView(this.play, (kotlin.jvm.functions.Function1) this.converter, (kotlin.jvm.functions.Function0) this.action, this.modifier, this.callback, this.onTune, composer, changed);
        return r8.n_2.a;
    }
}
