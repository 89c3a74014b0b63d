package player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import app.bolt.sync.MainContent
import app.ui.Play
import app.ui2.InstalledItem

// The touch app: the same tabs, pages and dialogs as on TV, with the player that the controller
// holds drawn over them by [player] (the screens' plays go to the controller). What the launch
// intent asks to play is played first. The version and the update check are shown by the Settings
// tab's About section, which checks itself.
@Composable
fun AppScaffold(
    controller: PlayerController,
    openIntent: () -> Play?,
    versionName: String,
    loadAppInfo: suspend (Boolean) -> InstalledItem?,
    player: @Composable (Play, () -> Unit) -> Unit,
) {
    LaunchedEffect(Unit) {
        openIntent()?.let { controller.currentPlay.value = it }
    }
    // The screens hand what they play to the controller (components.PlayerScreen).
    CompositionLocalProvider(LocalPlayerController provides controller) {
        MainContent()
    }
    val play = controller.currentPlay.value
    if (play != null) {
        player(play) { controller.currentPlay.value = null }
    }
}
