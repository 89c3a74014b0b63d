// Adapter: app.coroutines.WorkHandle stands for a kotlinx.coroutines.CoroutineScope (wraps one); context() is its
// coroutineContext (ResumeTask kind 22 = InfiniteTransition.run's `{ coroutineContext.durationScale }`).
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class WorkHandle(val real: CoroutineScope) {
    fun context(): CoroutineContext = real.coroutineContext
}
