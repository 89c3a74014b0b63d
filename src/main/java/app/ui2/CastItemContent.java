/*
 * Draws one lazy-list entry: a column, pushed down by 36, holding a "Cast" header and below it a
 * horizontal list. The list's content lambda is a DispatchLambda of kind 18. It captures the
 * items, the item callback, the selection state and $registry, and is rebuilt whenever the
 * composer reports a change in any of the four.
 */
package app.ui2;

import app.content.DispatchLambda;
import app.content.Item;
import app.player2.MiscUtilsKt;

import java.util.List;

public final class CastItemContent implements i9.f_2 {
    public final List $items;
    public final i9.f_2 $onItem;
    public final Item $registry;
    public final androidx.compose.runtime.MutableState $selected;
    public final float $spacing;

    public CastItemContent(float spacing, List items, androidx.compose.runtime.MutableState selected, kotlin.jvm.functions.Function3 onItem, Item registry) {
        this.$spacing = spacing;
        this.$items = items;
        this.$selected = selected;
        this.$onItem = i9.f_2.of(onItem);
        this.$registry = registry;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        y.c_2 itemScope = (y.c_2) obj;
        j0.o_2 composer = (j0.o_2) obj2;
        int intValue = (Integer) obj3;
        j9.j_2.f(itemScope, "$this$item");
        // Mask 17 covers bit 0 and bit 4. The second argument is false only when bit 4 is set and
        // bit 0 is clear, as with the value 16.
        if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
            v0.m_2 modifierCompanion = v0.m_2.k;
            v0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 36, 0.0f, 0.0f, 13);
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.p_2 materializedModifier = v0.a_2.c(composer, paddedModifier);
            t1.l_2.f.getClass();
            t1.j_2 nodeConstructor = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, columnPolicy);
            j0.b_2.G(t1.k_2.e, composer, localMap);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), Integer.valueOf(compositeKeyHash))) {
                MiscUtilsKt.applyRowStyle(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            j0.b_2.G(t1.k_2.d, composer, materializedModifier);
            long textColor = AppState2.textPrimary;
            long fontSize = android.support.v4.media.session.b_2.B(19);
            i2.k_2 fontWeight = i2.k_2.q;
            float spacing = this.$spacing;
            // The header's start padding equals spacing, which is also passed as the list's
            // content padding. This keeps the header and the first list item on the same column.
            ComposeWidgets.StyledText("Cast", textColor, fontSize, androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing, 0.0f, 0.0f, 10, 6), fontWeight, 0, 0, 0L, null, 0, composer, 25014, 992);
            w.v0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(spacing, 2);
            w.e_2 arrangement = w.h_2.g(18);
            List list = this.$items;
            androidx.compose.runtime.MutableState selected = this.$selected;
            i9.f_2 onItem = this.$onItem;
            Item item = this.$registry;
            // Using | instead of || makes all four change checks run every time. With
            // short-circuiting, the later checks would be skipped once an earlier one reported a
            // change.
            boolean changed = composer.i(list) | composer.g(selected) | composer.g(onItem) | composer.i(item);
            Object content = composer.N();
            if (changed || content == j0.k_2.a) {
                DispatchLambda dispatchLambda = new DispatchLambda(list, onItem, selected, item, 18);
                composer.k0(dispatchLambda);
                content = dispatchLambda;
            }
            l1.c_2.c(null, null, contentPadding, arrangement, null, null, false, null, (i9.c_2) content, composer, 24576, 491);
            composer.p(true);
        } else {
            composer.T();
        }
        return s8.n_2.a;
    }
}
