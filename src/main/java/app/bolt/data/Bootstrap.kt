/*
 * Process-wide preparation before the library opens: keeps the application context for the
 * shelf helpers and makes sure the cache folders exist.
 */
package app.bolt.data

import android.content.Context
import java.io.File

object Bootstrap {
	@Volatile
	var app: Context? = null
		private set

	fun prepare(context: Context) {
		app = context.applicationContext ?: context
		File(context.cacheDir, "guide").mkdirs()
	}
}
