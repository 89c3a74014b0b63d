/*
 * Holds a list of items and an int index at as an immutable Layout2 value. Two instances are equal
 * when their lists are equal and their at values match, and hashCode combines the same two fields.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MultiviewState implements Layout2 {
    public final List items;
    public final int at;

    public MultiviewState(int at, List items) {
        this.items = items;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiviewState)) {
            return false;
        }
        MultiviewState other = (MultiviewState) obj;
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return this.at == other.at;
    }

    @Override
    public final int hashCode() {
        // Example: items hashing to 5 with at 2 give 5 × 31 + 2 = 157.
        return (this.items.hashCode() * 31) + this.at;
    }

    @Override
    public final String toString() {
        return "Multiview(items=" + this.items + ", at=" + this.at + ")";
    }
}
