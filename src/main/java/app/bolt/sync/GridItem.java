/*
 * Shelf entry that wraps one Rail and rejects null at construction. equals, hashCode and toString
 * all delegate to the rail, so two entries are equal exactly when their rails are.
 */
package app.bolt.sync;

import app.channelnames.Rail;
import kotlin.jvm.internal.Intrinsics;

public final class GridItem implements ShelfEntry {
    public final Rail rail;

    public GridItem(Rail rail) {
        Intrinsics.checkNotNullParameter( rail, "rail");
        this.rail = rail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GridItem)) return false;
        GridItem that = (GridItem) other;
        //noinspection PointlessBooleanExpression
        return true
                && Intrinsics.areEqual(rail, that.rail)
        ;
    }

    @Override
    public final int hashCode() {
        // Uses only rail, which is the one field that equals compares.
        return rail.hashCode();
    }

    @Override
    public final String toString() {
        return "Grid(" +
            "rail=" + rail +
        ")";
    }
}
