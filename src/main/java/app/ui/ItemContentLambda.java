/*
 * Three-argument callback whose mode picks one of two unrelated bodies. Mode 0 draws a fixed
 * notice inside an item scope. Any other mode ignores its arguments apart from two checks and
 * returns Boolean.FALSE.
 */
package app.ui;
import app.ui.theme.ColorPalette;

public final class ItemContentLambda implements f9.f_2 {
    public final int mode;

    public ItemContentLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        switch (this.mode) {
            case 0:
                {
                    y.c_2 item = (y.c_2) first;
                    i0.o_2 composer = (i0.o_2) second;
                    int intValue = ((Number) third).intValue();
                    g9.j_2.e(item, "$this$item");
                    // The second argument to P is false only when intValue & 17 equals 16. When P
                    // declines, composer.S runs instead. The text is drawn in colorOutline at size
                    // 18, with 64 as the first padding value.
                    if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                        long color = ColorPalette.colorOutline;
                        long fontSize = android.support.v4.media.session.b_2.x(18);
                        n6.e_2.a("None of their films or shows are on your line.", androidx.compose.foundation.layout.a_2.j(u0.m_2.k, 64, 0.0f, 0.0f, 0.0f, 14), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    } else {
                        composer.S();
                    }
                    return r8.n_2.a;
                }
            default:
                {
                    k1.a_2 keyEvent = (k1.a_2) first;
                    zb.f_2 target = (zb.f_2) second;
                    f9.a_2 action = (f9.a_2) third;
                    g9.j_2.e(target, "<unused var>");
                    g9.j_2.e(action, "<unused var>");
                    // False is returned for every input once target and action have passed their
                    // g9.j_2.e checks.
                    return Boolean.FALSE;
                }
        }
    }
}
