// Adapter: runtime.ProduceStateScopeImpl stands for androidx.compose.runtime.ProduceStateScopeImpl, the scope
// produceState hands its producer (not public in the library). ProduceStateScopeImpl(state, context) builds
// the real one, reached by reflection.
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext

private val CONSTRUCTOR = Class.forName("androidx.compose.runtime.ProduceStateScopeImpl")
    .getDeclaredConstructor(MutableState::class.java, CoroutineContext::class.java)
    .apply { isAccessible = true }

/** ProduceStateScopeImpl(state, coroutineContext): the real scope */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun <T> ProduceStateScopeImpl(state: MutableState<T>, coroutineContext: CoroutineContext): ProduceStateScope<T> =
    CONSTRUCTOR.newInstance(state, coroutineContext) as ProduceStateScope<T>
