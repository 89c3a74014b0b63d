// Adapter: m9.p_2 stands for kotlin.text.StringsKt (gen B; the __StringsJVMKt and
// __StringNumberConversionsKt parts); r9.s_2 holds the code.
package m9;

public final class p_2 {
    private p_2() {
    }

    /** startsWith(prefix) */
    public static boolean c0(String text, String prefix) {
        return r9.s_2.e0(text, prefix, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean h0(String text, String prefix, boolean ignoreCase) {
        return r9.s_2.e0(text, prefix, ignoreCase);
    }

    /** toIntOrNull() */
    public static Integer i0(String text) {
        return r9.s_2.g0(text);
    }

    /** toLongOrNull() */
    public static Long toLongOrNull(String text) {
        return r9.s_2.i0(text);
    }
}
