/*
 * LaunchedEffect bodies chosen by kind. Kind 11 is the enter effect of ComposeWidgets' side sheet:
 * it animates the sheet's progress (an Animatable starting at 0) to 1 with the same 160 ms tween
 * the sheet's close (CoroutineTask kind 28) animates it back to 0 with. No other kind is built.
 * completion is the continuation slot of the compiled lambda.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EffectBlock(
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : i9.e_2 {
    /** (effect scope, continuation) as LaunchedEffect invokes its block; may return COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            11 -> ((target as p.c_2).real as Animatable<Float, AnimationVector1D>).animateTo(1f, tween(160))
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
