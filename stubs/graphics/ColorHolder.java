// Adapter: graphics.ColorHolder stands for androidx.compose.ui.graphics.RectangleShapeKt (invented name; RectangleShape as in c1.p_2).
package graphics;

public final class ColorHolder {
    /** RectangleShape */
    public static final a4.f_2 rectangle = c1.p_2.a;
    /** RectangleShape */
    public static final a4.f_2 shape = rectangle;

    private ColorHolder() {
    }
}
