// Adapter: guard.Failures stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt (invented name).
package guard;

public final class Failures {
    private Failures() {
    }

    /** throwIllegalArgumentException(message) */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
