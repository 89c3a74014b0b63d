// Adapter: i1.h0_2 stands for androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType, NonZero).
package i1;

public final class h0_2 {
    /** DefaultFillType (PathFillType.NonZero) */
    public static final int a = 0;

    private h0_2() {
    }
}
