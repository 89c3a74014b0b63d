// Adapter: c1.n0_2 stands for androidx.compose.ui.graphics.SolidColor (gen A; gen B b1.l0_2 extends it), a c1.p_2 brush.
package c1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class n0_2(color: Long) : p_2(SolidColor(Color(color.toULong())))
