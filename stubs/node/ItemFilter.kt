// Adapter: node.ItemFilter is an invented name for androidx.compose.ui.node.LayoutModifierNode, with the scopes
// and measurables as their adapters (layout.RightsFilter, layout.Measurable, node.IntrinsicMeasureScope) and the
// constraints packed. A ui.ModifierNode that implements it is the real layout node (ui.ModifierNode hands the
// real measure and intrinsic queries on to these).
package node

interface ItemFilter {
    /** MeasureScope.measure(measurable, constraints) */
    fun measure(scope: layout.RightsFilter, measurable: layout.Measurable, constraints: Long): layout.MeasureResult

    /** IntrinsicMeasureScope.minIntrinsicWidth(measurable, height) */
    fun minIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: layout.Measurable, height: Int): Int

    /** IntrinsicMeasureScope.minIntrinsicHeight(measurable, width) */
    fun minIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: layout.Measurable, width: Int): Int

    /** IntrinsicMeasureScope.maxIntrinsicWidth(measurable, height) */
    fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: layout.Measurable, height: Int): Int

    /** IntrinsicMeasureScope.maxIntrinsicHeight(measurable, width) */
    fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: layout.Measurable, width: Int): Int
}
