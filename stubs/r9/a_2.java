// Adapter: r9.a_2 stands for kotlin.text.CharCategory (its constants are the real ones).
package r9;

import kotlin.text.CharCategory;

public final class a_2 {
    public static final CharCategory FORMAT = CharCategory.FORMAT;
    public static final CharCategory COMBINING_SPACING_MARK = CharCategory.COMBINING_SPACING_MARK;
    public static final CharCategory NON_SPACING_MARK = CharCategory.NON_SPACING_MARK;

    private a_2() {
    }
}
