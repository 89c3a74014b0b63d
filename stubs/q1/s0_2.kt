// Adapter: q1.s0_2 stands for the Placeable.PlacementScope helpers (gen B); the code lives in r1.s0_2.
package q1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable

object s0_2 {
    /** placeable.place(x, y) */
    @JvmStatic
    fun d(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = r1.s0_2.d(scope, placeable, x, y)

    /** placeable.placeRelative(x, y) */
    @JvmStatic
    fun f(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = r1.s0_2.f(scope, placeable, x, y)

    /** placeable.placeRelativeWithLayer(x, y) */
    @JvmStatic
    fun g(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = r1.s0_2.g(scope, placeable, x, y)

    /** placeable.placeRelative(offset), offset a packed IntOffset */
    @JvmStatic
    fun h(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) = r1.s0_2.h(scope, placeable, offset)

    /** placeable.placeWithLayer(0, 0, layerBlock = layerBlock) */
    @JvmStatic
    fun h(scope: Placeable.PlacementScope, placeable: Placeable, layerBlock: (GraphicsLayerScope) -> Unit) =
        with(scope) { placeable.placeWithLayer(0, 0, layerBlock = layerBlock) }
}
