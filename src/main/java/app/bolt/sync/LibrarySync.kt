/*
 * Keeps one process-wide library session: the line's clients, the local catalogue database, the
 * watch store and the Compose state the screens observe. configure must run first. It opens the
 * database once per process, restores cached tags, categories, slots and settings, and builds the
 * provider, the pause gate and either an Xtream client or an M3U address. It then decides between
 * a foreground import that reports progress, a background import, or none. After that it loads the
 * watch store and starts the shelf build and the slot push, both of which wait on a job that
 * stamps synced_at. loadShelves and getGuide turn the imported items into home, movie, series and
 * guide orderings, caching their results in the database and in memory.
 */
package app.bolt.sync

import android.database.sqlite.SQLiteOpenHelper
import android.util.Log
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.bolt.data.Bootstrap
import app.media.Category
import app.media.HttpException
import app.catalog.CatalogDao as Library
import app.media.CursorHelper
import app.media.TimedValue as Gate
import app.media.XtreamClient as Xtream
import app.ui.PlaylistSyncTask
import app.ui.ShelfTask
import app.ui.SyncAction
import app.media.Item
import app.media.ItemsDatabaseHelper as LibraryDbHelper
import app.media.WatchStore as Watch
import app.ui.AppSettings
import app.ui.LabelContent2
import app.bolt.home.ShelfBuilder
import app.api.MediaApiClient as Provider
import app.media.Metadata as Details
import app.ui.AndroidPlatform as Platform
import app.bolt.shelves.CategoryShelf
import app.bolt.shelves.Categories
import app.channelnames.Charts as Chart
import app.bolt.shelves.ChartHit
import app.channelnames.StreamScorer as Feeds
import app.bolt.shelves.Genres
import app.bolt.shelves.GuideOrder
import app.channelnames.Rail as Shelf
import app.channelnames.HomeResult as Shelves
import app.bolt.shelves.Slots
import app.channelnames.StreamHealth
import app.bolt.shelves.TopList
import app.bolt.shelves.Tags
import java.security.MessageDigest
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONArray
import org.json.JSONObject

/**
 * Most members read the lateinit fields set by configure, so calling them before configure throws
 * UninitializedPropertyAccessException.
 */
object LibrarySync {
	/** The same object, under the name some callers use. */
	@JvmField val instance: LibrarySync = this

	var syncJob: Job? = null

	// --- Guide cache, keyed by the live list and the channels that have programmes ---
	var guideKey: Pair<List<Item>, Set<String>>? = null
	/**
	 * The last Guide built by getGuide, handed back while guideKey still matches the current live
	 * list and programme channels.
	 */
	private var guide: Guide? = null

	// --- Session / fixed wiring ---
	@JvmStatic lateinit var library: Library
	/**
	 * Built in configure from the screen width and the stream health saved under "health";
	 * getGuide passes it to GuideOrder.order.
	 */
	lateinit var feeds: Feeds
	/**
	 * Assigned only on the first configure of the process; logDebug checks it so that logging
	 * before then stays silent.
	 */
	lateinit var platform: Platform
	/**
	 * Non-null for an Xtream or dev line; streamUrl and keepArchiveDays build their requests from
	 * it.
	 */
	@JvmField var xtream: Xtream? = null
	/**
	 * Set only when xtream is null, so at most one of the two describes the active line.
	 */
	var m3uUrl: String? = null
	@JvmStatic lateinit var watch: Watch
	/**
	 * Holds the time in ms until which the provider asked for a pause; configure compares
	 * System.currentTimeMillis() with gate.value before importing.
	 */
	lateinit var gate: Gate
	/**
	 * Kept only when the saved session has a non-empty token; while it is set, configHash follows
	 * the account id instead of the line.
	 */
	var session: JSONObject? = null
	@JvmField var devMode = false

	/**
	 * A client with a null sync URL and token until configure replaces it.
	 */
	@JvmStatic var provider: Provider = Provider(null, null)

	/** The client an M3U line's playlist is fetched with (PlaylistSyncTask). */
	val playlists = x9.r_2()

	/**
	 * Filled by refresh from findLiveRange with a new list each time; getGuide relies on that
	 * list's identity to tell whether its cache is stale.
	 */
	val liveItems = mutableStateOf<List<Item>>(emptyList())
	/** The library's items per kind ("live", "movie", "series"), as of the last successful sync. */
	val libraryByKind = ConcurrentHashMap<String, List<Item>>()
	/**
	 * True while a background import runs, and reset by configure otherwise.
	 */
	val syncing = mutableStateOf(false)
	/**
	 * Shows the saved shelves first, then the rebuilt result from loadShelves.
	 */
	val shelvesState = mutableStateOf<Shelves?>(null)

	/** Per-kind charts, empty until the first shelves load. */
	var charts: Any = emptyMap<String, Chart?>()
	/**
	 * The saved "netfly_config" JSON; saveLineConfig replaces it with a copy so the old object is
	 * never mutated.
	 */
	var config = JSONObject()
	val account = mutableStateOf<JSONObject?>(null)
	/**
	 * Bumped by refresh and syncWatch so observers re-read the library and the watch state.
	 */
	val revision = mutableIntStateOf(0)

