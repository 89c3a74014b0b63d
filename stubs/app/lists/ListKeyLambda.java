// Adapter: app.lists.ListKeyLambda stands for the key lambda of androidx.compose.foundation.lazy
// LazyDslKt.items(items, key) with an indexed key ({ index -> key(index, items[index]) }): a0.h1_2.
package app.lists;

import java.util.List;

public class ListKeyLambda extends a0.h1_2 {
    public ListKeyLambda(kotlin.jvm.functions.Function2 indexedKey, List items, int kind) {
        super(indexedKey, items, kind);
    }
}
