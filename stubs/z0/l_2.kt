// Adapter: z0.l_2 stands for androidx.compose.ui.focus.FocusProperties (gen B); the code lives in a1.r_2.
package z0

import androidx.compose.ui.focus.FocusProperties

class l_2(properties: FocusProperties) : a1.r_2(properties) {
    /** onEnter = callback */
    fun c(callback: (Any?) -> Any?) = a(callback)
}
