// Adapter: z0.r_2 stands for androidx.compose.ui.focus.FocusRequester (gen B); the code lives in a1.y_2.
package z0

import androidx.compose.ui.focus.FocusRequester

open class r_2(requester: FocusRequester) : a1.y_2(requester) {
    constructor() : this(FocusRequester())

    companion object {
        /** requester.requestFocus() */
        @JvmStatic
        fun b(requester: a1.y_2): Any = a1.y_2.b(requester)
    }
}
