/*
 * Records playback health for one stream: the last reported state, time to first frame, stall
 * count and when it was recorded. The fields are mutable, so a record can be updated in place.
 * HealthRankComparator looks these records up by item id in StreamRanker.stats and reads last and
 * stalls from them.
 */
package app.ranking;

import app.dispatch.LayoutHelpers;

public final class Health {
    public String last;
    public int stalls;
    public long timeToFirstFrame;
    public long timestamp;

    public Health(String last, long timeToFirstFrame, int stalls, long timestamp) {
        this.last = last;
        this.timeToFirstFrame = timeToFirstFrame;
        this.stalls = stalls;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Health)) {
            return false;
        }
        Health health = (Health) object;
        return j9.j_2.b(this.last, health.last) && this.timeToFirstFrame == health.timeToFirstFrame && this.stalls == health.stalls && this.timestamp == health.timestamp;
    }

    @Override
    public final int hashCode() {
        String last = this.last;
        int lastHash = last == null ? 0 : last.hashCode();
        long timeToFirstFrame = this.timeToFirstFrame;
        // Each long is folded into an int by xoring its high and low halves, the same result
        // Long.hashCode gives; a null last contributes 0.
        int hash = ((lastHash * 31) + ((int) (timeToFirstFrame ^ (timeToFirstFrame >>> 32)))) * 31;
        int stalls = this.stalls;
        long timestamp = this.timestamp;
        return ((hash + stalls) * 31) + ((int) (timestamp ^ (timestamp >>> 32)));
    }

    @Override
    public final String toString() {
        String last = this.last;
        long timeToFirstFrame = this.timeToFirstFrame;
        int stalls = this.stalls;
        long timestamp = this.timestamp;
        StringBuilder sb = new StringBuilder("Health(last=");
        sb.append(last);
        sb.append(", ttff=");
        sb.append(timeToFirstFrame);
        sb.append(", stalls=");
        sb.append(stalls);
        sb.append(", at=");
        return LayoutHelpers.appendLongAndString(sb, timestamp, ")");
    }

    // Bit 1 of the mask leaves the last state unset, bit 8 leaves the timestamp at zero.
    public Health(int mask, long timestamp) {
        // Example: mask 9 sets both bits and gives last null with timestamp 0, while mask 0 gives
        // last "dark" with the given timestamp. Time to first frame and stalls always start at
        // zero here.
        this((mask & 1) != 0 ? null : "dark", 0L, 0, (mask & 8) != 0 ? 0L : timestamp);
    }
}
