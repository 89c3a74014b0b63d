/*
 * The channel grid and the full player screen whose bodies the first commit lost (app.ui's
 * ListSection/ScaffoldScreen import them from here; AppScreens.showChannelGrid and
 * PlayerControlsKt.showPlayer hand the Java callers on to them). Thin: the grid shows each item's
 * title and reports a click through onEvent; the player plays the request's stream full screen,
 * keeps the screen on while shown, and draws the overlay (the picture-in-picture controls) on top.
 */
package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.ui.PlayerView
import app.content.Item
import app.player2.PlayRequest
import app.player2.createDefaultPlayer
import app.ui.AppSettings

/** The items as a grid of their titles; a click reports (item, its index, false) through onEvent. */
@Composable
fun showChannelGrid(
    items: List<Item>,
    onLayout: (Boolean) -> Unit,
    backdrop: (Any?, Any?) -> Unit,
    onInfo: (String) -> Unit,
    onEvent: (Item, Int, Boolean) -> Unit,
    onDeveloper: () -> Unit,
) {
    LazyVerticalGrid(
        columns = GridCells.Adaptive(160.dp),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
    ) {
        itemsIndexed(items) { index, item ->
            Button(onClick = { onEvent(item, index, false) }, modifier = Modifier.padding(4.dp)) {
                Text(item.title)
            }
        }
    }
}

/** Plays [state]'s stream full screen from its start position; keeps the screen on while shown. */
@Composable
fun showPlayer(
    state: PlayRequest,
    keepScreenOn: (Boolean) -> Unit,
    onBack: () -> Unit,
    navigator: Any?,
    header: Any?,
    onEvent: (s8.g_2) -> Unit,
    inPip: Boolean,
    content: Any?,
    overlay: @Composable () -> Unit,
) {
    val ctx = LocalContext.current
    val player = remember(state) { createDefaultPlayer(ctx) }
    DisposableEffect(player) {
        AppSettings.streamUrl(state.item)?.let { url ->
            player.setMediaItem(MediaItem.fromUri(url), state.startMs)
            player.prepare()
            player.playWhenReady = true
        }
        keepScreenOn(true)
        onDispose {
            keepScreenOn(false)
            player.release()
        }
    }
    BackHandler(onBack = onBack)
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        AndroidView(
            factory = { context -> PlayerView(context).apply { this.player = player } },
            update = {
                it.player = player
                it.useController = !inPip
            },
            modifier = Modifier.fillMaxSize(),
        )
        overlay()
    }
}
