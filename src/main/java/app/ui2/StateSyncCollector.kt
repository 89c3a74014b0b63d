// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui2

import app.media.Item
import app.ui.ItemLoadTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Loads the item's value on the IO dispatcher and publishes it to the produced state.
internal class StateSyncCollector(
    completion: Continuation<Any?>?,
    @JvmField val flow: Item,
    @JvmField val autoUpdate: Boolean
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the target while the load is suspended. state is nulled before the wait, so the resume
     * path writes the result through this field.
     */
    @JvmField var producer: i0.l1_2? = null
    @JvmField var label = 0
    /**
     * Set by create to the i0.l1_2 passed to invoke, and read as current at every entry.
     */
    @JvmField var state: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = StateSyncCollector(completion as Continuation<Any?>, flow, autoUpdate)
        c.state = value
        return c as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as i0.l1_2, p2 as Continuation<*>) as StateSyncCollector).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val current = state as i0.l1_2?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val target = producer as i0.l1_2
            val value = result.getOrThrow()
            target.value = value
        } else {
            result.getOrThrow()
            // Nothing is loaded when autoUpdate is false or the item's id is null. The coroutine
            // then finishes with Unit and leaves the target's value as it was.
            if (autoUpdate) {
                val item = flow
                if (item.id != null) {
                    val io = v9.d_2.m
                    val task = ItemLoadTask(item, null, 2)
                    state = null
                    producer = current
                    label = 1
                    // A value returned without suspending is written at once. A suspended call
                    // writes it in the label-1 branch instead, so both paths end with the same
                    // assignment.
                    val value = o9.w_2.z(io, task, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // current comes from invoke's non-null cast, so the !! holds whenever the
                    // coroutine was started through invoke.
                    current!!.value = value
                }
            }
        }
        return Unit
    }
}
