package app.ui

import androidx.compose.runtime.MutableState

/**
 * Callback handed to a start step: each value it reports is published into [state] (a
 * MutableState) so the screen shows the latest one. [kind] tells the call sites apart.
 */
class StateCallback(private val state: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = value
    }
}
