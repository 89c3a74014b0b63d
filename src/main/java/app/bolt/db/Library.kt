/*
 * The line's library in library.db (the schema of app.media.ItemsDatabaseHelper): imports from
 * an Xtream line or an M3U playlist, the rows LibrarySync reads back, the guide's programmes,
 * the saved shelves (shelf, shelf_items) and the meta stamps. Items keep the provider's order
 * (rowid).
 * progress(stage, count) is told how far each import stage ("live", "movie", "series",
 * "playlist", "index") got.
 */
package app.bolt.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.bolt.data.Xtream
import app.bolt.net.Http
import app.bolt.shelves.Tags
import app.channelnames.HomeResult as Shelves
import app.channelnames.Rail as Shelf
import app.media.HttpException
import app.media.Item
import java.io.BufferedInputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.zip.GZIPInputStream
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

class Library(val db: Database) {

	fun getMeta(key: String): String? =
		db.query("SELECT value FROM meta WHERE key = ?", arrayOf(key)) { if (it.moveToFirst()) it.getString(0) else null }

	fun setMeta(key: String, value: String?) {
		if (value == null) {
			db.sql.delete("meta", "key = ?", arrayOf(key))
		} else {
			db.sql.insertWithOnConflict("meta", null, ContentValues().apply { put("key", key); put("value", value) }, SQLiteDatabase.CONFLICT_REPLACE)
		}
	}

	/** The same as getMeta, under the name the line settings use. */
	fun getString(key: String): String? = getMeta(key)

	/** The same as setMeta, under the name the guide fetch uses. */
	fun put(key: String, value: String?) = setMeta(key, value)

	fun count(kind: String): Int =
		db.query("SELECT COUNT(*) FROM items WHERE kind = ?", arrayOf(kind)) { if (it.moveToFirst()) it.getInt(0) else 0 }

	/** Category id -> name for a kind. */
	fun categoryNames(kind: String): Map<String, String> =
		db.query("SELECT id, name FROM categories WHERE kind = ? ORDER BY pos", arrayOf(kind)) { c ->
			val map = LinkedHashMap<String, String>()
			while (c.moveToNext()) map[c.getString(0)] = c.getString(1)
			map
		}

	fun items(kind: String, categoryId: String): List<Item> =
		readItems("SELECT * FROM items WHERE kind = ? AND category_id = ? ORDER BY rowid", arrayOf(kind, categoryId))

	fun items(kind: String): List<Item> = readItems("SELECT * FROM items WHERE kind = ? ORDER BY rowid", arrayOf(kind))

	fun findItem(kind: String, id: String): Item? = readItems("SELECT * FROM items WHERE kind = ? AND id = ?", arrayOf(kind, id)).firstOrNull()

	/** The line's other series with the same title (providers list one show more than once), for StreamResolver. */
	fun sameNameSeries(series: Item): List<Item> =
		readItems("SELECT * FROM items WHERE kind = 'series' AND title = ? AND id != ? ORDER BY rowid", arrayOf(series.title, series.id))

	fun readItems(query: String, args: Array<String>): List<Item> =
		db.query(query, args) { c ->
			val list = ArrayList<Item>()
			while (c.moveToNext()) list.add(readItem(c))
			list
		}

	private fun readItem(c: Cursor): Item {
		fun s(name: String): String? = c.getColumnIndex(name).let { if (it < 0 || c.isNull(it)) null else c.getString(it) }
		fun flag(name: String): Boolean = c.getInt(c.getColumnIndexOrThrow(name)) != 0
		val tmdb = c.getColumnIndexOrThrow("tmdb")
		return item(
			kind = s("kind")!!,
			id = s("id")!!,
			title = s("title")!!,
			categoryId = s("category_id") ?: "",
			num = c.getInt(c.getColumnIndexOrThrow("num")),
			poster = s("art"),
			year = s("year") ?: "",
			rating = s("rating") ?: "",
			added = c.getLong(c.getColumnIndexOrThrow("added")),
			genres = s("genres"),
			tmdbId = if (c.isNull(tmdb)) null else c.getInt(tmdb),
			adult = flag("adult"),
			uhd = flag("uhd"),
			extension = s("ext"),
			epgId = s("epg_id"),
			url = s("url"),
			overview = s("overview"),
			backdrop = s("backdrop"),
		)
	}

