// Adapter: layout.Painter stands for the helpers of androidx.compose.ui.layout.Placeable.PlacementScope
// (invented name). The scope and placeable are the real ones. paint is place(x, y, zIndex), drawToken
// place(packed IntOffset), packed unboxes an IntOffset, setScoped sets the scope's private
// motionFrameOfReferencePlacement flag (what withMotionFrameOfReferencePlacement toggles around its block).
package layout

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import reflect.Privates

object Painter {
    /** placeable.place(x, y, zIndex); mask is the caller's default-argument mask (no defaults used). */
    @JvmStatic
    fun paint(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, zIndex: Float, mask: Int) =
        with(scope) { placeable.place(x, y, zIndex) }

    /** placeable.place(offset), offset a packed IntOffset */
    @JvmStatic
    fun drawToken(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) =
        with(scope) { placeable.place(IntOffset((offset shr 32).toInt(), offset.toInt())) }

    /** The packed value of a boxed IntOffset. */
    @JvmStatic
    fun packed(offset: Any): Long = (offset as IntOffset).let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL) }

    @JvmStatic
    fun setScoped(scope: Placeable.PlacementScope, value: Boolean) {
        val field = Privates.field(Placeable.PlacementScope::class.java, "motionFrameOfReferencePlacement")
        field.setBoolean(scope, value)
    }
}
