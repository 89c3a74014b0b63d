/*
 * Two loads CoroutineStep runs on the IO dispatcher whose work nothing in the app names: the page prefetch
 * after a start-up restart (stopStateFlow) and the owned-items load of refreshOwnedLists. They are declared
 * with the types their callers need and fail, naming themselves, when run.
 */
package app.player2

import androidx.compose.runtime.MutableState

fun prefetchPages(count: Int): Unit = throw IllegalStateException("prefetchPages: what is prefetched is not known")

fun loadOwnedItems(items: List<Any?>, target: MutableState<Any?>): List<Any?> =
    throw IllegalStateException("loadOwnedItems: the owned-items load is not known")
