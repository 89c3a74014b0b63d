/*
 * Holds suspend helpers for UI effects. One saves profiles locally and can mirror them, a few gate
 * focus, enable flags or a stall flag on timing, and one stores a group on the IO dispatcher.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.media.Category
import app.player2.FocusedKeyHolder
import app.player2.MediaHolder
import app.ui.PlayerHolder
import app.ui.AppSettings.storeGroup
import app.ui2.GuideScreens.isChecked as isEnabledState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun saveProfilesSuspend(profiles: List<kotlin.Any?>, mirror: kotlin.Boolean) {
    // The timestamp key is written after the profiles, both through the platform dataStore.
    AppSettings.setProfiles(profiles)
    AppSettings.platform.saveProfile(
        "bolt_profiles",
        AppSettings.profilesJson(AppSettings.profiles()).toString()
    )
    AppSettings.platform.saveProfile(
        "bolt_profiles_at",
        System.currentTimeMillis().toString()
    )
    // Push happens only when mirroring is asked for and an account exists; the local saves above
    // are already done.
    if (mirror && AppSettings.currentSession() != null) {
        kotlin.runCatching {
            AppSettings.profileSync.push(
                AppSettings.profilesJson(AppSettings.profiles())
            )
        }
    } // best-effort: failures are ignored
}

suspend fun awaitFocusLoad(list: androidx.compose.foundation.lazy.LazyListState, enabled: kotlin.Boolean, focused: FocusedKeyHolder) {
    if (enabled && !focused.hasValue) list.scrollToItem(0)
}

suspend fun enableAfterDelay(enabled: kotlin.Boolean, source: MutableState<Boolean>, target: MutableState<Boolean>) {
    if (enabled) {
        // The target is set in both cases; the 320 ms wait happens only while the source is
        // enabled.
        if (isEnabledState(source)) delay(320)
        target.value = true
    }
}

suspend fun playerReadyCheck(enabled: kotlin.Boolean, player: PlayerHolder, flag: MutableState<Boolean>) {
    val state = player.selectedIndex
    // Returns at once if disabled, if the player is inactive, or if state is already 1 or 2;
    // otherwise it waits 20 s and raises the flag only if state is still neither.
    if (!enabled || !(player.isPlaying.value as Boolean) || state.intValue == 1 || state.intValue == 2) return
    delay(20000)
    if (state.intValue != 1 && state.intValue != 2) flag.value = true
}

// The same check for the trailer player's MediaHolder: its started flag and its playback state.
suspend fun playerReadyCheck(enabled: kotlin.Boolean, player: MediaHolder, flag: MutableState<Boolean>) {
    val state = player.playbackState
    if (!enabled || !(player.started.value as Boolean) || state.intValue == 1 || state.intValue == 2) return
    delay(20000)
    if (state.intValue != 1 && state.intValue != 2) flag.value = true
}

suspend fun saveGroupAsync(name: String, category: Category, enabled: kotlin.Boolean) {
    // storeGroup receives the negation of enabled.
    withContext(Dispatchers.IO) { storeGroup(!enabled, name, category.id) }
}
