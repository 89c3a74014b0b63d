/*
 * The settings edits TimeshiftSuspendLambda variants 0 and 1 make: SettingsStore.edit applies an edit to the
 * app's preferences DataStore. SettingsEdit kind 0 carries (profile, show, now) and kind 2 (enabled, channel,
 * time); the preference keys they write are not known and nothing builds those variants, so both throw.
 */
package app.player

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.content.DataStoreHolder

object SettingsStore {
    suspend fun edit(context: Context, transform: SettingsEdit) {
        DataStoreHolder.dataStore(context).edit(transform)
    }
}

class SettingsEdit(
    val first: Any?,
    val second: Any?,
    val time: Long,
    val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences): Unit = throw IllegalStateException("kind $kind")
}
