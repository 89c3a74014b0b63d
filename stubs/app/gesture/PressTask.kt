// Adapter: app.gesture.PressTask stands for the delayed-press job of a clickable's handlePressInteraction
// (AbstractClickableNode$handlePressInteraction$2$1$delayJob$1, a library lambda; node q.c_2, the press position
// as a packed Offset, the interaction source, completion, then the lambda-group kind, 9 only): it waits
// TapIndicationDelay when the node is in a scrollable container (the private delayPressInteraction(), by
// reflection), emits PressInteraction.Press and stores it as the node's pressInteraction.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.gesture

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import reflect.Privates

class PressTask(
    private val node: q.c_2,
    private val position: Long,
    private val interactionSource: MutableInteractionSource,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 9) throw IllegalStateException("kind $kind")
        if (DELAY.invoke(node.real) as Boolean) {
            delay(q.p_2.a)
        }
        val press = u.k_2(position)
        interactionSource.emit(press)
        node.I = press
    }

    private companion object {
        val DELAY = Privates.method(AbstractClickableNode::class.java, "delayPressInteraction")
    }
}
