// Bundle: d0.q1_2 is an R8 lambda group (a Function3, kind picked at construction; gen A of e0.z1_2, which holds
// the code). Kind 1 (PointerHandler's drag mode): the onDragStart adapter of
// androidx.compose.foundation.gestures.detectDragGestures ({ _, slopTriggerChange, _ ->
// onDragStart(slopTriggerChange.position) }). Other kinds are built by nobody and throw.
package d0

class q1_2(@JvmField val captured: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(down: Any?, slopTriggerChange: Any?, overSlop: Any?): Any? = when (kind) {
        1 -> e0.z1_2(captured, 1).invoke(down, slopTriggerChange, overSlop)
        else -> throw IllegalStateException("kind $kind")
    }
}
