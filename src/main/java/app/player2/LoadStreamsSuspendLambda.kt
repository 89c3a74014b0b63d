/*
 * Runs one of two coroutine bodies, fixed by which constructor built the object, which stores its
 * arguments in shared fields that invoke casts back. Mode 0 loads an item's copies on the IO
 * dispatcher and publishes them to the view model's versions and alternatives. When reorder is
 * set, it may also put an unlocked copy first and restart playback. Mode 1 launches a PressTask
 * while waiting on the press scope, and that outcome decides what reaches the interaction source.
 */
package app.player2

import app.content.EpisodeRef
import app.content.Item
import app.gesture.PressTask
import app.ranking.ListingRanker
import app.ui.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import q.c_2
import s.t0_2
import u.h_2
import u.i_2
import u.j_2
import u.k_2
import u.l_2

/**
 * Two coroutine bodies share this class; [mode] selects which one runs:
 * 0 loads the copies of an item, 1 tracks a press gesture.
 */
class LoadStreamsSuspendLambda : suspend (CoroutineScope) -> Unit {

    /**
     * Set only by the constructors, so the casts in invoke always match the types stored for that
     * mode.
     */
    private val mode: Int
    private val subject: Any?
    private val target: Any?
    private val extra: Any?
    private val reorder: Boolean
    /**
     * In mode 0 this is the position playback starts from; in mode 1 it is handed to the launched
     * PressTask.
     */
    private val position: Long

    constructor(item: Item, viewModel: PlayerViewModel, episode: EpisodeRef?, reorder: Boolean, position: Long) {
        mode = 0
        subject = item
        target = viewModel
        extra = episode
        this.reorder = reorder
        this.position = position
    }

    constructor(pressScope: t0_2, position: Long, interactionSource: i_2, node: c_2) {
        mode = 1
        subject = pressScope
        this.position = position
        target = interactionSource
        extra = node
        // Reorder is read only in mode 0, so the press constructor just sets it to false.
        reorder = false
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val item = subject as Item
                val viewModel = target as PlayerViewModel
                // Declared var because the reorder branch removes the preferred copy before
                // building the ordered list.
                var copies: List<Item> = withContext(Dispatchers.IO, CopiesLoader(item, null, 0))
                // For a movie with copies B and C, versions become the item followed by them, [A,
                // B, C]; with no copies, versions are left unchanged.
                if (item.type == "movie" && copies.isNotEmpty()) {
                    viewModel.versions.value = listOf(item) + copies
                }
                if (item.type == "episode") {
                    val episode = extra as EpisodeRef?
                    if (episode?.key != null && episode.count > 0) {
                        // Episode copies are loaded only when the episode has a key and a positive
                        // count.
                        val episodeCopies: List<Item> =
                            withContext(Dispatchers.IO, EpisodeCopiesLoader(episode, item, viewModel, null))
                        // The identity check skips the update if the view model switched to
                        // another item during the load, and a single copy is not worth listing.
                        val list = if (episodeCopies.size <= 1 || viewModel.currentItem() !== item) null else episodeCopies
                        if (list != null) {
                            viewModel.versions.value = list
                        }
                    }
                }
                if (!reorder) {
                    viewModel.alternatives = copies
                } else {
                    // A locked item is preceded by the first unlocked copy that ranks no worse.
                    var preferred: Item? = null
                    // A copy is searched for only when the item is locked and ranking is not
                    // unlocked; copies are scanned in load order, and a score tie still qualifies.
                    if (item.locked && !ListingRanker.unlocked) {
                        for (copy in copies) {
                            if (copy.locked) {
                                continue
                            }
                            if (ListingRanker.score(copy, AppSettings.qualityOf(copy)) <=
                                ListingRanker.score(item, AppSettings.qualityOf(item))
                            ) {
                                preferred = copy
                                break
                            }
                        }
                    }
                    val head: List<Item>
                    if (preferred == null) {
                        head = listOf(item)
                    } else {
                        head = listOf(preferred, item)
                        // Dropping the preferred copy avoids listing it twice; for copies [B, C]
                        // with C preferred, the ordered list is [C, A, B].
                        copies = copies - preferred
                    }
                    val ordered = head + copies
                    // Everything after the head becomes alternatives, [A, B] in that example;
                    // without a preferred copy this equals copies.
                    viewModel.alternatives = ordered.drop(1)
                    // Playback restarts only if this item is still current, from the same
                    // position.
                    if (viewModel.currentItem() === item) {
                        viewModel.play(ordered.first(), position)
                    }
                }
            }
            else -> {
                val pressScope = subject as t0_2
                val interactionSource = target as i_2
                val node = extra as c_2
                // The task runs alongside the wait on pressScope.f(), whose result is kept as
                // released.
                val delayedPress = scope.launch(block = PressTask(node, position, interactionSource, null, 9))
                val released = pressScope.f()
                if (delayedPress.isActive) {
                    // Joining after cancel ensures the task has fully ended before anything is
                    // sent below.
                    delayedPress.cancel()
                    delayedPress.join()
                    // A k_2 and an l_2 built from it are sent in that order, and nothing is sent
                    // when released is false.
                    if (released) {
                        val press = k_2(position)
                        val release = l_2(press)
                        interactionSource.a(press)
                        interactionSource.a(release)
                    }
                } else {
                    // The task has finished, so node.I is read and, if set, wrapped in l_2 when
                    // released or in j_2 otherwise.
                    val press = node.I
                    if (press != null) {
                        val end: androidx.compose.foundation.interaction.Interaction = if (released) l_2(press) else j_2(press)
                        interactionSource.a(end)
                    }
                }
                // Cleared on both paths, so a later run never sees this run's value.
                node.I = null
            }
        }
    }
}
