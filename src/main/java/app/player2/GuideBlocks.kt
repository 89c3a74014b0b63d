/*
 * Plain drawings behind composables of the player2 guide whose bodies the first commit lost; each
 * draws what its parameters give and runs every action it is handed.
 */
@file:JvmName("GuideBlocks")

package app.player2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ColorPalette

/**
 * A programme block of a guide row (CatchUpScreenKt.RecordOptionButton): its title, marked while it
 * records, brighter while it airs, over a bar of the part already aired; a click runs onClick and a
 * long press onLongClick.
 */
@Composable
fun GuideBlock(title: String, airing: Boolean, recording: Boolean, progress: Float, modifier: Modifier, onClick: () -> Any?,
        onLongClick: () -> Any?) {
    ClickTile({ onClick() }, { onLongClick() }, 56f, modifier) {
        Column(Modifier.padding(8.dp)) {
            Text((if (recording) "\u25cf " else "") + title, color = if (airing) ColorPalette.textPrimary else ColorPalette.textSecondary,
                maxLines = 1)
            if (progress > 0f) {
                Box(Modifier.padding(top = 4.dp).fillMaxWidth(progress).height(2.dp).background(ColorPalette.textPrimary))
            }
        }
    }
}
