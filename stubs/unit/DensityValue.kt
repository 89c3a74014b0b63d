// Adapter: unit.DensityValue stands for androidx.compose.ui.unit.DensityImpl: Density(density, fontScale) (invented name).
package unit

import androidx.compose.ui.unit.Density as RealDensity

class DensityValue(density: Float, fontScale: Float) : ScreenDensity.Of(RealDensity(density, fontScale))
