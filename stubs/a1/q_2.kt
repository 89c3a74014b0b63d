// Adapter: a1.q_2 stands for androidx.compose.ui.focus.FocusOwner (FocusOwnerImpl, the FocusManager
// behind LocalFocusManager) (gen A).
package a1

import androidx.compose.ui.focus.FocusManager

class q_2(manager: FocusManager) : k_2(manager) {
    /** moveFocus(FocusDirection(code)) */
    fun e(direction: Int): Boolean = manager.moveFocus(d_2.real(direction))

    /** clearFocus(force) (the direction and refresh flags of the owner call are not needed) */
    fun b(direction: Int, force: Boolean, refreshFocusEvents: Boolean) {
        manager.clearFocus(force)
    }
}
