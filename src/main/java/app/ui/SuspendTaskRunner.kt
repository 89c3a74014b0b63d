/*
 * Runs one suspendable action chosen by kind, casting subject to the type that kind needs; a
 * subject of the wrong type throws ClassCastException.
 */
package app.ui

import app.ui2.PackageInfo2

internal class SuspendTaskRunner(
    private val kind: Int,
    private val subject: Any,
) {
    /** The bundle form its Java callers build: (subject, completion, kind). */
    constructor(subject: Any, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, subject)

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
