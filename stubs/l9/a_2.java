// Adapter: l9.a_2 stands for an R8-merged holder; its stdlib part is kotlin.text.CharsKt (q: foundation BorderKt.border).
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

    /** BorderKt.border(modifier, width, color, shape) (foundation part of the holder; the code lives in t7.h_2.j) */
    public static u0.p_2 q(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return t7.h_2.j(modifier, width, color, shape);
    }
}
