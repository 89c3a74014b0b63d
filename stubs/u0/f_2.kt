// Adapter: u0.f_2 stands for androidx.compose.ui.Alignment.Horizontal (gen B); the code lives in v0.f_2.
package u0

import androidx.compose.ui.Alignment

open class f_2(alignment: Alignment.Horizontal) : v0.f_2(alignment)