	/** An app.media.Item with names for its many arguments. */
	private fun item(
		kind: String,
		id: String,
		title: String,
		categoryId: String,
		num: Int = 0,
		poster: String? = null,
		year: String = "",
		rating: String = "",
		added: Long = 0L,
		genres: String? = null,
		tmdbId: Int? = null,
		adult: Boolean = false,
		uhd: Boolean = false,
		extension: String? = null,
		epgId: String? = null,
		url: String? = null,
		overview: String? = null,
		backdrop: String? = null,
	): Item = Item(kind, id, title, categoryId, num, poster, year, rating, added, genres, tmdbId, adult, uhd, extension, epgId, url, overview, backdrop)

	// --- Import -----------------------------------------------------------------------------

	private fun replaceKind(kind: String, categories: List<Pair<String, String>>, items: List<Item>, progress: (String, Int) -> Unit, archive: Map<String, Int> = emptyMap()) {
		val sql = db.sql
		sql.delete("categories", "kind = ?", arrayOf(kind))
		categories.forEachIndexed { pos, (id, name) ->
			sql.insertWithOnConflict(
				"categories", null,
				ContentValues().apply { put("kind", kind); put("id", id); put("name", name); put("pos", pos) },
				SQLiteDatabase.CONFLICT_REPLACE,
			)
		}
		sql.delete("items", "kind = ?", arrayOf(kind))
		items.forEachIndexed { pos, item ->
			val v = ContentValues()
			v.put("kind", item.kind)
			v.put("id", item.id)
			v.put("title", item.title)
			v.put("category_id", item.categoryId)
			v.put("num", item.num)
			v.put("art", item.posterUrl)
			v.put("year", item.year)
			v.put("rating", item.rating)
			v.put("added", item.added)
			v.put("genres", item.genres)
			v.put("tmdb", item.tmdbId)
			v.put("adult", if (item.adult) 1 else 0)
			v.put("uhd", if (item.uhd) 1 else 0)
			v.put("ext", item.extension)
			v.put("epg_id", item.epgId)
			v.put("url", item.url)
			v.put("overview", item.overview)
			v.put("backdrop", item.backdrop)
			v.put("archive", archive[item.id] ?: 0)
			sql.insertWithOnConflict("items", null, v, SQLiteDatabase.CONFLICT_REPLACE)
			if (pos % 500 == 499) progress(kind, pos + 1)
		}
		progress(kind, items.size)
	}

	/** Rebuilds the title search index (items_fts keeps no text of its own, so it follows items by rowid). */
	private fun reindex(progress: (String, Int) -> Unit) {
		db.sql.execSQL("INSERT INTO items_fts(items_fts) VALUES('rebuild')")
		progress("index", count("live") + count("movie") + count("series"))
	}

	/** Imports live channels, films and series of an Xtream line; answers the number of items. */
	fun importXtream(x: Xtream, progress: (String, Int) -> Unit): Int {
		val account = x.account()
		val userInfo = account.optJSONObject("user_info")
		if (userInfo != null && userInfo.optInt("auth", 1) == 0) throw HttpException(401, "The line's username or password is wrong")
		val formats = userInfo?.optJSONArray("allowed_output_formats")
		val hls = formats == null || (0 until formats.length()).any { formats.optString(it) == "m3u8" }
		var total = 0
		val kinds = listOf(
			Triple("live", "get_live_categories", "get_live_streams"),
			Triple("movie", "get_vod_categories", "get_vod_streams"),
			Triple("series", "get_series_categories", "get_series"),
		)
		for ((kind, categoriesAction, itemsAction) in kinds) {
			val categories = x.list(categoriesAction).map { it.optString("category_id") to it.optString("category_name") }
			val rows = x.list(itemsAction)
			val items = rows.mapNotNull { xtreamItem(kind, it) }
			// The catch-up days of a channel (tv_archive_duration while tv_archive is set), kept in the archive column the guide reads
			val archive = rows.associate { it.optString("stream_id") to if (it.optInt("tv_archive") != 0) it.optInt("tv_archive_duration") else 0 }
			replaceKind(kind, categories, items, progress, archive)
			total += items.size
		}
		setMeta("live_ext", if (hls) "m3u8" else "ts")
		reindex(progress)
		return total
	}