	/** 0..1 during a full library import, null otherwise */
	val loadProgress = mutableStateOf<Float?>(null)
	/**
	 * Rises to 0.95 across the category rows in loadShelves and is set to 1.0 once the shelves are
	 * assembled.
	 */
	val shelfProgress = mutableStateOf(0f)
	val settings = mutableStateOf(JSONObject())
	/**
	 * Replaced by Slots.parse in configure and in pushSlots.
	 */
	var slots: Any = emptyMap<String, String>()
	/**
	 * Category id to name for each kind, read from the library in configure; category() falls back
	 * to the raw id when a name is missing.
	 */
	val categoryNames = HashMap<String, Map<String, String>>()
	/**
	 * The live stream extension, read from the "live_ext" meta after each configure; it defaults
	 * to m3u8.
	 */
	var liveExt = "m3u8"
	/**
	 * The key under which the watch state is stored and uploaded; uploadWatch does nothing while
	 * it is empty.
	 */
	var configHash = ""

	/**
	 * SupervisorJob keeps one failing launch from cancelling the other launches on this scope.
	 */
	val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
	/**
	 * Title details keyed "kind:id" or "kind:title"; failed fetches are not stored, so they are
	 * tried again on the next call.
	 */
	val details = ConcurrentHashMap<String, Details>()

	/** True when [key] was last stamped more than [interval] ms before [now], or when [force] is set. */
	fun isDue(force: Boolean, now: Long, key: String, interval: Long): Boolean {
		if (!force) {
			// A missing or unparsable stamp counts as 0, so the key is due on first use.
			val last = library.getMeta(key)?.toLongOrNull() ?: 0L
			// Example with interval 86400000: a stamp one hour before now gives last >= now -
			// interval, so the key is not due.
			if (last >= now - interval) {
				return false
			}
		}
		return true
	}

	/** Weighted import progress: each stage owns a share of the bar, scaled by the previous counts. */
	fun progressReporter(onProgress: ((String) -> Unit)?): (String, Int) -> Unit {
		// The four weights sum to 1.0, and each stage starts where the stages before it end.
		// Example: "series" starts at 0.15 + 0.5 = 0.65.
		val weights = listOf("live" to 0.15f, "movie" to 0.5f, "series" to 0.2f, "index" to 0.15f)
		val labels = mapOf(
			"live" to "Live channels",
			"movie" to "Films",
			"series" to "Series",
			"playlist" to "Channels and titles",
		)
		// The counts are read once, before the import changes them, and become each stage's
		// expected total. "index" has no label, so it always adds 0 beyond its start of 0.85.
		val previous = labels.keys.associateWith { library.countItems(it) }
		var lastMessage = ""
		var lastAt = System.nanoTime()
		if (onProgress != null) {
			loadProgress.value = 0f
		}
		return { stage, count ->
			val fraction =
				if (stage == "done") {
					1f
				} else {
					val index = weights.indexOfFirst { it.first == stage }
					// A stage not in the weights, such as "playlist", gets index -1, so it starts
					// at 0 and spans the whole bar.
					val before = if (index > 0) weights.take(index).sumOf { it.second.toDouble() }.toFloat() else 0f
					val weight = if (index >= 0) weights[index].second else 1f
					val expected = previous[stage] ?: 0
					// Example: "movie" with 250 of 1000 expected gives 0.15 + 0.5 * 0.25 = 0.275,
					// shown as 27%. Counts above the expected total are capped at the stage's full
					// share.
					before + weight * (if (expected > 0) minOf(1f, count.toFloat() / expected) else 0f)
				}
			if (onProgress != null) {
				// "done" sets the bar to null so the screen hides it.
				loadProgress.value = if (stage == "done") null else fraction
				val message = "Updating your library \u00b7 " + (fraction * 100).toInt() + "%"
				val now = System.nanoTime()
				// Messages are sent only when the rounded percent changes and at least 200 ms have
				// passed since the last one.
				if (message != lastMessage && now - lastAt >= 200_000_000L) {
					lastMessage = message
					lastAt = now
					onProgress(message)
				}
			}
		}
	}

	fun streamUrl(item: Item): String? {
		// A stored URL always wins. Otherwise the URL is built from the Xtream client, and
		// episodes use the "series" path.
		val direct = item.url
		if (direct == null) {
			val x = xtream
			if (x != null) {
				val ext = liveExt
				val extension = item.extension
				val id = item.id
				when (item.type) {
					"movie" -> return x.buildUrl("movie", id, extension ?: "mp4")
					"live" -> return x.buildUrl("live", id, ext)
					"episode" -> return x.buildUrl("series", id, extension ?: "mp4")
				}
			}
			// Reached for an M3U item with no URL, or for a type other than movie, live or
			// episode.
			return null
		}
		return direct
	}

	fun pushSlots() {
		// Only live items whose slotKey is non-empty are sent; when there are none, nothing is
		// requested.
		val names =
			shelves()
				.map { it.name }
				.filter { Tags.slotKey(it).length > 0 }
				.ifEmpty { null } ?: return
		val normalised =
			runCatching {
				// A failed request leaves slots and the saved profile as they were.
				provider.request("/v1/slots", JSONObject().put("slots", JSONArray(names))).optJSONObject("slots")
			}.getOrNull()
		if (normalised != null) {
			slots = Slots.parse(normalised)
			scope.launch { platform.saveProfile("bolt_slots", normalised.toString()) }
		}
	}

	fun pushGuide() {
		val candidates =
			synchronized(Tags) {
				// Picks the 200 pending tags with the most hits among those with at least 3. The
				// whole pending map is cleared under the same lock, so tags below 3 hits are
				// dropped.
				val picked =
					Tags.pending.values
						.filter { it.hits >= 3 }
						.sortedWith(compareByDescending { it.hits })
						.take(200)
				Tags.pending.clear()
				picked
			}
		val batch = candidates.ifEmpty { null } ?: return
		val result = runCatching { provider.syncTags(batch) }.getOrNull() ?: return
		val fresh = result.ifEmpty { null } ?: return
		// Map addition lets the fetched tags overwrite existing ones with the same key.
		Tags.tags = Tags.tags + fresh
		Tags.save()
		scope.launch { platform.saveProfile("bolt_tags", JSONObject(Tags.tags).toString()) }
	}

