/*
 * Tracks a deadline on a 60-unit grid and a generation counter that together decide when segments
 * are fetched. Calling scheduleNext re-arms the scheduler and invalidates any fetch already in
 * flight, and refresh can prefetch a listing for advanceTo to reuse.
 */
package app.player2

import app.ui.DelegatingFunction2
import app.ui.ScreenLambda3

// Walks playback forward one segment at a time once the playhead nears the current
// deadline, handing each fetched segment to the listener.
class SegmentScheduler(
    var currentSegment: Segment,
    startMillis: Long,
    val fetcher: DelegatingFunction2,
    val listener: ScreenLambda3
) {
    /**
     * Time at which the next advance falls due.
     */
    var deadline = 0L
    var pendingSegment: Pair<Long, Segment>? = null
    var flushing = false
    /**
     * Stays true after a pass, so only scheduleNext lets advanceTo run again.
     */
    var scheduled = false
    /**
     * Compared before and after each fetch to detect a reschedule.
     */
    var generation = 0

    init {
        scheduleNext(startMillis)
    }

    fun scheduleNext(l: Long) {
        // Example: with l 1000, l2 is 960. A segment starting at 3000 gives (2040+59)/60 = 34
        // steps and a deadline of 3000, while a start of 1000 gives 1 step, which is raised to 30
        // for a deadline of 2760.
        val l2 = l / 60 * 60
        // The current segment's start rounded up to a multiple of 60, kept between
        // 30 and 600 steps of 60 past l2.
        deadline = l2 + ((currentSegment.startMillis - l2 + 59) / 60).toInt().coerceIn(30, 600) * 60
        scheduled = false
        generation++
    }

    suspend fun advanceTo(now: Long, end: Long, horizon: Long): Any {
        if (scheduled) return BufferState.Skipped
        // The advance falls due 60 units before the deadline.
        if (now < deadline - 60) return BufferState.NotDue
        scheduled = true
        val capturedGeneration = generation
        // Example: with deadline 2760 and now 2750, the target is the smaller of 2760 and 2700, so
        // 2700.
        val targetEpoch = minOf(deadline, now / 60 * 60)
        // Fetch every segment up to the target epoch.
        while (currentSegment.startMillis <= targetEpoch) {
            val segmentStart = currentSegment.startMillis
            // Reuse the listing prefetched by refresh() when it is for this segment.
            val prefetched = pendingSegment
            // A prefetch for any other segment is ignored and fetched again.
            val (listMillis, segment) = if (prefetched != null && prefetched.second.index == segmentStart) prefetched else findListingAt(segmentStart, fetcher(segmentStart))
            // A reschedule during the fetch drops these results.
            if (generation != capturedGeneration) return BufferState.Skipped
            pendingSegment = null
            // The listener sees each segment in order before it becomes current.
            listener(listMillis, segment)
            currentSegment = segment
        }
        // Example: end 1000, horizon 100 and target 600 leave 300, which is over 120, so an error
        // carrying 600 is returned.
        if (end - horizon - targetEpoch > 120) return BufferError(targetEpoch)
        return BufferState.Ready
    }

    // Prefetches the listing for the current segment; flushing is cleared however the
    // fetch ends.
    suspend fun refresh() {
        try {
            val playhead = currentSegment.startMillis
            pendingSegment = findListingAt(playhead, fetcher(playhead))
        } finally {
            flushing = false
        }
    }
}
