package app.player2

import app.ui.AppSettings
import app.ui.Profile

/**
 * Stores a PIN entered twice as the profile's PIN (DispatchLambda kinds 11 and 17, modes 0 and 1;
 * both modes do the same).
 */
class SessionRefresher(
    val profile: Profile,
    val pin: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val mode: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        AppSettings.refreshSession(profile, pin)
    }
}
