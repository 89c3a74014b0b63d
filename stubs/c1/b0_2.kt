// Adapter: c1.b0_2 stands for androidx.compose.ui.graphics.LinearGradient (gen A), a c1.p_2 brush.
package c1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

open class b0_2(brush: Brush) : p_2(brush) {
    /** LinearGradient(colors, stops, start, end): colors are boxed colors, stops may be null. */
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long) : this(
        if (stops == null) {
            Brush.linearGradient(colors.map { color(it!!) }, offset(start), offset(end))
        } else {
            Brush.linearGradient(
                *Array(colors.size) { (stops[it] as Number).toFloat() to color(colors[it]!!) },
                start = offset(start),
                end = offset(end)
            )
        }
    )

    private companion object {
        fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
