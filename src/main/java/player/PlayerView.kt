package player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import app.ui.Play
import app.ui.PlayerOverlay

// The full-screen touch player: the same player as on TV, keeping the screen on while it is shown.
// ConfigContent passes null for the last three, which nothing names; the player has no use for
// them.
@Composable
fun PlayerView(
    play: Play,
    keepScreenOn: (Boolean) -> Unit,
    onClose: () -> Unit,
    extra1: Any?,
    extra2: Any?,
    extra3: Any?,
) {
    DisposableEffect(play) {
        keepScreenOn(true)
        onDispose { keepScreenOn(false) }
    }
    PlayerOverlay(play, onClose)
}
