// Adapter: a0.g1_2 stands for the key lambda of androidx.compose.foundation.lazy.LazyDslKt.items(items, key):
// { index -> key(items[index]) } (kind is the R8 bundle case; every caller uses it as this key lambda).
package a0;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g1_2 implements Function1 {
    private final Function1 key;
    private final List items;

    public g1_2(Function1 key, List items, int kind) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
