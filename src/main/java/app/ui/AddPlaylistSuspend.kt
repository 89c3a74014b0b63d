/*
 * Builds one feed entry as JSON, using the xtream object when present and otherwise the m3u URL,
 * plus an optional EPG URL, name, kinds and groups. It then rejects a duplicate by feed key,
 * applies the line limit unless unlimited, and saves the list with the entry appended. It returns
 * an error message, or null on success.
 */
package app.ui

import org.json.JSONArray
import org.json.JSONObject

suspend fun addPlaylistSuspend(
    unlimited: Boolean,
    xtream: JSONObject?,
    m3uUrl: String?,
    epgUrl: String,
    name: String,
    kinds: ArrayList<*>,
    groups: JSONObject?,
): String? {
    val e = JSONObject()
    if (xtream != null) e.put("xtream", xtream) else e.put("m3uUrl", m3uUrl ?: "")
    if (!epgUrl.isNullOrBlank()) e.put("epgUrl", epgUrl)
    // Names are trimmed, then cut to 40 characters.
    if (!name.isNullOrBlank()) e.put("name", name.trim().take(40))
    e.put("kinds", JSONArray(kinds))
    if (groups != null) e.put("groups", groups)
    // block a duplicate of a feed already in the list
    if (AppSettings.feedList(AppSettings.feeds).any { AppSettings.feedKey(it) == AppSettings.feedKey(e) }) {
        return "That line is already in your list."
    }
    if (!unlimited) {
        AppSettings.lineLimitMessage(xtream, AppSettings.feedList(AppSettings.feeds).isEmpty())?.let { return it }
    }
    AppSettings.saveFeeds(
        AppSettings.feedList(
            AppSettings.feeds
        ) + listOf(e)
    )
    return null
}

/**
 * The launchable form of addPlaylistSuspend (the line form's add, app.player2.LineFormLoader, runs
 * it with withContext): the same arguments in the same order; a null name adds no name.
 * [completion] is unused.
 */
class AddPlaylistSuspend(
    val unlimited: Boolean,
    val xtream: JSONObject?,
    val m3uUrl: String?,
    val epgUrl: String,
    val name: String?,
    val kinds: ArrayList<*>,
    val groups: JSONObject?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> String? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): String? =
        addPlaylistSuspend(unlimited, xtream, m3uUrl, epgUrl, name ?: "", kinds, groups)
}

