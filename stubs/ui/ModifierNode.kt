// Adapter: ui.ModifierNode is an invented name for androidx.compose.ui.Modifier.Node (the code lives in
// modifier.UiNode), here also a real LayoutModifierNode and DrawModifierNode: a subclass that implements
// node.ItemFilter / node.DrawModifier gets the real measure, intrinsic and draw calls in those forms; one that
// does not measures and draws its content unchanged. requiresLayer() is shouldAutoInvalidate.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ui

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import layout.Measurable as MeasurableAdapter
import layout.RightsFilter
import node.DrawModifier
import node.DrawScope as NodeDrawScope
import node.IntrinsicMeasureScope as NodeIntrinsicMeasureScope
import node.ItemFilter

abstract class ModifierNode : modifier.UiNode(), LayoutModifierNode, DrawModifierNode {
    /** shouldAutoInvalidate */
    open fun requiresLayer(): Boolean = true

    override fun shouldAutoAttach(): Boolean = requiresLayer()

    private val filter: ItemFilter? get() = this as? ItemFilter

    /**
     * Every subclass takes part in measurement here, unlike a plain Modifier.Node, which adds no
     * layout step. A subclass without an ItemFilter still measures its child with unchanged
     * constraints and places it at the origin.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val filter = filter
        if (filter == null) {
            val placeable = measurable.measure(constraints)
            return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
        }
        return filter.measure(RightsFilter(this), MeasurableAdapter(measurable), constraints.value).unwrap()
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        filter?.minIntrinsicWidth(NodeIntrinsicMeasureScope(this), MeasurableAdapter(measurable), height)
            ?: measurable.minIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        filter?.minIntrinsicHeight(NodeIntrinsicMeasureScope(this), MeasurableAdapter(measurable), width)
            ?: measurable.minIntrinsicHeight(width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        filter?.maxIntrinsicWidth(NodeIntrinsicMeasureScope(this), MeasurableAdapter(measurable), height)
            ?: measurable.maxIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        filter?.maxIntrinsicHeight(NodeIntrinsicMeasureScope(this), MeasurableAdapter(measurable), width)
            ?: measurable.maxIntrinsicHeight(width)

    /**
     * Every subclass is also a draw node here, unlike a plain Modifier.Node. The drawContent call
     * for a subclass that is not a DrawModifier is what keeps its content visible.
     */
    override fun ContentDrawScope.draw() {
        val drawer = this@ModifierNode as? DrawModifier
        if (drawer == null) drawContent() else drawer.draw(NodeDrawScope(this))
    }
}
