// Adapter: e1.g_2 stands for androidx.compose.ui.graphics.drawscope.Stroke: Stroke(width, miter, cap,
// join) with a default mask (bit 1 miter, 2 cap, 3 join, 4 pathEffect; a set bit keeps the default).
package e1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

open class g_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : c_2(
    Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join]
    )
)
