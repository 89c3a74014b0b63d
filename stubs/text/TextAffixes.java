// Adapter: text.TextAffixes is an invented name for kotlin.text.StringsKt startsWith / endsWith, with the
// affix first: isPrefixOf(prefix, s) is s.startsWith(prefix); isSuffixOf(suffix, s) is s.endsWith(suffix).
package text;

import kotlin.text.StringsKt;

public final class TextAffixes {
    private TextAffixes() {
    }

    /** s.startsWith(prefix) */
    public static boolean isPrefixOf(String prefix, String s) {
        return StringsKt.startsWith(s, prefix, false);
    }

    /** s.endsWith(suffix) */
    public static boolean isSuffixOf(String suffix, String s) {
        return StringsKt.endsWith(s, suffix, false);
    }
}
