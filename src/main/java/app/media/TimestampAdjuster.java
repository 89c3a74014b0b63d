/*
 * Converts raw timestamps into an adjusted timeline by adding one offset, which is fixed by the
 * first timestamp seen after reset. The unwrap methods can first move a raw value by a multiple of
 * 2^33 so that it lands near the last value seen. Every public method is synchronized on the
 * instance. initializeOrWait lets a thread either park its first timestamp in a thread-local or
 * block until another thread's adjustTimestamp sets the offset and calls notifyAll.
 */
package app.media;

import androidx.media3.common.util.Assertions;
import java.math.RoundingMode;

/**
 * the timestamp adjuster
 */
public final class TimestampAdjuster {
    /**
     * Holds the raw argument of the last adjustTimestamp call, which the unwrap methods use as
     * their reference point.
     */
    public long lastAdjustedPts;
    public long lastPts;
    /**
     * Equals the sentinel -9223372036854775807L until an offset is known, and hasOffset tests
     * exactly that.
     */
    public long timestampOffset;
    public final ThreadLocal<Long> pendingPts = new ThreadLocal<>();

    public TimestampAdjuster(long firstSampleTimestampUs) {
        reset(firstSampleTimestampUs);
    }

    public final synchronized long adjustTimestamp(long pts) {
        // The sentinel passes through unchanged and does not fix the offset.
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (!hasOffset()) {
            long firstPts = lastPts;
            // Long.MAX_VALUE - 1 means the first timestamp was stored by initializeOrWait on this thread.
            if (firstPts == 9223372036854775806L) {
                // This reads only the value stored by the current thread, because pendingPts is a
                // ThreadLocal.
                firstPts = this.pendingPts.get();
            }
            // Example: with lastPts 1000 and a first pts of 400, the offset is 600, so 400 maps to
            // 1000 and a later 500 maps to 1100.
            this.timestampOffset = firstPts - pts;
            // Wakes the threads blocked in initializeOrWait.
            notifyAll();
        }
        this.lastAdjustedPts = pts;
        return pts + this.timestampOffset;
    }

    public final synchronized boolean hasOffset() {
        return this.timestampOffset != -9223372036854775807L;
    }

    public final synchronized void reset(long firstSampleTimestampUs) {
        this.lastPts = firstSampleTimestampUs;
        // A first timestamp of Long.MAX_VALUE means no shift at all, so the offset is 0 and
        // hasOffset is true at once.
        this.timestampOffset = firstSampleTimestampUs == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastAdjustedPts = -9223372036854775807L;
    }

    public final synchronized void initializeOrWait(long pts,
                                                    boolean deferUntilNextTimestamp)
            throws InterruptedException {
        // Callable only after reset with Long.MAX_VALUE - 1; with any other value the state check
        // fails.
        Assertions.checkState(lastPts == 9223372036854775806L);
        if (hasOffset()) {
            return;
        }
        if (deferUntilNextTimestamp) {
            this.pendingPts.set(pts);
        } else {
            while (!hasOffset()) {
                wait();
            }
        }
    }

    public final synchronized long getLastPts() {
        long pts;
        pts = lastPts;
        // Both reserved first values are reported as the sentinel rather than as real timestamps.
        if (pts == Long.MAX_VALUE || pts == 9223372036854775806L) {
            pts = -9223372036854775807L;
        }
        return pts;
    }

    public final synchronized long getTimestampOffset() {
        return timestampOffset;
    }

    public final synchronized long unwrapTimestamp(long timestamp) {
        if (timestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (lastAdjustedPts != -9223372036854775807L) {
            // The wrap count for the current adjusted timestamp.
            long placeholder = BufferConstants.scaleValue(lastAdjustedPts,
                    90000L, 1000000L,
                    RoundingMode.DOWN);
            // Adding 2^32 before dividing by 2^33 rounds to the nearest wrap. Example: a reference
            // of 8589934692 gives wrapCount 1, so a raw 200 is tried as 200 and as 8589934792, and
            // the second wins because it is 100 away.
            long wrapCount = (placeholder + 4294967296L) / 8589934592L;
            long closestTimestamp = timestamp + (wrapCount - 1) * 8589934592L;
            timestamp += wrapCount * 8589934592L;
            // Choose the closest timestamp to lastAdjustedTimestampUs.
            if (Math.abs(closestTimestamp - placeholder) < Math.abs(timestamp - placeholder)) {
                timestamp = closestTimestamp;
            }
        }
        return adjustTimestamp(
                BufferConstants.scaleValue(
                        timestamp,
                        1000000L,
                        90000L,
                        RoundingMode.DOWN));
    }

    public final synchronized long unwrapTimestampAtLeast(long timeUs) {
        if (timeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (lastAdjustedPts != -9223372036854775807L) {
            // The wrap count for the current adjusted timestamp.
            long placeholder = BufferConstants.scaleValue(lastAdjustedPts,
                    90000L, 1000000L,
                    RoundingMode.DOWN);
            // Plain division rounds down. Example: a reference of 8589934692 gives wrapCount 1, so
            // a raw 200 becomes 8589934792, which is not below the reference. A raw 50 becomes
            // 8589934642, which is too low, so 50 + 2 * 2^33 is used instead.
            long wrapCount = placeholder / 8589934592L;
            long closestTimestamp = timeUs + wrapCount * 8589934592L;
            timeUs += (wrapCount + 1) * 8589934592L;
            // Use the earliest wrap that is not before lastAdjustedTimestampUs.
            if (closestTimestamp >= placeholder) {
                timeUs = closestTimestamp;
            }
        }
        return adjustTimestamp(
                BufferConstants.scaleValue(
                        timeUs,
                        1000000L,
                        90000L,
                        RoundingMode.DOWN));
    }

}
