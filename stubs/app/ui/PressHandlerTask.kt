// Adapter: app.ui.PressHandlerTask stands for the onPress job of detectTapAndPress's gesture block
// (TapGestureDetectorKt$detectTapAndPress$2$1$2, a library lambda: { pressScope.onPress(down.position) }; onPress,
// pressScope, the down change as m1.u_2, completion). Compiled form as launch takes it: (scope, continuation); the
// position reaches onPress boxed as a1.b_2, as onTap gets it in DelayedLoadContinuation.
package app.ui

import kotlin.coroutines.Continuation

class PressHandlerTask(
    private val onPress: Function3<Any?, Any?, Any?, Any?>,
    private val pressScope: Any?,
    private val down: m1.u_2,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = onPress.invoke(pressScope, a1.b_2(down.c), continuation)
}
