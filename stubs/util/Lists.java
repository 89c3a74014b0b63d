// Adapter: util.Lists stands for kotlin.collections.CollectionsKt (members keep the real names).
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
