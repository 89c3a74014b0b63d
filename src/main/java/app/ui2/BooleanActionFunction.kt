// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui2

import app.ui.SuspendTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Variant 0 calls the action with true; variant 1 runs a SuspendTask.
internal class BooleanActionFunction(
    @JvmField val action: Function<*>,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * Resume point: 0 before the action has started, 1 after it has been started; invokeSuspend
     * throws for any other value.
     */
    @JvmField var label = 0

    /**
     * Each call builds a fresh instance bound to the continuation in p1 and runs it from label 0,
     * so this object acts only as a template and its own label is not advanced here.
     */
    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>
        return when (variant) {
            // Both branches differ only in the literal variant passed, which always equals the
            // variant matched.
            0 -> BooleanActionFunction(action, completion, 0).invokeSuspend(Result.success(Unit))
            else -> BooleanActionFunction(action, completion, 1).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val callback = action as Function2<Any?, Any?, Any?>
                    // Set to 1 before the call so that a later resume of this continuation takes
                    // the label-1 branch and returns the resumed value as the result.
                    label = 1
                    // Whatever the callback returns, COROUTINE_SUSPENDED included, is returned
                    // unchanged so the caller suspends along with it.
                    value = callback.invoke(true, this)
                }
                return value
            }
            else -> {
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Same protocol as variant 0, but action must be a SuspendTask or the cast
                    // throws ClassCastException.
                    val task = action as SuspendTask
                    label = 1
                    value = task.run(this)
                }
                return value
            }
        }
    }
}
