// Adapter: shapes.Dp2 stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name); the code lives in d0.e_2.
package shapes;

public final class Dp2 {
    private Dp2() {
    }

    /** RoundedCornerShape(size.dp) */
    public static c0.d_2 rounded(float size) {
        return d0.e_2.b(size);
    }
}
