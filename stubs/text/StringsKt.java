// Adapter: text.StringsKt stands for kotlin.text.StringsKt, called in its $default forms
// (split with the mask 6, indexOf with the mask 4: ignoreCase false, no limit).
package text;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    /** split$default(vararg chars) */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf$default(char, startIndex) */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }
}
