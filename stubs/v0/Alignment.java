// Adapter: v0.Alignment stands for androidx.compose.ui.Alignment.Companion (invented name; members as in v0.c_2).
package v0;

public final class Alignment {
    /** TopStart */
    public static final h_2 k = c_2.k;
    /** BottomStart */
    public static final Alignment2 q = new Alignment2(androidx.compose.ui.Alignment.Companion.getBottomStart());
    /** Top */
    public static final g_2 t = c_2.t;
    /** Start */
    public static final f_2 w = c_2.w;
    /** CenterHorizontally */
    public static final Alignment3 x = new Alignment3(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());

    private Alignment() {
    }
}
