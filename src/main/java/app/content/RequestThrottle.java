/*
 * Keeps the app polite towards one provider. Background requests queue one behind the other with a
 * fixed gap, while requests the user waits for go at once. When the provider refuses us (HTTP 403
 * or 429) the throttle pauses: until pausedUntil every request fails at once without being sent,
 * and onPause is told the new end so it can be stored and survive a restart.
 */
package app.content;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function1;

public final class RequestThrottle {

    /**
     * Gap between two background requests, in milliseconds.
     */
    private static final long GAP_MILLIS = 1000L;

    /**
     * How long a refusal pauses all requests, in milliseconds.
     */
    private static final long PAUSE_MILLIS = 15 * 60 * 1000L;

    /**
     * Epoch milliseconds until which requests are refused without being sent; 0 when not paused.
     */
    public volatile long pausedUntil;

    /**
     * Epoch milliseconds before which the next background request may not start; 0 lets the
     * next one go at once.
     */
    public final AtomicLong setter = new AtomicLong(0L);

    private final Function1 onPause;

    /**
     * Each set bit of {@code mask} leaves the argument at that position at its default: bit 0 a
     * pausedUntil of 0, bit 1 no onPause callback.
     */
    public RequestThrottle(long pausedUntil, Function1 onPause, int mask) {
        this.pausedUntil = (mask & 1) != 0 ? 0L : pausedUntil;
        this.onPause = (mask & 2) != 0 ? null : onPause;
    }

    public final boolean isPaused() {
        return System.currentTimeMillis() < this.pausedUntil;
    }

    /**
     * Milliseconds left of the pause, or null when not paused.
     */
    public final Long getRemainingPause() {
        long left = this.pausedUntil - System.currentTimeMillis();
        return left > 0 ? Long.valueOf(left) : null;
    }

    /**
     * Starts (or restarts) a pause of PAUSE_MILLIS from now and reports its end to onPause.
     */
    public final void pause() {
        long until = System.currentTimeMillis() + PAUSE_MILLIS;
        this.pausedUntil = until;
        Function1 callback = this.onPause;
        if (callback != null) {
            callback.invoke(Long.valueOf(until));
        }
    }

    /**
     * The name the Xtream client uses for pause.
     */
    public final void onThrottled() {
        pause();
    }

    /**
     * Waits until the request named key may be sent. While paused it fails at once with a
     * PlaylistException naming key. A request the user waits for (interactive) goes at once;
     * a background one waits for its slot, GAP_MILLIS after the previous background request.
     */
    public final void waitTurn(String key, boolean interactive) {
        if (isPaused()) {
            throw sneakyThrow(new PlaylistException(key + ": paused, the provider refused us"));
        }
        if (interactive) {
            return;
        }
        while (true) {
            long now = System.currentTimeMillis();
            long slot = this.setter.get();
            long start = Math.max(now, slot);
            if (this.setter.compareAndSet(slot, start + GAP_MILLIS)) {
                if (start > now) {
                    try {
                        Thread.sleep(start - now);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        throw sneakyThrow(e);
                    }
                }
                return;
            }
        }
    }

    /**
     * The name the Xtream client uses for waitTurn.
     */
    public final void acquire(String key, boolean interactive) {
        waitTurn(key, interactive);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
