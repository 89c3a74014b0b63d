// Adapter: text.StringChecks stands for kotlin.text.StringsKt (startsWith/endsWith; sameText and
// textEquals = equals(other, ignoreCase = true)).
package text;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean sameText(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static boolean textEquals(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
