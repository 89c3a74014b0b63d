/*
 * Resolves playable content and the metadata around it, then formats it for display. loadInfo
 * fetches season lists or film details from the matching source and memoizes them in infoCache. It
 * refreshes a cached entry when the library sync generation has moved on. resolveItem turns a
 * stored ChannelInfo back into an Item, memoized in itemCache. The episode helpers build, find,
 * order and shuffle (Item, ChannelInfo) pairs, and the text helpers turn MediaItemInfo into
 * provider summaries and status badges.
 */
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("ContentUtilsKt")

package app.player2

import app.content.ChannelInfo
import app.content.Episode
import app.content.IptvStore
import app.player2.PlaybackMenu as GroupsHelper
import app.content.Item
import app.content.PlaylistException
import app.content.Season
import app.content.SourceKinds
import app.content.StalkerPortal
import app.content.StreamHelpers
import ec.TextNormalizer
import app.ranking.ListingRanker
import app.ui.AppSettings
import app.ui.MediaItemInfo
import app.ui.UiText
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * Cache key is kind:id. A cached entry with a from id whose lib differs from the current
 * generation is refetched and merged. If the refetch is empty or throws, the old seasons stay but
 * lib is updated, so no retry happens until the generation changes again.
 */
suspend fun loadInfo(item: Item): SeasonsState {
    val ckey = "${item.kind}:${item.id}"
    val cached = infoCache[ckey]
    if (cached != null) {
        val f = cached.from
        val cur = AppSettings.syncState.generation()
        if (f != null && cached.lib != cur) {
            val extra = try {
                AppSettings.clientForId(f)?.getSeriesInfo(f)
                    ?.let { eps ->
                        val seasons = eps.l as List<Season>
                        seasons
                    }.orEmpty()
            } catch (e: Exception) {
                emptyList<Season>()
            }
            // Freshly fetched seasons win; cached seasons only fill in missing numbers
            val merged = if (extra.isEmpty()) null else {
                // Example: fresh seasons 1,2 and cached 2,3 give have = [3] and merged = [1,2,3],
                // with season 2 taken from the fresh fetch.
                val have = cached.extra.filter { o -> extra.none { s -> s.number == o.number } }
                (extra + have).sortedBy { it.number }
            }
            val refreshed = cached.copy(extra = merged ?: cached.extra, lib = cur)
            infoCache[ckey] = refreshed
            return refreshed
        }
        return cached
    }
    // Results with an error message are returned without being cached, so the next call tries the
    // portal again.
    if (item.kind == "series" && SourceKinds.stripPrefix(item.id).startsWith("m3u-st-")) {
        val pl = AppSettings.portalFor(item.id)
        return if (pl != null) {
            try {
                val eps = StalkerPortal.getSeriesEpisodes(pl, item.id)
                SeasonsState(null, eps as List<Season>, null).also { infoCache[ckey] = it }
            } catch (e: Throwable) {
                if (e is PlaylistException) {
                    val wait = AppSettings.throttleFor(item.id)?.getRemainingPause() ?: 0L
                    // A PlaylistException reports how long the throttle still pauses, or 0 if
                    // there is no throttle for this id.
                    SeasonsState(null, emptyList(), GroupsHelper.errorMessage(null, wait, true))
                } else SeasonsState(null, emptyList(), null)
            }
        } else SeasonsState(null, emptyList(), null)
    }
    // This must follow the "m3u-st-" check, because those ids also start with "m3u-". Catalog
    // seasons are read each time and never cached.
    if (item.kind == "series" && SourceKinds.stripPrefix(item.id).startsWith("m3u-")) {
        return SeasonsState(null, AppSettings.catalog().seasonsFor(item.id), null)
    }
    val src = AppSettings.clientForId(item.id)
    val hasDirectStream = item.url != null
    // Items that carry their own url, or that have no source, get an empty state that is not
    // cached.
    if (src == null || hasDirectStream) return SeasonsState(null, emptyList(), null)
    return try {
        if (item.kind == "series") {
            coroutineScope {
                val info = src.getSeriesInfo(item.id)
                SeasonsState(null, (info?.l as List<Season>?).orEmpty(), null)
            }.also { infoCache[ckey] = it }
        } else {
            SeasonsState(src.getVodInfo(item.id), emptyList(), null).also { infoCache[ckey] = it }
        }
    } catch (e: PlaylistException) {
        SeasonsState(null, emptyList(), "Your provider is busy. Try again in a minute.")
    } catch (e: CancellationException) { throw e } catch (e: Exception) { SeasonsState(null, emptyList(), null) }
}

