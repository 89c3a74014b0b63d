// Adapter: n1.h0_2 stands for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
// .PointerEventHandlerCoroutine, wrapped; m = its private pointerAwaiter, read by reflection.
package n1

import kotlinx.coroutines.CancellableContinuation

class h0_2(@JvmField val real: Any) {
    @Suppress("UNCHECKED_CAST")
    val m: CancellableContinuation<Any?>?
        get() = awaiter.get(real) as CancellableContinuation<Any?>?

    private companion object {
        private val awaiter = Class.forName(
            "androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl\$PointerEventHandlerCoroutine",
        ).getDeclaredField("pointerAwaiter").apply { isAccessible = true }
    }
}
