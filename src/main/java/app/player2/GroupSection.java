/*
 * Draws one group of Game items, picked from $groups by index, as a column that ends in a
 * horizontal row of the group's games, each drawn by $itemRenderer inside its own box. Only the
 * group at index 0 can show a title row (with an optional description) and a subtitle line above
 * its items. Only that group gets the focus wiring: a ResultCache from rememberPageState keyed by
 * $header is shared by the row and by every item through its position. h is the entry point; it
 * unboxes its four arguments, delegates to invoke and always returns s8.n_2.a.
 */
package app.player2;

import android.support.v4.media.session.b_2;
import app.ranking.Game;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Renders one row of a group list. The first row also shows the title, description and subtitle
 * above the items and wires the items up for focus handling.
 */
public final class GroupSection extends j9.k_2 implements i9.g_2 {
    /**
     * Each element must be a List whose entries are Game objects. invoke reads the element at its
     * index argument, so an index outside the list makes get throw IndexOutOfBoundsException.
     */
    public final ArrayList $groups;
    public final String $header;
    public final r0.e_2 $itemRenderer;
    public final i9.c_2 $onItemClick;
    public final String $subtitle;
    public final String $title;
    /**
     * Read with length() whenever index is 0 and $title is non-null, so it must not be null then.
     * An empty string draws no description text.
     */
    public final String description;

    public GroupSection(ArrayList arrayList, String str, String str2, String str3, String str4, i9.c_2 function1, r0.e_2 composableLambda) {
        // The value 4 matches the number of arguments h accepts.
        super(4);
        this.$groups = arrayList;
        this.$title = str;
        this.$subtitle = str2;
        this.$header = str3;
        this.description = str4;
        this.$onItemClick = function1;
        this.$itemRenderer = composableLambda;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts throw ClassCastException if obj is not a y.c_2, obj3 is not a j0.o_2, or obj2
        // or obj4 is not a Number.
        invoke((y.c_2) obj, ((Number) obj2).intValue(), (j0.o_2) obj3, ((Number) obj4).intValue());
        return s8.n_2.a;
    }

