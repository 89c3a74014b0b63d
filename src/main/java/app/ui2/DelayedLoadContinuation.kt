// SuspendLambda and its relatives are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui2

import app.compat.PlaybackController as PointerTarget
import app.ui.PressHandlerTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

// Variant 0 wakes the touch player's controls (AuthForms.wake) on every pointer move;
// variant 1 waits for a press, runs the press callback and reports the release.
internal class DelayedLoadContinuation : RestrictedSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point. Variant 0 uses only 0 and 1, variant 1 uses 0, 1 and 2, and any other value
     * throws.
     */
    @JvmField var label = 0
    /**
     * Set by create to the pointer scope. Variant 0, and variant 1 up to label 1, read it back as
     * that scope on each resume; from label 2 on, variant 1 keeps the job here instead.
     */
    @JvmField var pending: Any? = null
    @JvmField val variant: Int
    @JvmField val scope: o9.u_2
    @JvmField val input: Any?
    @JvmField val source: Any?
    @JvmField val target: Any?
    @JvmField var config: Any? = null

    /**
     * Press handling: onPress is stored in input, onTap in source and the press scope in target,
     * and create reads them back from those fields.
     */
    constructor(
        scope: o9.u_2,
        onPress: Function3<*, *, *, *>,
        onTap: Function1<*, *>,
        pressScope: androidx.compose.foundation.gestures.PressGestureScopeImpl,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 1
        this.scope = scope
        input = onPress
        source = onTap
        target = pressScope
    }

    constructor(
        scope: o9.u_2,
        config: androidx.compose.runtime.MutableState<Any?>,
        input: androidx.compose.runtime.MutableState<Any?>,
        target: PointerTarget,
        source: androidx.compose.runtime.MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 0
        this.scope = scope
        this.config = config
        this.input = input
        this.target = target
        this.source = source
    }

    /**
     * p1 must be the pointer scope and p2 the continuation. Work always runs on a copy made by
     * create, so this instance's label and pending stay untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as m1.h0_2
        val completion = p2 as Continuation<*>
        return when (variant) {
            0 -> {
                // the pointer loop never finishes on its own
                (create(pointerScope, completion) as DelayedLoadContinuation).invokeSuspend(Result.success(Unit))
                // For variant 0, invokeSuspend only returns COROUTINE_SUSPENDED or throws, so
                // returning the constant gives the same result.
                COROUTINE_SUSPENDED
            }
            else -> (create(pointerScope, completion) as DelayedLoadContinuation).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Copies the fixed fields into a new instance of the same variant. config is carried over only
     * for variant 0, because variant 1 uses it as scratch space.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = when (variant) {
            0 -> DelayedLoadContinuation(
                scope,
                config as androidx.compose.runtime.MutableState<Any?>,
                input as androidx.compose.runtime.MutableState<Any?>,
                target as PointerTarget,
                source as androidx.compose.runtime.MutableState<Any?>,
                completion as Continuation<Any?>
            )
            else -> DelayedLoadContinuation(
                scope,
                input as Function3<*, *, *, *>,
                source as Function1<*, *>,
                target as androidx.compose.foundation.gestures.PressGestureScopeImpl,
                completion as Continuation<Any?>
            )
        }
        // The new instance reads this back as the pointer scope on its first invokeSuspend.
        cont.pending = value
        return cont as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                val pointerScope = pending as m1.h0_2
                var value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // pending is stored before every wait because the start of this branch reads
                    // it as the pointer scope on each resume.
                    pending = pointerScope
                    label = 1
                    value = a0.s_2.f(pointerScope, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Results that a0.s_2.f returns without suspending are handled in this loop. Once
                // it suspends, the method returns, and the next resume re-enters at label 1 with
                // the event as result before dropping back into the loop.
                do {
                    // event type 3 is a pointer move
                    if ((value as m1.m_2).d == 3) {
                        AuthForms.wake(
                            config as androidx.compose.runtime.MutableState<Any?>,
                            target as PointerTarget,
                            scope,
                            input as androidx.compose.runtime.MutableState<Any?>,
                            source as androidx.compose.runtime.MutableState<Any?>
                        )
                    }
                    pending = pointerScope
                    label = 1
                    value = a0.s_2.f(pointerScope, this)
                } while (value !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            else -> {
                val pressScope = target as androidx.compose.foundation.gestures.PressGestureScopeImpl
                var job: o9.v0_2
                var value: Any?
                run stage@{
                    val pointerScope: m1.h0_2
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            job = pending as o9.v0_2
                            value = result.getOrThrow()
                            return@stage
                        }
                        // At label 1 the job is kept in config and the pointer scope in pending,
                        // as they were stored before the first wait.
                        job = config as o9.z_2
                        pointerScope = pending as m1.h0_2
                        value = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        pointerScope = pending as m1.h0_2
                        // The job is created before the first wait. Every later d call receives it
                        // together with scope.
                        job = o9.w_2.s(scope, null, s.p1_2(pressScope, null, 0), 1)
                        pending = pointerScope
                        config = job
                        label = 1
                        val firstDown = s.t1_2.b(pointerScope, this, 3)
                        if (firstDown === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value = firstDown
                    }
                    val down = value as m1.u_2
                    down.a()
                    val onPress = input
                    // When onPress is the very object s.t1_2.a, no PressHandlerTask is handed to
                    // d, but the wait for the release below still happens.
                    if (onPress !== s.t1_2.a) {
                        s.t1_2.d(
                            scope,
                            job,
                            PressHandlerTask(onPress as Function3<Any?, Any?, Any?, Any?>, pressScope, down, null)
                        )
                    }
                    // From here pending holds the job and config is cleared, which is what the
                    // label-2 branch expects on resume.
                    pending = job
                    config = null
                    label = 2
                    value = s.t1_2.e(pointerScope, m1.n_2.Main, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null result takes the cancelled path, with o1_2 built from 0. A non-null
                // result uses 1 and then passes a1.b_2 of the release's c to the tap callback.
                val up = value as m1.u_2?
                if (up == null) {
                    // the gesture was cancelled
                    s.t1_2.d(scope, job, s.o1_2(pressScope, null, 0))
                } else {
                    up.a()
                    s.t1_2.d(scope, job, s.o1_2(pressScope, null, 1))
                    (source as Function1<Any?, Any?>).invoke(a1.b_2(up.c))
                }
                // One press completes the coroutine; handling another press needs a new
                // invocation.
                return Unit
            }
        }
    }
}
