/*
 * Coordinates seek tests that run against a RangeSearcher across threads. seekGeneration acts as a
 * token: a test started with one generation reports nothing once cancelConnections has moved the
 * counter on. runSeekTest schedules a 6-second stall task on the shared executor while the search
 * runs, then cancels it. The test result becomes a found position, -1 for a completed miss, or
 * null when nothing was read. nearestSample matches a reported time against the previous and next
 * stored samples.
 */
package app.player;

import app.config.ProviderFactory;
import app.ui.AppSettings;
import app.ranking.SelectorFunction;
import app.task.ConnectionTask;
import app.task.SeekTimeoutTask;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import java.net.HttpURLConnection;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class SeekProbe {

    public volatile Function1 readListener = new SelectorFunction(18);
    public volatile Function0 errorHandler = new ProviderFactory(18);

    public volatile long lastReadPos;
    public volatile HttpURLConnection connectionA;
    public volatile HttpURLConnection connectionB;
    public volatile Pair<RangeSearcher, Long> lastSample;
    public volatile Pair<Long, Long> prevSample;
    public volatile Pair<Long, Long> nextSample;
    public volatile int seekGeneration;
    public volatile boolean active;

    /** Position stored with a sample whose time lies less than 1,000,000 away from the given one. */
    public final Long nearestSample(long reported) {
        // Checks prevSample before nextSample and returns the second value of the first pair
        // within 1,000,000 of the reported time. For example, a sample at 5,000,000 matches a
        // report of 5,400,000, since the gap is 400,000.
        for (Pair<Long, Long> s : CollectionsKt.listOfNotNull(prevSample, nextSample)) {
            if ((s != null) && (Math.abs(s.getFirst() - reported) < 1_000_000L)) return s.getSecond();
        }
        return null;
    }

    public final void cancelConnections() {
        // Bumping the generation first makes any runSeekTest still holding the old value return
        // null.
        seekGeneration++;
        for (HttpURLConnection c : CollectionsKt.listOfNotNull(connectionA, connectionB)) {
            // Each non-null connection is handed to a task on the shared executor, so this call
            // does not wait on them.
            if ((c != null)) PlayerUtils.executor.execute(new ConnectionTask(c, 6));
        }
    }

    public final Long runSeekTest(RangeSearcher b, long position, long timeUs, int gen) {
        // A test is refused outright when the probe is inactive or the generation is already
        // stale.
        if (!active || seekGeneration != gen) return null;
        Future<?> stall = PlayerUtils.executor.schedule(new SeekTimeoutTask(this, gen, 1), 6000L, TimeUnit.MILLISECONDS);
        Ref.IntRef reads = new Ref.IntRef();
        Ref.BooleanRef cacheMiss = new Ref.BooleanRef();
        Long hit;
        try {
            hit = b.seek(timeUs, position, new DeferredLambda(gen, 0, this, reads, cacheMiss));
        } catch (Throwable t) {
            hit = null;
            cacheMiss.element = true;
        }
        // The stall task is cancelled without interrupting, whether the seek returned normally or
        // threw.
        stall.cancel(false);
        // A stale generation gives null, and a hit gives its position. Otherwise the result is
        // null if the search threw or flagged a cache miss, or -1 if it completed without finding
        // anything.
        Long resultPos = (seekGeneration == gen) ? (hit != null) ? hit : (cacheMiss.element) ? null : -1L : null;
        // Integer division turns microseconds into whole minutes: 150,000,000 µs logs as 2 min.
        AppSettings.log("seek test at " + (timeUs / 60000000) + " min: " + (resultPos == null ? "not read" : (resultPos < 0) ? "missed" : "found") + " in " + reads.element + " reads");
        return resultPos;
    }
}
