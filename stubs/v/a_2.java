// Adapter: v.a_2 stands for androidx.compose.foundation.internal.InlineClassHelperKt (gen B); the code lives in x.a_2.
package v;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        x.a_2.a(message);
    }
}
