// Adapter: mutex.MutateBlock stands for the coroutine block of androidx.compose.foundation.MutatorMutex.mutateWith
// (MutatorMutex$mutateWith$2, built as (priority, mutex, block, receiver, completion)); run from coroutineScope
// it hands on to mutex.mutateWith(receiver, priority, block), as DefaultScrollableState.scroll does.
package mutex

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MutateBlock(
    private val priority: MutatePriority,
    private val mutex: Any?,
    private val block: Any?,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (mutex as MutatorMutex).mutateWith(receiver, priority, block as suspend Any?.() -> Any?)
}
