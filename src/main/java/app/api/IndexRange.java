/*
 * Holds a start index and a positive size for a ScheduledItem, calling v.a_2.a with a message when
 * startIndex is negative or size is not above zero.
 */
package app.api;

public final class IndexRange {
    public final int startIndex;
    public final int size;
    public final ScheduledItem source;

    public IndexRange(int startIndex, int size, ScheduledItem source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) {
            v.a_2.a("startIndex should be >= 0");
        }
        if (size <= 0) {
            v.a_2.a("size should be > 0");
        }
    }
}
