// Adapter: a0.h1_2 stands for the key lambda of androidx.compose.foundation.lazy.LazyDslKt.items(items, key)
// (gen A name; the code lives in gen B's a0.g1_2): { index -> key(items[index]) }.
package a0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class h1_2 extends g1_2 {
    public h1_2(Function1 key, List items, int kind) {
        super(key, items, kind);
    }
}
