// Adapter: r9.s_2 stands for kotlin.text.StringsKt (the __StringsJVMKt and
// __StringNumberConversionsKt parts).
package r9;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean X(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean Y(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean Z(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        // Offsets and length come first here, the strings after; the call puts them back into
        // StringsKt.regionMatches's order, receiver string first.
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** replace(oldValue, newValue, ignoreCase) */
    public static String b0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull() */
    public static Integer g0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toIntOrNull(radix) */
    public static Integer h0(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** toLongOrNull() */
    public static Long i0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
