// Adapter: e1.f_2 stands for androidx.compose.ui.graphics.drawscope.Fill (b = the instance).
package e1

import androidx.compose.ui.graphics.drawscope.Fill

class f_2 private constructor() : c_2(Fill) {
    companion object {
        /** Fill */
        @JvmField val b: f_2 = f_2()
    }
}