	private fun xtreamItem(kind: String, j: JSONObject): Item? {
		val id = (if (kind == "series") j.optString("series_id") else j.optString("stream_id")).ifEmpty { return null }
		fun opt(key: String): String? = j.optString(key).trim().ifEmpty { null }?.takeIf { it != "null" }
		// The rating is kept out of 10; a panel that only gives the five-point rating is doubled.
		val rating = opt("rating") ?: opt("rating_5based")?.toDoubleOrNull()?.times(2)?.toString() ?: ""
		val added = (opt("added") ?: opt("last_modified"))?.toLongOrNull() ?: 0L
		val year = opt("year") ?: opt("releaseDate")?.take(4) ?: opt("release_date")?.take(4) ?: ""
		val title = opt("name") ?: opt("title") ?: id
		val backdrop = j.optJSONArray("backdrop_path")?.optString(0)?.ifEmpty { null }
		return item(
			kind = kind,
			id = id,
			title = title,
			categoryId = opt("category_id") ?: "",
			num = j.optInt("num"),
			poster = opt("stream_icon") ?: opt("cover"),
			year = year,
			rating = rating,
			added = added,
			genres = opt("genre"),
			tmdbId = opt("tmdb")?.toIntOrNull() ?: opt("tmdb_id")?.toIntOrNull(),
			adult = opt("is_adult") == "1",
			uhd = uhdName.containsMatchIn(title),
			extension = opt("container_extension"),
			epgId = opt("epg_channel_id"),
			overview = opt("plot"),
			backdrop = backdrop,
		)
	}

	private val uhdName = Regex("\\b(4k|uhd|2160p?)\\b", RegexOption.IGNORE_CASE)

	/** Imports an M3U playlist as live channels (entries whose url looks like a film go to films). */
	fun importM3u(url: String, progress: (String, Int) -> Unit): Int {
		val request = Request.Builder().url(url).build()
		val text = Http.client.newCall(request).execute().use { resp ->
			if (!resp.isSuccessful) throw HttpException(resp.code, null)
			resp.body!!.string()
		}
		val attr = Regex("([\\w-]+)=\"([^\"]*)\"")
		val live = ArrayList<Item>()
		val movies = ArrayList<Item>()
		val categories = LinkedHashMap<String, LinkedHashMap<String, String>>()
		var info: String? = null
		var epgUrl: String? = null
		for (raw in text.lineSequence()) {
			val line = raw.trim()
			when {
				line.startsWith("#EXTM3U") -> {
					epgUrl = attr.findAll(line).firstOrNull { it.groupValues[1] == "url-tvg" || it.groupValues[1] == "x-tvg-url" }?.groupValues?.get(2)
				}
				line.startsWith("#EXTINF") -> info = line
				line.isEmpty() || line.startsWith("#") -> {}
				info != null -> {
					val attrs = attr.findAll(info).associate { it.groupValues[1] to it.groupValues[2] }
					val name = info.substringAfterLast(',').trim().ifEmpty { attrs["tvg-name"] ?: line }
					val group = attrs["group-title"].orEmpty()
					val film = Regex("\\.(mp4|mkv|avi)(\\?|$)", RegexOption.IGNORE_CASE).containsMatchIn(line)
					val kind = if (film) "movie" else "live"
					val list = if (film) movies else live
					categories.getOrPut(kind) { LinkedHashMap() }.getOrPut(group) { group }
					list.add(
						item(
							kind = kind,
							id = (list.size + 1).toString(),
							title = name,
							categoryId = group,
							num = list.size + 1,
							poster = attrs["tvg-logo"]?.ifEmpty { null },
							uhd = uhdName.containsMatchIn(name),
							epgId = attrs["tvg-id"]?.ifEmpty { null },
							url = line,
						),
					)
					progress("playlist", live.size + movies.size)
					info = null
				}
			}
		}
		replaceKind("live", categories["live"].orEmpty().map { it.key to it.value }, live, progress)
		replaceKind("movie", categories["movie"].orEmpty().map { it.key to it.value }, movies, progress)
		setMeta("epg_url", epgUrl)
		setMeta("live_ext", "m3u8")
		reindex(progress)
		return live.size + movies.size
	}

