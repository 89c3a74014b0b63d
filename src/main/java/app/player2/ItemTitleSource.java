/*
 * Supplies elements and a string key for each element. o() returns the wrapped iterable's iterator
 * for every kind. a() returns the item's categoryId, or for kind 1 the prefix
 * SourceKinds.extractKeyPrefix takes from the item's id.
 */
package app.player2;

import app.content.Item;
import app.content.SourceKinds;
import java.util.Iterator;
import java.util.List;

public final class ItemTitleSource implements t8.x_2 {
    public final int kind;
    public final Iterable source;

    public ItemTitleSource(Iterable iterable, int i) {
        this.kind = i;
        this.source = iterable;
    }

    @Override
    public final String a(Object elem) {
        // Kind 0 and every value other than 1 behave the same.
        switch (kind) {
            case 0:
                return ((Item) elem).categoryId;
            case 1: {
                Item item = (Item) elem;
                List kinds = SourceKinds.kinds;
                return SourceKinds.extractKeyPrefix(item.id);
            }
            default:
                return ((Item) elem).categoryId;
        }
    }

    @Override
    public final Iterator o() {
        switch (kind) {
            case 0:
                return source.iterator();
            case 1:
                return source.iterator();
            default:
                return source.iterator();
        }
    }
}
