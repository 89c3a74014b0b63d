/*
 * Top-level suspend tasks that act on the shared AppState singleton: they persist Bolt data
 * through the platform store, build Xtream clients for configured sources, run timed retries,
 * polls and heartbeats, and reset everything on sign-out. Most simply delegate to one AppState
 * call. The timed ones delay before acting. The hourly loops never return on their own, so whoever
 * launches them must cancel the coroutine.
 */
package app.ui

import app.content.RequestThrottle
import app.ui.AppSettings as AppState
import app.content.XtreamClient
import app.player2.AuthScreens
import app.player2.animateZoom
import ec.TextNormalizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Stores the tag-kind map (tag → kind) under "bolt_tags". */
suspend fun syncBoltTags() {
  val bag = JSONObject()
  // Each tag id becomes a nested object, so tag "a" with kind k is stored as {"a":{"kind":k}}.
  for ((id, kind) in TextNormalizer.tagKinds) {
    bag.put(id, JSONObject().put("kind", kind))
  }
  AppState.platform.store("bolt_tags", bag.toString())
}

/** Builds one Xtream Codes client for a configured source. */
internal suspend fun loadXtreamSource(idx: Int): XtreamClient? {
  val src = AppState.sources(AppState.config)
  // An index out of range, a missing "xtream" object or a blank host all yield null rather than an
  // exception.
  val cfgI = src.getOrNull(idx) ?: return null
  val x = cfgI.optJSONObject("xtream") ?: return null
  val host = x.optString("host")
  if (host.isBlank()) return null
  // Source 0 uses a blank bucket while linked; other sources use their own name.
  val bucket =
      if (idx == 0 && AppState.primaryLineUnprefixed) ""
      else AppState.bucketKey(AppState.sourceName(cfgI, idx, src))
  // Source 0 uses the default throttle; other sources reuse the throttle of
  // the matching source state, or get a fresh one.
  val throttle =
      if (idx == 0) {
        AppState.defaultThrottle()
      } else {
        // A fresh throttle made here is not saved anywhere, so repeated calls for an unmatched
        // source each get their own.
        AppState.sourceStates.firstOrNull { it.key == bucket }?.throttle
          ?: RequestThrottle(0L, {}, 6)
      }
  val client = XtreamClient(
    host,
    x.optString("username"),
    x.optString("password"),
    throttle,
  )
  // Only the first element of the category pair is applied to the client.
  return AppState.withCategories(client, AppState.sourceCategories(cfgI, idx).first)
}

suspend fun retryFailedNow() {
  AppState.retryFailed(false)
}

suspend fun retryAfterDelay() {
  // Waits five seconds, then retries with the same false argument as retryFailedNow.
  delay(5000L)
  AppState.retryFailed(false)
}

/** Records that the rating prompt was asked. */
suspend fun syncBoltRateAsked() {
  AppState.platform.store("bolt_rate_asked", "1")
}

suspend fun refreshAccount() {
  AppState.refreshMe()
}

/** Runs the guarded task and always clears its running flag afterwards. */
suspend fun runGuarded() {
  try {
    AppState.restartGuarded()
  } finally {
    // The flag is cleared even when restartGuarded throws or the coroutine is cancelled.
    AppState.guardedRunning.set(false)
  }
}

suspend fun pushSettings() {
  AppState.syncSettings()
}

/** Writes the preference JSON object to the platform store. */
suspend fun saveBoltPreferences() {
  AppState.platform.store(
      "bolt_preferences",
      AppState.preferencesJson().toString(),
  )
}

/** Sign out: notify the backend, then clear the local session, stored
 *  playlist credentials and cached Bolt data, and reload. */
suspend fun clearSession() {
  AppState.status.value = "Signing out…"
  // This runs before the sign-out request and before any stored data is removed.
  AppState.retryFailed(false)
  // A failed sign-out request never blocks the local reset.
  runCatching {
    AppState.api.post("/v1/auth/signout", JSONObject())
  }
  AppState.platform.store("netfly_session", null)
  AppState.sessionToken = ""
  AppState.platform.store("bolt_adopt", null)
  AppState.boltAccount.value = null
  AppState.boltAccountCache = null
  AppState.platform.store("bolt_locked", null)
  AppState.platform.store("bolt_plan_end", null)
  // Drop every stored playlist credential from the config.
  AppState.config = JSONObject(AppState.config.toString()).apply {
    remove("xtream")
    remove("m3uUrl")
    remove("epgUrl")
    remove("backup")
    remove("lines")
  }
  AppState.platform.store("netfly_config", AppState.config.toString())
  AppState.platform.store("bolt_profiles", null)
  AppState.platform.store("bolt_profiles_at", null)
  AppState.platform.store("bolt_profile", null)
  AppState.platform.store("bolt_countdown", null)
  AppState.reload()
}

/** Sends a heartbeat once an hour. */
suspend fun keepAliveHourly() {
  while (true) {
    // The first heartbeat fires only after a full hour.
    delay(3600_000L)
    AppState.heartbeat(true)
  }
}

suspend fun pollSession() {
  AppState.checkSession()
}

suspend fun pollAuthState() {
  AppState.refreshAuth(false)
}

/** Refreshes the account once an hour. */
suspend fun pollAuthStateHourly() {
  // Nothing is refreshed at start. The first refreshMe call comes after one hour.
  delay(3600_000L)
  while (true) {
    AppState.refreshMe()
    delay(3600_000L)
  }
}

suspend fun resumeAfterWait() {
  AppState.resumeWaiting()
}

suspend fun clearAfterTimeout() {
  // After ten seconds, loading is finished with a null argument.
  delay(10_000)
  AppState.finishLoading(null)
}

suspend fun syncProfiles() {
  AppState.fetchProfiles()
}

/** Clears the line check and reloads on the IO dispatcher. */
suspend fun refreshInBackground() {
  withContext(Dispatchers.IO) {
    // The store is cleared before reload, and both run on the IO dispatcher.
    AppState.platform.store("bolt_line_check", null)
    AppState.reload()
  }
}

suspend fun refreshLayout() {
  AppState.reload()
}

/** Clears the email state after a few seconds. */
suspend fun clearEmailAfterDelay() {
  delay(3000)
  AuthScreens.emailState.value = null
}

suspend fun refreshAuthFlags() {
  AppState.refreshAuth(true)
}

suspend fun zoomAnimation() {
  // Animates the zoom to 0f.
  animateZoom(0f)
}
