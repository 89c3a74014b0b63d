// Adapter: app.coroutines.ResumableTask stands for a kotlinx.coroutines.CancellableContinuation<Unit> (wraps one).
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumableTask(val real: Continuation<Unit>) {
    fun resume(value: Unit) = real.resume(value)
}
