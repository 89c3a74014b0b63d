/*
 * Records trial-end timestamps in the saved profile, and pulls remote library state for the
 * current line and profile into the local store before refreshing app state.
 */
package app.ui

import app.content.HttpErrorException
import app.content.StreamClient

private suspend fun sendTrialEnd() {
    // Both saved keys share this one timestamp.
    val now = System.currentTimeMillis().toString()
    AppState.platform.saveProfile("bolt_trial_end", PlanInfo.appendId(AppState.profile?.optString("id"), now))
    AppState.platform.saveProfile("bolt_plus_offer", now)
}

private suspend fun syncLine(deviceId: String?) {
    // Any failure here, including a non-404 HTTP error, is swallowed, so the refresh below still
    // runs.
    runCatching {
        val store = AppState.libraryStore()
        val client: StreamClient = AppState.streamClient
        val result =
            try {
                client.requestJson(client.statePath(AppState.line, AppState.currentProfile().id))
            } catch (err: HttpErrorException) {
                // No remote state yet: merge nothing
                if (err.code == 404) null else throw err
            }
        store.merge(result, preferRemote = false)
    }
    AppState.refreshAppState()
    if (deviceId != null) AppState.awaitState(true)
}

private suspend fun reloadSettings(deviceId: String?) = AppState.platform.loadSettings(deviceId)
