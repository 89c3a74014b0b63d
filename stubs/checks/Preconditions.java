// Adapter: checks.Preconditions stands for kotlin.PreconditionsKt (fail = a failed require).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
