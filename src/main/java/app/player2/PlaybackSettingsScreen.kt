/*
 * Builds two composable groups of playback settings rows that take their current values from a
 * JSONObject and from AppSettings, and pass each change to an action object held with remember.
 * Rows are shown or hidden by device checks such as a touchscreen, screen width, 4K support and
 * frame-rate matching, or by other flags like previewTrailers and streamInfo. Missing JSON keys
 * fall back to a default chosen at each read, so a key read in two places needs the same default
 * in both.
 */
package app.player2

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AppSettings
import app.ui.RemoteSettingsTask as JsonToggleAction
import app.player2.ContextActionFactory as RestartingChoiceAction
import app.player2.SwitchedValueSupplier as ToggleAction
import app.ui.ColorPalette
import app.ui.UiText
import app.display.DisplayModeUtil
import org.json.JSONObject

/**
 * Shows the layout, display size, 4K rendering, trailer and channel preview rows, in that order.
 */
@Composable
fun Context.PlaybackSettingsScreen(playbackSettings: JSONObject) {
    // The layout choice is offered only on devices with a touchscreen.
    val hasTouchscreen = remember { this.packageManager.hasSystemFeature("android.hardware.touchscreen") }
    if (hasTouchscreen) {
        // Each pair is a stored key and its label; the selected key is the stored "layout"
        // preference, "tv" while none is stored.
        val activeProfileSB = listOf(Pair("tv", "Remote control"), Pair("touch", "Touch, mouse and keyboard"))
        // Keyed on the Context, so a new action is built only when the Context changes.
        val onLayoutChosen = remember(this) { RestartingChoiceAction(this, 2) }
        SettingsAction(
            "Layout",
            "Choose what you use with this screen. The app starts again in it",
            activeProfileSB,
            this.getSharedPreferences("layout", Context.MODE_PRIVATE).getString("layout", null) ?: "tv",
            onLayoutChosen
        )
    }
    // Options come from tvScaleOptions with the pair flipped: the second element, as text, is the
    // key and the first is the label.
    val sizeOptions = AppSettings.tvScaleOptions.map { (it as s8.g_2).let { size -> Pair(size.l.toString(), size.k as String) } }
    // Compared as text with those keys, so it must print the same way as the values in
    // tvScaleOptions.
    val currentSize = AppSettings.getTvZoom().toString()
    // Built once and kept across recompositions, since it has no key.
    val onSizeChosen = remember { SettingChoiceAction(12) }
    SettingsAction(
        "Display Size",
        "Makes text and screens bigger, for a small TV or a far couch",
        sizeOptions,
        currentSize,
        onSizeChosen
    )
    // Shown only on wide panels; for example, 3840 pixels passes and 1920 does not.
    if (this.resources.displayMetrics.widthPixels >= 3000) {
        val renderOptions = listOf(Pair("fast", "Fast (1080p)"), Pair("sharp", "Sharp (4K)"))
        // A missing fast4k key counts as true, so the row shows Fast by default.
        val rendering = if (playbackSettings.optBoolean("fast4k", true)) "fast" else "sharp"
        val onRenderingChosen = remember(this) { RestartingChoiceAction(this, 3) }
        SettingsAction(
            "4K Rendering",
            "Fast draws the app at 1080p and scales it up, as a Fire TV 4K does for every app; Sharp draws all 4K pixels, which some TVs can't keep up with. The app starts again",
            renderOptions,
            rendering,
            onRenderingChosen
        )
    }
    val compactMode = playbackSettings.optBoolean("previewTrailers", true)
    // Keyed on the JSONObject, so a new settings object gets a fresh toggle action.
    val onPreviewTrailers = remember(playbackSettings) { JsonToggleAction(playbackSettings, 5) }
    SettingsToggle(
        "Preview Trailers",
        "Trailers play behind the billboard; off shows its picture only",
        checked = compactMode,
        onClick = onPreviewTrailers
    )
    // Both trailer rows below read previewTrailers again with the same default of true, and both
    // disappear when it is off.
    if (playbackSettings.optBoolean("previewTrailers", true)) {
        val previewSound = playbackSettings.optBoolean("previewSound", true)
        val onPreviewSound = remember(playbackSettings) { JsonToggleAction(playbackSettings, 6) }
        SettingsToggle(
            "Preview Sound",
            "Trailers behind the billboard play with sound",
            checked = previewSound,
            onClick = onPreviewSound
        )
    }
    if (playbackSettings.optBoolean("previewTrailers", true)) {
        // Unlike the other trailer rows, this state comes from AppSettings preferences, not from
        // playbackSettings.
        val defaultSub = AppSettings.readFlag(AppSettings.store(), AppSettings.expandTrailersEntry())
        val onExpandTrailers = remember { ToggleAction(3) }
        SettingsToggle(
            "Expand Trailers",
            "A trailer left playing on a row grows to fill the screen; off keeps it in its box",
            checked = defaultSub,
            onClick = onExpandTrailers
        )
    }
    val previewOptions = listOf(Pair("sound", "Picture and sound"), Pair("silent", "Picture only"), Pair("off", "Off"))
    // Two flags give three choices: channelPreview false gives off whatever the sound flag holds;
    // true with channelPreviewSound true or missing gives sound; true with it false gives silent.
    val channelPreview = if (!playbackSettings.optBoolean("channelPreview", true)) {
        "off"
    } else if (playbackSettings.optBoolean("channelPreviewSound", true)) {
        "sound"
    } else "silent"
    val onChannelPreview = remember { SettingChoiceAction(13) }
    SettingsAction(
        "Channel Preview",
        "The Live TV guide plays the focused channel small; off shows its logo only. It uses one of your line's connections",
        previewOptions,
        channelPreview,
        onChannelPreview
    )
}

