// Adapter: m9.StringsKt stands for kotlin.text.StringsKt (gen B; C0 = split(chars)); m9.i_2 holds the code.
package m9;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    /** split(vararg chars) */
    public static List C0(CharSequence text, char[] delimiters) {
        return i_2.C0(text, delimiters);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return i_2.k0(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return i_2.trim(text);
    }
}