/** 0 for an exact title match, 1 for a prefix match, 2 otherwise. */
@JvmName("matchScore")
fun matchRank(item: Item, q: String): Int {
    // q is expected already normalized without spaces, as rankHits passes it. If the normalized
    // title is "bbcone", then q "bbcone" ranks 0, "bbc" ranks 1 and "one" ranks 2.
    val t = TextNormalizer.normalizeKey(item.title).replace(" ", "")
    return when {
        t == q -> 0
        t.startsWith(q) -> 1
        else -> 2
    }
}

/**
 * Identity is kind:id. Example: first [a,b] and next [b,c] give [a,b,c]. Duplicates inside first
 * or inside next are kept, and a null first returns next unchanged.
 */
fun appendDistinct(first: List<Item>?, next: List<Item>): List<Item> {
    if (first == null) return next
    val seen = first.mapTo(HashSet()) { "${it.kind}:${it.id}" }
    val more = next.filter { "${it.kind}:${it.id}" !in seen }
    return first + more
}

/**
 * Returns null when either the season number or the episode number has no match; only the first
 * match of each is used.
 */
fun findEpisode(cur: ChannelInfo, seasons: List<Season>): Episode? =
    seasons.firstOrNull { s -> s.number == cur.season }
        ?.episodes?.firstOrNull { ep -> (ep as Episode).number == cur.episode } as Episode?

/**
 * An id match always wins. The season/episode fallback applies only when r.season > 0, so season-0
 * refs match by id alone.
 */
fun findEntry(r: ChannelInfo, episodes: List<Pair<Item, ChannelInfo>>): Pair<Item, ChannelInfo>? =
    episodes.firstOrNull { it.second.id == r.id }
        ?: episodes.firstOrNull { r.season > 0 && it.second.season == r.season && it.second.episode == r.episode }

@JvmName("buildEpisodeEntry")
fun buildEpisode(series: Item, ep: Episode, logo: String?, thumb: String?): Pair<Item, ChannelInfo> {
    // Example: "Show · S1E3 Pilot". resolveItem and findNextEpisode depend on the " · " separator
    // to recover the series title.
    val label = "${series.title} · S${ep.season}E${ep.number}${if (ep.title.isNotEmpty()) " ${ep.title}" else ""}"
    val item = Item(
        kind = "episode",
        id = SourceKinds.extractKeyPrefix(series.id) + SourceKinds.stripPrefix(ep.id),
        title = label,
        categoryId = series.categoryId,
        art = logo,
        year = series.year,
        uhd = series.uhd,
        containerExt = ep.containerExt,
        url = ep.url,
        backdrop = ep.thumb ?: thumb)
    // The ref id puts "xtream-ep-" between the key prefix and the stripped episode id, so it
    // differs from item.id.
    val ref = ChannelInfo(
        id = SourceKinds.extractKeyPrefix(item.id) + "xtream-ep-" + SourceKinds.stripPrefix(item.id),
        kind = "series",
        title = label,
        art = logo,
        thumb = thumb,
        year = series.year,
        rating = series.rating,
        seriesId = series.id,
        episodeId = item.id,
        ext = ep.containerExt,
        season = ep.season,
        episode = ep.number,
        episodeTitle = ep.title)
    return item to ref
}

fun pickStart(episodes: List<Pair<Item, ChannelInfo>>): Pair<Item, ChannelInfo>? {
    // Picks the lowest season number of at least 1. Example: seasons [0,2,1] give 1, and the first
    // pair of season 1 in list order is returned. If every season is 0, the first pair is used.
    val chosen = episodes.map { it.second.season }.filter { it >= 1 }.minOrNull()
    return episodes.firstOrNull { chosen != null && it.second.season == chosen }
        ?: episodes.firstOrNull()
}

