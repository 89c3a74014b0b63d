/*
 * One FlowCollector class covers four behaviours, and the constructor used fixes [kind] and what
 * subject, argument and action hold, so each branch of emit casts them to match. Kinds 0 and 1
 * take a Boolean for scroll in progress, and only on false do they write a selection read from the
 * lazy grid or list layout. Kind 2 drops values until the predicate first fails. A shared Ref flag
 * keeps that state across emits. Any other kind re-emits into the downstream collector inside the
 * given context, with the thread context elements computed once at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui2

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import app.content.Item
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

// Flow collector shared by several pipelines; [kind] selects the behaviour.
class SelectionFlow private constructor(
    val kind: Int,
    val subject: Any?,
    val argument: Any?,
    val action: Any?,
) : FlowCollector<Any?> {

    // Drops values until [predicate] first fails, then forwards everything.
    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) :
        this(2, matched, downstream, predicate)

    // Updates [selection] from the scroll position once scrolling stops (kind 0: grid, kind 1: list).
    constructor(state: ScrollableState, items: Any?, selection: MutableState<*>, kind: Int) :
        this(kind, state, items, selection)

    // Forwards values to [downstream] inside [emitContext] without dispatching.
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) :
        this(3, emitContext, threadContextElements(emitContext), forward(downstream))

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                if (!(value as Boolean)) {
                    val target = subject as LazyGridState
                    val snapshot = target.layoutInfo
                    val entries = argument as List<Item>
                    val selectionState = action as MutableState<Item?>
                    val start = snapshot.viewportStartOffset
                    val end = snapshot.viewportEndOffset
                    // Despite its name this is the viewport midpoint in pixels, for example start
                    // 0 and end 1000 give 500.
                    val pageIndex = (start + end) / 2

                    // Items that are at least half inside the viewport.
                    val candidates = snapshot.visibleItemsInfo.filter { entry ->
                        val entryEnd = entry.offset.y + entry.size.height
                        // Visible length is the overlap of the item with the viewport. For
                        // viewport 0..1000 and an item at 900 with height 200, entryEnd is 1100
                        // and visible is 100, and 100*2 >= 200 keeps it. At offset 920 visible is
                        // 80 and it is dropped. Items fully outside get a negative overlap and
                        // always fail.
                        val visible = minOf(entryEnd, end) - maxOf(entry.offset.y, start)
                        visible * 2 >= entry.size.height
                    }

                    // When the grid sits exactly at its top, the first half-visible item wins
                    // instead of the centred one, so the top row is selected.
                    val selectedEntry = if (target.firstVisibleItemIndex == 0 && target.firstVisibleItemScrollOffset == 0) {
                        candidates.firstOrNull()
                    } else {
                        // This measures the distance from the item's centre to the midpoint: an
                        // item at 400 with height 200 scores 0 against 500. On a tie, minByOrNull
                        // keeps the earliest visible item.
                        candidates.minByOrNull { abs(it.offset.y + it.size.height / 2 - pageIndex) }
                    }

                    // The grid key is matched against Item.id. No candidate or no matching item
                    // sets the selection to null.
                    val next = selectedEntry?.let { selected -> entries.firstOrNull { it.id == selected.key } }
                    selectionState.value = next
                }
            }
            1 -> {
                if (!(value as Boolean)) {
                    val snapshot = (subject as LazyListState).layoutInfo
                    val entries = argument as Map<*, *>
                    val selectionState = action as MutableState<Any?>
                    // First keyed item that is not scrolled out by more than a quarter of its size.
                    val visibleEntry = snapshot.visibleItemsInfo.firstOrNull {
                        // The offset is taken relative to the viewport start, and at most a
                        // quarter of the size may be hidden. For size 200 the limit is -50, so
                        // offset -50 passes and -51 fails. Keys absent from the map are skipped.
                        entries.containsKey(it.key) && it.offset - snapshot.viewportStartOffset >= -it.size / 4
                    }
                    selectionState.value = if (visibleEntry != null) entries[visibleEntry.key] else null
                }
            }
            2 -> {
                val matched = subject as Ref.BooleanRef
                val downstream = argument as FlowCollector<Any?>
                // Once the flag is set, every later value is forwarded without calling the
                // predicate again.
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                // The first value that fails the predicate is forwarded too, and the flag is set
                // before that emit.
                if (!(action as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            else -> {
                // Every kind other than 0 to 2 lands here. Argument holds the thread context
                // elements precomputed by the constructor, and action is the forwarding lambda.
                withContextUndispatched(subject as CoroutineContext, value, argument as Any, action as suspend (Any?) -> Unit)
            }
        }
    }

    private companion object {
        /**
         * This wraps downstream.emit as the suspend block that withContextUndispatched runs for
         * each value.
         */
        fun forward(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}
