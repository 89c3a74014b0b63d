// Adapter: e1.d_2 stands for androidx.compose.ui.graphics.drawscope.DrawScope (gen A). It is a real
// DrawScope (every call goes to the wrapped one) with the obfuscated helpers on top.
package e1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

open class d_2(private val scope: DrawScope) : q2.c_2, drawing.DrawScope, DrawScope by scope {
    /** drawContext */
    fun R(): a0.q1_2 = a0.q1_2(drawContext)

    /** size (packed Size) */
    override fun e(): Long = packed(size.width, size.height)

    /** drawCircle(color, radius, center) */
    fun M(radius: Float, color: Long, center: Long) {
        scope.drawCircle(Color(color.toULong()), radius, Offset(x(center), y(center)))
    }

    /** The loading spinner's arc: drawArc(color, startAngle = angle, sweepAngle = 270, useCenter = false, size, style) */
    override fun drawShape(color: Long, angle: Float, size: Long, style: c_2) {
        scope.drawArc(Color(color.toULong()), angle, 270f, false, size = Size(x(size), y(size)), style = style.unwrap())
    }

    protected companion object {
        fun packed(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        fun y(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
