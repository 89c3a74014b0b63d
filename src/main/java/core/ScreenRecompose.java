/*
 * Restart block of GuideComposables.GuideScreen; kind 13 is the only kind its callers build. It calls
 * the screen again with the stored callbacks and logo slot.
 */
package core;

import app.ui2.GuideComposables;

public final class ScreenRecompose implements i9.e_2 {
    public final i9.c_2 onPlay;
    public final i9.c_2 onFind;
    public final i9.g_2 logoSlot;
    public final i9.a_2 onSignIn;
    public final int changed;
    public final int kind;

    public ScreenRecompose(i9.c_2 onPlay, i9.c_2 onFind, i9.g_2 logoSlot, i9.a_2 onSignIn, int changed, int kind) {
        this.onPlay = onPlay;
        this.onFind = onFind;
        this.logoSlot = logoSlot;
        this.onSignIn = onSignIn;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        ((Integer) obj2).intValue();
        GuideComposables.GuideScreen(this.onPlay, this.onFind, this.logoSlot, this.onSignIn, composer, j0.b_2.J(this.changed | 1));
        return s8.n_2.a;
    }
}
