/*
 * Two suspend helpers: connectPlaylist turns xtream credentials or a source URL into a settings
 * object, saves it through instance, then applies it or clears the server config. It returns null
 * unless checkLineLimit stops it first. loadItems fills the produced list on the IO dispatcher.
 * Before each attempt it waits until the RateLimiter's lastTime, and it loops while onResult asks
 * for another try. The limiter is shared state: it is read under its own lock and seeded by
 * onStart, then reset on cancellation or settled through onResult, in that order.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.player2.itemLoader2
import app.player2.RateLimiter
import app.ranking.Rail
import app.ui.AppSettings
import app.ui.AppSettings.api
import app.ui.AppSettings.checkLineLimit
import app.ui.AppSettings.currentSession
import app.ui.AppSettings.instance
import app.ui.AppSettings.isValid
import app.ui.AppSettings.logEvent
import app.ui.AppSettings.platform
import app.ui.AppSettings.playlists
import app.ui.AppSettings.settings
import app.ui.AppSettings.status
import app.ui.AppSettings.toConfig
import app.ui2.GuideScreens.isChecked
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import kotlin.jvm.internal.Ref
import kotlin.math.max

/**
 * Connects a playlist, or disconnects when both sources are null: checks the line limit,
 * assembles and saves the config, then applies it or clears it on the server.
 */
internal suspend fun AppSettings.connectPlaylist(
    reload: Boolean,
    xtream: JSONObject?,
    source: String?,
    epgSource: String?,
    kinds: List<String>?,
    target: JSONObject?,
): String? {
    if (!reload) {
        // The second argument is true when settings hold at most one playlist; a non-null result
        // is returned unchanged and skips everything below.
        val capped = checkLineLimit(xtream, playlists(settings()).size <= 1)
        if (capped != null) return capped
    }
    // Only show the disconnecting status when both sources are cleared.
    if (xtream == null && source == null) status.value = "Disconnecting…"
    // With both sources null this is the disconnect shape: blank host, username and password, and
    // an empty m3uUrl.
    val s = JSONObject().put("xtream", xtream ?: JSONObject().put("host", "").put("username", "").put("password", "")).put("m3uUrl", source ?: "")
    if (xtream != null || source != null) s.put("epgUrl", epgSource)
    if (xtream != null || source != null) {
        settings().optJSONObject("backup")?.let { s.put("backup", it) }
        val scoped = toConfig(s)
        if (kinds != null) scoped.put("kinds", JSONArray(kinds))
        if (target != null) scoped.put("groups", target)
        // A non-empty name on the old first playlist carries over to its replacement.
        playlists(settings()).firstOrNull()?.optString("name")?.takeIf { it.isNotEmpty() }?.let { scoped.put("name", it) }
        // The new entry replaces only the first playlist, so with three playlists lines becomes
        // [scoped, second, third].
        s.put("lines", JSONArray(listOf(scoped) + playlists(settings()).drop(1)))
    }
    val i = instance
    i.saveConfig(s)
    if (xtream != null || source != null) logEvent("line")
    if (isValid(s)) {
        instance.applyConfig(s)
    } else if (currentSession() != null) {
        // No usable source: clear the config on the server.
        runCatching { api.request("/v1/me", JSONObject().put("config", JSONObject.NULL), "PUT") }
    }
    if (playlists(settings()).size <= 1) platform.trackEvent("bolt_line_check", null)
    instance.finishConnect()
    return null
}

/**
 * Loads the items into the produced state, retrying for as long as the rate limiter asks for it.
 */
internal suspend fun loadItems(
    q: ProduceStateScope<List<Map<String, Any?>>?>,
    rateLimiter: RateLimiter,
    reload: Boolean,
    flag: MutableState<Boolean>,
    config: MutableIntState,
    rail: Rail,
) {
    val hadCached = q.value != null
    // A cached list is kept when flag is unchecked, or on a reload while config holds zero.
    if (hadCached && (!isChecked(flag) || reload && config.intValue == 0)) return
    // Seed the limiter with the cached count on every attempt, initial and retry.
    suspend fun attempt(): Boolean {
        val now = System.currentTimeMillis()
        // Clamped at zero: lastTime 1500 and now 1000 give a 500 ms delay, while a past lastTime
        // gives none.
        val wait = synchronized(rateLimiter) { max(0L, rateLimiter.lastTime - now) }
        delay(wait)
        rateLimiter.onStart(q.value?.size ?: 0, System.currentTimeMillis())
        val loader = Ref.ObjectRef<Int?>()
        var retry = false
        try {
            q.value = withContext(Dispatchers.IO, itemLoader2(rail, rateLimiter, loader, config)) as List<Map<String, Any?>>?
        } finally {
            // Settle the limiter whether the load succeeds, fails or is cancelled.
            val cancelled = q.coroutineContext[Job]?.isCancelled == true
            if (cancelled) {
                rateLimiter.reset()
            } else {
                retry = rateLimiter.onResult(q.value?.size ?: 0, loader.element)
                // The flag turns true only when ItemLoader2 set a value in the Ref.
                flag.value = loader.element != null
                if (isChecked(flag)) rateLimiter.items = q.value
            }
        }
        return retry
    }
    var retry = attempt()
    // Repeats until onResult stops asking for a retry; the cancelled path always leaves retry
    // false.
    while (retry) retry = attempt()
}

/**
 * The producer GuideScreens hands to produceState: (rateLimiter, reload, flag, config, rail,
 * completion); each run is one loadItems.
 */
class PlaylistConnectContinuation(
    private val rateLimiter: RateLimiter,
    private val reload: Boolean,
    private val flag: MutableState<Boolean>,
    private val config: MutableIntState,
    private val rail: Rail,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProduceStateScope<List<Map<String, Any?>>?>) -> Unit {
    override suspend fun invoke(q: ProduceStateScope<List<Map<String, Any?>>?>) =
        loadItems(q, rateLimiter, reload, flag, config, rail)
}
