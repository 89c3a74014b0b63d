// Adapter: a2.b_2 stands for an R8 lambda group; kind 20 is the block Compose's animateValueAsState launches
// for each target its channel delivers (androidx.compose.animation.core.AnimateAsStateKt): when the target
// differs from the animatable's, animate there with the current spec, then hand the end value to the current
// finished-listener. No other kind is built.
package a2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class b_2(
    private val target: Any?,
    private val animatable: p.c_2,
    private val spec: State<*>,
    private val listener: State<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 20) throw IllegalStateException("kind $kind")
        val real = animatable.real as androidx.compose.animation.core.Animatable<Any?, *>
        if (target != real.targetValue) {
            real.animateTo(target, spec.value as AnimationSpec<Any?>)
            (listener.value as ((Any?) -> Unit)?)?.invoke(real.value)
        }
    }
}
