/*
 * Holds two suspend hooks: one reports whether a settings load succeeded, the other only throws.
 */
package app.player2

import app.ui.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the load on the IO dispatcher, then reports whether no error is recorded.
suspend fun advanceHook(): Boolean {
    withContext(Dispatchers.IO) { AppSettings.load() }
    // Read only after the load finishes.
    return AppSettings.error == null
}

// Always fails with a NullPointerException.
suspend fun throwingHook() {
    throw NullPointerException()
}
