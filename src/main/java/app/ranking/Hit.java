/*
 * Records a ranked item with a category string and an exact flag, with value equality on all four
 * fields.
 */
package app.ranking;

import app.content.Item;
import app.player2.MiscUtilsKt;
import j9.j_2;

public final class Hit {
    public final int rank;
    public final Item item;
    public final String category;
    public final boolean exact;

    public Hit(int rank, Item item, String category, boolean exact) {
        j_2.f(category, "cat");
        this.rank = rank;
        this.item = item;
        this.category = category;
        this.exact = exact;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Hit)) {
                return false;
            }
            Hit hit = (Hit) obj;
            if (this.rank != hit.rank) {
                return false;
            }
            if (!j_2.b(this.item, hit.item)) {
                return false;
            }
            if (!j_2.b(this.category, hit.category)) {
                return false;
            }
            if (this.exact != hit.exact) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // item is hashed directly, so a Hit must have a non-null item to be hashed. rank is scaled
        // by 31, the item hash is added and scaled again, category is folded in through
        // MiscUtilsKt.hashString, and exact adds 1231 or 1237.
        return MiscUtilsKt.hashString((this.item.hashCode() + (this.rank * 31)) * 31, 31, this.category) + (this.exact ? 1231 : 1237);
    }

    public final String toString() {
        return "Hit(rank=" + this.rank + ", item=" + this.item + ", cat=" + this.category + ", exact=" + this.exact + ")";
    }
}
