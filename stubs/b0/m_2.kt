// Adapter: b0.m_2 stands for androidx.compose.foundation.pager.PageSize.Fixed (gen A), built from the page size
// in dp; it hands every call to the real one (real).
package b0

import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.dp

class m_2(pageSize: Float) : PageSize {
    /** The real PageSize.Fixed. */
    @JvmField val real: PageSize = PageSize.Fixed(pageSize.dp)

    override fun androidx.compose.ui.unit.Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int =
        with(real) { calculateMainAxisPageSize(availableSpace, pageSpacing) }
}
