/*
 * Wraps one media Item as shelf content; equals, hashCode and toString each read only that item,
 * and equals rejects any object that is not a DetailsItem.
 */
package app.ui2;

import app.media.Item;

public final class DetailsItem
implements ShelfContent {
    public final Item item;

    public DetailsItem(Item item) {
        g9.j_2.e(item, "item");
        // The field is final, so the wrapped item is fixed once constructed.
        this.item = item;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DetailsItem)) {
            return false;
        }
        DetailsItem other = (DetailsItem) object;
        if (!g9.j_2.a(this.item, other.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Details(item=" + this.item + ")";
    }
}
