// Adapter: unit.Density stands for androidx.compose.ui.unit.Density (invented name, readable members);
// it is a real Density. Dp values are floats, TextUnits packed longs.
package unit

import androidx.compose.ui.unit.Density as RealDensity

interface Density : RealDensity {
    /** Int (px).toDp() */
    fun toDp(px: Int): Float = px.toDp().value
}
