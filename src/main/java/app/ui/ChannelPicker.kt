/*
 * Composes the player's channel list from LibrarySync's shelves. The channel the
 * PlaybackController has requested decides the row the list opens on. That row alone carries the
 * focus requester handed to waitUntilReady, and each row tracks and draws its own focus state.
 * Clicks go back to the same controller and then to onClose.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeFieldsKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bolt.sync.LibrarySync
import app.media.Item

// The player's channel list: the line's live channels, the one playing marked. Picking one plays
// it in place of the current channel and closes the list.
@Composable
fun showSeasonPicker(state: PlaybackController, onClose: () -> Unit) {
    val channels = LibrarySync.instance.shelves()
    val playingId = state.getRequestedChannel()?.id
    // indexOfFirst gives -1 when nothing is requested or the requested channel is not in the list,
    // so start falls back to 0, the first row; with an empty list start is also 0 and no row
    // exists to take the requester.
    val start = channels.indexOfFirst { it.id == playingId }.coerceAtLeast(0)
    val listState = rememberLazyListState(start)
    val focus = remember { FocusRequester() }
    // Keyed on Unit, so it runs once when the list enters composition, not on each recomposition.
    LaunchedEffect(Unit) { waitUntilReady(focus) }
    LazyColumn(
        Modifier
            .padding(top = 16.dp)
            .width(420.dp)
            .height(360.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(ColorPalette.colorSecondary.copy(alpha = 0.95f))
            .padding(12.dp),
        state = listState,
    ) {
        itemsIndexed(channels) { index, channel: Item ->
            val focused = rememberBooleanState()
            val playing = channel.id == playingId
            // The number prefix appears only for num above 0: num 5 named News while playing reads
            // "5  News · playing", while num 0 reads just "News".
            Text(
                (if (channel.num > 0) "${channel.num}  " else "") + channel.getName() + (if (playing) " · playing" else ""),
                (if (index == start) Modifier.focusRequester(focus) else Modifier)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(if (focused.value) Color.White else Color.Transparent)
                    .clickableFocusable(focused) {
                        // Picking the row already playing does not restart it, but every click
                        // still closes the list.
                        if (!playing) state.playChannel(channel, 0L, emptyList<Item>())
                        onClose()
                    }
                    .padding(horizontal = 14.dp, vertical = 8.dp),
                color = if (focused.value) ColorPalette.colorPrimary else ColorPalette.textPrimary,
                fontSize = 16.sp,
                fontWeight = if (playing) FontWeight.Bold else FontWeight.Normal,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
