/*
 * Captures one Item together with its caller-supplied index, whether its normalized title equals
 * the query, a rank and a weight. All of these are computed once in the constructor from the
 * supplied lookups, and SelectorFunction kinds 0 and 1 read rank and weight as sort keys.
 */
package app.ranking;

import ec.TextNormalizer;

import app.content.Item;
import app.content.LibraryStore;
import app.content.StreamHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class RankedItem {
    public final int index;
    public final Item item;
    public final boolean matches;
    public final int rank;
    public final int weight;

    public RankedItem(String query, Function1 priorityById, LinkedHashMap rankById, Function1 weightOf, int index, Item c) {
        Intrinsics.checkNotNullParameter(c, "c");
        this.index = index;
        this.item = c;
        TextNormalizer cleaner = TextNormalizer.INSTANCE;
        this.matches = Intrinsics.areEqual(TextNormalizer.normalizeKey(c.title), query);
        // Priority items sort first; the rest by stored rank, unknown ones last.
        int rank;
        // priorityById must return a non-null Boolean, because unboxing null throws
        // NullPointerException.
        if ((Boolean) priorityById.invoke(c)) {
            rank = -1;
        } else {
            j0.c1_2 configKey = LibraryStore.revision;
            Integer stored = (Integer) rankById.get(StreamHelpers.buildStreamId(c));
            rank = stored != null ? stored.intValue() : Integer.MAX_VALUE;
        }
        this.rank = rank;
        // weightOf must return a Number, and intValue truncates it, e.g. 2.9 becomes 2.
        this.weight = ((Number)weightOf.invoke(c)).intValue();
    }
}
