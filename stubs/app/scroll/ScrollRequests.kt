// Adapter: app.scroll.ScrollRequests stands for androidx.compose.foundation.relocation.ScrollIntoView:
// deliver(node, bounds) is node.scrollIntoView(rect) (internal to foundation), the rect being what bounds()
// gives (a Rect or null).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scroll

import androidx.compose.foundation.relocation.scrollIntoView
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode

object ScrollRequests {
    suspend fun deliver(node: DelegatableNode, bounds: () -> Any?) {
        node.scrollIntoView(bounds() as Rect?)
    }
}
