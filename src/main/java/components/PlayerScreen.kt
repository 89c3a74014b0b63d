package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.ui.Play
import app.ui.PlayerOverlay
import player.LocalPlayerController

// The player MainContent shows for a play. In the touch app (AppScaffold provides its controller)
// the play goes to the controller, whose player is the touch one (ActivityContent's ConfigContent),
// and MainContent's own player closes; on TV it is the overlay player.
@Composable
fun PlayerScreen(play: Play, onClose: () -> Unit) {
    val controller = LocalPlayerController.current
    if (controller == null) {
        PlayerOverlay(play, onClose)
    } else {
        LaunchedEffect(play) {
            controller.currentPlay.value = play
            onClose()
        }
    }
}
