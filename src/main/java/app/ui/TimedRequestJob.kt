/*
 * Runs one request chosen by kind, casting state to what that kind needs; delayMillis serves as a
 * wait, a stored value or an argument.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import p.c

internal class TimedRequestJob(
    private val kind: Int,
    private var state: Any,
    private val delayMillis: Long,
) : (Any?, Any?) -> Any? {
    /** The bundle form its launchers build: (state, delayMillis, completion, kind). */
    constructor(state: Any, delayMillis: Long, completion: Continuation<*>?, kind: Int) : this(kind, state, delayMillis)

    /** The bundle form without captures: (kind, completion). */
    constructor(kind: Int, completion: Continuation<*>?) : this(kind, Unit, 0L)

    /** (scope, continuation) as launch invokes its block; may return COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun run() {
        when (kind) {
            // A positive delay is saved as text, e.g. 500 as "500"; zero or negative saves null.
            0 -> AppSettings.platform.saveProfile(state as String, if (delayMillis > 0) "$delayMillis" else null)
            1 -> {
                var delayed = 1000L
                // Checks alerts forever; the returned interval is in seconds, 300 when the check fails.
                while (true) {
                    val seconds = runCatching { AppSettings.checkAlerts() }
                        .onFailure { AppSettings.log("alerts: ${it.message}") }
                        .getOrDefault(300L)
                    // Multiplying by 1000 turns seconds into milliseconds, so a failed check waits
                    // 300000 ms.
                    delay(seconds * delayed)
                }
            }
            2 -> {
                delay(delayMillis)
                (state as suspend () -> Any?)()
            }
            3 -> (state as p.c_2).c(b1.b_2(delayMillis), i0.b0_2.d)
            // Both waits together last delayMillis; then the continuation, if present, is resumed
            // with a failure.
            4 -> { delay(delayMillis - 8L); delay(8); (state as n1.h0_2).m?.resumeWith(Result.failure(n1.o_2(delayMillis))) }
            else -> (state as t2.h_2).k.b(delayMillis)
        }
    }
}
