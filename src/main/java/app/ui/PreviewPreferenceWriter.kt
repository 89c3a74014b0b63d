/*
 * Thin suspend wrappers forward to ContentSync and SyncTasks, and one writer turns on three
 * preview flags in the settings JSON and stores the result under one string preference.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.content.DataStoreHolder
import app.ui.AppSettings as AppState
import app.sync.SyncTasks
import org.json.JSONObject

suspend fun refreshContent(context: Context): Any? = ContentSync.refresh(context, false)

suspend fun restoreContent(context: Context): Any? = ContentSync.restore(context)

// Turns on trailer, sound and channel previews in the stored settings.
suspend fun enablePreviews(context: Context) {
    val settings = AppState.settings().toString()
    // Other settings keys keep their values because the whole object is reparsed and only three
    // keys are overwritten.
    val json = JSONObject(settings).put("previewTrailers", true).put("previewSound", true)
        .put("channelPreview", true).toString()
    DataStoreHolder.dataStore(context).edit { prefs ->
        prefs[stringPreferencesKey("bolt_preferences")] = json
    }
}

suspend fun runSyncTasks(context: Context): Any? = SyncTasks.run(context)

/**
 * Same call as refreshContent, with true instead of false.
 */
suspend fun refreshContentForced(context: Context): Any? = ContentSync.refresh(context, true)