fun resolveItem(r: ChannelInfo): Item {
    val title = r.title; val logo = r.art; val id = r.id
    // Replay ids hold "@ti-hi" after the source id. Exactly two numeric parts are required,
    // otherwise a bare replay Item is returned. Replay results are never cached.
    if (r.kind == "replay") {
        val ix = StreamHelpers.stripStreamPrefix(id)
        val parts = ix.substringAfter('@', "").split('-')
        val t = parts.mapNotNull { it.toLongOrNull() }.takeIf { it.size == 2 }
        val rep = t?.let { (ti, hi) ->
            val srcId = ix.substringBefore('@', ix)
            AppSettings.liveChannels().firstOrNull { it.id == srcId }?.let { src ->
                try {
                    AppSettings.replayItem(src, r.title, ti, hi, 0L,
                        (r.startTime + ti) / 60 * 60)
                } catch (e: Throwable) { null }
            }
        }
        return rep ?: Item(kind = "replay", id = StreamHelpers.stripStreamPrefix(id), title = r.title, art = r.art)
    }
    // Non-replay lookups are memoized by the raw ChannelInfo id.
    itemCache[id]?.let { return it }
    val real: Item = when {
        SourceKinds.stripPrefix(id).startsWith("m3u-") -> run {
            listOf("movie", "series", "live").firstNotNullOfOrNull { AppSettings.catalog().findById(it, id) }
                ?: Item(kind = r.kind, id = id, title = title, art = logo)
        }
        else -> {
            val key = StreamHelpers.stripStreamPrefix(id)
            val eid = r.episodeId; val sid = r.seriesId; val vid = r.movieId
            when {
                eid != null && SourceKinds.stripPrefix(eid).startsWith("m3u-") ->
                    AppSettings.catalog().findById("episode", eid)?.copy(title = r.title)
                        ?: Item(kind = "episode", id = eid, title = r.title, art = r.art)
                // When eid is from a known source, a direct episode Item is built. Otherwise the
                // series is looked up by the title before " · ", and a stub episode Item is the
                // last resort.
                eid != null -> AppSettings.isKnownSource(eid)
                    .takeIf { it }?.let {
                        Item(kind = "episode", id = eid, title = title, art = logo, year = r.year ?: "",
                            containerExt = r.ext, backdrop = r.thumb)
                    } ?: AppSettings.catalog().findByTitle("series",
                        title.substringBefore(" · "), r.year)
                        ?: Item(kind = "episode", id = eid, title = title, art = logo, year = r.year ?: "",
                            containerExt = r.ext, backdrop = r.thumb)
                // Looks up by seriesId, or by the stripped id when seriesId is absent, then by
                // title. A stub with an empty id is the last resort.
                r.kind == "series" ->
                    AppSettings.catalog().findById("series", sid ?: key)
                        ?: AppSettings.catalog().findByTitle("series", title.substringBefore(" · "), r.year)
                        ?: Item(kind = "series", id = sid ?: "", title = title, art = logo, backdrop = r.thumb)
                r.kind == "live" -> AppSettings.catalog().findById("live", key)
                    ?: Item(kind = "live", id = key, title = title, art = logo)
                else -> {
                    // An id match counts only when the normalized titles agree. Otherwise title
                    // lookup is tried first, then the id match anyway, then a stub built from the
                    // ref.
                    val idMatch = AppSettings.catalog().findById("movie", vid ?: key)
                    if (idMatch != null && TextNormalizer.normalizeKey(idMatch.title) == TextNormalizer.normalizeKey(title))
                        idMatch
                    else
                        AppSettings.catalog().findByTitle("movie", title, r.year)
                            ?: AppSettings.catalog().findById("movie", vid ?: key)
                                ?: Item(kind = "movie", id = vid ?: key, title = title, art = logo, containerExt = r.ext)
                }
            }
        }
    }
    // putIfAbsent makes concurrent callers for one id share the first stored Item.
    return itemCache.putIfAbsent(id, real) ?: real
}

/**
 * Pinned items apply only when pin.first equals web, and only those still present in rows. They
 * lead in pin order, followed by the ranked rows minus duplicates.
 */
@JvmName("mergePinned")
fun rankWithPinned(pin: Pair<String, List<Item>>?, rows: List<Item>, web: String): List<Item> {
    val ranked = ListingRanker.sortBy(web, rows) as List<Item>
    if (pin == null || pin.first != web) return ranked
    val rowIds = rows.mapTo(HashSet()) { "${it.kind}:${it.id}" }
    return appendDistinct(pin.second.filter { "${it.kind}:${it.id}" in rowIds }, ranked)
}

/**
 * First value: provider summary, plus the sync time when a source exists. Second value: title,
 * expiry and connection use joined by " · ", or null when all are absent.
 */
