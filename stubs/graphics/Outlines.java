// Adapter: graphics.Outlines stands for androidx.compose.ui.graphics.RectangleShapeKt (invented name; RectangleShape as in c1.p_2).
package graphics;

public final class Outlines {
    /** RectangleShape */
    public static final a4.f_2 rectangle = c1.p_2.a;

    private Outlines() {
    }
}
