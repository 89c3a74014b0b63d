/*
 * Packs several unrelated flow collectors into one class, choosing how emit behaves by kind and
 * casting source and sink to whatever that branch needs. The secondary constructor fixes kind 5,
 * with previous as source and downstream as sink. Kinds 5 and 6 forward accepted values
 * downstream, while kind 6 and the last kind end collection by throwing x9.a_2 with this
 * collector.
 */
package app.collect

import app.player2.FlagPair
import app.ui.StateCheckCoroutine
import app.ui.TimedRequestJob
import app.ui2.ComposeWidgets
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.FlowCollector
import u.a

class MultiStepCollector(
    private val source: Any?,
    private val sink: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    // The upstream flow is not kept.
    constructor(upstream: w9.c_2, previous: j9.u_2, downstream: FlowCollector<Any?>) : this(previous, downstream, 5)

    override suspend fun emit(value: Any?) {
        when (kind) {
        // Tracks the active interactions and publishes them as flags.
        0 -> {
            // Events of types f_2, b_2 and k_2 go to buffer.a. The four other handled types pass
            // their field a to buffer.h, and any other type leaves the buffer alone.
            val incoming = value as Interaction
            val host = sink as HostConfig
            val buffer = source as m.c0_2
            if (incoming is u.f_2 || incoming is u.b_2 || incoming is u.k_2) {
                buffer.a(incoming)
            } else if (incoming is HoverInteraction.Exit) {
                buffer.h(incoming.a)
            } else if (incoming is u.c_2) {
                buffer.h(incoming.a)
            } else if (incoming is u.l_2) {
                buffer.h(incoming.a)
            } else if (incoming is u.j_2) {
                buffer.h(incoming.a)
            }

            val events = buffer.a
            val count = buffer.b
            var flags = 0
            // Only the first count slots are read. Each f_2 adds 2, each b_2 adds 1 and each k_2
            // adds 4, so an f_2 plus a k_2 yields 6.
            for (i in 0 until count) {
                val event = events[i] as Interaction
                when (event) {
                    is u.f_2 -> flags = flags or 2
                    is u.b_2 -> flags = flags or 1
                    is u.k_2 -> flags = flags or 4
                    else -> {}
                }
            }
            host.filter.k(flags)
        }
        1 -> {
            val newCount = value as Int
            val tracker = source as j9.s_2
            val oldCount = tracker.k
            // With an old count of 5 and a new one of 3, e is called with page3 and page4. When
            // the count grows, the loop does nothing.
            for (i in newCount until oldCount) {
                (sink as s0.c_2).e("page" + i)
            }
            tracker.k = newCount
        }
        2 -> {
            val (pressed, longPress) = value as Pair<Boolean, Boolean>
            val flags = source as FlagPair
            var action = false
            // The action fires once per arming. A long press sets primary; the next change of
            // pressed from false to true then clears it and triggers the callback, which runs
            // after the lock is released.
            synchronized(flags) {
                if (longPress) flags.primary = true
                if (pressed && !flags.secondary && flags.primary) action = true
                flags.secondary = pressed
                if (action) flags.primary = false
            }
            if (action) {
                (sink as androidx.compose.runtime.MutableState<(() -> Unit)?>).value?.invoke()
            }
        }
        3 -> {
            if (!(value as Boolean)) {
                val target = sink as j0.c1_2
                val items = (source as y.r_2).h().k as Iterable<y.n_2>
                var result: y.n_2? = null
                for (entry in items) {
                    // Picks the first entry whose l is at least minus a quarter of its m, so with
                    // m of 100, l must be -25 or more. With no match, -1 is passed on.
                    if (entry.l >= -entry.m / 4) {
                        result = entry
                        break
                    }
                }
                val resetValue = result?.a ?: -1
                val localShowBack = ComposeWidgets.LocalShowBack
                target.k(resetValue)
            }
        }
        4 -> {
            val packed = (value as b1.b_2).a
            val holder = source as p.c_2
            val currentVal = (holder.d() as b1.b_2).a

            // Both values are compared, with sign bits masked off, against 0x7FC000007FC00000.
            // Only when neither matches are their low 32 bits compared as floats, where 0.0 and
            // -0.0 count as equal.
            if ((currentVal and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L &&
                (packed and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
                val dimMask = 0xFFFFFFFFL
                val w1 = Float.fromBits(((holder.d() as b1.b_2).a and dimMask).toInt())
                val w2 = Float.fromBits((packed and dimMask).toInt())

                if (w1 != w2) {
                    t9.a0_2.u(sink as t9.y_2, null, TimedRequestJob(holder, packed, null, 3), 3)
                    return
                }
            }

            val offset = b1.b_2(packed)
            p.g0_2.a(holder.f, p.b_2(holder, offset, null))
        }
        // Passes a value on only when it differs from the previous one.
        5 -> {
            val previous = source as j9.u_2
            val prev = previous.k
            // Equality uses equals, so a new but equal object is dropped. The stored value changes
            // before the downstream emit.
            if (prev === x9.c_2.b || prev != value) {
                previous.k = value
                (sink as FlowCollector<Any?>).emit(value)
            }
        }
        // Passes values on while the predicate holds, then aborts the flow.
        6 -> {
            val predicate = source as StateCheckCoroutine
            if (!(predicate as suspend (Any?) -> Boolean).invoke(value)) {
                throw x9.a_2(this)
            }
            (sink as FlowCollector<Any?>).emit(value)
        }
        // Stores the first matching value and aborts the flow.
        else -> {
            val transform = source as suspend (Any?) -> Boolean
            // Values for which transform returns false are dropped without being stored.
            if (transform(value)) {
                (sink as j9.u_2).k = value
                throw x9.a_2(this)
            }
        }
        }
    }
}
