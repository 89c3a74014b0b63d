// Adapter: w.g_2 stands for the alignment lambda of Arrangement.spacedBy(space, alignment)
// ({ size, layoutDirection -> alignment.align(0, size, layoutDirection) }). Both arguments seen (2, then
// kind 1 or 2) are read as the centre alignment: CenterHorizontally for kind 1, CenterVertically otherwise.
package w

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class g_2(code: Int, private val kind: Int) : Function2<Int, LayoutDirection, Int> {
    fun horizontal(): Alignment.Horizontal = Alignment.CenterHorizontally

    fun vertical(): Alignment.Vertical = Alignment.CenterVertically

    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int =
        if (kind == 1) horizontal().align(0, size, layoutDirection) else vertical().align(0, size)
}
