/*
 * Value pairing a long start with an optional end; a null end is a legal state, and equality and
 * hashing treat two null ends as equal.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class TimeWindow {
    public final long start;
    public final Long end;

    public final String toString() {
        return "Window(start=" + this.start + ", end=" + this.end + ")";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TimeWindow)) {
                return false;
            }
            TimeWindow timeWindow = (TimeWindow) obj;
            if (this.start != timeWindow.start || !Intrinsics.areEqual(this.end, timeWindow.end)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public TimeWindow(long start, Long end) {
        this.start = start;
        this.end = end;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null end adds 0, so Window(5, null) hashes to 5*31 = 155.
        int hashCode = ((int) (this.start ^ (this.start >>> 32))) * 31;
        Long l = this.end;
        return hashCode + (l == null ? 0 : l.hashCode());
    }
}
