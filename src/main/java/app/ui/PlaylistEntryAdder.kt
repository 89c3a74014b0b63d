/*
 * Adds a playlist entry or replaces one in place, and resolves a pending navigation route against
 * list sections. Index 0 appends through AppState. Any other index rebuilds the entry at that
 * position, then returns a message for a duplicate or a non-null limit result before it saves the
 * whole list.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.nav.PendingRoute
import app.nav.topLevelRoutes
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject
import y.r_2

suspend fun addPlaylistEntry(index: Int, xc: JSONObject?, m3uUrl: String?, epgUrl: String?, kinds: ArrayList<Any>): Any? {
    if (index == 0) return AppState.appendEntry(xhr = xc, m3u = m3uUrl, epg = epgUrl, kinds = kinds)
    val current = AppState.playlists(AppState.playlistSource)
    val template = current.getOrNull(index) ?: return null
    // Parsing a string copy leaves the stored template untouched while its source fields are
    // stripped.
    val fresh = JSONObject(template.toString())
    fresh.remove("id")
    fresh.remove("xtream")
    fresh.remove("m3uUrl")
    fresh.remove("epgUrl")
    // Exactly one source is set: the xtream object wins, otherwise m3uUrl, which becomes an empty
    // string when null.
    if (xc != null) fresh.put("xtream", xc) else fresh.put("m3uUrl", m3uUrl ?: "")
    if (!epgUrl.isNullOrBlank()) fresh.put("epgUrl", epgUrl)
    fresh.put("kinds", JSONArray(kinds))
    // The slot being replaced is excluded, so resaving an unchanged entry is not flagged as its
    // own duplicate.
    val rest = current.filterIndexed { i, _ -> i != index }
    if (rest.any { AppState.keyOf(it) == AppState.keyOf(fresh) })
        return "That line is already in your list."
    // makePrimary is true for lists of zero or one entries, such as replacing the only one.
    val limit = AppState.checkLimit(only = xc, makePrimary = AppState.playlists(AppState.playlistSource).size <= 1)
    if (limit != null) return limit
    val nextList = current.mapIndexed { i, previousItem -> if (i == index) fresh else previousItem }
    AppState.savePlaylists(nextList)
    return null
}

// Scrolls to the section whose key prefixes the pending route; a route with an unknown root raises the not-found flag.
suspend fun scrollToPendingRoute(
    pendingRoute: PendingRoute,
    sections: List<Pair<Any?, Any?>>,
    listState: r_2,
    notFound: MutableState<Boolean>
) {
    if (!pendingRoute.pending) return
    val index = sections.indexOfFirst { section ->
        val route = pendingRoute.route.value
        // The trailing slash makes section "tv" match "tv/5" but not "tvguide/5".
        route != null && route.startsWith("${section.first}/")
    }
    if (index >= 0) {
        listState.j(index + 1)
        return
    }
    val route = pendingRoute.route.value
    if (!topLevelRoutes.contains(route?.substringBefore('/'))) {
        pendingRoute.pending = false
        notFound.value = true
        return
    }
    listState.j(0)
    // If the route is still pending after the wait, give up on it.
    delay(3000L)
    if (pendingRoute.pending) {
        pendingRoute.pending = false
        notFound.value = true
    }
}
