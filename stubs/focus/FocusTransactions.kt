// Adapter: focus.FocusTransactions stands for androidx.compose.ui.focus.FocusTransactionsKt (invented name):
// requestFocus(node, direction) on a FocusTargetNode (internal to compose-ui), the direction given as its Int
// value; a null answer (no decision) counts as false.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package focus

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode as RealFocusTargetNode
import androidx.compose.ui.focus.requestFocus

object FocusTransactions {
    @JvmStatic
    fun requestFocus(node: Any, direction: Int): Boolean =
        (node as RealFocusTargetNode).requestFocus(FocusDirection(direction)) ?: false
}
