// Adapter: a1.r_2 stands for androidx.compose.ui.focus.FocusProperties (gen A; gen B z0.l_2 extends it).
// It wraps the real FocusProperties handed to a focusProperties block.
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package a1

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusProperties

open class r_2(private val properties: FocusProperties) {
    /** onEnter = callback (run on the Compose 1.7 enter hook; see a1.a_2) */
    fun a(callback: (Any?) -> Any?) {
        properties.enter = { direction: FocusDirection -> a_2.run(direction, callback) }
    }

    /** onExit = callback */
    fun e(callback: (Any?) -> Any?) {
        properties.exit = { direction: FocusDirection -> a_2.run(direction, callback) }
    }

    /** exit = { direction -> requester } (the callback gets a boxed a1.d_2 and returns an a1.y_2) */
    fun b(callback: (Any?) -> Any?) {
        properties.exit = { direction: FocusDirection -> (callback(z0.d_2(d_2.code(direction))) as y_2).unwrap() }
    }

    /** canFocus = value */
    fun d(canFocus: Boolean) {
        properties.canFocus = canFocus
    }
}
