// Adapter: node.PositionedNode stands for androidx.compose.ui.node.GlobalPositionAwareModifierNode (as modifier.ModNode
// wraps one): onPlaced(coordinates) = onGloballyPositioned(coordinates).
package node

import androidx.compose.ui.layout.LayoutCoordinates

interface PositionedNode {
    /** onGloballyPositioned(coordinates) */
    fun onPlaced(coordinates: LayoutCoordinates)
}
