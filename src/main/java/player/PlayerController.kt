package player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.Play

// What the touch screens play: a Play while the player is shown, null otherwise. Back closes the
// player by setting it to null.
class PlayerController {
    val currentPlay: MutableState<Play?> = mutableStateOf(null)
}

// The touch app's controller, which AppScaffold provides to the screens under it (none on TV).
val LocalPlayerController = staticCompositionLocalOf<PlayerController?> { null }
