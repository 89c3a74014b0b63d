// Adapter: ua.b_2 stands for an R8-merged static holder (gen B): LazyDslKt's LazyListScope.item default
// (d; mask bits: 0 key, 1 contentType) and the compiler's string-template helper (g).
package ua;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class b_2 {
    private b_2() {
    }

    /** LazyListScope.item(key, content) with defaults */
    public static void d(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** The compiler's string-template helper: first + second */
    public static String g(String first, Object second) {
        return first + second;
    }
}
