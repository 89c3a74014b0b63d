/*
 * Composable lambda that shows one of two screens for an item, chosen when the lambda is built.
 * Mode 0 shows CatchUpScreen, and any other mode shows GuideScreens.showList. Both get the same
 * item and callbacks, and a flag value from j0.b_2.J(385).
 */
package app.player2;

import app.content.Item;

public final class ModeDispatchContent implements i9.e_2 {
    public final int mode;
    public final Item item;
    public final i9.c_2 onSelect;
    public final i9.a_2 onBack;

    public ModeDispatchContent(Item item, i9.c_2 onSelect, i9.a_2 onBack, int changed, int mode) {
        this.mode = mode;
        this.item = item;
        this.onSelect = onSelect;
        this.onBack = onBack;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int mode = this.mode;
        j0.o_2 composer = (j0.o_2) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                int screenFlags = j0.b_2.J(385);
                CatchUpScreenKt.CatchUpScreen(this.item, this.onSelect, this.onBack, composer, screenFlags);
                return s8.n_2.a;
            default:
                int listFlags = j0.b_2.J(385);
                app.ui2.GuideScreens.showList(this.item, this.onSelect, this.onBack, composer, listFlags);
                return s8.n_2.a;
        }
    }
}
