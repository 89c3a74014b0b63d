package app.bolt.sync;

/**
 * Outcome of starting the app: {@link Problem} when the start failed (its message says why),
 * core.Started when it went through.
 */
public interface ScheduledItem {
}
