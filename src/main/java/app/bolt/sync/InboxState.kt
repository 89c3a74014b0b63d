/*
 * Start-up: starts the app's shared state (AppSettings, which the tabs' screens read) and opens the
 * library and the line through LibrarySync.configure, off the main thread, and answers the state
 * MainContent shows. onStatus receives the progress text for the splash.
 */
package app.bolt.sync

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.ui.AndroidPlatform
import app.ui.AppSettings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resolveInboxState(context: Context, onStatus: (String) -> Unit): InboxItem {
	onStatus("Opening your library\u2026")
	val state =
		withContext(Dispatchers.IO) {
			try {
				val platform = AndroidPlatform(context)
				AppSettings.start(platform, onStatus)
				LibrarySync.configure(platform, null, null, onStatus)
					// The screens' backend client (AppSettings.client) follows the backend configure chose.
					.also { AppSettings.refreshAuth() }
			} catch (e: CancellationException) {
				throw e
			} catch (e: Exception) {
				Failure(e.message ?: e.javaClass.simpleName)
			}
		}
	// A failure without a network is shown as offline, which says what to fix.
	return if (state is Failure && !isOnline(context)) Offline else state
}

/** Whether the device has a network with internet; true when it cannot tell (no permission, for example). */
fun isOnline(context: Context): Boolean =
	runCatching {
		val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return true
		val network = cm.activeNetwork ?: return false
		val caps = cm.getNetworkCapabilities(network) ?: return true
		caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
	}.getOrDefault(true)
