// Adapter: d0.b_2 stands for androidx.compose.foundation.shape.DpCornerSize (gen A): CornerSize(dp), the
// Dp given as a float.
package d0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class b_2(size: Float) : CornerSize by CornerSize(size.dp)
