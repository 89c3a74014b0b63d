// Adapter: text.TextChecks is an invented name for kotlin.text.StringsKt helpers: sameIgnoringCase(a, b) is
// a.equals(b, ignoreCase = true); parseIntOrNull(s) is s.toIntOrNull().
package text;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    /** a.equals(b, ignoreCase = true) */
    public static boolean sameIgnoringCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** s.toIntOrNull() */
    public static Integer parseIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
