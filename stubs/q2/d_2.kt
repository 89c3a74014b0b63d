// Adapter: q2.d_2 stands for androidx.compose.ui.unit.DensityImpl: Density(density, fontScale).
package q2

import androidx.compose.ui.unit.Density

class d_2(density: Float, fontScale: Float) : c_2.Of(Density(density, fontScale))
