// Adapter: r1.i_2 stands for androidx.compose.ui.layout.ContentScale.Companion (gen A).
package r1

import androidx.compose.ui.layout.ContentScale

object i_2 {
    /** ContentScale.Crop */
    @JvmField val a: o0_2 = o0_2(ContentScale.Crop)

    /** ContentScale.Fit */
    @JvmField val b: o0_2 = o0_2(ContentScale.Fit)
}
