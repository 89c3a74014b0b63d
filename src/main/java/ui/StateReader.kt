package ui

import androidx.compose.runtime.State

/**
 * The read a snapshotFlow observes: the current value of the captured [state] (CoroutineTask
 * kind 19 builds it with kind 4), so the flow emits whenever that state changes.
 */
class StateReader(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state as State<*>).value
}
