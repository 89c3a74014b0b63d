/*
 * Runs one suspendable action chosen by kind, casting subject to the type that kind needs; a
 * subject of the wrong type throws ClassCastException.
 */
package app.ui

import app.bolt.sync.UpdateManager
import app.ui2.PackageInfo2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The update check the player screen starts: a forced check (UpdateManager.checkForUpdate), the newer release or null. */
private object UpdateHelper {
    suspend fun prepare(activity: androidx.activity.ComponentActivity): Any? = UpdateManager.checkForUpdate(activity, true)
}

internal class SuspendTaskRunner(
    private val kind: Int,
    private val subject: Any,
) : i9.c_2 {
    /** The bundle form its Java callers build: (subject, completion, kind). */
    constructor(subject: Any, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, subject)

    /** (continuation) as a suspend () -> Any? is invoked; may return COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    override fun a(p1: Any?): Any? {
        val block: suspend () -> Any? = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }

    suspend operator fun invoke(): Any? = when (kind) {
        0 -> {
            // The sync is conditional, but the library refresh below runs either way.
            if (AppSettings.shouldSync(AppSettings.syncState, AppSettings.currentState())) {
                (subject as LibrarySync)()
            }
            AppSettings.refreshLibrary()
            Unit
        }
        1 -> UpdateHelper.prepare(subject as androidx.activity.ComponentActivity)
        2 -> (subject as suspend (Boolean) -> Any?)(true)
        3 -> {
            (subject as PackageInfo2).details.run()
            Unit
        }
        else -> (subject as m3.v_2).a()
    }
}
