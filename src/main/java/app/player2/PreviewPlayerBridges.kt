package app.player2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.media3.exoplayer.ExoPlayer

// The Kotlin callers' names for PreviewPlayers (Java; playerSurface is in the compiled form, composer,
// changed bits and default mask last).

/** The channel preview player. */
fun createDefaultPlayer(context: Context): ExoPlayer = PreviewPlayers.createPlayer(context)

/** Shows the player and plays the channel held in state (a pair of item and programme). */
@Composable
fun ChannelPreview(player: ExoPlayer, state: State<*>, useController: Boolean, tag: String) {
    PreviewPlayers.playerSurface(player, state as MutableState<*>, useController, tag, j0.o_2.wrap(currentComposer), 0, 0)
}