	suspend fun refreshAccount() {
		try {
			// Any HttpException other than 401, and any other exception, ends the refresh without
			// changing anything further.
			val me = provider.request("/v1/me")
			account.value = me
			val lineJson = me.optJSONObject("config")
			// The stored config is replaced only when the account holds a configured line whose
			// line parts differ from the current config.
			if (!isConfigured(lineJson)) {
				return
			}
			if (lineConfig(lineJson!!).toString() == lineConfig(config).toString()) {
				return
			}
			saveLineConfig(lineJson)
			syncWatch()
		} catch (e: HttpException) {
			if (e.code != 401) {
				return
			}
			// A 401 clears the stored session and still uploads the watch state and bumps
			// revision.
			platform.saveProfile("netfly_session", null)
			syncWatch()
		} catch (e: Exception) {
		}
	}

	fun clearWatch() {
		runCatching { clearEntries(watch) }
	}

	/** Empties Continue Watching and the favourites, marks the store changed and saves it. */
	private fun clearEntries(store: Watch) {
		synchronized(store) {
			// put returns the same state object, so both keys are replaced on it.
			store.state.put("cw", JSONObject()).put("favs", JSONObject())
			store.dirty = true
			store.version.intValue += 1
		}
		// Storing happens outside the lock, using the serialised state taken at that moment.
		store.storage.invoke(store.state.toString(), false)
	}

	fun syncPlaylistIds() {
		val names = ArrayList<String>()
		for (kind in listOf("movie", "series")) {
			// Category names of movies and series together; duplicates collapse in the set below.
			names.addAll((library.getCategoryNames(kind) as Map<String, String>).values)
		}
		val ids = names.toSet().ifEmpty { null } ?: return
		val result = runCatching { provider.fetchCategories(ids) }.getOrNull() ?: return
		val fresh = result.ifEmpty { null } ?: return
		// Fetched entries overwrite matching keys, and Categories.cache is emptied after the
		// merge.
		Categories.categories = Categories.categories + fresh
		Categories.cache.clear()
		scope.launch { platform.saveProfile("bolt_cats", JSONObject(Categories.categories).toString()) }
	}

	fun category(entry: Item): String {
		val raw = entry.categoryId
		// Episodes look up their category names under "series".
		val kind = if (entry.type == "episode") "series" else entry.type
		return categoryNames[kind]?.get(raw) ?: raw
	}

	fun shelves(): List<Item> = liveItems.value

	fun isSyncing(): Boolean = syncing.value

	fun currentSettings(): JSONObject = settings.value

	/** The layout choices the screens read from the settings: columns, the episode row's column count. */
	class LayoutSettings(@JvmField val columns: androidx.compose.runtime.MutableIntState)

	/** The layout choices as the settings hold them now ("columns", 4 when unset). */
	fun settings(): LayoutSettings = LayoutSettings(mutableIntStateOf(currentSettings().optInt("columns", 4)))

	/** A line counts as configured with an Xtream host or an M3U URL. */
	fun isConfigured(json: JSONObject?): Boolean {
		if (json != null) {
			val host = json.optJSONObject("xtream")?.optString("host")
			if (host == null || host.isBlank()) {
				val url = json.optString("m3uUrl")
				if (url.isBlank()) {
					return false
				}
			}
			return true
		}
		return false
	}

	/** Only the parts of a config that pick the line, for comparing two configs. */
	fun lineConfig(json: JSONObject): JSONObject {
		// A config without an Xtream object gets a blank host, username and password, so two
		// M3U-only configs compare only by their m3uUrl.
		val xtreamJson = json.optJSONObject("xtream")
		return JSONObject()
			.put(
				"xtream",
				xtreamJson ?: JSONObject().put("host", "").put("username", "").put("password", ""),
			)
			.put("m3uUrl", json.optString("m3uUrl"))
	}

	@JvmStatic
	fun logDebug(msg: String) {
		// Logs nothing until configure has set the platform.
		if (::platform.isInitialized) Log.i("Bolt", msg)
	}

	fun fetchItem(e: Item, id: Int?): Details? {
		var title = e.name
		val type = e.type
		// Every type other than "movie", episodes included, is fetched as a series.
		var kind = "movie"
		if (type != "movie") {
			kind = "series"
		}
		if (type == "episode") {
			// Example: "Show · S1E2" becomes "Show".
			title = title.substringBefore(" \u00b7 ")
		}
		// Prefers the numeric id; without one, the title becomes the cache key.
		val key = kind + ":" + (id ?: title).toString()
		val cached = details[key]
		if (cached == null) {
			val fetched = runCatching { provider.fetchTitleDetails(id, kind, title, e.year) }.getOrNull()
			if (fetched != null) {
				details[key] = fetched
			}
			return fetched
		}
		return cached
	}

	suspend fun uploadWatch(force: Boolean) {
		// Runs only after the watch store and configHash are set, and only when the store changed
		// or force is given.
		if (::watch.isInitialized && configHash.length != 0 && (watch.dirty || force)) {
			val current = watch
			val key = configHash
			// Sent under the state key; the store is clean again once the backend took it.
			withContext(Dispatchers.IO) { provider.request("/v1/state/$key", JSONObject(current.pruneAndSerialize()), "PUT"); current.dirty = false }
		}
	}

