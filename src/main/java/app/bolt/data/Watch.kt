/*
 * Watch state of one line or account: an entry per title (by item id) with its kind, the
 * position and the duration (both in seconds) and when it was last watched ("at", epoch ms). Every change is
 * handed to save as JSON and marks the state dirty until it is uploaded.
 */
package app.bolt.data

import app.bolt.net.Provider
import org.json.JSONObject

class Watch(json: String?, private val save: (String) -> Unit) {
	private val entries = LinkedHashMap<String, JSONObject>()

	@Volatile
	var dirty = false
		private set

	init {
		val stored = json?.let { runCatching { JSONObject(it) }.getOrNull() }
		if (stored != null) {
			for (key in stored.keys().asSequence()) {
				stored.optJSONObject(key)?.let { entries[key] = it }
			}
		}
	}

	@Synchronized
	fun get(key: String): JSONObject? = entries[key]

	/** The saved position of a title in seconds; 0 when it has none. */
	fun getCurrentTime(id: String): Long = get(id)?.optLong("pos") ?: 0L

	/** Saves where the user is in a title. */
	fun setPosition(id: String, kind: String, position: Long, duration: Long) {
		edit { it[id] = JSONObject().put("kind", kind).put("pos", position).put("dur", duration).put("at", System.currentTimeMillis()) }
	}

	@Synchronized
	fun toJson(): JSONObject = JSONObject().also { json -> entries.forEach { (k, v) -> json.put(k, v) } }

	/** Applies [change] to the entries, then stores them and marks the state dirty. */
	fun edit(change: (MutableMap<String, JSONObject>) -> Unit) {
		val json = synchronized(this) {
			change(entries)
			dirty = true
			toJson().toString()
		}
		save(json)
	}

	/** Takes the entries of [state]; an entry already held wins unless the other is newer or [overwrite] is set. */
	fun merge(state: JSONObject?, overwrite: Boolean) {
		if (state == null) return
		edit { map ->
			for (key in state.keys().asSequence()) {
				val other = state.optJSONObject(key) ?: continue
				val mine = map[key]
				if (mine == null || overwrite || other.optLong("at") > mine.optLong("at")) {
					map[key] = other
				}
			}
		}
	}

	/** Sends the state to the backend under [key]; it is clean again once the backend took it. */
	fun upload(provider: Provider, key: String) {
		provider.request("/v1/state/$key", toJson(), "PUT")
		dirty = false
	}
}
