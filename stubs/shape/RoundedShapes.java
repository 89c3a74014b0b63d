// Adapter: shape.RoundedShapes stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented
// name); the code lives in d0.e_2.
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(size) */
    public static c0.d_2 rounded(float size) {
        return d0.e_2.b(size);
    }
}
