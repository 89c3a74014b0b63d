/*
 * A two-argument composable callback that emits a layout node holding one text per entry of the
 * table's cols. Both modes build the same structure. The node takes the value from w.y0_2.a, the
 * current locals and the modifier through j0.b_2.G, then gets a weight of 1.0, and then a group
 * with the texts. Mode 0 uses BoxScoreScreens.DisplayText in lightGrey at 14 with d_2.n(..., 62).
 * Any other mode uses ComposeWidgets.StyledText in PaletteColors.muted at 12 with d_2.n(..., 48).
 */
package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ranking.Table;
import app.ui2.ComposeWidgets;
import app.ui2.PaletteColors;
import java.util.Iterator;

public final class WeightedTextColumn implements i9.e_2 {
    public final int mode;
    public final Table labels;

    public WeightedTextColumn(Table subcategories, int i) {
        this.mode = i;
        this.labels = subcategories;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        if (this.mode == 0) {
            j0.o_2 composer = (j0.o_2) obj;
            int value = ((Number) obj2).intValue();
            // When Q returns false, for example for flags 2, only T() runs and nothing is emitted.
            if (composer.Q(value & 1, (value & 3) != 2)) {
                w.z0_2 platformRefreshLabel = w.y0_2.a(w.h_2.a, v0.c_2.t, composer, 0);
                int compoundHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                v0.m_2 modifierCompanion = v0.m_2.k;
                v0.p_2 it = v0.a_2.c(composer, modifierCompanion);
                t1.l_2.f.getClass();
                t1.j_2 factory = t1.k_2.b;
                // d0 opens the node, which is made with factory when composer.O is true; otherwise
                // n0() is called. The p(true) at the end closes the node, so the two must stay
                // paired.
                composer.d0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                j0.b_2.G(t1.k_2.f, composer, platformRefreshLabel);
                j0.b_2.G(t1.k_2.e, composer, locals);
                t1.i_2 updateTerminal = t1.k_2.g;
                // applyRowStyle runs only when composer.O is true or the value from N() differs
                // from the current compound hash.
                if (composer.O || !j9.j_2.b(composer.N(), compoundHash)) {
                    MiscUtilsKt.applyRowStyle(compoundHash, composer, compoundHash, updateTerminal);
                }
                j0.b_2.G(t1.k_2.d, composer, it);
                // The weight is the constant 1.0, so this check never fails and x.a_2.a is never
                // reached.
                if (!(1.0f > 0.0d)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                w.b_2.d(composer, new LayoutWeightElement(1.0f, true));
                // Z opens a group with a fixed key around the loop, and p(false) after the loop
                // closes it; each mode uses its own key.
                composer.Z(229218772);
                // cols is cast to Iterable and each element to String. A null cols or a non-String
                // element throws, and an empty cols emits no text.
                Iterator platformSettings = ((Iterable) this.labels.cols).iterator();
                while (platformSettings.hasNext()) {
                    String openDirectory = (String) platformSettings.next();
                    long j2 = SportsColors.lightGrey;
                    long jB = android.support.v4.media.session.b_2.B(14);
                    v0.p_2 key = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 62);
                    BoxScoreScreens.DisplayText(openDirectory, key, j2, jB, null, null, 0L, new p2.k_2(6), 0L, 0, false, 0, 0, null, null, composer, 0xDB0, 0, 0x1FDF0);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.T();
            }
        } else {
            j0.o_2 composer2 = (j0.o_2) obj;
            int value2 = ((Number) obj2).intValue();
            // This mode has the same structure as mode 0; only the group key, the text widget, the
            // colour, the size and the modifier argument differ.
            if (composer2.Q(value2 & 1, (value2 & 3) != 2)) {
                w.z0_2 platformRefreshLabel2 = w.y0_2.a(w.h_2.a, v0.c_2.t, composer2, 0);
                int compoundHash2 = composer2.P;
                androidx.compose.runtime.CompositionLocalMap locals2 = composer2.m();
                v0.m_2 modifierCompanion2 = v0.m_2.k;
                v0.p_2 it2 = v0.a_2.c(composer2, modifierCompanion2);
                t1.l_2.f.getClass();
                t1.j_2 factory2 = t1.k_2.b;
                composer2.d0();
                if (composer2.O) {
                    composer2.l(factory2);
                } else {
                    composer2.n0();
                }
                j0.b_2.G(t1.k_2.f, composer2, platformRefreshLabel2);
                j0.b_2.G(t1.k_2.e, composer2, locals2);
                t1.i_2 viewState = t1.k_2.g;
                if (composer2.O || !j9.j_2.b(composer2.N(), compoundHash2)) {
                    MiscUtilsKt.applyRowStyle(compoundHash2, composer2, compoundHash2, viewState);
                }
                j0.b_2.G(t1.k_2.d, composer2, it2);
                if (!(1.0f > 0.0d)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                w.b_2.d(composer2, new LayoutWeightElement(1.0f, true));
                composer2.Z(1190249683);
                Iterator platformRefreshLabel3 = ((Iterable) this.labels.cols).iterator();
                while (platformRefreshLabel3.hasNext()) {
                    String it3 = (String) platformRefreshLabel3.next();
                    long j4 = PaletteColors.muted;
                    long jB2 = android.support.v4.media.session.b_2.B(12);
                    v0.p_2 key2 = androidx.compose.foundation.layout.d_2.n(modifierCompanion2, 48);
                    ComposeWidgets.StyledText(it3, j4, jB2, key2, null, 0, 0, 0L, null, 6, composer2, 0xDB0, 0x1F0);
                }
                composer2.p(false);
                composer2.p(true);
            } else {
                composer2.T();
            }
        }
        return s8.n_2.a;
    }

}
