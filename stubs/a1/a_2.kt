// Adapter: a1.a_2 stands for androidx.compose.ui.focus.FocusEnterExitScope (the onEnter/onExit receiver).
// Compose 1.7 has no onEnter/onExit; FocusProperties adapters (a1.r_2) run these callbacks from
// enter/exit: field a is the requested direction code, b set to true cancels the move, and a
// requester asked for focus meanwhile (a1.y_2.b) becomes the redirect target.
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package a1

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester

class a_2 private constructor(@JvmField val a: Int) {
    /** cancelFocusChange() was called. */
    @JvmField var b: Boolean = false

    internal var redirect: y_2? = null

    companion object {
        internal val current = ThreadLocal<a_2?>()

        /** Runs an onEnter/onExit callback for a move in a direction; returns the enter/exit result. */
        internal fun run(direction: FocusDirection, callback: (Any?) -> Any?): FocusRequester {
            val scope = a_2(d_2.code(direction))
            val outer = current.get()
            current.set(scope)
            try {
                callback(scope)
            } finally {
                current.set(outer)
            }
            return when {
                scope.b -> FocusRequester.Cancel
                scope.redirect != null -> scope.redirect!!.unwrap()
                else -> FocusRequester.Default
            }
        }
    }
}
