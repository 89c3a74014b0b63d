// Adapter: l9.a_2 stands for an R8-merged holder; its stdlib part is kotlin.text.CharsKt.
package l9;

import kotlin.text.CharCategory;
import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {
    }

    /** getCategory(char) */
    public static CharCategory K(char c) {
        return CharsKt.getCategory(c);
    }

    /** isWhitespace(char) */
    public static boolean X(char c) {
        return CharsKt.isWhitespace(c);
    }
}
