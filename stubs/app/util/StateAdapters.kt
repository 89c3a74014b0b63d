// Stand-in: app.util.StateAdapters: observe(state) reads the state's value, so the read is recorded by the
// snapshot observer running the block (ResumeTask kind 24).
package app.util

import androidx.compose.runtime.State

object StateAdapters {
    fun observe(state: State<*>): Any? = state.value
}
