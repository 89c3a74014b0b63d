// Adapter: q2.i_2 stands for androidx.compose.ui.unit.InlineClassHelperKt (throwIllegalStateException).
package q2;

public final class i_2 {
    private i_2() {
    }

    /** throwIllegalStateException(message) */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
