// Adapter: j0.t1_2 stands for the block of androidx.compose.runtime.Recomposer.runRecomposeAndApplyChanges
// (Recomposer$runRecomposeAndApplyChanges$2, a library lambda), built by reflection for the given recomposer.
package j0

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class t1_2(recomposer: Recomposer, completion: Continuation<*>?) : suspend (CoroutineScope, MonotonicFrameClock) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val real = CTOR.newInstance(recomposer, completion) as suspend (CoroutineScope, MonotonicFrameClock) -> Unit

    override suspend fun invoke(scope: CoroutineScope, clock: MonotonicFrameClock) = real(scope, clock)

    private companion object {
        val CTOR = Class.forName("androidx.compose.runtime.Recomposer\$runRecomposeAndApplyChanges\$2")
            .getDeclaredConstructor(Recomposer::class.java, Continuation::class.java)
            .apply { isAccessible = true }
    }
}
