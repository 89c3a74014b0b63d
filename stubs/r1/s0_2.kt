// Adapter: r1.s0_2 stands for the static $default helpers of androidx.compose.ui.layout.Placeable.PlacementScope
// (gen A; gen B q1.s0_2 forwards here). The scope and placeable are the real ones (the project's
// declarations name Placeable.PlacementScope and Placeable). d is place(x, y), f placeRelative(x, y),
// g placeRelativeWithLayer(x, y) with the default layer, h placeRelative(packed IntOffset); place and
// placeRelative differ only in right-to-left layouts.
package r1

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

object s0_2 {
    /** placeable.place(x, y) */
    @JvmStatic
    fun d(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }

    /** placeable.placeRelative(x, y) */
    @JvmStatic
    fun f(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }

    /** placeable.placeRelativeWithLayer(x, y) */
    @JvmStatic
    fun g(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelativeWithLayer(x, y) }

    /** placeable.placeRelative(offset), offset a packed IntOffset */
    @JvmStatic
    fun h(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) = with(scope) { placeable.placeRelative(IntOffset((offset ushr 32).toInt(), offset.toInt())) }
}
