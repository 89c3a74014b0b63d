package app.ui

import androidx.compose.runtime.MutableState

/**
 * Callback handed to a start step: each value it reports is published into [state] (a
 * MutableState) so the screen shows the latest one. [kind] tells the call sites apart.
 */
class StateCallback(private val state: Any?, private val kind: Int) : (Any?) -> Unit {
    /** Kind 21 (app.ui.CoroutineTask kind 3's sign-in send): publishes into [state]; the other state and the view are carried as passed. */
    constructor(kind: Int, state: Any?, second: Any?, host: Any?) : this(state, kind)

    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = value
    }
}
