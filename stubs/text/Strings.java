// Adapter: text.Strings stands for kotlin.text.StringsKt (members keep the real names;
// trimText = trim, withSeparator = substringBefore(String)).
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim() */
    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substringBefore(String) */
    public static String withSeparator(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
