// Adapter: q.a_2 stands for the suspend lambda a clickable node launches when it loses focus with keys held
// down: it emits PressInteraction.Cancel(press) to the node's interaction source (q.c_2.A()). kind 0 only.
package q

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class a_2(
    private val node: c_2,
    private val press: PressInteraction.Press,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) throw IllegalStateException("kind $kind")
        node.A()?.emit(PressInteraction.Cancel(press))
    }
}
