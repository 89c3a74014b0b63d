// Adapter: w.h_2 stands for androidx.compose.foundation.layout.Arrangement (the object). The constants are
// wrapped (w.g0_2 and subclasses); both generations read this class (gen B: b is Top).
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object h_2 {
    /** Start */
    @JvmField val a: l0_2 = l0_2(Arrangement.Start)
    /** Top (gen B) */
    @JvmField val b: l0_2 = l0_2(Arrangement.Top)
    /** Top (gen A) */
    @JvmField val c: l0_2 = b
    /** Center (vertical use) */
    @JvmField val d: g0_2 = g0_2(Arrangement.Center)
    /** Center (horizontal use) */
    @JvmField val e: g0_2 = d
    /** SpaceBetween */
    @JvmField val f: c_2 = c_2(Arrangement.SpaceBetween)

    /** spacedBy(space) */
    @JvmStatic
    fun g(space: Float): e_2 = e_2(Arrangement.spacedBy(space.dp))
}
