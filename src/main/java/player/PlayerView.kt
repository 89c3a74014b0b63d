package player

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.bolt.sync.TouchPlayerContent
import app.compat.PlaybackController as StreamPlayer
import app.ui.Play
import app.ui.PlaybackController
import app.ui.javaScope

// The full-screen touch player (TouchPlayer): the controller loads the play and its player is shown
// by the first commit's TouchPlayerContent, a media3 PlayerView with its own touch controls, keeping
// the screen on while it is shown; Back closes it. ConfigContent passes null for the last three,
// which nothing names; the player has no use for them.
@Composable
fun PlayerView(
    play: Play,
    keepScreenOn: (Boolean) -> Unit,
    onClose: () -> Unit,
    extra1: Any?,
    extra2: Any?,
    extra3: Any?,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val playback = remember {
        PlaybackController({ onState -> StreamPlayer(context, onState as Function2<*, *, *>) }, scope.javaScope())
    }
    LaunchedEffect(play) {
        playback.load(play)
    }
    DisposableEffect(play) {
        keepScreenOn(true)
        onDispose {
            keepScreenOn(false)
            playback.stop()
        }
    }
    BackHandler { onClose() }
    val content = remember { TouchPlayerContent() }
    Column(Modifier.fillMaxSize()) {
        content.invoke(this, playback.player, i0.o_2.wrap(currentComposer), 0)
    }
}
