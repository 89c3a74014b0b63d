/*
 * Shelf entry wrapping one non-null Item. Equality, hashing and the "Details(item=...)" text all
 * defer to that item, so two entries holding equal items are interchangeable as map keys or list
 * members.
 */
package app.bolt.sync;

import app.media.Item;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsItem implements ShelfEntry {
    public final Item item;

    public DetailsItem(Item item) {
        Intrinsics.checkNotNullParameter( item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true, and any other type, null included, is
        // unequal.
        if (this == other) return true;
        if (!(other instanceof DetailsItem)) return false;
        DetailsItem that = (DetailsItem) other;
        //noinspection PointlessBooleanExpression
        return true
                && Intrinsics.areEqual(item, that.item)
        ;
    }

    @Override
    public final int hashCode() {
        return item.hashCode();
    }

    @Override
    public final String toString() {
        return "Details(" +
            "item=" + item +
        ")";
    }
}
