// Adapter: units.Spacing stands for androidx.compose.ui.unit.LayoutDirection (invented name; an enum, so it is
// wrapped: real is the direction).
package units

import androidx.compose.ui.unit.LayoutDirection

class Spacing(@JvmField val real: LayoutDirection) {
    override fun equals(other: Any?): Boolean = other is Spacing && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
