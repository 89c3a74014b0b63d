/*
 * The diagnostic log TimeshiftSuspendLambda writes to ("timeshift: buffer ready in N ms · title")
 * and flushes after a settings edit. Thin declaration from those uses: lines go straight to the
 * Android log under the app's "Bolt" tag (as LambdaDispatcher logs its "timeshift: " lines), so
 * nothing is held back and flush has nothing left to write.
 */
package app.ui

import android.util.Log

object Diag {
    @JvmStatic
    fun log(message: String) {
        Log.i("Bolt", message)
    }

    /** Nothing is buffered: log writes each line at once. */
    @JvmStatic
    fun flush() {
    }
}
