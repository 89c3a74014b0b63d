package app.ui;

/**
 * Tracks a delay that starts at 40 and a timestamp read from the CurrentTimeMillis clock; the
 * synchronized reset puts the delay back to initialDelay and reads the clock again.
 */
public final class RetryPolicy {
    public final int initialDelay;
    public final long maxDelay;
    public final i9.a_2 strategy;
    public double delay;
    public long lastUpdate;

    public RetryPolicy() {
        CurrentTimeMillis clock = CurrentTimeMillis.CURRENT_TIME_MILLIS;
        this.initialDelay = 40;
        this.maxDelay = 10000L;
        this.strategy = clock;
        this.delay = 40;
        this.lastUpdate = ((Number) ((CurrentTimeMillis) this.strategy).b()).longValue();
    }

    public final synchronized void reset() {
        this.delay = this.initialDelay;
        this.lastUpdate = ((Number) this.strategy.b()).longValue();
    }
}