	// --- Guide ------------------------------------------------------------------------------

	/**
	 * Fetches an XMLTV guide (plain or gzip) and replaces the stored programmes; answers how many
	 * were stored. Only programmes from three hours back to thirty hours ahead are kept, and only
	 * for the guide ids (epg_id) the live channels name; each is stored under that guide id, which
	 * the guide screens read (app.media.GuideImporter's rule). A guide that breaks off still counts
	 * once some programmes were read.
	 * guide_at records when the fetch finished.
	 */
	fun fetch(url: String, headers: Map<String, String>, client: OkHttpClient): Int {
		val builder = Request.Builder().url(url)
		for ((name, value) in headers) builder.header(name, value)
		val channels =
			db.query("SELECT DISTINCT epg_id FROM items WHERE kind = 'live' AND epg_id IS NOT NULL", null) { c ->
				val set = HashSet<String>()
				while (c.moveToNext()) set.add(c.getString(0))
				set
			}
		val now = System.currentTimeMillis() / 1000
		var count = 0
		client.newCall(builder.build()).execute().use { resp ->
			if (!resp.isSuccessful) throw HttpException(resp.code, null)
			db.transaction {
				db.sql.delete("programmes", null, null)
				val insert = db.sql.compileStatement("INSERT INTO programmes (channel, start, stop, title, k) VALUES (?,?,?,?,?)")
				try {
					readXmltv(resp.body!!.byteStream(), now - 3 * 3600, now + 30 * 3600) { channel, start, stop, title ->
						if (channel in channels) {
							insert.bindString(1, channel)
							insert.bindLong(2, start)
							insert.bindLong(3, stop)
							insert.bindString(4, title)
							insert.bindString(5, Tags.normalize(title))
							insert.executeInsert()
							count++
						}
					}
				} catch (e: Exception) {
					if (count == 0) throw e
				}
			}
		}
		setMeta("guide_at", System.currentTimeMillis().toString())
		return count
	}

	/** Reads the programmes (channel, start, stop, first title; times in epoch seconds) that overlap [from, to]. */
	private fun readXmltv(input: InputStream, from: Long, to: Long, found: (String, Long, Long, String) -> Unit) {
		val buffered = BufferedInputStream(input)
		buffered.mark(2)
		val gzip = buffered.read() == 0x1f && buffered.read() == 0x8b
		buffered.reset()
		val parser = XmlPullParserFactory.newInstance().newPullParser()
		parser.setInput(if (gzip) GZIPInputStream(buffered) else buffered, null)
		// XML knows only five entities; guides often use nbsp.
		runCatching { parser.defineEntityReplacementText("nbsp", "\u00a0") }
		val format = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
		fun time(value: String?): Long? {
			val v = value?.trim() ?: return null
			if (v.length <= 12 && v.all { it.isDigit() }) return v.toLongOrNull()
			return runCatching { format.parse(if (v.length > 14 && v[14] == ' ') v else v.take(14) + " +0000")!!.time / 1000 }.getOrNull()
		}
		while (parser.next() != XmlPullParser.END_DOCUMENT) {
			if (parser.eventType != XmlPullParser.START_TAG || parser.name != "programme") continue
			val channel = parser.getAttributeValue(null, "channel")
			val start = time(parser.getAttributeValue(null, "start_timestamp") ?: parser.getAttributeValue(null, "start"))
			val stop = time(parser.getAttributeValue(null, "stop_timestamp") ?: parser.getAttributeValue(null, "stop"))
			var title = ""
			while (!(parser.next() == XmlPullParser.END_TAG && parser.name == "programme")) {
				if (parser.eventType == XmlPullParser.END_DOCUMENT) return
				if (parser.eventType == XmlPullParser.START_TAG && parser.name == "title" && title.isEmpty()) {
					title = parser.nextText().trim()
				}
			}
			if (channel != null && start != null && stop != null && start < stop && stop >= from && start <= to && title.isNotEmpty()) {
				found(channel, start, stop, title)
			}
		}
	}

