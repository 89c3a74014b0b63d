/*
 * Moves the string values held as JSON in the "bolt_handover" shared preferences into DataStore,
 * then empties and deletes that file. The moved keys are returned. readLocalValue reads one
 * DataStore entry through the key that PropertyDispatcher.keyOf builds.
 */
package app.content

import android.content.Context
import android.os.Build
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import org.json.JSONObject

object HandoverStore {

    /** Callers written against the Java form reach the object as HandoverStore.instance. */
    val instance: HandoverStore get() = this

    suspend fun readLocalValue(context: Context, key: String): String? =
        context.dataStore.data.first()[stringPreferencesKey(key)]

    suspend fun clearHandover(context: Context): List<String> {
        val prefs = context.getSharedPreferences("bolt_handover", Context.MODE_PRIVATE)
        val local = prefs.getString("local", null) ?: return emptyList()
        // Unparseable JSON gives no keys, so nothing is copied, but the file is still cleared
        // below.
        val json = runCatching { JSONObject(local) }.getOrNull()
        val keys = json?.keys()?.asSequence()?.toList().orEmpty()
        context.dataStore.edit { store ->
            for (key in keys) {
                val value = json?.optString(key) ?: continue
                store[stringPreferencesKey(key)] = value
            }
        }
        // Clearing runs only after the DataStore edit returns, so an exception from that edit
        // leaves the old values in place. deleteSharedPreferences requires API 24 or higher, so
        // older devices keep an empty file.
        prefs.edit().clear().commit()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) context.deleteSharedPreferences("bolt_handover")
        return keys
    }
}
