/*
 * Groupings handed to eachCount (l1.c_2.k), chosen by kind. Kind 0 (ZoneLoadContinuation kind 1)
 * groups items by their category id, so eachCount gives the number of items in each category; kind 3
 * (GuideScreens' live group list) does the same over the live items.
 * Kind 2 (ScreenContent2, the live category sheet) counts the channels the same way.
 */
package app.player2;

import app.content.Item;
import java.util.Iterator;

public final class IdMapBuilder implements kotlin.collections.Grouping<Object, String> {
    public final int kind;
    public final Iterable source;

    public IdMapBuilder(Iterable source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator<Object> sourceIterator() {
        return this.source.iterator();
    }

    @Override
    public final String keyOf(Object element) {
        if (this.kind != 0 && this.kind != 2 && this.kind != 3) {
            throw new IllegalStateException("kind " + this.kind);
        }
        return ((Item) element).categoryId;
    }
}
