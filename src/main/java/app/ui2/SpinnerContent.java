/*
 * Draws a rounded square of side size with a fill and a 2-wide outline, and, unless compact, an
 * icon inside it at 34% of the side. Both the fill and the outline colour are taken from c1.t_2.c,
 * with 0.06 and 0.16 passed to c1.t_2.c. The box node is emitted step by step: start the node,
 * create or reuse it depending on composer.O, then set the measure policy, locals, key hash and
 * modifier in that order, and close it with composer.p(true).
 */
package app.ui2;

import app.player2.MiscUtilsKt;

public final class SpinnerContent implements i9.e_2 {
    public final float size;
    public final boolean compact;

    public SpinnerContent(float size, boolean compact) {
        this.size = size;
        this.compact = compact;
    }

    @Override
    public final Object k(Object o, Object o1) {
        j0.o_2 composer = (j0.o_2) o;
        int changed = (Integer) o1;
        // Bit 0 of changed is passed through; the second argument is false only when the low two
        // bits equal 2, and then the whole body is replaced by composer.T().
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            v0.m_2 modifier = v0.m_2.k;
            float size = this.size;
            v0.p_2 sized = androidx.compose.foundation.layout.d_2.k(modifier, size);
            // The corner radius grows with the side, e.g. size 70 gives radius 10, and the same
            // shape is used for the clip and the outline.
            float radius = size / 7;
            v0.p_2 clipped = z0.f_2.b(sized, d0.e_2.b(radius));
            long color = c1.t_2.c;
            v0.p_2 styled = l9.a_2.q(androidx.compose.foundation.a_2.b(clipped, c1.t_2.c(color, 0.06F), c1.p_2.a), 2,
                    c1.t_2.c(color, 0.16F), d0.e_2.b(radius));
            r1.i0_2 measurePolicy = w.m_2.d(v0.c_2.o, false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, styled);
            t1.l_2.f.getClass();
            t1.j_2 factory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, measurePolicy);
            j0.b_2.G(t1.k_2.e, composer, locals);
            t1.i_2 setKeyHash = t1.k_2.g;
            // The key hash is written only on a new node or when the stored value differs from
            // keyHash.
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, setKeyHash);
            }
            j0.b_2.G(t1.k_2.d, composer, materialized);
            // Each branch opens a group with its own key, so the icon and no-icon layouts keep
            // separate slots; composer.p(false) closes whichever was opened.
            if (!compact) {
                composer.Z(474138523);
                s8.k_2 icons = SettingsStates.baseIcon;
                // The icon side is size * 0.34, e.g. 23.8 for size 70.
                ComposeWidgets.drawIcon(SettingsStates.spinnerIcon(), PaletteColors.iconColor, size * 0.34F, null, composer, 48, 8);
            } else {
                composer.Z(1807194962);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        return s8.n_2.a;
    }
}
