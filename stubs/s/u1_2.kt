// Adapter: s.u1_2 stands for the awaitEachGesture block of androidx.compose.foundation.gestures.detectTapAndPress
// (TapGestureDetectorKt$detectTapAndPress$2$1, a library lambda), built by reflection; arguments in its order:
// scope, onPress, onTap, pressScope, completion.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class u1_2(
    scope: CoroutineScope,
    onPress: Any,
    onTap: Function1<*, *>,
    pressScope: Any,
    completion: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val real = CTOR.newInstance(scope, onPress, onTap, pressScope, completion)
        as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>

    /** The block in compiled form: (receiver, continuation) -> COROUTINE_SUSPENDED or the result */
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? = real(scope, continuation)

    private companion object {
        val CTOR = Class.forName("androidx.compose.foundation.gestures.TapGestureDetectorKt\$detectTapAndPress\$2\$1")
            .getDeclaredConstructor(
                CoroutineScope::class.java, Function3::class.java, Function1::class.java,
                PressGestureScopeImpl::class.java, Continuation::class.java,
            ).apply { isAccessible = true }
    }
}
