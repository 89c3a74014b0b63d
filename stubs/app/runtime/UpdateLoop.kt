// Adapter: app.runtime.UpdateLoop stands for androidx.compose.runtime.Recomposer (wraps one); stateLock, closeCause
// and deriveStateLocked() (takeAwaiter) are private there and reached by reflection.
package app.runtime

import androidx.compose.runtime.Recomposer
import app.coroutines.ResumableTask
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import reflect.Privates

class UpdateLoop(val real: Recomposer) {
    /** Recomposer.stateLock */
    val stateLock: Any
        get() = Privates.read(Recomposer::class.java, real, "stateLock")!!

    /** Recomposer.closeCause */
    val closeCause: Throwable?
        get() = Privates.read(Recomposer::class.java, real, "closeCause") as Throwable?

    /** Recomposer.currentState (the _state flow) */
    val state: StateFlow<Recomposer.State>
        get() = real.currentState

    /** Recomposer.deriveStateLocked(): the frame awaiter to resume, if any */
    @Suppress("UNCHECKED_CAST")
    fun takeAwaiter(): ResumableTask? {
        val method = Privates.method(Recomposer::class.java, "deriveStateLocked")
        val continuation = method.invoke(real) as Continuation<Unit>? ?: return null
        return ResumableTask(continuation)
    }
}
