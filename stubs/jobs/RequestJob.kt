// Adapter: jobs.RequestJob stands for androidx.compose.foundation.relocation.BringIntoViewResponderNode$bringChildIntoView$2$2
// (the kind, 2, the callers name): the block launched to have the node's bring-into-view parent bring the node
// into view, its rectangle in the parent given by parentRect (a BoundsProvider; a null Bounds stays null).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jobs

import androidx.compose.foundation.relocation.findBringIntoViewParent
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireLayoutCoordinates
import app.dispatch.BoundsProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RequestJob(
    private val node: Modifier.Node,
    private val parentRect: BoundsProvider,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (node.isAttached) {
            node.findBringIntoViewParent()?.bringChildIntoView(node.requireLayoutCoordinates()) {
                parentRect.provide()?.real
            }
        }
    }
}
