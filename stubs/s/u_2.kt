// Adapter: s.u_2 stands for the awaitEachGesture block of androidx.compose.foundation.gestures.detectDragGestures
// (the newer Compose's internal form, reached from the public detectDragGestures(onDragStart, onDragEnd,
// onDragCancel, onDrag)), both generations. Captures as the callers pass them: shouldAwaitTouchSlop (a Function0,
// s.t_2.l / s.t.l = { true }), overSlop (a Ref.LongRef, packed Offset), orientationLock (always null at the callers;
// 1.7.6's public touch-slop API has no orientation), onDragStart (down, slopTriggerChange, overSlop), onDrag (change,
// dragAmount), onDragCancel (), onDragEnd (upChange), the continuation (unused). The body is the library's, on
// 1.7.6's public API (awaitFirstDown, awaitTouchSlopOrCancellation, drag). onDragStart and onDragEnd (the library's
// own adapters, e0.z1_2/d0.q1_2 and i0.p0_2/h0.t0_2) get the real changes; onDrag (the app's callback) gets the change
// wrapped as the generation's PointerInputChange (m1.u_2 when overSlop is gen B's g9.t, else n1.u_2); offsets are
// boxed as b1.b_2.
@file:Suppress("UNCHECKED_CAST")

package s

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation

class u_2(
    private val shouldAwaitTouchSlop: Any?,
    private val overSlop: j9.t_2,
    orientationLock: Any?,
    private val onDragStart: Any?,
    private val onDrag: Any?,
    private val onDragCancel: Any?,
    private val onDragEnd: Any?,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private fun wrap(change: PointerInputChange): Any = if (overSlop is g9.t) m1.u_2(change) else n1.u_2(change)

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

    /** The block as awaitEachGesture runs it (compiled: a Function2 of scope and continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private val body: suspend AwaitPointerEventScope.() -> Unit = {
            val initialDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            val awaitTouchSlop = (shouldAwaitTouchSlop as Function0<Any?>).invoke() as Boolean
            if (!awaitTouchSlop) {
                initialDown.consume()
            }
            val down = awaitFirstDown(requireUnconsumed = false)
            var drag: PointerInputChange?
            overSlop.k = 0L
            if (awaitTouchSlop) {
                do {
                    drag = awaitTouchSlopOrCancellation(down.id) { change, over ->
                        change.consume()
                        overSlop.k = pack(over)
                    }
                } while (drag != null && !drag.isConsumed)
            } else {
                drag = initialDown
            }
            if (drag != null) {
                val dragged = onDrag as Function2<Any?, Any?, Any?>
                (onDragStart as Function3<Any?, Any?, Any?, Any?>).invoke(down, drag, b1.b_2(overSlop.k))
                dragged.invoke(wrap(drag), b1.b_2(overSlop.k))
                val id = drag.id
                val up = drag(id) {
                    dragged.invoke(wrap(it), b1.b_2(pack(it.positionChange())))
                    it.consume()
                }
                if (!up) {
                    (onDragCancel as Function0<Any?>).invoke()
                } else {
                    val upChange = currentEvent.changes.firstOrNull { it.id == id } ?: drag
                    (onDragEnd as Function1<Any?, Any?>).invoke(upChange)
                }
            }
    }
}
