/*
 * App updates. The release answer comes from the "updateUrl" of the app's config
 * (netfly_config); with none configured there is no update. The answer is JSON with version,
 * code (the version code), url (the page), direct (the APK) and notes. A release counts when its
 * code is above the installed one. Installs go through a PackageInstaller session whose result
 * app.ui.PackageInstallReceiver handles; the "updater" preferences keep the file being installed.
 */
package app.bolt.sync

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.os.Build
import androidx.core.content.ContextCompat
import app.bolt.net.Http
import app.media.HttpException
import app.ui.PackageInstallReceiver
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

object UpdateManager {
	private const val PREFS = "updater"

	/** Unforced checks are at most this often. */
	private const val CHECK_INTERVAL = 6 * 3600_000L

	private fun feedUrl(): String? = LibrarySync.config.optString("updateUrl").trim().ifEmpty { null }

	private fun installedCode(context: Context): Long {
		val info = context.packageManager.getPackageInfo(context.packageName, 0)
		@Suppress("DEPRECATION")
		return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
	}

	/** The newer release, or null when there is none; never throws (a failed check is "no update"). */
	suspend fun checkForUpdate(context: Context, force: Boolean): UpdateInfo? =
		runCatching { checkLatest(context, force) }.getOrNull()

	/** The newer release, or null when there is none or no update host is configured; throws when the host does not answer. */
	suspend fun checkLatest(context: Context, force: Boolean): UpdateInfo? {
		val url = feedUrl() ?: return null
		val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
		val now = System.currentTimeMillis()
		if (!force && now - prefs.getLong("checked_at", 0L) < CHECK_INTERVAL) {
			return prefs.getString("latest", null)?.let { runCatching { parse(JSONObject(it)) }.getOrNull() }?.takeIf { it.code > installedCode(context) }
		}
		val json =
			withContext(Dispatchers.IO) {
				Http.client.newCall(Request.Builder().url(url).build()).execute().use { resp ->
					if (!resp.isSuccessful) throw HttpException(resp.code, null)
					JSONObject(resp.body!!.string())
				}
			}
		prefs.edit().putLong("checked_at", now).putString("latest", json.toString()).apply()
		val info = parse(json)
		return info.takeIf { it.code > installedCode(context) }
	}

	private fun parse(json: JSONObject): UpdateInfo =
		UpdateInfo(
			json.optString("version"),
			json.optLong("code"),
			json.optString("url"),
			json.optString("direct"),
			json.optString("notes"),
		)

	/** Downloads the release's APK into the cache (once per version code) and answers the file. */
	suspend fun download(context: Context, info: UpdateInfo): File =
		withContext(Dispatchers.IO) {
			val dir = File(context.cacheDir, "updates").apply { mkdirs() }
			val file = File(dir, "update-" + info.code + ".apk")
			if (!file.exists()) {
				val source = info.direct.ifEmpty { info.url }
				val part = File(dir, file.name + ".part")
				Http.client.newCall(Request.Builder().url(source).build()).execute().use { resp ->
					if (!resp.isSuccessful) throw HttpException(resp.code, null)
					part.outputStream().use { out -> resp.body!!.byteStream().copyTo(out) }
				}
				part.renameTo(file)
			}
			file
		}

	/** Downloads the release if needed and hands it to the package installer. */
	suspend fun install(context: Context, info: UpdateInfo) {
		val file = download(context, info)
		withContext(Dispatchers.IO) { startSession(context, file, true) }
	}

	/** Keeps (or with null clears) the path of the APK being installed. */
	@JvmStatic
	fun saveUpdateState(context: Context, state: String?) {
		context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().apply {
			if (state == null) remove("installing") else putString("installing", state)
		}.apply()
	}

	/** Clears what the updater keeps in the cache (CacheCleanup's kind 2): the downloaded releases and the install under way. */
	@JvmStatic
	fun prepare(context: Context) {
		File(context.cacheDir, "updates").deleteRecursively()
		saveUpdateState(context, null)
	}

	/** Starts the installer again with [file], once (no retry after this one). */
	@JvmStatic
	fun launchInstaller(context: Context, file: File) {
		runCatching { startSession(context, file, false) }
	}

	private fun startSession(context: Context, file: File, restartAfter: Boolean) {
		val app = context.applicationContext ?: context
		val installer = app.packageManager.packageInstaller
		val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
		val id = installer.createSession(params)
		installer.openSession(id).use { session ->
			session.openWrite("update.apk", 0, file.length()).use { out ->
				file.inputStream().use { it.copyTo(out) }
				session.fsync(out)
			}
			val action = app.packageName + ".UPDATE_RESULT"
			ContextCompat.registerReceiver(app, PackageInstallReceiver(restartAfter, file), IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED)
			val flags = PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0)
			val intent = PendingIntent.getBroadcast(app, id, Intent(action).setPackage(app.packageName), flags)
			saveUpdateState(app, file.path)
			session.commit(intent.intentSender)
		}
	}
}
