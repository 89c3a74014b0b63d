/*
 * The HTTP client LibrarySync's provider and line calls share.
 */
package app.bolt.net

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object Http {
	val client: OkHttpClient =
		OkHttpClient.Builder()
			.connectTimeout(15, TimeUnit.SECONDS)
			.readTimeout(60, TimeUnit.SECONDS)
			.followRedirects(true)
			.build()
}
