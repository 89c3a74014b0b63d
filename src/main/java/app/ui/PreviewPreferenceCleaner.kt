/*
 * The writer setLayoutAndRestart (TrailerScreenKt.kt) uses before a switch to the TV layout: it
 * clears the preview preferences that enablePreviews (PreviewPreferenceWriter.kt) turns on.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.content.DataStoreHolder
import org.json.JSONObject

class PreviewPreferenceWriter(private val context: Context) {
    // Removes the trailer, sound and channel preview keys from the stored settings JSON, so the
    // defaults of the new layout apply; other keys keep their values. With nothing stored, or a
    // value that is not JSON, nothing is written.
    suspend fun clearAllCaches() {
        DataStoreHolder.dataStore(context).edit { prefs ->
            val key = stringPreferencesKey("bolt_preferences")
            val stored = prefs[key] ?: return@edit
            val json = runCatching { JSONObject(stored) }.getOrNull() ?: return@edit
            json.remove("previewTrailers")
            json.remove("previewSound")
            json.remove("channelPreview")
            prefs[key] = json.toString()
        }
    }
}
