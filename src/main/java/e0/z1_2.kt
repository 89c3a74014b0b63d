// Bundle: e0.z1_2 is an R8 lambda group (a Function3, kind picked at construction) holding library lambdas the app
// carries (gen B; d0.q1_2 is gen A and forwards here). Kind 1 (GestureInputHandler's drag mode): the onDragStart
// adapter androidx.compose.foundation.gestures.detectDragGestures hands to its inner detector
// ({ _, slopTriggerChange, _ -> onDragStart(slopTriggerChange.position) }); the captured onDragStart gets the
// position boxed as b1.b_2, as the app's callbacks take it. Other kinds are built by nobody and throw.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package e0

import androidx.compose.ui.input.pointer.PointerInputChange

class z1_2(@JvmField val captured: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(down: Any?, slopTriggerChange: Any?, overSlop: Any?): Any? {
        when (kind) {
            1 -> (captured as Function1<Any?, Any?>).invoke(
                b1.b_2((slopTriggerChange as PointerInputChange).position.packedValue)
            )
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
