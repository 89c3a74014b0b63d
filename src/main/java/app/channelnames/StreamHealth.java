/*
 * Holds one stream's latest health record: the last outcome string, the time to first frame, a
 * stall count and a timestamp. equals, hashCode and toString all use the four fields, so records
 * with identical fields compare equal and hash alike. StreamScorer reads last, stalls and
 * timestamp to score a stream.
 */
package app.channelnames;

import kotlin.jvm.internal.Intrinsics;

public final class StreamHealth {
    /**
     * May be null; equals compares it null-aware and hashCode counts null as 0. StreamScorer gives
     * weight only to "fail" and "ok".
     */
    public String last;
    public int stalls;
    public long timeToFirstFrame;
    public long timestamp;

    public StreamHealth(String str, long j, int i, long j2) {
        this.last = str;
        this.timeToFirstFrame = j;
        this.stalls = i;
        this.timestamp = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamHealth)) {
            return false;
        }
        StreamHealth streamHealth = (StreamHealth) obj;
        return Intrinsics.areEqual(this.last, streamHealth.last) && this.timeToFirstFrame == streamHealth.timeToFirstFrame && this.stalls == streamHealth.stalls && this.timestamp == streamHealth.timestamp;
    }

    public final int hashCode() {
        String str = this.last;
        int hashCode = str == null ? 0 : str.hashCode();
        // Folds the long into an int by xoring its high and low halves, the same way Long.hashCode
        // does.
        int i = (int) (this.timeToFirstFrame ^ (this.timeToFirstFrame >>> 32));
        return (int) (this.timestamp ^ (this.timestamp >>> 32)) + ((((i + (hashCode * 31)) * 31) + this.stalls) * 31);
    }

    public final String toString() {
        return "Health(last=" + this.last + ", ttff=" + this.timeToFirstFrame + ", stalls=" + this.stalls + ", at=" + this.timestamp + ")";
    }
}