	suspend fun post(body: JSONObject, path: String): Any? =
		withContext(Dispatchers.IO) { provider.request(path, body) }

	fun setSetting(v: Any, key: String) {
		// AppSettings stores it and gives settings a new copy, so observers see the update.
		AppSettings.setPref(v, key)
	}

	suspend fun syncTagsAndSlots() {
		withContext(Dispatchers.IO) {
			// Tags are sent before slots, both on the IO dispatcher.
			pushGuide()
			pushSlots()
		}
	}

	suspend fun saveSession(json: JSONObject) {
		withContext(Dispatchers.IO) { platform.saveProfile("netfly_session", json.toString()) }
	}

	/**
	 * Returns SignedOut, Blocked, NoLine, a Failure with a message, or Ready once the library
	 * holds any item.
	 */
	suspend fun configure(newPlatform: Platform, devHost: String?, syncUrl: String?, onProgress: (String) -> Unit): InboxItem {
		// Opening the library and restoring cached state happens once per process.
		if (!::library.isInitialized) {
			platform = newPlatform
			// Version 2 of library.db with write-ahead logging; the catalogue wraps it with the
			// value 12.
			val helper: SQLiteOpenHelper = LibraryDbHelper(platform.app, "library.db", null, 2)
			helper.setWriteAheadLoggingEnabled(true)
			library = Library(Library(object : f9.Action {
				override fun invoke(): Any = helper.writableDatabase
			}), 12)
			// Screens at least 3000 px wide are treated as wide.
			val wide = platform.app.resources.displayMetrics.widthPixels >= 3000
			val healthJson =
				platform.prefs.getString("health", null)?.let { runCatching { JSONObject(it) }.getOrNull() }
			val health = HashMap<String, StreamHealth>()
			if (healthJson != null) {
				for (key in healthJson.keys().asSequence()) {
					val entry = healthJson.getJSONObject(key)
					health[key] =
						StreamHealth(
							entry.optString("last").ifEmpty { null },
							entry.optLong("ttff"),
							entry.optInt("stalls"),
							entry.optLong("at"),
						)
				}
			}
			feeds = Feeds(wide, health, app.ui2.IconFactory(24))
			Bootstrap.prepare(platform.app)

			platform.loadSettings("bolt_tags")?.let { runCatching { JSONObject(it) }.getOrNull() }?.let { json ->
				val loaded = LinkedHashMap<String, String?>()
				for (key in json.keys().asSequence()) {
					// entries are either {"kind": ...} objects or plain strings
					loaded[key] = json.optJSONObject(key)?.optString("kind") ?: json.optString(key).ifEmpty { null }
				}
				Tags.tags = Tags.tags + loaded
				Tags.save()
			}

			platform.loadSettings("bolt_cats")?.let { runCatching { JSONObject(it) }.getOrNull() }?.let { json ->
				val loaded = LinkedHashMap<String, String>()
				for (key in json.keys().asSequence()) {
					loaded[key] = json.optString(key)
				}
				Categories.categories = Categories.categories + loaded
				Categories.cache.clear()
			}

			// A copy of the current preferences, so the state does not share the AppSettings
			// object.
			settings.value = JSONObject(AppSettings.prefs().toString())

			slots = Slots.parse(platform.loadSettings("bolt_slots")?.let { runCatching { JSONObject(it) }.getOrNull() })
		}

		// Config and session are read again on every configure, unlike the once-per-process setup
		// above.
		config = platform.loadSettings("netfly_config")?.let { runCatching { JSONObject(it) }.getOrNull() } ?: JSONObject()

		session =
			platform.loadSettings("netfly_session")
				?.let { runCatching { JSONObject(it) }.getOrNull() }
				?.takeIf { it.optString("token").length > 0 }

		// An explicit syncUrl overrides the one in the config.
		val newProvider = Provider(syncUrl ?: config.optString("syncUrl"), session?.optString("token"))
		newProvider.quaternary = platform.app.cacheDir
		provider = newProvider

		val pausedUntil = platform.loadSettings("bolt_provider_pause")?.toLongOrNull() ?: 0L
		// Each new pause time the gate reports is saved so it survives restarts.
		gate = Gate(pausedUntil) { until: Any? ->
			scope.launch { platform.saveProfile("bolt_provider_pause", until.toString()) }
		}

		val xtreamJson = config.optJSONObject("xtream")
		devMode = devHost != null
		xtream =
			if (devHost != null) {
				// A dev host always wins and uses fixed dev credentials.
				Xtream(devHost, "dev", "dev", gate)
			} else {
				val host = xtreamJson?.optString("host")
				if (host != null && !host.isBlank()) {
					// Xtream is used only when both host and username are non-blank.
					val username = xtreamJson.optString("username")
					if (username != null && !username.isBlank()) {
						Xtream(
							xtreamJson.optString("host"),
							xtreamJson.optString("username"),
							xtreamJson.optString("password"),
							gate,
						)
					} else {
						null
					}
				} else {
					null
				}
			}
		val m3u = config.optString("m3uUrl")
		val m3uOrNull = if (m3u.isBlank()) null else m3u
		// When an Xtream client exists, any M3U address in the config is ignored.
		m3uUrl = if (xtream != null) null else m3uOrNull

		// Any notice from the provider stops start-up: the user is signed out without a session
		// and blocked with one. A failed notice request counts as no notice.
		val notice = runCatching { provider.notice() }.getOrNull()
		if (notice != null) {
			return if (session == null) SignedOut else Blocked
		}
		if (xtream == null && m3uUrl == null) {
			return if (session != null) NoLine else SignedOut
		}
		if (session != null) {
			// With a session, the account is refreshed in the background while start-up continues.
			scope.launch { refreshAccount() }
		}

		// The line is identified by a hash of its credentials, so switching lines triggers a fresh import.
		val line =
			if (devHost != null) {
				"dev|$devHost"
			} else if (xtream != null) {
				// The host is trimmed and lower-cased before hashing, so differences in case or
				// surrounding spaces do not count as a new line.
				val host = xtreamJson!!.optString("host").trim().lowercase(Locale.ROOT)
				host + "|" + xtreamJson.optString("username") + "|" + xtreamJson.optString("password")
			} else {
				"m3u|" + m3uUrl
			}
		val digest = MessageDigest.getInstance("SHA-256").digest(line.toByteArray(Charsets.UTF_8))
		// Hex of the SHA-256 digest, 64 characters; it is compared with the "line" meta written by
		// the last successful foreground import.
		var lineHash = digest.joinToString("") { "%02x".format(it) }
		val sameLine = library.getMeta("line") == lineHash
		val fresh = !sameLine
		val now = System.currentTimeMillis()
		var synced = false
		val hasContent =
			if (sameLine) {
				// Content counts only for the same line; a new line always imports in the
				// foreground.
				library.countItems("live") + library.countItems("movie") + library.countItems("series") > 0
			} else {
				false
			}
		val background =
			isDue(fresh, now, "synced_at", 86400000L) && hasContent && System.currentTimeMillis() >= gate.value
		if (background) {
			syncing.value = true
			scope.launch {
				runCatching<Any?> {
					val x = xtream
					if (x != null) {
						// The import runs inside one database transaction; its errors are
						// swallowed by runCatching and only reset the syncing flag.
						library.db.runInTransaction(SyncAction(7, x, library, progressReporter(null)))
					} else {
						library.db.runInTransaction(PlaylistSyncTask(playlists, m3uUrl!!, library, progressReporter(null), 1))
					}
					keepArchiveDays(x)
				}
				syncing.value = false
			}
		} else if (isDue(fresh, now, "synced_at", 86400000L)) {
			if (System.currentTimeMillis() < gate.value) {
				// During a pause a new line fails with the retry time, while the same line keeps
				// its old content.
				if (!sameLine) {
					val appName = if (Branding.alternate) "Golku" else "Bolt TV"
					val until = gate.value
					val time = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(until))
					return Failure("Your provider asked us to slow down. " + appName + " tries again after " + time + ".")
				}
			} else {
				onProgress("Updating your library \u00b7 0%")
				val progress = progressReporter(onProgress)
				val result =
					runCatching<Any?> {
						val x = xtream
						val imported =
							if (x != null) library.db.runInTransaction(SyncAction(7, x, library, progress)) else null
						(imported ?: library.db.runInTransaction(PlaylistSyncTask(playlists, m3uUrl!!, library, progress, 1))).also { keepArchiveDays(x) }
					}
				progress("done", 0)
				val error = result.exceptionOrNull()
				// An error fails start-up only for a new line or a library with no live items;
				// otherwise the old library stays in use.
				if (error != null && (!sameLine || library.countItems("live") == 0)) {
					return Failure("Your provider did not answer: " + error.message)
				}
				if (error == null) {
					// The line hash is recorded only after a successful import, so a failed import
					// of a new line runs again on the next start.
					library.setMeta("line", lineHash)
					synced = true
				}
			}
		}

