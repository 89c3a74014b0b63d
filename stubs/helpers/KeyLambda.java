// Adapter: helpers.KeyLambda stands for the key lambda of androidx.compose.foundation.lazy.LazyDslKt.itemsIndexed(items, key):
// { index -> key(index, items[index]) } (kind is the R8 bundle case).
package helpers;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class KeyLambda implements Function1<Object, Object> {
    private final Function2 key;
    private final List items;

    public KeyLambda(Function2 key, List items, int kind) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return key.invoke(Integer.valueOf(i), items.get(i));
    }
}
