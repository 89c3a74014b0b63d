// Adapter: focus.KeyTraversal stands for androidx.compose.ui.focus.TwoDimensionalFocusSearchKt (invented name):
// traverseKey = findChildCorrespondingToFocusEnter (internal to compose-ui), the direction given as its Int value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package focus

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode as RealFocusTargetNode
import androidx.compose.ui.focus.findChildCorrespondingToFocusEnter

object KeyTraversal {
    @JvmStatic
    fun traverseKey(node: Any, direction: Int, onFound: (Any) -> Boolean): Boolean =
        (node as RealFocusTargetNode).findChildCorrespondingToFocusEnter(FocusDirection(direction)) { onFound(it) }
}