		liveExt = library.getMeta("live_ext") ?: "m3u8"
		val x = xtream
		val epgUrl =
			if (x != null) {
				(x.baseUrl + "/xmltv.php")
					.toHttpUrl()
					.newBuilder()
					.addQueryParameter("username", x.username)
					.addQueryParameter("password", x.password)
					.build()
					.toString()
			} else {
				library.getMeta("epg_url")
			}
		// The guide is refreshed at most every 6 hours (21600000 ms), or at once for a new line.
		if (isDue(fresh, now, "guide_at", 21600000L) && epgUrl != null) {
			val refresh = GuideFetcher(epgUrl, now)
			scope.launch { refresh.run() }
		}
		if (!background) syncing.value = false
		val job =
			scope.launch {
				// synced_at is stamped only after a successful foreground import; loadShelves and
				// the slot push below wait for this job.
				if (synced) library.setMeta("synced_at", System.currentTimeMillis().toString())
			}
		for (kind in listOf("live", "movie", "series")) {
			categoryNames[kind] = library.getCategoryNames(kind) as Map<String, String>
		}
		refresh()
		val currentSession = session
		if (currentSession != null) {
			// A signed-in user's watch state is keyed by account id, so it follows the account
			// across lines.
			lineHash = "u:" + currentSession.optString("id")
		}
		configHash = lineHash
		val stateKey = "netfly_state_$lineHash"
		// The store saves every change under stateKey (LabelContent2's storing kind).
		watch = Watch(platform.loadSettings(stateKey), LabelContent2(stateKey, 8))

