package ui

import androidx.compose.runtime.State

/**
 * The read a snapshotFlow observes: the current value of the captured [state] (CoroutineTask
 * kind 19 builds it with kind 4), so the flow emits whenever that state changes.
 */
class StateReader(private val state: Any?, private val kind: Int) : () -> Any? {
    /** A reader with no state (StreamStateLambda case 5, which nothing builds): it has no known read. */
    constructor(kind: Int) : this(null, kind)

    override fun invoke(): Any? {
        if (state == null) throw IllegalStateException("kind $kind")
        return (state as State<*>).value
    }
}
