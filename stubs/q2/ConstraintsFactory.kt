// Adapter: q2.ConstraintsFactory stands for androidx.compose.ui.unit.ConstraintsKt (invented name) on packed longs.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package q2

import androidx.compose.ui.unit.Constraints

object ConstraintsFactory {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    @JvmStatic
    fun h(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}
