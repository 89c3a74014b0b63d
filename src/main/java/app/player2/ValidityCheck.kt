/*
 * Runs two lookups off the main thread and reports on invalid settings through
 * AppSettings.onInvalid when a lookup returns null.
 */
package app.player2

import app.ui.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValidityCheck {
    suspend fun checkPrimary(): Boolean {
        val res = withContext(Dispatchers.IO) {
            AppSettings.fetchPrimary()
        }
        val missing = res == null
        if (missing) AppSettings.onInvalid()
        // A true result means missing, which is the reverse of the valid flag used elsewhere.
        return missing
    }

    suspend fun checkSecondary(): Boolean {
        val res = withContext(Dispatchers.IO) {
            AppSettings.fetchSecondary()
        }
        val missing = res == null
        if (missing) AppSettings.onInvalid()
        return missing
    }
}
