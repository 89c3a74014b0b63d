/*
 * Supplies the body of an item callback that emits a column holding a "Cast" title followed by the
 * shared section content built by ScreenLambda2 from the stored items, header, actions and item.
 * Because the title and the body are both emitted inside the column, they share its modifier.
 */
package app.ui;

import app.media.Item;
import app.media.Metadata;
import java.util.List;

public final class CastSectionContent implements f9.f_2 {

    public final List items;
    public final f9.f_2 header;
    public final Metadata actions;
    public final Item item;

    public CastSectionContent(List items, f9.f_2 header, Metadata actions, Item item) {
        this.items = items;
        this.header = header;
        this.actions = actions;
        this.item = item;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        y.c_2 scope = (y.c_2) obj;
        i0.o_2 composer = (i0.o_2) obj2;
        int i5 = (Integer) obj3;
        g9.j_2.e(scope, "$this$item");
        // Drawing happens only when composer.P allows it. Its second argument is false only when
        // the change bits masked with 17 equal 16, so 16 gives false and 17 gives true. The else
        // branch only calls composer.S().
        if (composer.P(i5 & 1, (i5 & 17) != 16)) {
            u0.p_2 modifier = androidx.compose.foundation.layout.a_2.j(ComposeFieldsKt.fadeOverlayModifier(composer), 0.0f, 40, 0.0f, 0.0f, 13);
            w.v_2 columnPolicy = w.t.a(w.h_2.b, u0.c_2.w, composer, 0);
            int iHashCode = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            u0.p_2 materialized = u0.a_2.c(composer, modifier);
            s1.k_2.g.getClass();
            s1.i_2 nodeFactory = s1.j_2.b;
            composer.c0();
            // The column node is created through l with nodeFactory when composer.O is set;
            // otherwise m0 is called. The key hash is written under the same O test, or when the
            // stored value differs from iHashCode.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            i0.b_2.x(s1.j_2.f, composer, columnPolicy);
            i0.b_2.x(s1.j_2.e, composer, localMap);
            s1.h_2 setCompositeKeyHash = s1.j_2.g;
            if (composer.O || !g9.j_2.a(composer.M(), Integer.valueOf(iHashCode))) {
                o.a_2.H(iHashCode, composer, iHashCode, setCompositeKeyHash);
            }
            i0.b_2.x(s1.j_2.d, composer, materialized);
            long titleColor = app.ui.theme.ColorPalette.textColor;
            long titleSize = android.support.v4.media.session.b_2.x(22);
            h2.k_2 fontWeight = h2.k_2.p;
            n6.e_2.a("Cast", androidx.compose.foundation.layout.a_2.j(u0.m_2.k, 64, 0.0f, 0.0f, 10, 6), titleColor, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            // The body is wrapped in q0.k_2.e under a fixed key with the four stored values and
            // receives getTvDefault through ProvideValues. composer.p(true) runs only after it, so
            // the title and body both fall between c0 and that call.
            ComposeFieldsKt.ProvideValues(ComposeFieldsKt.getTvDefault(), (kotlin.jvm.functions.Function2) q0.k_2.e(-406272097, new ScreenLambda2(this.items, this.header, this.actions, this.item), composer), composer, 48);
            composer.p(true);
        } else {
            composer.S();
        }
        return r8.n_2.a;
    }
}
