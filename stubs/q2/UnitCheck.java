// Adapter: q2.UnitCheck stands for androidx.compose.ui.unit.InlineClassHelperKt (invented name).
package q2;

public final class UnitCheck {
    private UnitCheck() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
