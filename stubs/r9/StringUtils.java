// Adapter: r9.StringUtils stands for kotlin.text.StringsKt (gen A names); r9.s_2 holds the code.
package r9;

public final class StringUtils {
    private StringUtils() {
    }

    /** replace(oldValue, newValue, ignoreCase) */
    public static String b0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return s_2.b0(text, oldValue, newValue, ignoreCase);
    }
}
