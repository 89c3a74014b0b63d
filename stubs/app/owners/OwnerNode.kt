// Adapter: app.owners.OwnerNode stands for an attached androidx.compose.ui.Modifier.Node (wraps one);
// resolveOwner() is requireOwner().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.owners

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireOwner

class OwnerNode(val real: Modifier.Node) {
    fun resolveOwner(): Any = real.requireOwner()
}
