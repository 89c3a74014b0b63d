// Adapter: v0.h_2 stands for androidx.compose.ui.BiasAlignment (gen A; gen B u0.h_2 extends it).
package v0

import androidx.compose.ui.Alignment

open class h_2(alignment: Alignment) : d_2(alignment)
