/*
 * Shelf entry describing a person by name, with an optional numeric title id and a title kind
 * string. name and titleKind must be non-null while titleTmdb may be null, and equality compares
 * all three fields.
 */
package app.bolt.sync;

import kotlin.jvm.internal.Intrinsics;

public final class PersonItem implements ShelfEntry {
    public final String name;
    public final Integer titleTmdb;
    public final String titleKind;

    public PersonItem(String name, Integer titleTmdb, String titleKind) {
        Intrinsics.checkNotNullParameter( name, "name");
        Intrinsics.checkNotNullParameter( titleKind, "titleKind");
        this.name = name;
        this.titleTmdb = titleTmdb;
        this.titleKind = titleKind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersonItem)) return false;
        PersonItem that = (PersonItem) other;
        //noinspection PointlessBooleanExpression
        return true
                && Intrinsics.areEqual(name, that.name)
                && Intrinsics.areEqual(titleTmdb, that.titleTmdb)
                && Intrinsics.areEqual(titleKind, that.titleKind)
        ;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in field order, matching the fields that equals
        // compares.
        int result = name.hashCode();
        // A null titleTmdb contributes 0. So ("A", null, "movie") and ("A", 0, "movie") hash
        // alike, yet they stay unequal because equals compares the Integer against null.
        result = result * 31 + (titleTmdb == null ? 0 : titleTmdb.hashCode());
        result = result * 31 + titleKind.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Person(" +
            "name=" + name + ", " +
            "titleTmdb=" + titleTmdb + ", " +
            "titleKind=" + titleKind +
        ")";
    }
}
