// Adapter: interaction.InteractionCollector stands for the LaunchedEffect blocks of
// androidx.compose.foundation.interaction collectIsFocusedAsState (kind 0), collectIsPressedAsState (kind 1)
// and collectIsHoveredAsState (kind 2) (invented name): it collects the source's interactions and keeps
// state true while a focus, press or hover is active. It is the suspend block (scope, continuation).
package interaction

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class InteractionCollector(
    private val source: InteractionSource,
    private val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : functions.Action2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { collect() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun collect() {
        val flag = state as MutableState<Any?>
        val active = mutableListOf<Interaction>()
        source.interactions.collect { interaction ->
            when (kind) {
                // Any kind other than 0 or 1 falls through to hover tracking, whereas compose has
                // three separate collect functions, each of which handles only its own kind of
                // interaction.
                0 -> when (interaction) {
                    is FocusInteraction.Focus -> active.add(interaction)
                    is FocusInteraction.Unfocus -> active.remove(interaction.focus)
                }
                1 -> when (interaction) {
                    is PressInteraction.Press -> active.add(interaction)
                    is PressInteraction.Release -> active.remove(interaction.press)
                    is PressInteraction.Cancel -> active.remove(interaction.press)
                }
                else -> when (interaction) {
                    is HoverInteraction.Enter -> active.add(interaction)
                    is HoverInteraction.Exit -> active.remove(interaction.enter)
                }
            }
            flag.value = active.isNotEmpty()
        }
    }
}