/**
 * Shows the Prefer 4K, frame-rate matching, subtitle and stream info rows; unlike the first
 * screen, most flags here default to false when missing.
 */
@Composable
fun Context.PlaybackSettingsSecondary(playbackSettings: JSONObject) {
    if (AppSettings.platform.validated) {
        val prefer4k = playbackSettings.optBoolean("prefer4k", false)
        val onPrefer4k = remember(playbackSettings) { JsonToggleAction(playbackSettings, 1) }
        SettingsToggle(
            "Prefer 4K",
            "Plays a title's or channel's 4K copy when the line has one; off picks HD, which needs less internet",
            checked = prefer4k,
            onClick = onPrefer4k
        )
        // Shown under Prefer 4K while AppSettings.rebuildingRows is true, and read at each
        // composition.
        if (AppSettings.rebuildingRows.value == true) {
            Text(
                UiText.translate("Building Home's rows again\u2026"),
                Modifier.padding(start = 24.dp, bottom = 8.dp),
                ColorPalette.textMuted,
                16.sp
            )
        }
    }
    // Asked once and remembered, not on every recomposition.
    val canMatchFrameRate = remember { DisplayModeUtil.hasMultipleRefreshRates(this) }
    if (canMatchFrameRate) {
        // With no default given, optBoolean gives false when the key is missing.
        val matchFrameRate = playbackSettings.optBoolean("matchFrameRate")
        val onMatchFrameRate = remember(playbackSettings) { JsonToggleAction(playbackSettings, 2) }
        SettingsToggle(
            "Match Frame Rate",
            "The TV switches to the picture's own rate while it plays, so 25 and 50 fps sport and films move smoothly. The screen goes dark for a moment when it switches",
            checked = matchFrameRate,
            onClick = onMatchFrameRate
        )
    }
    // Each option's label is its key with the first letter in upper case.
    val subtitleOptions = listOf("small", "medium", "large").map { item ->
        Pair(item, item.replaceFirstChar { it.uppercase() })
    }
    // optString returns an empty string for a missing key, so a missing or empty value falls back
    // to medium.
    val subtitleSize = playbackSettings.optString("subtitleSize").ifEmpty { "medium" }
    val onSubtitleSize = remember { SettingChoiceAction(10) }
    SettingsAction(
        "Subtitle Size",
        "Text size for subtitles and closed captions",
        subtitleOptions,
        subtitleSize,
        onSubtitleSize
    )
    val subtitleBackground = playbackSettings.optBoolean("subtitleBackground")
    val onSubtitleBackground = remember(playbackSettings) { JsonToggleAction(playbackSettings, 3) }
    SettingsToggle(
        "Subtitle Background",
        "Dark box behind subtitles for better contrast",
        checked = subtitleBackground,
        onClick = onSubtitleBackground
    )
    val streamInfo = playbackSettings.optBoolean("streamInfo")
    val onStreamInfo = remember(playbackSettings) { JsonToggleAction(playbackSettings, 4) }
    SettingsToggle(
        "Stream Info",
        "Shows the picture, sound, connection and buffer with the player's controls",
        checked = streamInfo,
        onClick = onStreamInfo
    )
    // The size row appears only while streamInfo is on; it reads the flag again rather than using
    // streamInfo above.
    if (playbackSettings.optBoolean("streamInfo")) {
        val infoSizeOptions = listOf("full", "compact", "minimal").map { item ->
            Pair(item, item.replaceFirstChar { it.uppercase() })
        }
        // A missing or empty value falls back to full, the first option.
        val streamInfoSize = playbackSettings.optString("streamInfoSize").ifEmpty { "full" }
        val onStreamInfoSize = remember { SettingChoiceAction(11) }
        SettingsAction(
            "Stream Info Size",
            "Full adds the server and reconnects; Minimal is one line",
            infoSizeOptions,
            streamInfoSize,
            onStreamInfoSize
        )
    }
}
