/*
 * The frame-rate estimate of one load, kept by VideoPlayer.statsSnapshot and updated by
 * FrameRateEstimator once per video frame (timestamps in microseconds). load makes a new one.
 */
package app.player;

public final class FrameRateState {
    /** The standard rates an estimate snaps to when it is within 1.5% of one. */
    public static final float[] STANDARD_RATES = {23.976F, 24F, 25F, 29.97F, 30F, 47.952F, 48F, 50F, 59.94F, 60F, 100F, 119.88F, 120F};

    /** Ring of the latest frame intervals; its median is refreshed each time it fills. */
    public final long[] intervals = new long[32];
    /** Frames written into the ring so far. */
    public int index;
    /** Timestamp of the previous frame. */
    public long lastTimestamp;
    /** Median of the ring at its last fill; 0 until the ring first fills. */
    public long medianInterval;
    /** Start of the current counting window; negative while no window is open. */
    public long firstTimestamp = -1L;
    /** Frames counted in the current window. */
    public int count;
    /** The latest estimate; 0 while there is none. */
    public float fps;
}
