// Adapter: u0.h_2 stands for androidx.compose.ui.BiasAlignment (gen B); the code lives in v0.h_2.
package u0

import androidx.compose.ui.Alignment

open class h_2(alignment: Alignment) : v0.h_2(alignment)
