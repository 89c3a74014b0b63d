/*
 * Fills one lazy-list item with a game's details and its standings, in one of two layouts chosen
 * by kind. Kind 0 builds an outer y0_2 container with spacing 48 and two children of weight 1,
 * with the details in the first and the standings in the second. Any other kind puts both sections
 * in a single r_2 container. Every container follows the same composer sequence: d0, then
 * l(factory) or n0 depending on O, then G for the measure policy, the local map, the hash block
 * and the modifier, and p(true) to close it.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.player2.MiscUtilsKt;
import app.ranking.Box;
import app.ranking.Game;

public final class LazyListSectionBuilder implements i9.f_2 {
    public final int kind;
    public final Box arrangement;
    public final Game alignment;
    public final boolean isCompact;

    public LazyListSectionBuilder(Box rankingScreen, Game game, boolean isCompact, int kind) {
        this.kind = kind;
        this.arrangement = rankingScreen;
        this.alignment = game;
        this.isCompact = isCompact;
    }

    @Override // i9.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.c_2 item = (y.c_2) obj;
                j0.o_2 composer = (j0.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                j9.j_2.f(item, "$this$item");
                // The mask 17 keeps bits 0 and 4, so the second argument to Q is false only when
                // the result is 16, as for intValue 16 or 18; for 0 or 17 it is true. When Q
                // returns false, T() is called and nothing is drawn.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    w.z0_2 measurePolicy = w.y0_2.a(w.h_2.g(48), v0.c_2.t, composer, 6);
                    int compoundHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.m();
                    v0.p_2 thisCompositeKeyHash = v0.a_2.c(composer, v0.m_2.k);
                    t1.l_2.f.getClass();
                    t1.j_2 factory = t1.k_2.b;
                    composer.d0();
                    // Each container calls exactly one of l(factory) or n0, decided by O at that
                    // moment.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    t1.i_2 LayoutNode = t1.k_2.f;
                    j0.b_2.G(LayoutNode, composer, measurePolicy);
                    t1.i_2 Density = t1.k_2.e;
                    j0.b_2.G(Density, composer, currentCompositionLocalMap);
                    t1.i_2 block = t1.k_2.g;
                    // The hash block runs when O is set or when the value from N() no longer
                    // equals compoundHash, so a stored hash that still matches is left alone.
                    if (composer.O || !j9.j_2.b(composer.N(), Integer.valueOf(compoundHash))) {
                        MiscUtilsKt.applyRowStyle(compoundHash, composer, compoundHash, block);
                    }
                    t1.i_2 Modifier = t1.k_2.d;
                    j0.b_2.G(Modifier, composer, thisCompositeKeyHash);
                    float f = 1.0F;
                    // With the weight fixed at 1.0, this check always passes and the clamp below
                    // keeps 1.0, so both children get equal weight with fill set to true.
                    if (!(f > 0.0d)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement thatWeight = new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                    w.g0_2 horizontalArrangement = w.h_2.c;
                    v0.f_2 horizontal = v0.c_2.w;
                    w.s_2 measurePolicy2 = w.r_2.a(horizontalArrangement, horizontal, composer, 0);
                    int compoundHash2 = composer.P;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.m();
                    // This child's modifier hash comes from thatWeight rather than v0.m_2.k, which
                    // is what attaches the weight to this child.
                    v0.p_2 thisCompositeKeyHash2 = v0.a_2.c(composer, thatWeight);
                    composer.d0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(LayoutNode, composer, measurePolicy2);
                    j0.b_2.G(Density, composer, currentCompositionLocalMap2);
                    if (composer.O || !j9.j_2.b(composer.N(), Integer.valueOf(compoundHash2))) {
                        MiscUtilsKt.applyRowStyle(compoundHash2, composer, compoundHash2, block);
                    }
                    j0.b_2.G(Modifier, composer, thisCompositeKeyHash2);
                    // arrangement and alignment hold the Box and the Game from the constructor and
                    // go straight to AppScreens, with 6 as the flags value for both calls.
                    Box rankingScreen = this.arrangement;
                    Game game = this.alignment;
                    boolean compact = this.isCompact;
                    AppScreens.showGameDetails(rankingScreen, game, compact, composer, 6);
                    // This p(true) closes the first weighted child, so the next d0 opens a sibling
                    // rather than a child nested inside it.
                    composer.p(true);
                    float f2 = 1.0f;
                    if (!(f2 > 0.0d)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement thatWeight2 = new LayoutWeightElement(f2 > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);
                    // The second child reuses horizontalArrangement, horizontal, factory and the
                    // four t1 blocks, and differs only in its own hash, local map and weight
                    // modifier.
                    w.s_2 measurePolicy3 = w.r_2.a(horizontalArrangement, horizontal, composer, 0);
                    int compoundHash3 = composer.P;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.m();
                    v0.p_2 thisCompositeKeyHash3 = v0.a_2.c(composer, thatWeight2);
                    composer.d0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(LayoutNode, composer, measurePolicy3);
                    j0.b_2.G(Density, composer, currentCompositionLocalMap3);
                    if (composer.O || !j9.j_2.b(composer.N(), Integer.valueOf(compoundHash3))) {
                        MiscUtilsKt.applyRowStyle(compoundHash3, composer, compoundHash3, block);
                    }
                    j0.b_2.G(Modifier, composer, thisCompositeKeyHash3);
                    AppScreens.showStandings(rankingScreen, compact, composer, 6);
                    // Three p(true) calls balance the three d0 calls: one for each child and one
                    // for the outer container. Dropping one would leave later content nested
                    // inside this item.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return s8.n_2.a;
            default:
                y.c_2 item2 = (y.c_2) obj;
                j0.o_2 composer2 = (j0.o_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                j9.j_2.f(item2, "$this$item");
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Here a single r_2 container takes the plain v0.m_2.k modifier, and both
                    // sections go into it in order, details first and then standings.
                    w.s_2 measurePolicy4 = w.r_2.a(w.h_2.c, v0.c_2.w, composer2, 0);
                    int compoundHash4 = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap4 = composer2.m();
                    v0.p_2 thisCompositeKeyHash4 = v0.a_2.c(composer2, v0.m_2.k);
                    t1.l_2.f.getClass();
                    t1.j_2 factory2 = t1.k_2.b;
                    composer2.d0();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer2, measurePolicy4);
                    j0.b_2.G(t1.k_2.e, composer2, currentCompositionLocalMap4);
                    t1.i_2 block2 = t1.k_2.g;
                    if (composer2.O || !j9.j_2.b(composer2.N(), Integer.valueOf(compoundHash4))) {
                        MiscUtilsKt.applyRowStyle(compoundHash4, composer2, compoundHash4, block2);
                    }
                    j0.b_2.G(t1.k_2.d, composer2, thisCompositeKeyHash4);
                    Box rankingScreen2 = this.arrangement;
                    Game game2 = this.alignment;
                    boolean compact2 = this.isCompact;
                    AppScreens.showGameDetails(rankingScreen2, game2, compact2, composer2, 6);
                    AppScreens.showStandings(rankingScreen2, compact2, composer2, 6);
                    // The one d0 in this branch is balanced by this one p(true).
                    composer2.p(true);
                } else {
                    composer2.T();
                }
                return s8.n_2.a;
        }
    }
}
