/*
 * Coroutine bodies on a text state, chosen by kind. Kind 4 is the live channel list's notice effect
 * (GuideScreens, keyed on the notice text, e.g. PreferenceSetter kind 2's "Catch-up is part of ...
 * Plus"): a shown notice is cleared again after 3 s; a newer notice restarts the wait. No other kind
 * is built. completion is the continuation slot of the compiled lambda.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class TextUpdater(
    private val text: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : i9.e_2 {
    /** (effect scope, continuation) as LaunchedEffect invokes its block; may return COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            4 -> {
                if (text.value == null) return
                delay(3_000)
                text.value = null
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
