// Adapter: geometry.TextUtils is an invented name for the helpers of androidx.compose.ui.geometry.Size on packed
// longs: equalsPacked(a, b) is Size.equals-impl0 (the packed values are equal).
package geometry;

public final class TextUtils {
    private TextUtils() {
    }

    /** Size.equals-impl0(a, b) */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
