// Adapter: r9.l_2 stands for kotlin.text.StringsKt (the __StringsKt and ___StringsKt extension
// functions; R8 named them in alphabetical order of the Kotlin names).
package r9;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * Each method passes its arguments straight to the kotlin.text StringsKt function named in its
 * comment. Where the Kotlin call would use a default, the method fills in that default.
 */
public final class l_2 {
    private l_2() {
    }

    /** chunked(size) */
    public static ArrayList j0(int size, String text) {
        return new ArrayList(StringsKt.chunked(text, size));
    }

    /** contains(other, ignoreCase) */
    public static boolean k0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean l0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** drop(n) */
    public static String m0(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** dropLast(n) */
    public static String n0(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    /** endsWith(char) */
    public static boolean p0(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** firstOrNull() */
    public static Character q0(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    /** lastIndex */
    public static int r0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** indexOf$default(string, startIndex, ignoreCase) */
    public static int v0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int w0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank() */
    public static boolean x0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** regionMatchesImpl(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean B0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** removePrefix(prefix) (the prefix comes first) */
    public static String C0(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix(suffix) */
    public static String D0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** replaceRange(startIndex, endIndex, replacement) */
    public static CharSequence E0(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** replaceRange(range, replacement) */
    public static CharSequence F0(CharSequence text, o9.d_2 range, CharSequence replacement) {
        return StringsKt.replaceRange(text, range.k, range.l + 1, replacement);
    }

    /** requireNonNegativeLimit(limit) */
    public static void G0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** split$default(vararg chars) (ignoreCase false, no limit) */
    public static List I0(CharSequence text, char[] delimiters, int mask) {
        // The mask is ignored here, so the split is always case-sensitive with no limit. The real
        // split$default instead takes ignoreCase and limit from its own arguments unless the mask
        // bits call for the defaults.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg strings) (ignoreCase false, no limit) */
    public static List J0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(char) */
    public static boolean L0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** substringAfter(char, missing) */
    public static String M0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfter(String, missing) */
    public static String N0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(char, missing) */
    public static String P0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(char, missing) */
    public static String Q0(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** substringBefore(String) */
    public static String S0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(char) */
    public static String T0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** take(n) */
    public static String U0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim() */
    public static CharSequence W0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim() */
    public static CharSequence X0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(char) */
    public static String Y0(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    /** trimStart(char) */
    public static String Z0(String text, char c) {
        return StringsKt.trimStart(text, new char[] {c});
    }
}
