// Adapter: android.support.v4.media.session.TextUnits stands for androidx.compose.ui.unit.TextUnitKt (invented name); the code lives in b_2.
package android.support.v4.media.session;

public final class TextUnits {
    private TextUnits() {
    }

    /** Int.sp */
    public static long sp(int value) {
        return b_2.B(value);
    }
}
