/*
 * Holds a start pair and an end pair, stamped with the wall-clock milliseconds read when the
 * object was built.
 */
package app.player;

import kotlin.Pair;

public final class TimedRange {
    public final Pair start;
    public final Pair end;
    public final long createdAt;

    public TimedRange(Pair pair2, Pair pair22) {
        long currentTimeMillis = System.currentTimeMillis();
        this.start = pair2;
        this.end = pair22;
        this.createdAt = currentTimeMillis;
    }
}
