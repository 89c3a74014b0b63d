// Adapter: graphics.GradientBrush stands for androidx.compose.ui.graphics.LinearGradient (invented name): a brush
// built from boxed colors (c1.t_2 or real Color), optional stops and packed Offsets start/end.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

open class GradientBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ShaderBrush() {
    /**
     * The tile mode is always Clamp in this stub (the default of Brush.linearGradient), while
     * LinearGradient takes any TileMode.
     */
    private val brush: ShaderBrush = run {
        val realColors = colors.map { c1.p_2.color(it!!) }
        val from = offset(start)
        val to = offset(end)
        if (stops == null) {
            Brush.linearGradient(realColors, from, to) as ShaderBrush
        } else {
            val pairs = stops.mapIndexed { i, stop -> (stop as Number).toFloat() to realColors[i] }
            Brush.linearGradient(*pairs.toTypedArray(), start = from, end = to) as ShaderBrush
        }
    }

    override fun createShader(size: Size): Shader = brush.createShader(size)

    override val intrinsicSize: Size
        get() = brush.intrinsicSize

    override fun equals(other: Any?): Boolean = other is GradientBrush && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()

    private companion object {
        fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
