/*
 * Chooses one of three composable bodies from switchId and passes each the stored width and
 * content. switchId 0 delegates to TileScreen.Panel and 1 delegates to
 * BoxScoreScreens.VerticalSpacer. Any other value builds an inline layout: an outer box made from
 * fillMaxSize, scrimColor and rectangleShape, holding a column of the stored width. The column
 * receives the content, and AuthScreens.Overlay is called after it. The fields are set once by a
 * constructor and only read by k.
 */
package app.ui;


import app.player2.AuthScreens;
import app.player2.BoxScoreScreens;
import app.player2.MiscUtilsKt;
import app.player2.SportsColors;

public final class ContentLambda implements i9.e_2 {
    /**
     * Only 0 and 1 select the delegating branches; every other value, including the 2 set by the
     * two-argument constructor, selects the inline layout.
     */
    public final int switchId;
    public final float width;
    public final r0.e_2 content;

    /**
     * The int parameter is discarded. The caller supplies switchId explicitly here.
     */
    public ContentLambda(float width, int ignored, int switchId, r0.e_2 content) {
        this.switchId = switchId;
        this.width = width;
        this.content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int switchId = this.switchId;
        j0.o_2 composer = (j0.o_2) obj;
        // Only the default branch reads changed; branches 0 and 1 ignore the incoming value.
        Integer changed = (Integer) obj2;
        switch (switchId) {
            case 0:
                {
                    // Both delegating branches compute their flags from the fixed constant 55
                    // through j0.b_2.J, not from changed.
                    int flags = j0.b_2.J(55);
                    TileScreen.Panel(this.width, this.content, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = j0.b_2.J(55);
                    BoxScoreScreens.VerticalSpacer(this.width, this.content, composer, flags);
                    break;
                }
            default:
                {
                    int changedValue = changed;
                    // The arguments are the low bit of changed and whether its two low bits differ
                    // from 2. For example, changed 3 gives (1, true) and changed 6 gives (0,
                    // false), because 6 & 3 is 2. When the call returns false, only composer.T
                    // runs and no layout is emitted.
                    if (composer.Q(changedValue & 1, (changedValue & 3) != 2)) {
                        v0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        long scrimColor = c1.t_2.c(c1.t_2.b, 0.7F);
                        a4.f_2 rectangleShape = c1.p_2.a;
                        v0.p_2 boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape);
                        r1.i0_2 boxPolicy = w.m_2.d(v0.c_2.o, false);
                        // The key hash, locals and materialized modifier are captured before
                        // composer.d0. They are then written in a fixed order: measure policy,
                        // locals, key hash, modifier. The column below repeats this sequence with
                        // its own values.
                        int boxKeyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
                        v0.p_2 boxMaterialized = v0.a_2.c(composer, boxModifier);
                        t1.j_2 constructor = t1.k_2.b;
                        composer.d0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        t1.i_2 setMeasurePolicy = t1.k_2.f;
                        j0.b_2.G(setMeasurePolicy, composer, boxPolicy);
                        t1.i_2 setLocals = t1.k_2.e;
                        j0.b_2.G(setLocals, composer, boxLocals);
                        t1.i_2 setCompositeKeyHash = t1.k_2.g;
                        // The key hash is applied only when composer.O is set or
                        // j9.j_2.b(composer.N(), boxKeyHash) is false.
                        if (composer.O || !j9.j_2.b(composer.N(), boxKeyHash)) {
                            MiscUtilsKt.applyRowStyle(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        t1.i_2 setModifier = t1.k_2.d;
                        j0.b_2.G(setModifier, composer, boxMaterialized);
                        // Starting from v0.m_2.k, the modifiers apply the stored width, then
                        // d0.e_2.b(16), then SportsColors.darkSlate with rectangleShape, then 40
                        // through layout.a_2.h.
                        v0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.d_2.n(v0.m_2.k,
                                this.width), d0.e_2.b(16)), SportsColors.darkSlate, rectangleShape), 40);
                        // The constructor reference and the setter values read for the box are
                        // reused, so the column is built through the same calls.
                        w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
                        int columnKeyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                        v0.p_2 columnMaterialized = v0.a_2.c(composer, columnModifier);
                        composer.d0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
                        j0.b_2.G(setLocals, composer, columnLocals);
                        if (composer.O || !j9.j_2.b(composer.N(), columnKeyHash)) {
                            MiscUtilsKt.applyRowStyle(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        j0.b_2.G(setModifier, composer, columnMaterialized);
                        // The content receives w.t_2.a and the fixed value 6, whatever changed was
                        // passed to k.
                        Integer contentChanged = 6;
                        this.content.d(w.t_2.a, composer, contentChanged);
                        composer.p(true);
                        // Overlay is called after the first composer.p(true), which follows the
                        // column's content, and before the second.
                        AuthScreens.Overlay(composer, 0);
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    // This branch returns directly, while branches 0 and 1 reach the shared return
                    // below; every path yields s8.n_2.a.
                    return s8.n_2.a;
                }
        }
        return s8.n_2.a;
    }

    /**
     * Because switchId is fixed at 2, k always takes the inline layout branch.
     */
    public ContentLambda(float width, r0.e_2 content) {
        this.switchId = 2;
        this.width = width;
        this.content = content;
    }
}
