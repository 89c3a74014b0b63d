// Adapter: m9.i_2 stands for kotlin.text.StringsKt (gen B; the __StringsKt and ___StringsKt
// extension functions, named in alphabetical order of the Kotlin names); r9.l_2 holds the code.
package m9;

import java.util.List;

public final class i_2 {
    private i_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean k0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return r9.l_2.k0(text, other, ignoreCase);
    }

    /** firstOrNull() */
    public static Character o0(CharSequence text) {
        return r9.l_2.q0(text);
    }

    /** isBlank() */
    public static boolean v0(CharSequence text) {
        return r9.l_2.x0(text);
    }

    /** removePrefix(prefix) */
    public static String z0(String text, CharSequence prefix) {
        return r9.l_2.C0(prefix, text);
    }

    /** removeSuffix(suffix) */
    public static String A0(String text, CharSequence suffix) {
        return r9.l_2.D0(text, suffix);
    }

    /** split(vararg chars) */
    public static List C0(CharSequence text, char[] delimiters) {
        return r9.l_2.I0(text, delimiters, 6);
    }

    /** split(vararg strings) */
    public static List D0(CharSequence text, String[] delimiters) {
        return r9.l_2.J0(text, delimiters);
    }

    /** substringAfter(char) */
    public static String E0(String text, char delimiter) {
        return r9.l_2.M0(text, delimiter, text);
    }

    /** substringAfter(String) */
    public static String F0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringAfterLast(char, missing) */
    public static String G0(String text, char delimiter, String missing) {
        return r9.l_2.P0(text, delimiter, missing);
    }

    /** substringBefore(char) */
    public static String H0(String text, char delimiter) {
        return r9.l_2.Q0(text, delimiter, text);
    }

    /** substringBefore(String) */
    public static String I0(String text, String delimiter) {
        return r9.l_2.S0(text, delimiter);
    }

    /** take(n) */
    public static String K0(int n, String text) {
        // The count comes before the text here, the reverse of kotlin's static
        // StringsKt.take(text, n).
        return r9.l_2.U0(n, text);
    }

    /** trim() */
    public static CharSequence L0(CharSequence text) {
        return r9.l_2.W0(text);
    }

    /** trim() */
    public static CharSequence trim(CharSequence text) {
        return r9.l_2.W0(text);
    }

    /** trimEnd(char) */
    public static String N0(String text, char c) {
        return r9.l_2.Y0(text, c);
    }
}
