/*
 * Paces repeated steps against a reported maximum: window grows by 2 per granted step, limit
 * follows window capped by maxCount, and allowed is true only while maxCount is finite, window is
 * below it and activeKeys is empty. onStart pauses and records an index, onResult either grants
 * another step or unpauses, and tryAcquire grants steps at least 1500 time units apart once
 * unpaused.
 */
package app.player2;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class RateLimiter {
    public volatile List items;
    public int maxCount;
    public int window = 2;
    public int limit = 0;
    public int burst = 2;
    /**
     * Starts far below zero so the first onStart stores its time; later onStart calls leave the
     * earlier value in place.
     */
    public long lastTime = -4611686018427387904L;
    public boolean paused = false;
    public int lastIndex = 0;
    public int anchor = -1;
    public volatile s8.g_2 bounds = new s8.g_2(0, 0);
    public volatile s8.g_2 lastResult = null;
    public final Set activeKeys = Collections.synchronizedSet(new HashSet());
    public final j0.f1_2 allowed = j0.b_2.x(Boolean.FALSE);

    public RateLimiter() {
        this.maxCount = Integer.MAX_VALUE;
    }

    public final synchronized int currentLimit() {
        return hasLimit() ? this.maxCount : 1;
    }

    public final synchronized int nextSlot() {
        return this.limit + 1;
    }

    public final synchronized void onStart(int index, long time) {
        this.paused = true;
        this.lastIndex = index;
        if (this.lastTime < 0) {
            this.lastTime = time;
        }
    }

    public final synchronized boolean tryAcquire(long time) {
        if (!this.paused && isAllowed() && time - this.lastTime >= 1500L) {
            this.lastTime = time;
            this.window += 2;
            this.burst = 2;
            return true;
        }
        return false;
    }

    public final void updateAllowed() {
        this.allowed.setValue(Boolean.valueOf((this.maxCount == Integer.MAX_VALUE || this.window >= this.maxCount || !this.activeKeys.isEmpty()) ? false : true));
    }

    public final synchronized boolean hasLimit() {
        return 1 <= this.maxCount && this.maxCount < Integer.MAX_VALUE;
    }

    public final boolean isAllowed() {
        return ((Boolean) this.allowed.getValue()).booleanValue();
    }

    // Records the reported maximum and, while within the burst budget, grants another step
    public final synchronized boolean onResult(int index, Integer count) {
        // A null count becomes 0, which makes hasLimit and allowed false. Example with maxCount
        // 10, window 2, burst 2, same index: limit 2, grant, window 4, burst 1; next call limit 4,
        // window 6, burst 0; third call unpauses and returns false.
        this.maxCount = count != null ? count.intValue() : 0;
        if (this.activeKeys.isEmpty()) {
            this.limit = Math.min(this.window, this.maxCount);
        }
        updateAllowed();
        if (index > this.lastIndex) {
            this.burst = 0;
        }
        if (index > this.lastIndex || this.burst <= 0 || !isAllowed()) {
            this.paused = false;
            return false;
        }
        this.lastTime += 1500L;
        this.burst--;
        this.window += 2;
        return true;
    }

    public final synchronized void reset() {
        this.paused = false;
        this.window = Math.max(this.limit, 2);
        updateAllowed();
    }
}
