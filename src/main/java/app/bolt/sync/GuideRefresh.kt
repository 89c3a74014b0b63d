/*
 * Fetches the line's XMLTV guide into the library: through the backend's guide proxy
 * (/v1/f/guide?u=), or straight from the line in dev mode. The library stamps guide_at when a
 * fetch finishes; a failed fetch stamps it five hours back, so the next try comes an hour later
 * instead of six. (app/bolt/sync/GuideFetcher.java
 * is the same job in the decompiled form.)
 */
package app.bolt.sync

import app.bolt.net.Http
import app.io.HttpClient
import java.net.URLEncoder

class GuideRefresh(val url: String, val startTime: Long) {
	fun run(): Result<Int> {
		val result = runCatching {
			val t0 = System.nanoTime()
			val library = LibrarySync.library
			val status =
				if (LibrarySync.devMode) {
					library.importGuide(url, emptyMap<String, String>(), HttpClient(Http.client))
				} else {
					val provider = LibrarySync.provider
					library.importGuide(provider.tertiary as String + "/v1/f/guide?u=" + URLEncoder.encode(url, "UTF-8"), provider.authHeaders(), HttpClient(provider.secondary as okhttp3.OkHttpClient))
				}
			LibrarySync.logDebug("guide " + (System.nanoTime() - t0) / 1_000_000 + " ms")
			status
		}
		if (result.isFailure) {
			LibrarySync.library.setMeta("guide_at", (startTime - 18_000_000L).toString())
		}
		return result
	}
}
