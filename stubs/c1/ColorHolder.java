// Adapter: c1.ColorHolder stands for androidx.compose.ui.graphics.RectangleShapeKt (invented name; RectangleShape as in c1.p_2).
package c1;

public final class ColorHolder {
    /** RectangleShape */
    public static final a4.f_2 a = p_2.a;

    private ColorHolder() {
    }
}
