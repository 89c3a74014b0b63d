/*
 * What LibrarySync needs from the device: the application context, the "feeds" preferences
 * (stream health), a small key-value store for the line config, session and caches (the
 * "settings" shared preferences; keys such as "netfly_config", "netfly_session"; the settings
 * themselves are AppSettings' "bolt_preferences") and the layout variant the shelves are built for.
 */
package app.bolt.platform

import android.app.UiModeManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class Platform(context: Context) {
	val app: Context = context.applicationContext ?: context

	/** Stream health and other playback records. */
	val prefs: SharedPreferences = app.getSharedPreferences("feeds", Context.MODE_PRIVATE)

	/** The key-value store. */
	val store: SharedPreferences = app.getSharedPreferences(STORE, Context.MODE_PRIVATE)

	/** The value stored under [key], or null. */
	open suspend fun get(key: String): String? = withContext(Dispatchers.IO) { store.getString(key, null) }

	/** Stores [value] under [key]; null removes the key. */
	open suspend fun put(key: String, value: String?) {
		withContext(Dispatchers.IO) {
			store.edit().apply { if (value == null) remove(key) else putString(key, value) }.commit()
		}
	}

	/** "tv", "tablet" or "phone". */
	open fun variant(): String {
		val ui = app.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
		if (ui?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) return "tv"
		return if (app.resources.configuration.smallestScreenWidthDp >= 600) "tablet" else "phone"
	}

	companion object {
		const val STORE = "settings"
	}
}
