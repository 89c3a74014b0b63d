// Adapter: strings.StringUtils stands for kotlin.text.StringsKt (toIntOrNull, toLongOrNull) plus
// the R8 string-concat outline concat5 (a StringBuilder of five parts).
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static StringBuilder concat5(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
