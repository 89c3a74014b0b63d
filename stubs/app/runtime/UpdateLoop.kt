// Adapter: app.runtime.UpdateLoop stands for androidx.compose.runtime.Recomposer (wraps one); stateLock, closeCause
// and deriveStateLocked() (takeAwaiter) are private there and reached by reflection.
package app.runtime

import androidx.compose.runtime.Recomposer
import app.coroutines.ResumableTask
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

class UpdateLoop(val real: Recomposer) {
    private fun field(name: String): Any? =
        Recomposer::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(real)

    /** Recomposer.stateLock */
    val stateLock: Any
        get() = field("stateLock")!!

    /** Recomposer.closeCause */
    val closeCause: Throwable?
        get() = field("closeCause") as Throwable?

    /** Recomposer.currentState (the _state flow) */
    val state: StateFlow<Recomposer.State>
        get() = real.currentState

    /** Recomposer.deriveStateLocked(): the frame awaiter to resume, if any */
    @Suppress("UNCHECKED_CAST")
    fun takeAwaiter(): ResumableTask? {
        val method = Recomposer::class.java.getDeclaredMethod("deriveStateLocked").also { it.isAccessible = true }
        val continuation = method.invoke(real) as Continuation<Unit>? ?: return null
        return ResumableTask(continuation)
    }
}
