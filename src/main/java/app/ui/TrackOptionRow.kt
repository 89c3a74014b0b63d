package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

// One option of the tracks panel (TrackSelectionPanel), drawn for ListRowContent: a button lit while the
// option is in use. In the panel's first group the option in use (the first option when none is) takes
// the panel's focus requester, so the panel opens on the current choice. A feed is chosen through the
// controller (no id: the requested item again, with its automatic fallback); a track through the player.
// onSelected runs after either.
@Composable
fun TrackOptionRow(
    options: List<Option>,
    index: Int,
    group: Int,
    focusRequester: FocusRequester,
    kind: String,
    controller: PlaybackController,
    onSelected: () -> Unit,
) {
    val option = options[index]
    val takesFocus = group == 0 && index == options.indexOfFirst { it.active }.coerceAtLeast(0)
    val modifier = if (takesFocus) Modifier.focusRequester(focusRequester) else Modifier
    actionButton(option.label, option.active, modifier.padding(vertical = 4.dp)) {
        if (kind == "feed") controller.SelectChannel(option.id) else controller.player.selectTrack(kind, option.id)
        onSelected()
    }
}
