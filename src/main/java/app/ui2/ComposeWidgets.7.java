/*
 * Draws a horizontal row of selectable text options, highlighting the one at selectedIndex and
 * reporting taps through onPick. The row and each option's Box are emitted as nodes through the
 * composer, and each Box holds a StyledText label. A remembered IndexCallback per option carries
 * its index to onPick. When the dirty flags allow skipping, nothing is emitted. In every case a
 * DeferredBlock holding the same arguments is attached to the scope returned by u(), when there is
 * one.
 */
package app.ui2;

import app.player2.ComposerHelpers;
import app.player2.IndexCallback;
import app.ui.DeferredBlock;
import java.util.List;

public abstract class ComposeWidgets {

    public static final void renderOptions(List options, int selectedIndex, i9.c_2 onPick, j0.o_2 composer, int changed) {
        a4.f_2 rectangleShape = c1.p_2.a;
        j9.j_2.f(onPick, "onPick");
        composer.b0(389561376);
        // Adds 32 when selectedIndex differs from the stored value, else 16. For example, with
        // changed 0 and an unchanged index, dirty is 16, and 16 & 0x93 = 16, which is not 146.
        int dirty = changed | (composer.e(selectedIndex) ? 32 : 16);
        // The body is emitted unless the masked flags equal 146, meaning bits 128, 16 and 2 are
        // set and bit 1 is clear. Otherwise T() runs instead.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            d0.d_2 rowShape = d0.e_2.b(20);
            v0.m_2 modifierCompanion = v0.m_2.k;
            v0.p_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(z0.f_2.b(modifierCompanion, rowShape),
                    c1.t_2.c(c1.t_2.c, 0.1F), rectangleShape), 3);
            // Row node holding one entry per option
            w.z0_2 rowMeasurePolicy = w.y0_2.a(w.h_2.a, v0.c_2.t, composer, 0);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, modifier);
            t1.l_2.f.getClass();
            t1.j_2 nodeFactory = t1.k_2.b;
            composer.d0();
            // While O is set, a new node is built from the factory; otherwise n0() is called
            // instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, rowMeasurePolicy);
            j0.b_2.G(t1.k_2.e, composer, rowLocalMap);
            t1.i_2 setKeyHash = t1.k_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // rowKeyHash.
            if (composer.O || !j9.j_2.b(composer.N(), rowKeyHash)) {
                ComposerHelpers.applyRowStyle(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            j0.b_2.G(t1.k_2.d, composer, materialized);
            composer.Z(-1567040902);
            int index = 0;
            for (Object obj : options) {
                int nextIndex = index + 1;
                // index starts at 0 and only increases, so it goes negative only if the count
                // overflows int.
                if (index < 0) {
                    ka.l_2.d0();
                    throw null;
                }
                // Every option must be a String, or this cast throws ClassCastException.
                String str = (String) obj;
                v0.p_2 itemBackground = androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 34,
                        0.0F, 2), d0.e_2.b(17)), index == selectedIndex ? PaletteColors.accent : c1.t_2.f, rectangleShape);
                // Remembered click callback, recreated when the index changes
                boolean indexChanged = composer.e(index);
                Object onClick = composer.N();
                // The stored callback is reused unless the index changed or the slot still holds
                // j0.k_2.a. Either case stores a fresh callback with k0.
                if (indexChanged || onClick == j0.k_2.a) {
                    onClick = new IndexCallback(index, 3, onPick);
                    composer.k0(onClick);
                }
                v0.p_2 itemModifier = androidx.compose.foundation.layout.a_2.i(clickableWithFocusDefault(itemBackground, null, (i9.a_2) onClick, composer, 0, 1), 14, 7);
                // Box node centering the option label
                r1.i0_2 boxMeasure = w.m_2.d(v0.c_2.o, false);
                int boxKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.m();
                v0.p_2 materialized2 = v0.a_2.c(composer, itemModifier);
                t1.l_2.f.getClass();
                t1.j_2 nodeFactory2 = t1.k_2.b;
                composer.d0();
                if (composer.O) {
                    composer.l(nodeFactory2);
                } else {
                    composer.n0();
                }
                j0.b_2.G(t1.k_2.f, composer, boxMeasure);
                j0.b_2.G(t1.k_2.e, composer, boxLocalMap);
                t1.i_2 setKeyHash2 = t1.k_2.g;
                if (composer.O || !j9.j_2.b(composer.N(), boxKeyHash)) {
                    ComposerHelpers.applyRowStyle(boxKeyHash, composer, boxKeyHash, setKeyHash2);
                }
                j0.b_2.G(t1.k_2.d, composer, materialized2);
                // The selected option gets primary text on an accent background. Every other
                // option gets onAccent text on c1.t_2.f.
                StyledText(str, index == selectedIndex ? PaletteColors.primary : PaletteColors.onAccent, android.support.v4.media.session.b_2.B(14), null, i2.k_2.p, 1, 0, 0L, null,
                        0, composer, 221568, 968);
                // Closes this option's Box, which was begun by d0 above.
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            // Stores the original changed value, not dirty, along with the other arguments.
            scope.d = new DeferredBlock(options, selectedIndex, onPick, changed);
        }
    }
}
