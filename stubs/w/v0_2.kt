// Adapter: w.v0_2 stands for androidx.compose.foundation.layout.PaddingValuesImpl (gen A; gen B w.x0_2
// extends it). It is a real PaddingValues built from four Dp values given as floats.
package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class v0_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
