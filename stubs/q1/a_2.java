// Adapter: q1.a_2 stands for androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalStateException,
// throwIllegalArgumentException).
package q1;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException(message) */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
