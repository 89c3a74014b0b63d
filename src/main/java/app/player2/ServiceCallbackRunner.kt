/*
 * Loads the profile into AppSettings, then runs the callback.
 */
package app.player2

import app.ui.AppSettings
import app.ui.Profile

suspend fun runServiceCallback(service: Profile, callback: () -> Unit) {
    AppSettings.switchProfile(service)
    callback()
}
