// Adapter: strings.Strings stands for kotlin.text.StringsKt (members keep the real names).
package strings;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
