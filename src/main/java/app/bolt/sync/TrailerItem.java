/*
 * Shelf entry for a trailer, identified by a key and a title that must both be non-null. equals
 * compares both, and hashCode is the key's hash times 31 plus the title's hash, so entries with
 * the same key but different titles stay distinct.
 */
package app.bolt.sync;

import kotlin.jvm.internal.Intrinsics;

public final class TrailerItem implements ShelfEntry {
    public final String key;
    public final String title;

    public TrailerItem(String key, String title) {
        Intrinsics.checkNotNullParameter( key, "key");
        Intrinsics.checkNotNullParameter( title, "title");
        this.key = key;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrailerItem)) return false;
        TrailerItem that = (TrailerItem) other;
        //noinspection PointlessBooleanExpression
        return true
                && Intrinsics.areEqual(key, that.key)
                && Intrinsics.areEqual(title, that.title)
        ;
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode();
        result = result * 31 + title.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Trailer(" +
            "key=" + key + ", " +
            "title=" + title +
        ")";
    }
}
