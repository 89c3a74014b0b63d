/*
 * Runs one of several suspend bodies chosen by `variant`: settings edits, guide-window and
 * skip-range lookups, catch-up start-up, pausing into a replay or catch-up, opening a prepared
 * replay, timeshift buffering, search results, a possibly delayed press, and an animation. Each
 * branch casts `first`, `second` and `third` back to the types it expects, so the constructor used
 * must fill the slots that branch reads. Several branches suspend and then re-check that the
 * controller still shows the same item, seek target or request serial. This drops stale results
 * instead of applying them to a newer selection.
 */
package app.player

import android.content.Context
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.animation.core.animate
import app.content.Channel
import app.content.Item
import app.content.MediaRequest
import app.content.Programme
import app.content.SkipRanges
import app.playback.LookupTask
import app.player2.PlaybackController
import app.playback.ReplayProbe
import app.timeshift.BufferTask
import app.ui.Diag
import app.ui.TimedKey
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Suspend blocks for settings edits, guide, catch-up and skip lookups, search results,
// press delays and animated scrolling; the variant selects which one runs.
@Suppress("UNCHECKED_CAST", "MagicNumber")
class TimeshiftSuspendLambda private constructor(
    val variant: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val time: Long,
) : suspend (Any?) -> Any? {

    /**
     * Always builds variant 3; `item` is later compared by identity with the playing item, and
     * `time` is the seek target that must still match.
     */
    constructor(playback: PlaybackController, item: Item, time: Long) : this(3, null, playback, item, time)

    /**
     * Always builds variant 8; the query sits in `third`, and `time` is passed to the search task.
     */
    constructor(query: androidx.compose.runtime.MutableState<Any?>, time: Long) : this(8, null, null, query, time)

    /** The bundle form GuideScreens builds: (query, time, completion), variant 8. */
    constructor(query: androidx.compose.runtime.MutableState<Any?>, time: Long, completion: kotlin.coroutines.Continuation<*>?) :
        this(8, null, null, query, time)

    /**
     * Leaves `first` null, so it only suits branches that never read it, such as 3, 8, 9 and the
     * default.
     */
    constructor(second: Any?, time: Long, third: Any?, variant: Int) : this(variant, null, second, third, time)

    constructor(first: Any?, second: Any?, third: Any?, time: Long, variant: Int) :
        this(variant, first, second, third, time)

    /**
     * Sets `time` to zero, so it only suits branches that ignore `time`, such as 0, 2 and 9.
     */
    constructor(first: Any?, second: Any?, third: Any?, variant: Int) : this(variant, first, second, third, 0L)

    /**
     * `receiver` is read only by variant 8, where it holds the output, and by the default branch,
     * where it is the animation scope.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (variant) {
            0 -> {
                // Converts to whole seconds by integer division, so 5_250 ms becomes 5.
                val now = System.currentTimeMillis() / 1000
                val ctx = first as Context
                val profile = second as String?
                val show = third as TimedKey?
                SettingsStore.edit(ctx, SettingsEdit(profile, show, now, 0))
                // Flush is called only after the edit call has returned.
                Diag.flush()
                return Unit
            }

            1 -> {
                val ctx = first as Context
                val enabled = second as Boolean?
                val channel = third as Channel?
                SettingsStore.edit(ctx, SettingsEdit(enabled, channel, time, 2))
                Diag.flush()
                return Unit
            }

            2 -> {
                val it = first as Item
                val playback = third as PlaybackController
                val now = System.currentTimeMillis() / 1000
                val archive = it.archive
                var win: Programme? = if (archive != null) {
                    // The archive lookup runs on the IO dispatcher only when the item has an
                    // archive; otherwise it goes straight to the fallback.
                    withContext(Dispatchers.IO, LookupTask(archive, now, null, 1)) as Programme?
                } else {
                    null
                }
                if (win == null) {
                    // Fall back to the known programme while it still covers the current time.
                    win = second as Programme?
                    if (win == null || win.start > now || now >= win.end) {
                        win = null
                    }
                }
                // After suspending, the item is matched by id, whereas variants 4, 5 and 7 compare
                // by identity.
                if (playback.getCurrentItem()?.id == it.id) {
                    playback.setGuideWindow(win)
                    playback.statusLabel.value = win?.title
                }
                return Unit
            }

            3 -> {
                val playback = second as PlaybackController
                // The probe runs before the state checks. Because it suspends, the item, seek
                // target and state are all re-checked afterwards, and any mismatch leaves the
                // controller untouched.
                val present = withContext(playback.ioDispatcher, ReplayProbe(playback, null, 1)) as Boolean
                // Catch-up states: 1 starting, 2 started, 3 nothing to resume.
                if (playback.getPlayingItem() === third &&
                    playback.seekTarget == time &&
                    playback.catchUpState == 1
                ) {
                    playback.catchUpState = 2
                    if (!playback.isCatchUpAvailable()) {
                        // Without catch-up, the carried seek is dropped, and seeking is disabled
                        // only when the probe found nothing.
                        playback.pendingSeekMs = null
                        if (!present) playback.seekDisabled = true
                    } else if (!present) {
                        // When catch-up is available but the probe returned false, playback
                        // rewinds to the start instead of resuming.
                        playback.rewindToStart()
                    } else {
                        val carried = playback.pendingSeekMs
                        if (carried != null) {
                            // The requested position wins over the carried one: if the requested
                            // position is null and the carried one is 42000, the load starts at
                            // 42000.
                            val position = playback.requestedPositionMs.value ?: carried
                            playback.seekPositionMs = position
                            playback.player.load(playback.currentUrl, position, false, true)
                        } else {
                            // With nothing pending to resume, the state moves from 2 to 3.
                            playback.catchUpState = 3
                        }
                    }
                }
                return Unit
            }

            4 -> {
                val it = third as Item?
                val playback = second as PlaybackController
                val replay = (first as Deferred<String?>).await()
                if (playback.getCurrentItem() === it) {
                    if (replay != null) {
                        // A ready replay is opened at `time` directly, skipping the catch-up path.
                        PlaybackController.openReplayAt(playback, replay, time)
                    } else {
                        playback.stopRecording()
                        // `startCatchUp` is called only while playback is active, starting 30
                        // units before `time` (1000 gives 970). If it is skipped or returns false,
                        // the channel reloads live.
                        if (!playback.isPlaybackActive() ||
                            !playback.startCatchUp(
                                time - 30L,
                                "Catch-up \u00B7 playing from where you paused \u00B7 Go live to catch up",
                            )
                        ) {
                            playback.showNotice("Could not pause this channel \u00B7 back to live")
                            // Reloads the same item with the current stream variant and channel
                            // label.
                            playback.loadItem(
                                it!!,
                                variant = playback.streamVariant,
                                label = playback.getChannelLabel(),
                            )
                        }
                    }
                }
                return Unit
            }

            5 -> {
                val deferred = first as Deferred<String?>
                val playback = second as PlaybackController
                val replay = deferred.await()
                if (replay != null) {
                    val pending = playback.pendingReplay
                    val v = playback.player
                    // All four must hold: this deferred is still the pending replay, the item is
                    // unchanged, the request serial still equals `time`, and the player is not
                    // already replaying.
                    if (pending === deferred &&
                        playback.getCurrentItem() === third &&
                        playback.requestSerial.current() == time &&
                        !v.isReplaying()
                    ) {
                        PlaybackController.openReplayAt(playback, replay, time)
                        // The overlay is deactivated only after the replay has been opened.
                        v.overlay.setActive(false)
                    }
                }
                return Unit
            }

            6 -> {
                val it = first as Item
                // This is the only branch whose result is not Unit: the buffered URL, or null on
                // failure, becomes the return value.
                val url = withContext(
                    Dispatchers.IO,
                    BufferTask(it, second as String?, third as s8.g_2?, null, 9),
                ) as String?
                Diag.log(
                    "timeshift: buffer ${if (url != null) "ready" else "failed"} in " +
                        "${System.currentTimeMillis() - time} ms \u00B7 ${it.title.take(40)}",
                )
                return url
            }

            7 -> {
                val it = first as PlaybackController
                val subs = withContext(Dispatchers.IO, LookupTask(third as MediaRequest?, time, null, 2)) as SkipRanges?
                if (it.getCurrentItem() === second) it.subtitlesState = subs
                return Unit
            }

            8 -> {
                val out = receiver as androidx.compose.runtime.ProduceStateScope<Any?>
                val query = third as androidx.compose.runtime.MutableState<Any?>
                // An empty query publishes an empty map without starting any IO work.
                val results: Map<*, *> = if ((query.value as String).isEmpty()) {
                    emptyMap<Any?, Any?>()
                } else {
                    withContext(Dispatchers.IO, ChannelStartsSearch(time, query, null)) as Map<*, *>
                }
                out.value = results
                return Unit
            }

            9 -> {
                val node = second as q.c_2
                var inScrollableContainer = false
                // This check runs before the traversal starts.
                if (!node.k.x) {
                    q1.a_2.b("visitAncestors called on an unattached node")
                }
                // Walk the ancestors looking for a scrollable container that delays presses.
                var current: v0.o_2? = node.k.o
                var layoutNode: t1.h0_2? = t1.g_2.x(node)
                // The outer loop climbs via `v()`. Each step re-seeds `current` from the new
                // layout node, and the inner chain is scanned only when the aggregate mask has bit
                // 0x40000 set.
                search@ while (layoutNode != null) {
                    if ((layoutNode.P.f.n and 0x40000) != 0) {
                        while (current != null) {
                            if ((current.m_3 and 0x40000) != 0) {
                                var candidate: v0.o_2? = current
                                var stack: l0.e_2? = null
                                while (candidate != null) {
                                    // Only candidates of this type whose `i()` equals the shared
                                    // key add their `y` flag; the first true ends the whole
                                    // search.
                                    if (candidate is t1.x1_2) {
                                        if (s.y0_2.z == candidate.i()) {
                                            inScrollableContainer =
                                                inScrollableContainer || (candidate as s.y0_2).y
                                            if (inScrollableContainer) break@search
                                        }
                                    } else if ((candidate.m_3 and 0x40000) != 0 && candidate is t1.o_2) {
                                        // Walks the delegate chain via `p`, counting the entries
                                        // with the bit set.
                                        var delegate: v0.o_2? = candidate.z
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.m_3 and 0x40000) != 0) {
                                                count++
                                                if (count == 1) {
                                                    // A single match descends directly without touching
                                                    // the stack.
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        // The stack, with capacity 16, is created only when
                                                        // a second match appears. The earlier candidate is
                                                        // pushed before the new delegate, so with matches A
                                                        // and C both end up on the stack.
                                                        stack = l0.e_2(arrayOfNulls<v0.o_2>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.b(candidate)
                                                        candidate = null
                                                    }
                                                    stack.b(delegate)
                                                }
                                            }
                                            delegate = delegate.p
                                        }
                                        // With exactly one match, the loop continues on that
                                        // delegate instead of popping.
                                        if (count == 1) continue
                                    }
                                    // Otherwise the next candidate comes from the stack; the loop
                                    // ends when `f` yields null.
                                    candidate = t1.g_2.f(stack)
                                }
                            }
                            current = current.o
                        }
                    }
                    layoutNode = layoutNode.v()
                    current = layoutNode?.P?.e
                }
                val shouldDelay = if (inScrollableContainer) {
                    true
                } else {
                    // Fallback path: the Android view parents are checked, and the first
                    // `ViewGroup` whose `shouldDelayChildPressedState()` returns true stops the
                    // walk.
                    var parent: ViewParent? = t1.g_2.z(node).parent
                    var delayed = false
                    while (parent is ViewGroup) {
                        if (parent.shouldDelayChildPressedState()) {
                            delayed = true
                            break
                        }
                        parent = parent.parent
                    }
                    delayed
                }
                if (shouldDelay) {
                    // The press is emitted only after this wait when delaying applies; otherwise
                    // it is emitted at once.
                    delay(q.p_2.a)
                }
                val press = u.k_2(time)
                (third as u.i_2).a(press)
                // The press is recorded on the node only after it has been emitted.
                node.I = press
                return Unit
            }

            else -> {
                val logic = second as s.n1_2
                val scope = receiver as s.l1_2
                // The target comes from `time`, and the animation always starts at 0.0f.
                val target = logic.g(time)
                // The animation block receives the `third` value, the logic object and the
                // receiver scope.
                animate(0.0f, target, block = e0.l0_2(1, third as j9.r_2, logic, scope))
                return Unit
            }
        }
    }
}

/**
 * The search worker variant 8 runs (e0.w1_2 in the bundle, captures time, query, completion): for
 * each channel, the earliest start of a programme that has not ended by `now` and whose key
 * contains the query, read from the library store with IptvStore.channelStarts, the same call
 * PlaybackTask kind 13 makes. GuideFilters.filterAndSort reads the map by epg id.
 */
private class ChannelStartsSearch(
    val now: Long,
    val query: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        app.ui.AppSettings.store().channelStarts(now, query.value as String)
}

/**
 * The reload variant 4 asks for: the item is loaded again live (from 0), and the stream variant and
 * channel label are kept on the controller as the ones the current load asked for.
 */
private fun PlaybackController.loadItem(item: Item, variant: Any?, label: String?) {
    streamVariant = variant
    channelLabel = label
    loadItem(item, 0L)
}
