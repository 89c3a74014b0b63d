// Adapter: app.nodes.NodeUpdates stands for the node invalidation helpers of androidx.compose.ui.node
// (invalidateSemantics, invalidateMeasurement, invalidateDraw); it takes the text-node adapters. readLocal is
// currentValueOf(local).
package app.nodes

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import app.text.PlainTextNode
import app.text.StyledTextNode

object NodeUpdates {
    /**
     * The library helpers are extensions typed on the node interfaces; these take the text-node
     * adapters and cast the adapter's real node at run time, so a node lacking that interface
     * throws ClassCastException.
     */
    fun invalidateSemantics(node: StyledTextNode) = (node.real as SemanticsModifierNode).invalidateSemantics()
    fun invalidateSemantics(node: PlainTextNode) = (node.real as SemanticsModifierNode).invalidateSemantics()
    fun invalidateLayout(node: StyledTextNode) = (node.real as LayoutModifierNode).invalidateMeasurement()
    fun invalidateLayout(node: PlainTextNode) = (node.real as LayoutModifierNode).invalidateMeasurement()
    fun invalidateDrawing(node: StyledTextNode) = (node.real as DrawModifierNode).invalidateDraw()
    fun invalidateDrawing(node: PlainTextNode) = (node.real as DrawModifierNode).invalidateDraw()
    fun readLocal(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local)
}
