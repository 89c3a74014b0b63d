// Adapter: a1.b0_2 stands for androidx.compose.ui.focus.FocusState (gen A; gen B z0.u_2 extends it).
package a1

import androidx.compose.ui.focus.FocusState

open class b0_2(private val state: FocusState) {
    /** hasFocus */
    fun a(): Boolean = state.hasFocus

    /** isFocused */
    fun b(): Boolean = state.isFocused
}
