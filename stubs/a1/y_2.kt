// Adapter: a1.y_2 stands for androidx.compose.ui.focus.FocusRequester (gen A; gen B z0.r_2 extends it).
// It wraps a real FocusRequester. While an onEnter/onExit callback runs (see a1.a_2), b() records
// the requester as the redirect target instead of requesting focus at once.
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package a1

import androidx.compose.ui.focus.FocusRequester

open class y_2(private val requester: FocusRequester) {
    constructor() : this(FocusRequester())

    /** The real requester. */
    fun unwrap(): FocusRequester = requester

    override fun equals(other: Any?): Boolean = other is y_2 && other.requester == requester

    override fun hashCode(): Int = requester.hashCode()

    companion object {
        /** FocusRequester.Cancel */
        @JvmField val c: y_2 = z0.r_2(FocusRequester.Cancel)

        /** requester.requestFocus() */
        @JvmStatic
        fun b(requester: y_2): Any {
            val scope = a_2.current.get()
            if (scope != null) {
                scope.redirect = requester
            } else {
                requester.unwrap().requestFocus()
            }
            return Unit
        }
    }
}
