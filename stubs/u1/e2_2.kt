// Adapter: u1.e2_2 stands for androidx.compose.ui.platform.PlatformTextInputModifierNodeKt (gen A):
// a(node, block) is establishTextInputSession.
package u1

import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession

object e2_2 {
    /** node.establishTextInputSession(block) */
    suspend fun a(node: PlatformTextInputModifierNode, block: suspend PlatformTextInputSessionScope.() -> Nothing): Nothing =
        node.establishTextInputSession(block)
}
