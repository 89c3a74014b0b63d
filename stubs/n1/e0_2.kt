// Adapter: n1.e0_2 stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (gen A):
// pointerInput(key, handler); field a = its private EmptyPointerEvent (as n1.m_2, read by reflection).
package n1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import reflect.Privates

object e0_2 {
    /** EmptyPointerEvent */
    @JvmField
    val a: m_2 = m_2(
        Privates.read(Class.forName("androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt"), null, "EmptyPointerEvent")
            as androidx.compose.ui.input.pointer.PointerEvent,
    )

    /** modifier.pointerInput(key) { handler(this) } */
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): u0.p_2 =
        u0.p_2.wrap(
            v0.p_2.real(modifier).pointerInput(key) {
                val scope = m1.y_2(this)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    handler.invoke(scope, x8.c_2.`in`(continuation))
                }
            }
        )
}