		// Watch state left behind by another line is merged once, then the marker is cleared.
		val adopted = platform.loadSettings("bolt_adopt")?.takeIf { it != configHash }
		if (adopted != null) {
			val current = watch
			val state =
				platform.loadSettings("netfly_state_$adopted")?.let { runCatching { JSONObject(it) }.getOrNull() }
			current.mergeFrom(state, false)
			platform.saveProfile("bolt_adopt", null)
		}
		// Adopted state is uploaded even when the store is not dirty.
		scope.launch { uploadWatch(adopted != null) }
		// background doubles as the force flag, so the shelves are rebuilt after a background
		// import.
		scope.launch { loadShelves(background, job) }
		scope.launch {
			job.join()
			pushSlots()
		}
		return if (library.countItems("live") == 0 && library.countItems("movie") == 0 && library.countItems("series") == 0) {
			Failure("Your line has nothing to watch yet")
		} else {
			Ready
		}
	}

	suspend fun updateLine(lineJson: JSONObject) {
		// Saves the line and pushes watch state; the new line takes effect when configure runs
		// again.
		saveLineConfig(lineJson)
		syncWatch()
	}

	/** Reads the live channels from the library again and tells observers the library changed. */
	@JvmStatic
	suspend fun refresh() {
		// The read runs on IO; the state updates happen on the caller's context.
		val live = withContext(Dispatchers.IO) { library.findLiveRange() as List<Item> }
		liveItems.value = live
		revision.intValue = revision.intValue + 1
	}

	/**
	 * Sets up a new line from the line form: Xtream credentials ({host, username, password}) or an
	 * M3U url. The line is tried first; it answers "" when the line works and is saved (start-up
	 * then runs again with it), otherwise what went wrong.
	 */
	suspend fun loadStream(xtreamJson: JSONObject?, m3u: String?): String {
		val problem =
			withContext(Dispatchers.IO) {
				runCatching {
					if (xtreamJson != null) {
						val x = Xtream(xtreamJson.optString("host"), xtreamJson.optString("username"), xtreamJson.optString("password"), gate)
						// The account call on the Xtream API checks the credentials. A missing
						// user_info or an auth value of 0 is refused.
						val account = x.fetchApi(null, emptyMap<String, String>(), false) { r: Any? -> app.content.StreamHelpers.readMap(r as com.google.gson.stream.JsonReader) } as Map<*, *>
						val info = account["user_info"] as? Map<*, *>
						if (info == null || info["auth"]?.toString()?.toDoubleOrNull() == 0.0) throw IllegalStateException("The server did not accept this username and password")
						// A missing status counts as Active; any other status is reported by name.
						val status = info["status"]?.toString() ?: "Active"
						if (status != "Active") throw IllegalStateException("This line is $status")
					} else {
						val url = m3u?.ifBlank { null } ?: throw IllegalStateException("Enter the playlist address")
						val request = okhttp3.Request.Builder().url(url).build()
						// Only the HTTP status of the playlist address is checked; a non-2xx code
						// becomes an HttpException.
						app.bolt.net.Http.client.newCall(request).execute().use {
							if (!it.isSuccessful) throw HttpException(it.code, null)
						}
					}
				}.exceptionOrNull()
			}
		if (problem != null) {
			// Falls back to the exception's class name when it has no message.
			return problem.message ?: problem.javaClass.simpleName
		}
		// An Xtream line is saved with an empty m3uUrl next to its credentials.
		val line = JSONObject().put("m3uUrl", m3u ?: "")
		if (xtreamJson != null) line.put("xtream", xtreamJson)
		updateLine(line)
		AppSignals.reload()
		return ""
	}

	/**
	 * Keeps the catch-up days of the line's live channels in the items' archive column, which the
	 * TV Guide's catch-up reads (app.content.Item.archive, through IptvStore) and whose NULL makes
	 * the library's other helper (CatalogDbHelper) drop synced_at: an Xtream channel's
	 * tv_archive_duration while tv_archive is set, else 0. The imports (SyncAction,
	 * PlaylistSyncTask) keep no such days.
	 */
	fun keepArchiveDays(x: Xtream?) {
		val db = library.db
		// Every live channel is reset to 0 first, so an M3U line, which returns below, ends with
		// no catch-up days.
		db.execute("UPDATE items SET archive = 0 WHERE kind = 'live'", arrayOf<Any?>())
		val streams =
			x?.fetchApi("get_live_streams", emptyMap<String, String>(), false) { r: Any? ->
				app.content.StreamHelpers.readList(r as com.google.gson.stream.JsonReader) { it }
			} as List<Map<String, Any?>>? ?: return
		for (stream in streams) {
			// Days come from tv_archive_duration only when tv_archive is truthy. Example: "7"
			// gives 7 and "3.5" gives 3.
			val days = if (app.content.StreamHelpers.isTruthy(stream["tv_archive"])) stream["tv_archive_duration"]?.toString()?.toDoubleOrNull()?.toInt() ?: 0 else 0
			// Numeric ids read as doubles are stripped of ".0", so 1234.0 matches item id "1234".
			if (days > 0) db.execute("UPDATE items SET archive = ? WHERE kind = 'live' AND id = ?", arrayOf<Any?>(days.toLong(), stream["stream_id"].toString().removeSuffix(".0")))
		}
	}

	suspend fun loadShelves(force: Boolean, job: Job?) {
		val loadStart = System.nanoTime()
		// Saved shelves are shown at once; a failed load counts as none.
		val saved = runCatching { library.loadShelves() }.getOrNull()
		val nanosPerMs = 1000000L
		logDebug("shelves.load " + (System.nanoTime() - loadStart) / nanosPerMs + " ms")
		if (saved != null) {
			shelvesState.value = saved
		}
		val chartsStart = System.nanoTime()
		// Charts are fetched on every call, and a failed kind maps to null.
		charts = listOf("movie", "series").associateWith { kind -> runCatching { provider.fetchChart(kind) }.getOrNull() }
		logDebug("charts " + (System.nanoTime() - chartsStart) / nanosPerMs + " ms")
		// Saved shelves stay valid for one sync stamp and device type, and for 24 hours.
		val shelvesFor = library.getMeta("synced_at") + "|" + platform.deviceType
		val recent =
			if (library.getMeta("shelves_for") == shelvesFor) {
				val at = library.getMeta("shelves_at")?.toLongOrNull() ?: 0L
				at > System.currentTimeMillis() - 86400000L
			} else {
				false
			}
		// With saved shelves, a rebuild happens only when forced and the saved ones are stale or
		// belong to another sync or device.
		if (saved != null && (recent || !force)) {
			return
		}
		// Waits until configure has stamped synced_at, so shelves_for below records the new stamp.
		job?.join()
		if (saved != null) {
			// When saved shelves exist the rebuild waits for the category fetch; without them, the
			// fetch runs alongside so the first build is not delayed.
			syncPlaylistIds()
		} else {
			scope.launch { syncPlaylistIds() }
		}

		@Suppress("UNCHECKED_CAST")
		val builder = ShelfBuilder(charts as Map<String, Chart?>, ::category)
		val byKind = builder.kinds
		val rows = ArrayList<Pair<String, Category>>()
		for (kind in listOf("movie", "series")) {
			val categories: List<Category> =
				library.db.queryWith("SELECT id, name FROM categories WHERE kind = ? ORDER BY pos", arrayOf(kind)) { rows: Any? ->
					val cursor = (rows as CursorHelper).cursor
					buildList {
						while (cursor.moveToNext()) {
							add(Category(kind, cursor.getString(0), cursor.getString(1)))
						}
					}
				} as List<Category>
			rows.addAll(categories.map { kind to it })
		}

		val buildStart = System.nanoTime()
		for ((index, row) in rows.withIndex()) {
			val kind = row.first
			val category = row.second
			val categoryId = category.id
			var name = category.name
			val items = library.getItemsInCategory(kind, category.id) as List<Item>
			val chartIndex = builder.chartIndex
			val bucket = byKind[kind]
			if (bucket != null) {
				// A category with an empty name is shown as "Other".
				if (name.length == 0) {
					name = "Other"
				}
				val featured = Categories.featuredPattern.containsMatchIn(name)
				// A name matching the featured pattern is always flagged as well.
				val flagged = Categories.flaggedPattern.containsMatchIn(name) || featured || Tags.isFlagged(name)
				val shelf = CategoryShelf(name, categoryId, flagged)
				for (item in items) {
					val tmdbId = item.tmdbId
					// Hidden items are neither counted nor added to any list.
					if (item.hidden) {
						continue
					}
					shelf.count++
					shelf.items.add(item)
					bucket.all.add(item)
					bucket.popular.add(item)
					val window = Categories.newWindow + 1
					val age = Categories.ageOf(item)
					// Age 0 is left out. Example: with newWindow 30, ages 1 to 31 count as recent.
					if (age in 1..window) {
						bucket.recent.add(item)
					}
					if (featured) {
						bucket.featured.add(item)
						bucket.featuredCount++
					}
					// Flagged shelves add nothing to the genre lists.
					if (!shelf.flagged) {
						for (genre in (item.genres ?: "").split(",")) {
							val genreId = Genres.idFor(genre.trim(), kind)
							if (genreId != null) {
								val byGenre = builder.genres.getValue(kind)
								// Each genre list is created on first use with the rank order and
								// a cap of 1500.
								val list = byGenre.getOrPut(genreId) { TopList(Categories.rankOrder, 1500) }
								list.add(item)
							}
						}
					}
					// chart entries match by id when the item has one, otherwise by normalised name
					val byId = (if (tmdbId != null) chartIndex["id:$tmdbId"] else null) ?: emptyList()
					val byName = chartIndex[Tags.normalize(item.name)] ?: emptyList()
					// distinct keeps one chart entry that matches both by id and by name from
					// being counted twice.
					for (entry in (byId + byName).distinct()) {
						val hint = entry.hint
						if (entry.kind == kind) {
							if (!Categories.matches(hint, item)) {
								continue
							}
							// The set allows each kind, list and rank to be counted once across
							// all shelves, so only the first item to claim a trending or popular
							// rank raises its shelf's trending count.
							if ((entry.list == "trending" || entry.list == "popular") &&
								builder.counted.add(kind + ":" + entry.list + ":" + entry.rank)
							) {
								shelf.trending++
							}
							val lists = builder.ranked.getValue(kind)
							val hits = lists.getOrPut(entry.list) { ArrayList() }
							// exact marks a hit whose tmdb id equals the chart hint's id.
							val exact = hint.id != null && tmdbId == hint.id
							hits.add(ChartHit(entry.rank, item, categoryId, exact))
						}
					}
				}
				// Categories left with no visible items get no shelf.
				if (shelf.count > 0) {
					builder.categories.getValue(kind).add(shelf)
				}
			}
			// Example: with 20 rows, finishing row index 9 sets 10 * 0.95 / 20 = 0.475.
			shelfProgress.value = (index + 1) * 0.95f / rows.size
		}
		logDebug("shelves.build " + (System.nanoTime() - buildStart) / nanosPerMs + " ms")

		val live = shelves()
		val moviesEmpty = byKind.getValue("movie").popular.items.isEmpty()
		val seriesEmpty = byKind.getValue("series").popular.items.isEmpty()
		val home = ArrayList<Shelf>()
		if (!moviesEmpty || !seriesEmpty) {
			val movieTrending = builder.chart("movie", "trending")
			val seriesTrending = builder.chart("series", "trending")
			val interleaved = ArrayList<Item>()
			for (i in 0 until maxOf(movieTrending.size, seriesTrending.size)) {
				// Movie and series trending entries alternate, and the longer list continues alone
				// once the shorter one runs out.
				interleaved.addAll(listOfNotNull(movieTrending.getOrNull(i), seriesTrending.getOrNull(i)))
			}
			val popular =
				(byKind.getValue("movie").all.items + byKind.getValue("series").all.items)
					.sortedWith(Categories.popularOrder)
			// Titles rated 5.5 or more, kept in popular order, follow the trending ones, and then
			// all titles follow.
			val rated = popular.filter { it.ratingScore >= 5.5 }
			home.add(builder.shelf("Trending Now", interleaved + rated + popular))
		}
		if (!seriesEmpty) {
			home.add(builder.shelf("Popular Series", builder.chart("series", "popular") + byKind.getValue("series").popular.items))
		}
		if (!moviesEmpty) {
			home.add(builder.shelf("Popular Movies", builder.chart("movie", "popular") + byKind.getValue("movie").popular.items))
		}
		val genreRows =
			builder.genreShelves("movie", "Movies \u00b7 ", 6) +
				builder.genreShelves("series", "Series \u00b7 ", 4) +
				builder.categoryShelves("movie", 4, "Movies \u00b7 ", 5) +
				builder.categoryShelves("series", 2, "Series \u00b7 ", 3)

		// live categories with at least four visible channels, biggest first
		val slotted = Tags.slotIds(live)
		// Hidden channels and channels already placed in slots are left out of the live rows.
		val visible = live.filter { !it.hidden && !slotted.contains(it.id) }
		val groups = LinkedHashMap<String, MutableList<Item>>()
		for (item in visible) {
			groups.getOrPut(builder.categoryOf(item)) { ArrayList() }.add(item)
		}
		val big = groups.filter { it.value.size >= 4 }
		val liveRows =
			big.entries
				.sortedWith(compareByDescending { it.value.size })
				.take(6)
				.map { entry ->
					val key = entry.key
					val value = entry.value
					// A live row shows the first 30 channels and still carries the full count and
					// list.
					Shelf(Categories.title("Live \u00b7 ", Categories.label(key)), value.take(30), value.size, true, value)
				}
		home.addAll(genreRows + liveRows)
		val homeRows = ShelfBuilder.dedupe(home)
		val movies =
			if (!moviesEmpty) {
				ShelfBuilder.dedupe(
					builder.chartShelves("movie") + builder.genreShelves("movie", "", 18) + builder.categoryShelves("movie", 3, "", 16),
				)
			} else {
				emptyList()
			}
		val series =
			if (!seriesEmpty) {
				ShelfBuilder.dedupe(
					builder.chartShelves("series") + builder.genreShelves("series", "", 13) + builder.categoryShelves("series", 3, "", 16),
				)
			} else {
				emptyList()
			}
		val result = Shelves(homeRows, movies, series)
		shelfProgress.value = 1.0f
		shelvesState.value = result
		val saveStart = System.nanoTime()
		// The shelves and their shelves_at stamp are written in one transaction; shelves_for is
		// written afterwards.
		library.db.runInTransaction {
			ShelfTask(library, result, 9).invoke()
			library.setMeta("shelves_at", System.currentTimeMillis().toString())
		}
		library.setMeta("shelves_for", library.getMeta("synced_at") + "|" + platform.deviceType)
		logDebug("shelves.save " + (System.nanoTime() - saveStart) / nanosPerMs + " ms")
	}

	suspend fun saveLineConfig(lineJson: JSONObject) {
		val updated =
			JSONObject(config.toString())
				.put("xtream", lineConfig(lineJson).getJSONObject("xtream"))
				.put("m3uUrl", lineJson.optString("m3uUrl"))
		config = updated
		platform.saveProfile("netfly_config", updated.toString())
		// Clears the saved provider pause when the line changes.
		platform.saveProfile("bolt_provider_pause", null)
	}

	@Synchronized
	fun getGuide(): Guide {
		val live = shelves()
		val channels: Set<String> =
			library.db.queryWith(
				"SELECT DISTINCT channel FROM programmes WHERE stop > ?",
				arrayOf((System.currentTimeMillis() / 1000).toString()),
			) { rows: Any? ->
				val cursor = (rows as CursorHelper).cursor
				buildSet {
					while (cursor.moveToNext()) {
						add(cursor.getString(0))
					}
				}
			} as Set<String>
		val cached = guide
		if (cached != null) {
			// rebuilt only when the live list or the channels with programmes change
			if (guideKey!!.first === live && guideKey!!.second == channels) {
				return cached
			}
		}
		val hasEpg = channels.isNotEmpty()
		val slotsStart = System.nanoTime()
		val slotted = Tags.slotIds(live)
		val nanosPerMs = 1000000L
		logDebug("guide.slots " + (System.nanoTime() - slotsStart) / nanosPerMs + " ms")
		val orderStart = System.nanoTime()
		val ordered =
			GuideOrder.order(
				live,
				::category,
				{ item: Item -> hasEpg && channels.contains(item.epgId) },
				slotted,
				feeds,
			)
		logDebug("guide.ordered " + (System.nanoTime() - orderStart) / nanosPerMs + " ms")
		val result = Guide(hasEpg, slotted, ordered)
		guide = result
		guideKey = live to channels
		return result
	}

	suspend fun syncWatch() {
		// Uploads only when the store is dirty, then bumps revision for observers.
		uploadWatch(false)
		revision.intValue = revision.intValue + 1
	}
}
