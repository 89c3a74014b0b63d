// Adapter: q2.Constraints stands for androidx.compose.ui.unit.Constraints, boxed (invented name): a is the packed
// value; h is maxWidth and g maxHeight of a packed value (as p2.a_2 in gen B).
package q2

import androidx.compose.ui.unit.Constraints as RealConstraints

class Constraints(@JvmField val a: Long) {
    companion object {
        /** Constraints(constraints).maxWidth */
        @JvmStatic
        fun h(constraints: Long): Int = RealConstraints(constraints).maxWidth

        /** Constraints(constraints).maxHeight */
        @JvmStatic
        fun g(constraints: Long): Int = RealConstraints(constraints).maxHeight
    }
}
