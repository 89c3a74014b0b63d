/*
 * Passes the profile and value to the settings session refresh without changing them.
 */
package app.player2

import app.ui.AppSettings
import app.ui.Profile

public suspend fun refreshProfileSession(profile: Profile, value: String) {
    AppSettings.refreshSession(profile, value)
}
