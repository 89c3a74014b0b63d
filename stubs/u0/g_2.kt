// Adapter: u0.g_2 stands for androidx.compose.ui.Alignment.Vertical (gen B); the code lives in v0.g_2.
package u0

import androidx.compose.ui.Alignment

open class g_2(alignment: Alignment.Vertical) : v0.g_2(alignment)
