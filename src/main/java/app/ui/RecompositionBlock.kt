/*
 * Kind 28 of the block runRecomposition (CoroutineStep.kt) hands to coroutineScope: it runs the
 * caller's block with the scope that coroutineScope opened and the frame clock captured at
 * construction. (The other generation's name for it, c0.e_2, is RoundedCornerShapeKt here.)
 */
package app.ui

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RecompositionBlock(
    private val block: suspend (CoroutineScope, MonotonicFrameClock) -> Unit,
    private val clock: MonotonicFrameClock,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block(scope, clock)
}
