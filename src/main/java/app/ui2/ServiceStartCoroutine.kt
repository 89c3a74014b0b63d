// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui2

import ui.support.ComposeHelpers
import app.bolt.sync.Problem
import app.ui.StartupState
import app.ui.StateCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Variant 0 runs the start step and turns any failure into a Problem;
// the other variants run a producer against a scope bound to the state.
internal class ServiceStartCoroutine(
    @JvmField val step: Function2<*, *, *>,
    @JvmField val state: androidx.compose.runtime.MutableState<Any?>,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0
    /**
     * Receives create's value. The non-zero variants read it as o9.u_2 to build the producer,
     * while variant 0 clears it before calling step without reading it.
     */
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // step, state and variant are shared with the copy, so both instances drive the same
        // MutableState.
        val c = ServiceStartCoroutine(step, state, completion as Continuation<Any?>, variant)
        c.scope = value
        return c as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as o9.u_2, p2 as Continuation<*>) as ServiceStartCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                // Every failure ends up in outcome as a Result.failure: an exception carried by
                // the resume result, one thrown by step, or a failed cast of the value to
                // StartupState?.
                val outcome: Result<Any?> = run attempt@{
                    var value: Any?
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        value = try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            return@attempt Result.failure(e)
                        }
                    } else {
                        result.getOrThrow()
                        value = try {
                            val callback = StateCallback(state, 20)
                            scope = null
                            // Set before step runs so that, if step suspends, its later resume
                            // takes the label-1 branch and goes through the same failure capture.
                            label = 1
                            (step as Function2<Any?, Any?, Any?>).invoke(callback, this)
                        } catch (e: Throwable) {
                            return@attempt Result.failure(e)
                        }
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    try {
                        Result.success(value as StartupState?)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                // The coroutine therefore completes with either the StartupState?, which may be
                // null, or a Problem. A null exception message is passed to concatFour unchanged.
                val error = outcome.exceptionOrNull()
                return if (error != null) {
                    Problem(ComposeHelpers.concatFour("Could not start: ", error.javaClass.simpleName, " ", error.message))
                } else {
                    outcome.getOrNull()
                }
            }
            else -> {
                // This variant only waits for step to finish. Its result is discarded and Unit
                // returned, and a failed resume result is rethrown by getOrThrow instead of being
                // turned into a Problem.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val coroutineScope = scope as o9.u_2
                    // The producer is built from the shared state and the scope's i() value, so
                    // step writes through the same state this object was created with.
                    val producer = i0.l1_2(state, coroutineScope.i())
                    label = 1
                    val value = (step as Function2<Any?, Any?, Any?>).invoke(producer, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