	// --- Shelves ----------------------------------------------------------------------------

	private val tabs = listOf("home", "movies", "series")

	/** A page of the library by name and id, for app.ui2.PageLoadCoroutine kind 0 (built by nobody): what it reads is lost (thin). */
	fun loadPage(page: String, pageId: Long): Any = throw IllegalStateException("loadPage")

	/** The shelves saved by the last build, read back with today's item rows; null when none are saved. */
	fun loadShelves(): Shelves? {
		val rows =
			db.query("SELECT tab, pos, title, total, wide, has_all FROM shelf ORDER BY tab, pos", null) { c ->
				val list = ArrayList<Array<Any?>>()
				while (c.moveToNext()) list.add(arrayOf(c.getString(0), c.getInt(1), c.getString(2), c.getInt(3), c.getInt(4) != 0, c.getInt(5) != 0))
				list
			}
		if (rows.isEmpty()) return null
		val byTab = tabs.associateWith { ArrayList<Shelf>() }
		for (row in rows) {
			val tab = row[0] as String
			val entries =
				db.query(
					"SELECT items.*, s.shown FROM shelf_items s JOIN items ON items.kind = s.kind AND items.id = s.id WHERE s.tab = ? AND s.pos = ? ORDER BY s.i",
					arrayOf(tab, (row[1] as Int).toString()),
				) { c ->
					val list = ArrayList<Pair<Item, Boolean>>()
					val shown = c.getColumnIndexOrThrow("shown")
					while (c.moveToNext()) list.add(readItem(c) to (c.getInt(shown) != 0))
					list
				}
			val all = entries.map { it.first }
			val shown = entries.filter { it.second }.map { it.first }
			byTab[tab]?.add(Shelf(row[2] as String, shown, row[3] as Int, row[4] as Boolean, if (row[5] as Boolean) all else null))
		}
		return Shelves(byTab.getValue("home"), byTab.getValue("movies"), byTab.getValue("series"))
	}

	/** Replaces the saved shelves; the items a row shows come first in its list, the rest are reached through "all". */
	fun saveShelves(shelves: Shelves) {
		val sql = db.sql
		sql.delete("shelf", null, null)
		sql.delete("shelf_items", null, null)
		val insert = sql.compileStatement("INSERT INTO shelf_items (tab, pos, i, shown, kind, id) VALUES (?,?,?,?,?,?)")
		for ((tab, list) in tabs.zip(listOf(shelves.home, shelves.movies, shelves.series))) {
			list.filterIsInstance<Shelf>().forEachIndexed { pos, shelf ->
				val all = shelf.all
				sql.insert(
					"shelf", null,
					ContentValues().apply {
						put("tab", tab)
						put("pos", pos)
						put("title", shelf.title)
						put("total", shelf.total)
						put("wide", if (shelf.wide) 1 else 0)
						put("has_all", if (all != null) 1 else 0)
					},
				)
				(all ?: shelf.items).filterIsInstance<Item>().forEachIndexed { i, item ->
					insert.bindString(1, tab)
					insert.bindLong(2, pos.toLong())
					insert.bindLong(3, i.toLong())
					insert.bindLong(4, if (i < shelf.items.size) 1L else 0L)
					insert.bindString(5, item.kind)
					insert.bindString(6, item.id)
					insert.executeInsert()
				}
			}
		}
	}
}
