/*
 * Emits a cast section as item content: a column with a "Cast" heading, then a call to t7.h_2.e
 * that receives content padding, a spacing of 18 and a ListLookup over the cast list. The same
 * page padding feeds both the heading and the list's content padding.
 */
package app.ui2;

import app.ui.ListLookup;
import app.ui.theme.ColorPalette;

import java.util.List;

public final class CastSection implements f9.f_2 {
    public final float $pageHorizontalPadding;
    public final List $castList;

    public CastSection(float f, List list) {
        this.$pageHorizontalPadding = f;
        this.$castList = list;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        y.c_2 item = (y.c_2) object;
        i0.o_2 composer = (i0.o_2) object2;
        int n = (Integer) object3;
        g9.j_2.e(item, "$this$item");
        // Mask 0x11 tests bits 0 and 4. With n = 16, 16 & 0x11 is 16, so P gets false as its
        // second argument; with n = 17 the result is 17 and P gets true.
        if (composer.P(n & 1, (n & 0x11) != 16)) {
            u0.m_2 modifier = u0.m_2.k;
            u0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 36, 0.0F, 0.0F, 13);
            w.v_2 columnMeasure = w.t.a(w.h_2.b, u0.c_2.w, composer, 0);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            u0.p_2 materialized = u0.a_2.c(composer, columnModifier);
            s1.k_2.g.getClass();
            s1.i_2 factory = s1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            i0.b_2.x(s1.j_2.f, composer, columnMeasure);
            i0.b_2.x(s1.j_2.e, composer, locals);
            s1.h_2 setHash = s1.j_2.g;
            if (composer.O || !g9.j_2.a(composer.M(), hash)) {
                o.a_2.H(hash, composer, hash, setHash);
            }
            i0.b_2.x(s1.j_2.d, composer, materialized);
            long color = ColorPalette.primaryText;
            long size = android.support.v4.media.session.b_2.x(19);
            h2.k_2 weight = h2.k_2.p;
            // A single padding value goes into both the heading's modifier and the list's content
            // padding, so changing it shifts both together.
            float padding = this.$pageHorizontalPadding;
            UiComponents.styledText("Cast", color, size, androidx.compose.foundation.layout.a_2.j(modifier, padding, 0.0F, 0.0F, 10, 6), weight, 0, 0, 0L,
                    null, composer, 25014, 480);
            w.x0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(padding, 2);
            w.e_2 arrangement = w.h_2.g(18);
            List castList = this.$castList;
            // The ListLookup is rebuilt when i reports the list as changed or when M returns the
            // marker. Otherwise the stored one is reused, so passing a new cast list always yields
            // a new lookup.
            boolean changed = composer.i(castList);
            Object remembered = composer.M();
            if (changed || remembered == i0.k_2.a) {
                remembered = new ListLookup(1, castList);
                composer.j0(remembered);
            }
            t7.h_2.e(null, null, contentPadding, arrangement, null, null, false, null, (f9.c_2) remembered, composer, 24576, 491);
            composer.p(true);
        } else {
            composer.S();
        }
        return r8.n_2.a;
    }
}
