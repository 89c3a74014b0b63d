/*
 * Draws one lazy-list item: a node laid out with the policy from w.r_2.a. Its modifier is built
 * from BoxScoreScreens.scrollIntoView through a_2.l. Inside sits a ChannelTile whose content is a
 * MoreGamesCard for tabIndex. The tile's action is a StateResetter over scope, cached in the
 * composer slot. The node is opened after d0 and closed by p(true), so those two calls must stay
 * paired.
 */
package app.player2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import j9.Intrinsics;
import s8.Unit;
import androidx.compose.ui.Modifier;

public final class RowSectionContent implements Function3 {
    public final androidx.compose.runtime.MutableState scope;
    public final int tabIndex;

    public RowSectionContent(androidx.compose.runtime.MutableState scope, int tabIndex) {
        this.scope = scope;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        y.c_2 receiver = (y.c_2) arg1;
        j0.o_2 composer = (j0.o_2) arg2;
        int mask = ((Integer) arg3).intValue();
        Intrinsics.f(receiver, "$this$item");
        boolean isDefaultMask = (mask & 17) != 16;
        if (composer.Q(mask & 1, isDefaultMask)) {
            Modifier scrollOffset = androidx.compose.foundation.layout.a_2.l(BoxScoreScreens.scrollIntoView(composer), 0.0F, 10, 0.0F, 0.0F, 13);
            w.s_2 retainer = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            int env = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            Modifier size = v0.a_2.c(composer, scrollOffset);
            t1.l_2.f.getClass();
            t1.j_2 identifier = t1.k_2.b;
            composer.d0();
            // O picks between l(identifier) and n0. The G writes and the style check below then
            // run on either path.
            if (composer.O) {
                composer.l(identifier);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, retainer);
            j0.b_2.G(t1.k_2.e, composer, localMap);
            t1.i_2 common = t1.k_2.g;
            boolean mediator = composer.O;
            // applyRowStyle runs when O is set or when N's value no longer equals P, which was
            // captured before the node was opened.
            if (mediator || !Intrinsics.b(composer.N(), env)) {
                MiscUtilsKt.applyRowStyle(env, composer, env, common);
            }
            j0.b_2.G(t1.k_2.d, composer, size);
            androidx.compose.runtime.MutableState delegate = this.scope;
            boolean hasTarget = composer.g(delegate);
            Object el = composer.N();
            // StateResetter variant 2 is built and stored with k0 only when g reports that scope
            // changed or the slot holds the token. Otherwise the stored one is reused.
            if (hasTarget || el == j0.k_2.a) {
                StateResetter accessor = new StateResetter(delegate, 2);
                composer.k0(accessor);
                el = accessor;
            }
            SportsScreen.ChannelTile((Function0) el, null, 72, null, r0.k_2.e(-159012723, new MoreGamesCard(this.tabIndex), composer), composer, 24960, 10);
            // Closes the node opened after d0 above.
            composer.p(true);
        } else {
            composer.T();
        }
        return Unit.a;
    }
}
