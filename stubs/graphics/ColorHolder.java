// Adapter: graphics.ColorHolder stands for androidx.compose.ui.graphics.RectangleShapeKt (invented name; RectangleShape as in c1.p_2),
// and RectHelper_androidKt's IntRect.toAndroidRect (toRect).
package graphics;

public final class ColorHolder {
    /** RectangleShape */
    public static final a4.f_2 rectangle = c1.p_2.a;
    /** RectangleShape */
    public static final a4.f_2 shape = rectangle;

    private ColorHolder() {
    }

    /** IntRect.toAndroidRect() (RectHelper_androidKt, R8-merged here) */
    public static android.graphics.Rect toRect(metrics.Bounds rect) {
        return androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(rect.real);
    }
}
