/*
 * Draws a "More Like This" lazy-list item over items, and passes onItemClick through for item
 * selection. Kind 0 shows a HomeComposablesKt.ContentRow built from a CardRow, inside a node laid
 * out with the policy from w.r_2.a. Other kinds show ComposeWidgets.PagerList inside a node with
 * the policy from w.m_2.d. Both branches follow the same order: test the mask through Q, open a
 * node after d0, write policy, locals and modifier through G, draw the row, and close with
 * p(true). When Q returns false they call T and draw nothing.
 */
package app.player2;

import app.ui2.ComposeWidgets;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import j9.Intrinsics;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import s8.Unit;
import androidx.compose.ui.Modifier;

public final class RelatedItemsContent implements Function3 {
    public final int kind;
    public final List items;
    public final Function1 onItemClick;

    public RelatedItemsContent(List items, Function1 onItemClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int switchResult = this.kind;
        switch (switchResult) {
            case 0: {
                y.c_2 receiver = (y.c_2) arg1;
                j0.o_2 composer = (j0.o_2) arg2;
                int mask = ((Integer) arg3).intValue();
                Intrinsics.f(receiver, "$this$item");
                // Only mask 16 alone makes this false. Any other mix of bits 1 and 16 makes it
                // true.
                boolean isDefaultMask = (mask & 17) != 16;
                if (composer.Q(mask & 1, isDefaultMask)) {
                    Modifier scrollOffset = androidx.compose.foundation.layout.a_2.l(BoxScoreScreens.scrollIntoView(composer), 0.0F, 36, 0.0F, 0.0F, 13);
                    w.s_2 retainer = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
                    int env = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    Modifier size = v0.a_2.c(composer, scrollOffset);
                    t1.l_2.f.getClass();
                    t1.j_2 identifier = t1.k_2.b;
                    composer.d0();
                    // O picks between l(identifier) and n0. The G writes and the style check then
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
                    // applyRowStyle runs only when O is set or N's value differs from P, which was
                    // read before d0.
                    if (mediator || !Intrinsics.b(composer.N(), env)) {
                        MiscUtilsKt.applyRowStyle(env, composer, env, common);
                    }
                    j0.b_2.G(t1.k_2.d, composer, size);
                    // Only the title and items are set. The rest of CardRow's arguments are false,
                    // 0 or null.
                    CardRow row = new CardRow("More Like This", this.items, false, 0, null, null, null, false, 252);
                    HomeComposablesKt.ContentRow(row, this.onItemClick, null, null, 0.0F, null, null, composer, 384, 120);
                    // Closes the node opened after d0 in this branch.
                    composer.p(true);
                } else {
                    composer.T();
                }
                return Unit.a;
            }
            default: {
                y.c_2 receiver = (y.c_2) arg1;
                j0.o_2 composer = (j0.o_2) arg2;
                int mask = ((Integer) arg3).intValue();
                Intrinsics.f(receiver, "$this$item");
                boolean isDefaultMask = (mask & 17) != 16;
                if (composer.Q(mask & 1, isDefaultMask)) {
                    // Unlike kind 0, the modifier starts from v0.m_2.k rather than scrollIntoView,
                    // and the second value is 36 in both branches.
                    Modifier scrollOffset = androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0F, 36, 0.0F, 0.0F, 13);
                    MeasurePolicy retainer = w.m_2.d(v0.c_2.k, false);
                    int env = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    Modifier size = v0.a_2.c(composer, scrollOffset);
                    t1.l_2.f.getClass();
                    t1.j_2 identifier = t1.k_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.l(identifier);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer, retainer);
                    j0.b_2.G(t1.k_2.e, composer, localMap);
                    t1.i_2 common = t1.k_2.g;
                    boolean mediator = composer.O;
                    if (mediator || !Intrinsics.b(composer.N(), env)) {
                        MiscUtilsKt.applyRowStyle(env, composer, env, common);
                    }
                    j0.b_2.G(t1.k_2.d, composer, size);
                    List variable = this.items;
                    // The full list size is passed as the count, so an empty list gives 0 and the
                    // same list serves as the data.
                    ComposeWidgets.PagerList("More Like This", variable, false, variable.size(), null, false, null, this.onItemClick, composer, 221574, 192);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return Unit.a;
            }
        }
    }
}
