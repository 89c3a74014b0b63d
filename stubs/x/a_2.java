// Adapter: x.a_2 stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt (gen A).
package x;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
