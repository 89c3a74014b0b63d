// Adapter: checks.Assertions stands for androidx.compose.ui.internal.InlineClassHelperKt (invented name): fail =
// throwIllegalStateException, the failed checkPrecondition.
package checks;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
