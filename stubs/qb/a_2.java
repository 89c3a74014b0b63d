// Adapter: qb.a_2 stands for an R8-merged static holder (gen A). Members here: the LazyListScope.item and
// items defaults of LazyDslKt (s, u; mask bits: 0 key, 1 contentType for item; 1 key, 2 contentType for
// items), the compiler's string-template outlines (z, y, H, x, A; B returns the StringBuilder the caller
// goes on appending to) and a composer outline closing three groups in turn (E: p(isNode) each, see j0.o_2).
package qb;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public final class a_2 {
    private a_2() {
    }

    /** LazyListScope.item(key, content) with defaults */
    public static void s(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** LazyListScope.items(count, key, itemContent) with defaults */
    public static void u(LazyListScope scope, int count, Function1 key, Function4 itemContent, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, index -> null, itemContent);
    }

    /** The compiler's string-template helper: first + second + third */
    public static String z(String first, String second, String third) {
        return first + second + third;
    }

    /** The compiler's string-template helper: first + second */
    public static String y(String first, Object second) {
        return first + second;
    }

    /** The compiler's string-template helper: first + second */
    public static String H(String first, Object second) {
        return first + second;
    }

    /** The compiler's string-template helper: first + value */
    public static String x(String first, int value) {
        return first + value;
    }

    /** The compiler's string-template helper: first + second + third + fourth */
    public static String A(Object first, Object second, Object third, Object fourth) {
        return "" + first + second + third + fourth;
    }

    /** new StringBuilder(first).append(second)...append(fifth), for the caller to go on appending */
    public static StringBuilder B(Object first, Object second, Object third, Object fourth, Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** composer.p(first); composer.p(second); composer.p(third): closes three groups (true: a node) */
    public static void E(j0.o_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
