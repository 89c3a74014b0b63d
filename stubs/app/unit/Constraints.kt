// Adapter: app.unit.Constraints stands for androidx.compose.ui.unit.Constraints, boxed (invented name): value is the
// packed long; the static helpers forward to unit.Constraints.
package app.unit

class Constraints(@JvmField val value: Long) {
    companion object {
        /** Constraints(constraints).maxWidth */
        @JvmStatic
        fun getMaxWidth(constraints: Long): Int = unit.Constraints.getMaxWidth(constraints)

        /** Constraints.copy$default (mask bits keep the current value) */
        @JvmStatic
        fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            unit.Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask)
    }
}
