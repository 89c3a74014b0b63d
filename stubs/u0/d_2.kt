// Adapter: u0.d_2 stands for androidx.compose.ui.Alignment (gen B); the code lives in v0.d_2.
package u0

import androidx.compose.ui.Alignment

open class d_2(alignment: Alignment) : v0.d_2(alignment)
