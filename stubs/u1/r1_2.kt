// Adapter: u1.r1_2 stands for androidx.compose.ui.platform.InfiniteAnimationPolicy (gen A): k = its
// coroutine-context Key.
package u1

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

object r1_2 {
    @JvmField
    val k: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
}
