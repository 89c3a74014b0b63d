// Adapter: a1.q_2 stands for androidx.compose.ui.focus.FocusOwner (FocusOwnerImpl, the FocusManager
// behind LocalFocusManager) (gen A).
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package a1

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class q_2(manager: FocusManager) : k_2(manager) {
    /** moveFocus(FocusDirection(code)) */
    fun e(direction: Int): Boolean = manager.moveFocus(DIRECTIONS[direction - 1])

    /** clearFocus(force) (the direction and refresh flags of the owner call are not needed) */
    fun b(direction: Int, force: Boolean, refreshFocusEvents: Boolean) {
        manager.clearFocus(force)
    }

    private companion object {
        val DIRECTIONS = listOf(
            FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right,
            FocusDirection.Up, FocusDirection.Down, FocusDirection.Enter, FocusDirection.Exit
        )
    }
}
