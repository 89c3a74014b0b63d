// Adapter: a.GenreUtils stands for kotlin.collections.CollectionsKt (members keep the real names).
package a;

import kotlin.collections.CollectionsKt;

public final class GenreUtils {
    private GenreUtils() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
