// Adapter: text.NumberParser stands for kotlin.text.StringsKt (toDoubleOrNull; parseDouble is the same).
package text;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** toDoubleOrNull */
    public static Double parseDouble(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
