// Adapter: qb.a_2 stands for an R8-merged static holder (gen A). Members here: the LazyListScope.item and
// items defaults of LazyDslKt (s, u; mask bits: 0 key, 1 contentType for item; 1 key, 2 contentType for
// items). Other members of the holder (string concatenation, composer helpers, ...) belong to other
// adapters and may be added here.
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
}
