// Adapter: listing.StringUtils stands for the LazyListScope.item/items $default helpers of
// androidx.compose.foundation.lazy (invented name); item's code lives in qb.a_2.
package listing;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class StringUtils {
    private StringUtils() {
    }

    /** scope.items(count, itemContent = itemContent) */
    public static void items(LazyListScope scope, int count, Function4 itemContent) {
        qb.a_2.u(scope, count, null, itemContent, 2);
    }

    /** scope.item(key, content = content); mask bit 1 leaves the key at null */
    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        qb.a_2.s(scope, key, content, mask);
    }
}
