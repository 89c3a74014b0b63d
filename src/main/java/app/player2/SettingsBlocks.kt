/*
 * Plain drawings behind the line and connection settings of the player2 settings body
 * (SyncSettingsScreen kind 0) whose composables the first commit lost (SettingsUi.LineRow and the
 * sections); each draws what its parameters and the settings give and runs every action it is handed.
 */
@file:JvmName("SettingsBlocks")

package app.player2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.AppSettings
import app.ui.ColorPalette
import app.ui.UiText
import org.json.JSONObject

/**
 * A line of the settings (SettingsUi.LineRow): its name over its status, a click on it runs onOpen;
 * Move up and Move down buttons, each where the callback is given, in their own focus modifiers.
 */
@Composable
fun LineRow(index: Int, line: JSONObject, status: app.ui.MediaItemInfo?, modifier: Modifier, onMoveUp: (() -> Any?)?,
        onMoveDown: (() -> Any?)?, upModifier: Modifier, downModifier: Modifier, onOpen: () -> Any?) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Column(modifier.clickable { onOpen() }) {
            Text(AppSettings.lineName(line, index), color = ColorPalette.textPrimary)
            if (status != null) Text(status.description, color = ColorPalette.textSecondary)
        }
        if (onMoveUp != null) Text(UiText.translate("Move up"), upModifier.clickable { onMoveUp() }, color = ColorPalette.textSecondary)
        if (onMoveDown != null) Text(UiText.translate("Move down"), downModifier.clickable { onMoveDown() }, color = ColorPalette.textSecondary)
    }
}

/** The library's update (SettingsUi.LibraryUpdateStatus): its progress while a sync runs, nothing otherwise. */
@Composable
fun LibraryUpdateStatus() {
    val progress = AppSettings.listProgress() ?: return
    Text(UiText.translate("Updating your library \u00b7 {}%", (progress * 100).toInt()), Modifier.padding(top = 12.dp),
        color = ColorPalette.textSecondary)
}

/** The guide addresses of the lines set up (SettingsUi.EpgSection), one line each. */
@Composable
fun EpgSection() {
    val lines = AppSettings.playlists(AppSettings.prefs())
    Column(Modifier.padding(top = 8.dp)) {
        Text(UiText.translate("TV guide"), color = ColorPalette.textPrimary)
        lines.forEachIndexed { index, line ->
            val url = line.optString("epgUrl")
            if (url.isNotEmpty()) Text(AppSettings.lineName(line, index) + ": " + url, color = ColorPalette.textSecondary)
        }
    }
}

/** The User-Agent the streams are asked for with (SettingsUi.UserAgentSection). */
@Composable
fun UserAgentSection() {
    Column(Modifier.padding(top = 8.dp)) {
        Text("User-Agent", color = ColorPalette.textPrimary)
        Text(AppSettings.userAgent(), color = ColorPalette.textSecondary)
    }
}
