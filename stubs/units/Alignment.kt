// Adapter: units.Alignment stands for androidx.compose.ui.unit.Density (invented name); it is a Density handing
// every call to the real one.
package units

import androidx.compose.ui.unit.Density

class Alignment(@JvmField val real: Density) : Density by real {
    companion object {
        @JvmStatic
        fun of(density: Density): Alignment = density as? Alignment ?: Alignment(density)
    }
}
