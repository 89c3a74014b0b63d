/*
 * An Xtream Codes line: the panel's player_api.php calls and the stream urls built from the
 * credentials. A 429 or 503 answer closes the provider gate for the time the panel asks
 * (Retry-After, default ten minutes).
 */
package app.bolt.data

import app.bolt.net.Http
import app.media.HttpException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class Xtream(host: String, val username: String, val password: String, val gate: Gate) {
	/** The host with a scheme and without a trailing slash. */
	val baseUrl: String =
		host.trim().trimEnd('/').let { if (it.startsWith("http://") || it.startsWith("https://")) it else "http://$it" }

	fun streamUrl(kind: String, id: String, extension: String): String = "$baseUrl/$kind/$username/$password/$id.$extension"

	/** The catch-up url of a channel's programme (start and end in epoch seconds): its minutes and its start as TimerUtils.recordingPattern reads them. */
	fun timeshiftUrl(id: String, start: Long, end: Long): String =
		"$baseUrl/timeshift/$username/$password/${(end - start + 59) / 60}/" +
			SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(start * 1000)) + "/$id.ts"

	/** Calls player_api.php with [action] (null for the account answer) and returns the parsed JSON. */
	fun call(action: String?, vararg params: Pair<String, String>): Any {
		val url = (baseUrl + "/player_api.php").toHttpUrl().newBuilder()
			.addQueryParameter("username", username)
			.addQueryParameter("password", password)
		if (action != null) url.addQueryParameter("action", action)
		for ((key, value) in params) url.addQueryParameter(key, value)
		Http.client.newCall(Request.Builder().url(url.build()).build()).execute().use { resp ->
			if (resp.code == 429 || resp.code == 503) {
				val seconds = resp.header("Retry-After")?.toLongOrNull() ?: 600L
				gate.pause(seconds * 1000L)
			}
			if (!resp.isSuccessful) throw HttpException(resp.code, null)
			val body = resp.body?.string().orEmpty().trim()
			if (body.isEmpty()) return JSONArray()
			return JSONTokener(body).nextValue()
		}
	}

	/** The list an action answers; an object or an empty answer counts as no entries. */
	fun list(action: String, vararg params: Pair<String, String>): List<JSONObject> {
		val answer = call(action, *params)
		if (answer is JSONArray) return (0 until answer.length()).mapNotNull { answer.optJSONObject(it) }
		if (answer is JSONObject) return answer.keys().asSequence().mapNotNull { answer.optJSONObject(it) }.toList()
		return emptyList()
	}

	/** The account answer (user_info and server_info). */
	fun account(): JSONObject = call(null) as? JSONObject ?: JSONObject()
}
