// Adapter: z0.b_2.a is the body of BringIntoViewResponderNode$bringChildIntoView$2$2 (Compose 1.7): while the
// node is attached, its bring-into-view parent is asked to bring the node's own coordinates into view, with
// parentRect (the child's rect mapped by the responder) as the bounds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z0

import androidx.compose.foundation.relocation.findBringIntoViewParent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.requireLayoutCoordinates

object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun a(node: c0.g_2, parentRect: Function0<*>) {
        val real = node.real
        if (!real.isAttached) return
        val parent = real.findBringIntoViewParent() ?: return
        parent.bringChildIntoView(real.requireLayoutCoordinates(), parentRect as () -> Rect?)
    }
}
