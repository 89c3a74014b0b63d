// Adapter: q1.i0_2 stands for androidx.compose.ui.layout.MeasurePolicy (gen B); the code lives in r1.i0_2.
package q1

import androidx.compose.ui.layout.MeasurePolicy

open class i0_2(policy: MeasurePolicy) : r1.i0_2(policy)
