/*
 * lists.ListState.scrollTo as the number-entry step (CoroutineTask kind 1) calls it from a
 * non-suspending spot: the real LazyListState's requestScrollToItem (the list jumps there on its next
 * layout).
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState

fun LazyListState.scrollTo(index: Int) = requestScrollToItem(index)
