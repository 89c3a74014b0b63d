// Adapter: collections.SetOps stands for kotlin.collections.SetsKt (members keep the real names).
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