fun describeSync(l: MediaItemInfo): Pair<String, String?> {
    val df = DateFormat.getDateInstance(DateFormat.MEDIUM)
    val s = describeProvider(l).takeIf { l.source != null }?.let { provider ->
        listOfNotNull(provider,
            l.startMs?.let { UiText.translate(
                "synced {}", DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM, DateFormat.SHORT).format(Date(it))) }
        ).joinToString(" · ")
    } ?: describeProvider(l)
    val t = listOfNotNull(l.title,
        l.endMs?.let { UiText.translate("expires {}", df.format(Date(it))) },
        l.episodeNumber?.let { UiText.translate(
            "{} of {} connections in use at that sync", l.seasonNumber ?: 0, it.toInt()) }
    ).joinToString(" · ")
    return s to t.ifEmpty { null }
}

/**
 * Zero counts are left out, but the size is always shown. Example: 10485760 bytes gives "10 MB".
 * With no source, the text depends on watched, then live.
 */
fun describeProvider(l: MediaItemInfo): String {
    val numberFormat = NumberFormat.getIntegerInstance()
    val src = l.source
    return src?.let {
        listOfNotNull(
            (it.live.takeIf { n -> n > 0 })?.let { n -> UiText.translate("{} channels", numberFormat.format(n)) },
            (it.movies.takeIf { n -> n > 0 })?.let { n -> UiText.translate("{} films", numberFormat.format(n)) },
            (it.series.takeIf { n -> n > 0 })?.let { n -> UiText.translate("{} series", numberFormat.format(n)) },
            "%.0f MB".format(it.bytes / 1024.0 / 1024.0)).joinToString(" · ")
    }.orEmpty().ifEmpty {
        UiText.translate(if (l.watched) AppSettings.unsupportedReason() else if (l.live) "Not synced yet" else "Switched off: nothing loaded")
    }
}

/**
 * Returns (label, style key). The checks run in order: a missing info, the updating message (only
 * for index 0), switched off, unsupported, then the raw title.
 */
@JvmName("providerStatus")
fun statusBadge(index: Int, m: MediaItemInfo?): Pair<String, String> {
    if (m == null) return "…" to "off"
    val raw = m.title
    if (index == 0 && AppSettings.statusMessage()?.startsWith("Updating") == true) return "Updating" to "busy"
    if (!m.live) return "Off" to "off"
    if (m.watched) return "Not supported" to "bad"
    return when {
        raw == null || raw.equals("active", ignoreCase = true) ->
            if (m.startMs == null && m.source == null) "Not loaded yet" to "busy" else "Active" to "ok"
        else -> raw.replaceFirstChar { it.uppercase() } to "bad"
    }
}

/**
 * Seasons loaded per series id are kept in known across calls. Failed loads become empty lists,
 * except a PlaylistException, which is rethrown.
 */
fun findNextEpisode(current: ChannelInfo, series: Item, queue: MutableList<Item>,
        known: HashMap<String, List<Season>>, load: SettingsAction): Item? {
    while (queue.isNotEmpty()) {
        val s = queue.first()
        val list = known.getOrPut(s.id) {
            try { load(s) as List<Season> } catch (e: PlaylistException) { throw e } catch (e: Exception) { emptyList() }
        }
        // The head is removed only after loading, so a rethrown PlaylistException leaves the
        // series queued for a retry.
        queue.removeAt(0)
        val ep = findEpisode(current, list) ?: continue
        val (item, _) = buildEpisode(s, ep, series.art, series.backdrop)
        // A built episode whose id equals the series id is skipped, and the search moves on to the
        // next queued series.
        if (item.id != series.id) return item
    }
    return null
}

fun rankHits(q: String, hits: List<Item>, category: (Item) -> String): List<Item> {
    val needle = TextNormalizer.normalizeKey(q).replace(" ", "")
    val byMatch = compareBy<Item> { matchRank(it, needle) }
    // Exact matches come first, then prefix matches, then the rest, with defaultSort breaking
    // ties. The list is deduplicated by category and capped at 80.
    return ListingRanker.dedupeItems(hits.sortedWith(byMatch.then(ListingRanker.defaultSort)), category).take(80)
}

/**
 * Matches whole strings such as "1h 5m" or "45m"; the hour part is optional.
 */
internal val durationPattern: Regex = Regex("(?:(\\d+)h )?(\\d+)m")

/**
 * Only a full match under a non-English language is rewritten, e.g. "1h 5m" becomes translate("{}
 * h {} min", "1", "5"). Every other string is returned as is.
 */
fun formatDuration(s: String): String {
    val m = durationPattern.matchEntire(s)
    if (m != null && UiText.currentLanguageTag() != "en") {
        val h = m.groupValues[1]; val min = m.groupValues[2]
        return if (h.isEmpty()) UiText.translate("{} min", min) else UiText.translate("{} h {} min", h, min)
    }
    return s
}

