// Adapter: d1.d_2 stands for androidx.compose.ui.graphics.drawscope.DrawScope (gen B). It is the e1.d_2
// (gen A) wrapper with gen B's member names; the draw adapters hand out d1.d_2 so casts to either hold.
package d1

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

open class d_2(scope: DrawScope) : e1.d_2(scope) {
    /** size (packed Size) */
    fun c(): Long = e()

    /** value.dp.toPx() */
    fun t(value: Float): Float = value.dp.toPx()

    /** drawRoundRect(color, topLeft, size, cornerRadius, style); offsets, sizes and radii are packed */
    fun r(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: e1.c_2?) {
        a0.t_2.m(this, color, topLeft, size, cornerRadius, style, 0)
    }
}
