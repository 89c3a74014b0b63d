// Adapter: p2.a_2 stands for androidx.compose.ui.unit.Constraints (gen B) on the packed long: c is
// hasBoundedHeight, g maxHeight.
package p2

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** Constraints(constraints).hasBoundedHeight */
    @JvmStatic
    fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    /** Constraints(constraints).maxHeight */
    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight
}
