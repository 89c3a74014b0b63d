// Adapter: i0.l1_2 stands for androidx.compose.runtime.ProduceStateScopeImpl (gen B): the scope a
// produceState producer runs in, a real ProduceStateScope over the given state.
package i0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("ClassName")
class l1_2(
    state: MutableState<Any?>,
    override val coroutineContext: CoroutineContext
) : ProduceStateScope<Any?>, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
