// Adapter: d0.Dp2 stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented class name,
// gen A member names); the code lives in d0.e_2.
package d0;

public final class Dp2 {
    private Dp2() {
    }

    /** RoundedCornerShape(size) */
    public static c0.d_2 b(float size) {
        return e_2.b(size);
    }
}
