/*
 * Identifies a details screen by its item alone: equals and hashCode both go to the Item, so two
 * keys for equal items are interchangeable.
 */
package app.ui2;

import app.content.Item;
import kotlin.jvm.internal.Intrinsics;

// Screen key for an item's details.
public final class DetailsKey implements app.ui.Layout2 {
    public final Item item;

    /**
     * A null item is rejected here, so equals and hashCode never see null.
     */
    public DetailsKey(Item item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Details(item=" + this.item + ")";
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsKey)) {
            return false;
        }
        DetailsKey detailsKey = (DetailsKey) other;
        if (!Intrinsics.areEqual(this.item, detailsKey.item)) {
            return false;
        }
        return true;
    }
}