    private void invoke(y.c_2 boxScope, int index, j0.o_2 composer, int i3) {
        // Bits from the composer checks are added only when the caller left them unset in i3.
        // Example: i3 = 0, g(boxScope) false and e(index) true gives changed = 2 | 32 = 34.
        int changed = (i3 & 6) == 0 ? (composer.g(boxScope) ? 4 : 2) | i3 : i3;
        if ((i3 & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // With changed = 34, the mask gives 34 & 147 = 2, which is not 146, so the body runs. When
        // the masked bits equal 146 and Q allows skipping, the whole body is skipped and only
        // composer.T() runs.
        if (composer.Q(changed & 1, (changed & 147) != 146)) {
            // The raw List is unchecked here. A non-Game entry fails only later, at the cast
            // inside the item loop.
            Iterable iterable = (List) this.$groups.get(index);
            composer.Z(2086940117);
            v0.p_2 modifierE = BoxScoreScreens.scrollIntoView(composer);
            w.s_2 columnMeasurePolicyA = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            // Every node below repeats one sequence. It captures composer.P, then calls d0, then l
            // with the factory when O is true and n0 otherwise. It then calls G with the measure
            // policy and the local map. setCompositeKeyHash runs only when O is true or N()
            // differs from the captured value. Last comes G with the modifier.
            int i4 = composer.P;
            androidx.compose.runtime.CompositionLocalMap compositionLocalMapM = composer.m();
            v0.p_2 modifierC = v0.a_2.c(composer, modifierE);
            t1.l_2.f.getClass();
            t1.j_2 composeNodeFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, columnMeasurePolicyA);
            j0.b_2.G(t1.k_2.e, composer, compositionLocalMapM);
            t1.i_2 layoutNodeBlock = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), Integer.valueOf(i4))) {
                MiscUtilsKt.setCompositeKeyHash(i4, composer, i4, layoutNodeBlock);
            }
            j0.b_2.G(t1.k_2.d, composer, modifierC);
            String str2 = this.$title;
            v0.m_2 companion = v0.m_2.k;
            // The title row belongs to the first group alone. Later groups never show it, even
            // when $title is set.
            if (index == 0 && str2 != null) {
                composer.Z(-1032254814);
                int i5 = 12;
                v0.p_2 modifierL = androidx.compose.foundation.layout.a_2.l(companion, 0, 26, 0, 12, 5);
                v0.g_2 alignmentVertical = v0.c_2.v;
                w.z0_2 rowMeasurePolicyA = w.y0_2.a(w.h_2.a, alignmentVertical, composer, 48);
                int i6 = composer.P;
                androidx.compose.runtime.CompositionLocalMap compositionLocalMapM2 = composer.m();
                v0.p_2 modifierC2 = v0.a_2.c(composer, modifierL);
                composer.d0();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.n0();
                }
                j0.b_2.G(t1.k_2.f, composer, rowMeasurePolicyA);
                j0.b_2.G(t1.k_2.e, composer, compositionLocalMapM2);
                if (composer.O || !j9.j_2.b(composer.N(), Integer.valueOf(i6))) {
                    MiscUtilsKt.setCompositeKeyHash(i6, composer, i6, layoutNodeBlock);
                }
                j0.b_2.G(t1.k_2.d, composer, modifierC2);
                long j = SportsColors.textPrimary;
                long jB = b_2.B(24);
                i2.k_2 fontFamily = i2.k_2.r;
                BoxScoreScreens.DisplayText(str2, null, j, jB, fontFamily, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                String str3 = this.description;
                // When the description is empty, only the Z call with a different key runs and no
                // second text is drawn.
                if (str3.length() > 0) {
                    composer.Z(-1799196864);
                    long j2 = SportsColors.textSecondary;
                    long jB2 = b_2.B(18);
                    i2.k_2 fontFamily2 = i2.k_2.o;
                    BoxScoreScreens.DisplayText(str3, androidx.compose.foundation.layout.a_2.l(companion, i5, 0.0f, 0.0f, 2, 6), j2, jB2, fontFamily2, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                } else {
                    composer.Z(-1828581330);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-1964306321);
                composer.p(false);
            }
            // The subtitle depends only on index 0 and its own nullness, so it can appear without
            // a title. Its second padding argument is 10 when there is no title above it and 0
            // when a title was drawn.
            if (index == 0 && this.$subtitle != null) {
                composer.Z(-1934734646);
                BoxScoreScreens.DisplayText(this.$subtitle, androidx.compose.foundation.layout.a_2.l(companion, 0.0f, str2 == null ? 10 : 0, 0.0f, 10, 5), SportsColors.textTertiary, b_2.B(16), i2.k_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            } else {
                composer.Z(-1964306321);
            }
            // This p(false) runs after either subtitle branch.
            composer.p(false);
            // The ResultCache is obtained for every group, but only index 0 passes it to
            // focusableWith and withFocusRequester.
            ResultCache resultCacheRememberPageState = BoxScoreScreens.rememberPageState(this.$header, 0, composer, 0, 2);
            v0.p_2 modifierE2 = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 0.0f, 0.0f, 16, 7).e(index == 0 ? BoxScoreScreens.focusableWith(companion, resultCacheRememberPageState) : companion);
            w.z0_2 rowMeasurePolicyA2 = w.y0_2.a(w.h_2.g(16), v0.c_2.t, composer, 6);
            int i7 = composer.P;
            androidx.compose.runtime.CompositionLocalMap compositionLocalMapM3 = composer.m();
            v0.p_2 modifierC3 = v0.a_2.c(composer, modifierE2);
            composer.d0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, rowMeasurePolicyA2);
            j0.b_2.G(t1.k_2.e, composer, compositionLocalMapM3);
            if (composer.O || !j9.j_2.b(composer.N(), Integer.valueOf(i7))) {
                MiscUtilsKt.setCompositeKeyHash(i7, composer, i7, layoutNodeBlock);
            }
            j0.b_2.G(t1.k_2.d, composer, modifierC3);
            composer.Z(1549100991);
            // i8 is the zero-based item position. For the first group it is handed to
            // withFocusRequester, so the third game there is registered as position 2.
            Iterator it = iterable.iterator();
            int i8 = 0;
            while (it.hasNext()) {
                int i9 = i8 + 1;
                Game game = (Game) it.next();
                v0.p_2 modifierWithFocusRequester = index == 0 ? BoxScoreScreens.withFocusRequester(companion, resultCacheRememberPageState, i8) : companion;
                i9.c_2 function1 = this.$onItemClick;
                // The non-short-circuit | makes both composer checks run on every pass. The
                // KeyEventHandler3 is rebuilt when either check reports true or the slot holds
                // j0.k_2.a. Otherwise the cached handler is reused.
                boolean zG = composer.g(function1) | composer.i(game);
                Object objN = composer.N();
                if (zG || objN == j0.k_2.a) {
                    objN = new KeyEventHandler3(function1, game, 7);
                    composer.k0(objN);
                }
                // The item's handler is layered onto the modifier that may already carry the focus
                // requester for its position.
                v0.p_2 modifierC4 = androidx.compose.ui.focus.a_2.c(modifierWithFocusRequester, (i9.c_2) objN);
                r1.i0_2 measurePolicyD = w.m_2.d(v0.c_2.k, false);
                int i10 = composer.P;
                androidx.compose.runtime.CompositionLocalMap compositionLocalMapM4 = composer.m();
                v0.p_2 modifierC5 = v0.a_2.c(composer, modifierC4);
                t1.l_2.f.getClass();
                t1.j_2 composeNodeFactory2 = t1.k_2.b;
                composer.d0();
                if (composer.O) {
                    composer.l(composeNodeFactory2);
                } else {
                    composer.n0();
                }
                j0.b_2.G(t1.k_2.f, composer, measurePolicyD);
                j0.b_2.G(t1.k_2.e, composer, compositionLocalMapM4);
                t1.i_2 layoutNodeBlock2 = t1.k_2.g;
                if (composer.O || !j9.j_2.b(composer.N(), Integer.valueOf(i10))) {
                    MiscUtilsKt.setCompositeKeyHash(i10, composer, i10, layoutNodeBlock2);
                }
                j0.b_2.G(t1.k_2.d, composer, modifierC5);
                // Each game is passed to $itemRenderer with a flags value of 0, inside the box
                // node created just above.
                this.$itemRenderer.d(game, composer, 0);
                composer.p(true);
                i8 = i9;
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(false);
            return;
        }
        composer.T();
    }
}