/** Emits the current data, then once more after [pause] if a refresh is due. */
suspend fun runWhenReady(
    getData: () -> Any?,
    getCdn: () -> Boolean,
    bg: () -> Unit,
    pause: Long,
    set: suspend (Any?) -> Unit) {
    set(getData())
    // Without getCdn there is no second emission. Otherwise bg runs after the pause and before
    // data is read again.
    if (!getCdn()) return
    delay(pause)
    bg()
    set(getData())
}

/**
 * Both maps are shared across callers and are never cleared in this file. infoCache uses kind:id
 * keys, and itemCache uses raw ChannelInfo ids.
 */
@JvmField
internal val infoCache = ConcurrentHashMap<String, SeasonsState>()
internal val itemCache = ConcurrentHashMap<String, Item>()

/**
 * The same seed and input always give the same order. Each ref stores the seed so the order can be
 * rebuilt.
 */
fun shuffleWithSeed(seed: Int, all: List<Pair<Item, ChannelInfo>>): ArrayList<Pair<Item, ChannelInfo>> {
    val shuffled = all.shuffled(Random(seed))
    return ArrayList(shuffled.map { (item, ref) ->
        item to ref.copy(shuffleSeed = seed)
    })
}

fun shuffleAndPick(all: List<Pair<Item, ChannelInfo>>): PlayRequest? {
    // nextInt excludes the upper bound, so the seed lies between 1 and Int.MAX_VALUE - 1 and is
    // never 0.
    val seed = Random.nextInt(1, Int.MAX_VALUE)
    val full = shuffleWithSeed(seed, all)
    // An empty list yields no request.
    val first = full.firstOrNull() ?: return null
    return PlayRequest(
        item = first.first,
        startMs = 0L,
        ref = first.second,
        episodes = full
    )
}

// The Java model classes (ChannelInfo, Item, Episode, IptvStore) under the names this file uses.
private val ChannelInfo.kind: String get() = type
private val ChannelInfo.art: String? get() = poster
private val ChannelInfo.thumb: String? get() = backdrop
private val ChannelInfo.season: Int get() = seasonNumber
private val ChannelInfo.episode: Int get() = episodeNumber
private val ChannelInfo.movieId: String? get() = streamId
// A replay entry's stored position (seconds into the programme), added to its start in resolveItem.
private val ChannelInfo.startTime: Long get() = currentTime
private val Item.containerExt: String? get() = ext
private val Episode.containerExt: String? get() = ext

private fun IptvStore.findById(kind: String, id: String): Item? = findItem(kind, id)

private fun IptvStore.findByTitle(kind: String, title: String, year: String?): Item? = findMatch(kind, title, year)

@Suppress("UNCHECKED_CAST")
private fun IptvStore.seasonsFor(seriesId: String): List<Season> = seasonsOf(seriesId) as List<Season>

private fun Item(
    kind: String,
    id: String,
    title: String,
    categoryId: String = "",
    art: String? = null,
    year: String = "",
    uhd: Boolean = false,
    containerExt: String? = null,
    url: String? = null,
    backdrop: String? = null,
): Item = Item(kind, id, title, categoryId, 0, art, year, "", 0L, null, null, false, uhd, containerExt, null, url, null, backdrop, 0)

/** Keeps every field but the title (mask bit 2 clear). */
internal fun Item.copy(title: String): Item = Item.copy(this, kind, id, title, categoryId, num, year, url, overview, 0x7FFFB)

private fun ChannelInfo(
    id: String,
    kind: String,
    title: String,
    art: String?,
    thumb: String?,
    year: String?,
    rating: String?,
    seriesId: String?,
    episodeId: String?,
    ext: String?,
    season: Int,
    episode: Int,
    episodeTitle: String?,
): ChannelInfo = ChannelInfo(id, kind, title, art, thumb, year, rating, null, seriesId, episodeId, ext, season, episode, episodeTitle, 0L, 0L, 0L, 0)

private fun ChannelInfo.copy(shuffleSeed: Int): ChannelInfo =
    ChannelInfo(id, type, title, poster, backdrop, year, rating, streamId, seriesId, episodeId, ext, seasonNumber, episodeNumber, episodeTitle, currentTime, duration, at, shuffleSeed)

private fun PlayRequest(item: Item, startMs: Long, ref: ChannelInfo?, episodes: List<*>): PlayRequest =
    PlayRequest(item, startMs, ref, episodes, null, null, null, 0x70)
