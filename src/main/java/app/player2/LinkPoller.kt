/*
 * The deletion of a profile (LaunchToggleAction: the profile editor's "Press again to delete"):
 * the profile leaves the stored profiles, which are saved and mirrored to the account as every
 * profile change is (saveProfilesSuspend), then action runs (the editor closes). [completion] is
 * unused (the launch hands none); variant is the launching action's kind.
 */
package app.player2

import app.ui.AppSettings
import app.ui.Profile
import app.ui.saveProfilesSuspend

class LinkPoller(
    val profile: Profile,
    val action: i9.a_2?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        saveProfilesSuspend(AppSettings.getProfiles().filter { it.id != profile.id }, true)
        action?.b()
    }
}
