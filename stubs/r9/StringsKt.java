// Adapter: r9.StringsKt stands for kotlin.text.StringsKt (gen A names); r9.l_2 holds the code.
package r9;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    /** split$default(vararg chars) */
    public static List I0(CharSequence text, char[] delimiters, int mask) {
        return l_2.I0(text, delimiters, mask);
    }

    /** substringBefore(char, missing) */
    public static String Q0(String text, char delimiter, String missing) {
        return l_2.Q0(text, delimiter, missing);
    }

    /** take(n) */
    public static String U0(int n, String text) {
        return l_2.U0(n, text);
    }

    /** trim() */
    public static CharSequence W0(CharSequence text) {
        return l_2.W0(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean k0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return l_2.k0(text, other, ignoreCase);
    }

    /** isBlank() */
    public static boolean x0(CharSequence text) {
        return l_2.x0(text);
    }
}
