// Adapter: unit.Constraints stands for androidx.compose.ui.unit.Constraints (invented name) on the packed long.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unit

import androidx.compose.ui.unit.Constraints as RealConstraints

object Constraints {
    /** Constraints(constraints).minWidth */
    @JvmStatic
    fun getMinWidth(constraints: Long): Int = RealConstraints(constraints).minWidth

    /** Constraints(constraints).maxWidth */
    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = RealConstraints(constraints).maxWidth

    /** Constraints(constraints).minHeight */
    @JvmStatic
    fun getMinHeight(constraints: Long): Int = RealConstraints(constraints).minHeight

    /** Constraints(constraints).maxHeight */
    @JvmStatic
    fun getMaxHeight(constraints: Long): Int = RealConstraints(constraints).maxHeight

    /** Constraints(constraints).hasBoundedWidth */
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = RealConstraints(constraints).hasBoundedWidth

    /** Constraints(constraints).hasBoundedHeight */
    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = RealConstraints(constraints).hasBoundedHeight

    /** Constraints(constraints).hasFixedWidth */
    @JvmStatic
    fun hasFixedWidth(constraints: Long): Boolean = RealConstraints(constraints).hasFixedWidth

    /** Constraints(constraints).hasFixedHeight */
    @JvmStatic
    fun hasFixedHeight(constraints: Long): Boolean = RealConstraints(constraints).hasFixedHeight

    /** Constraints.copy$default: a set bit in mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps the current value */
    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = RealConstraints(constraints)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight
        ).value
    }
}
