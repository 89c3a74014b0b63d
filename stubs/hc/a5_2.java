// Adapter: hc.a5_2 stands for an R8-merged static holder; L is Brush.verticalGradient(vararg colorStops)
// (the code lives in a4.f_2.F; stops are s8.g_2 or kotlin Pairs of a float and a boxed color).
package hc;

import androidx.compose.ui.graphics.Brush;

public final class a5_2 {
    private a5_2() {
    }

    /** Brush.verticalGradient(vararg colorStops) */
    public static Brush L(Object... stops) {
        return a4.f_2.F(stops);
    }
}
