/*
 * Draws the Compose screens around playback and the account: a full-screen overlay over a
 * PlaybackController, a playback settings list, a profile page and a tappable message card, plus
 * sign-out and cache size and clearing helpers. The overlay builds a top info bar, a play button,
 * a seek bar for non-live items and a row of action buttons from the controller and its player. It
 * calls the player and skipToEntry directly for a few actions and passes seeking, focus and panel
 * toggling back to the caller through callbacks. Settings are read from
 * LibrarySync.currentSettings() as JSON and written back one key at a time through
 * LibrarySync.setSetting. The cache row and its clear button share one clearing flag, and each
 * change of that flag re-runs the size measurement.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeFieldsKt")

package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bolt.sync.LibrarySync
import app.bolt.sync.PlanLabels
import app.ui.PlaybackController
import app.ui.PlaybackController as ChartHandle
import coil.imageLoader
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
// The player state the overlay reads (ChartHandle in this generation).

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun showOverlay(state: ChartHandle, seekPositionMs: Long?, channelsOpen: Boolean, tracksOpen: Boolean, playFocus: FocusRequester, onPlayPause: () -> Unit, onSeekStep: (Int) -> Unit, onSeekFocusChanged: (Boolean) -> Unit, onUserAction: () -> Unit, onChannelsToggle: (Boolean) -> Unit, onTracksToggle: (Boolean) -> Unit) {
    val player = state.player
    // With no requested channel the overlay emits nothing at all, so every later read of item can
    // assume a channel is present.
    val item = state.getRequestedChannel() ?: return

    Box(modifier = Modifier.fillMaxSize()) {
        // Top Info Block: Dynamic Title & Live Badges
        Row(modifier = Modifier.fillMaxWidth().background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.8f), Color.Transparent))).padding(horizontal = 48.dp, vertical = 28.dp), verticalAlignment = Alignment.CenterVertically) {
            // The weight lets the title column take the space the badges and clock leave, so a
            // long name is cut with an ellipsis instead of pushing them off the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = item.name, color = ColorPalette.colorTitle, fontSize = 28.sp, fontWeight = FontWeight.Bold, overflow = TextOverflow.Ellipsis, maxLines = 1)
                if (state.isLive()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(modifier = Modifier.size(8.dp).clip(CircleShape).background(ColorPalette.colorError))
                        // For live items, pendingSeek's value is appended after a bullet when it
                        // is not null; a null value shows the plain live label.
                        val programme = state.pendingSeek.value
                        Text(text = "  LIVE BROADCAST" + (if (programme == null) "" else " • $programme"), color = ColorPalette.colorLive, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    }
                } else {
                    val subtitle = item.title
                    // An empty title falls back to the fixed "VOD Playback" text, so the subtitle
                    // line never renders blank.
                    Text(text = if (subtitle.length == 0) "VOD Playback" else subtitle, color = ColorPalette.colorSurface, fontSize = 14.sp)
                }
            }

            // Feed/mode badge, shown only when there are several feeds
            if (state.isLive() && state.getChannelList().size > 1) {
                // Only an explicit true counts as pinned; false and null both read as "Auto".
                val pinned = if (state.pendingSwitch.value == true) "Pinned" else "Auto"
                StatusText("⚡ $pinned · ${state.getChannelList().size} feeds", ColorPalette.colorOnSurface)
            }

            // Buffer depth indicator with health color
            val bufferedSeconds = (player.durationClock.bufferedDurationMs() / 1000)
            // Whole seconds from integer division pick the color: under 3 is the error color,
            // under 10 the warning color, and anything else green. For example, 9500 ms gives 9 s,
            // which shows the warning color.
            StatusText("● ${bufferedSeconds}s buffered", if (bufferedSeconds < 3L) ColorPalette.colorError else (if (bufferedSeconds < 10L) ColorPalette.colorWarning else Color(0xFF46D369)))

            // Style 3 is DateFormat.SHORT, so the clock follows the device locale's short time
            // format. It is read once per recomposition and does not tick on its own.
            val clock = DateFormat.getTimeInstance(3).format(Date())
            Text(text = clock, modifier = Modifier.padding(start = 16.dp), color = ColorPalette.colorOnSurface, fontSize = 18.sp, fontWeight = FontWeight.Light)
        }

        Column(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.85f)))).padding(horizontal = 48.dp, vertical = 28.dp)) {
            // playFocused drives the button's white fill and the glyph color, and it is handed to
            // clickableFocusable along with onPlayPause.
            val playFocused = rememberBooleanState()
            Box(
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(bottom = 24.dp).size(76.dp).clip(CircleShape)
                    .background(if (!playFocused.value) Color.White.copy(alpha = 0.15f) else Color.White)
                    .focusRequester(playFocus)
                    .onKeyEvent { event ->
                        if (event.type == KeyEventType.KeyDown && event.key == Key.MediaPlayPause) {
                            // A media play/pause key toggles the player here directly and reports
                            // onUserAction, while a click goes through the caller's onPlayPause
                            // instead. Returning true consumes the key so it does not travel
                            // further.
                            player.togglePlayPause()
                            onUserAction()
                            true
                        } else {
                            false
                        }
                    }
                    .clickableFocusable(playFocused, onPlayPause),
                contentAlignment = Alignment.Center
            ) {
                // The pause glyph is shown while isReady() is true, and the play glyph otherwise.
                val playing = player.isReady()
                Text(text = if (playing) "❚❚" else "▶", color = if (playFocused.value) ColorPalette.colorPrimary else ColorPalette.colorOnSurface, fontSize = 28.sp, fontWeight = FontWeight.ExtraBold)
            }

            // The seek bar appears only for non-live items with a positive getBufferedMs(). That
            // value is the divisor in both fractions below, so the check also keeps them from
            // dividing by zero.
            if (!state.isLive() && player.getBufferedMs() > 0L) {
                // While a seek is pending, the bar and left label follow the seek target instead
                // of the playback position.
                val positionMs = seekPositionMs ?: player.getPositionMs()
                val seekFocused = rememberBooleanState()
                // This effect also runs once on first composition with false, then again on each
                // focus change, so the caller always hears the bar's current focus.
                LaunchedEffect(seekFocused.value) {
                    onSeekFocusChanged(seekFocused.value)
                }
                // Seek preview floating above the progress bar
                if (seekPositionMs != null) {
                    // Zero height keeps the preview out of the layout while the -28 dp offset
                    // floats it above the bar (the text overflows the zero height unclipped). The
                    // x offset is the seek fraction of the padded width, e.g. 30000 of 120000 ms
                    // puts it a quarter of the way across. Clamping keeps it inside the row.
                    BoxWithConstraints(modifier = Modifier.fillMaxWidth().padding(horizontal = 80.dp).height(0.dp)) {
                        Text(text = formatDuration(seekPositionMs), modifier = Modifier.offset(x = maxWidth * (seekPositionMs.toFloat() / player.getBufferedMs()).coerceIn(0f, 1f), y = (-28).dp), color = ColorPalette.colorOnSurface, fontSize = 15.sp, overflow = TextOverflow.Visible)
                    }
                }
                Row(modifier = Modifier.padding(bottom = 18.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(text = formatDuration(positionMs), modifier = Modifier.width(80.dp), color = ColorPalette.colorOnSurface, fontSize = 15.sp)
                    Box(
                        modifier = Modifier.weight(1f).height(if (seekFocused.value) 10.dp else 6.dp).clip(RoundedCornerShape(5))
                            .background(Color.White.copy(alpha = 0.2f))
                            .onKeyEvent { event ->
                                if (event.type != KeyEventType.KeyDown) {
                                    false
                                } else when (event.key) {
                                    // Left and right arrows report one step back or forward; the
                                    // caller turns the step into a new seek position. Other keys
                                    // return false so focus navigation still works.
                                    Key.DirectionLeft -> {
                                        onSeekStep(-1)
                                        true
                                    }
                                    Key.DirectionRight -> {
                                        onSeekStep(1)
                                        true
                                    }
                                    else -> false
                                }
                            }
                            .clickableFocusable(seekFocused) {
                                // Selecting the bar while a seek preview is showing reports the
                                // bar as unfocused. Without a preview, selecting it plays or
                                // pauses instead.
                                if (seekPositionMs != null) onSeekFocusChanged(false) else onPlayPause()
                            }
                    ) {
                        // The fill width is position over getBufferedMs, clamped to 0–1. For
                        // example, 45000 of 180000 ms fills a quarter of the track.
                        Box(modifier = Modifier.fillMaxHeight().fillMaxWidth((positionMs.toFloat() / player.getBufferedMs()).coerceIn(0f, 1f)).background(if (seekFocused.value) ColorPalette.colorError else ColorPalette.colorOnSurface))
                    }
                    // The right-hand total is getBufferedMs(), the same value that scales the fill
                    // and the preview offset.
                    Text(text = formatDuration(player.getBufferedMs()), modifier = Modifier.width(80.dp), color = ColorPalette.colorOnSurface, fontSize = 15.sp, textAlign = TextAlign.End)
                }
            }

            val buttonFocus = remember { FocusRequester() }
            // Entering the row moves focus to whichever button holds buttonFocus. The
            // focusAssigned flag below gives that requester to exactly one button.
            Row(modifier = Modifier.focusProperties { enter = { buttonFocus } }.focusGroup(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The first button shown takes the row's focus requester
                var focusAssigned = false
                // The Channels button appears only for live items and only when LibrarySync has at
                // least one shelf.
                if (state.isLive() && LibrarySync.instance.shelves().isNotEmpty()) {
                    actionButton(onClick = { onChannelsToggle(!channelsOpen) }, label = "☰  Channels", modifier = Modifier.focusRequester(buttonFocus), enabled = channelsOpen)
                    focusAssigned = true
                }

                // Episode navigation
                if (state.findEntry(-1) != null) {
                    // The requester goes to this button only if no earlier button already took it.
                    val modifier = if (focusAssigned) Modifier else {
                        focusAssigned = true
                        Modifier.focusRequester(buttonFocus)
                    }
                    actionButton(onClick = { state.skipToEntry(-1); onUserAction() }, label = "⏮  Previous Episode", modifier = modifier, enabled = false)
                }
                // The next-episode button appears only when findEntry(1) finds a following entry.
                if (state.findEntry(1) != null) {
                    val modifier = if (focusAssigned) Modifier else {
                        focusAssigned = true
                        Modifier.focusRequester(buttonFocus)
                    }
                    actionButton(onClick = { state.skipToEntry(1); onUserAction() }, label = "Next Episode  ⏭", modifier = modifier, enabled = false)
                }

                // The spacer pushes the tracks button to the far right edge of the row.
                Spacer(modifier = Modifier.weight(1f))

                // Label mentions feeds when several are available
                val itemLabel = if (state.isLive() && state.getChannelList().size > 1) "Feed, Audio & Subtitles" else "Audio & Subtitles"
                // This button always renders, so it takes buttonFocus whenever no earlier button
                // did. That means the row's enter target is always attached to some button.
                actionButton(onClick = { onTracksToggle(!tracksOpen) }, label = itemLabel, modifier = if (focusAssigned) Modifier else Modifier.focusRequester(buttonFocus), enabled = tracksOpen)
            }

            // Both panels are placed inside the bottom column below the buttons, so opening one
            // grows the bar upward from the bottom.
            if (tracksOpen) {
                TrackSelectionPanel(state, onUserAction)
            }

            if (channelsOpen) {
                // Picking or dismissing in the season picker closes the channels panel through
                // onChannelsToggle(false).
                showSeasonPicker(state) { onChannelsToggle(false) }
            }
        }
    }
}

@Composable
internal fun SettingRow(
    title: String,
    subtitle: String,
    control: @Composable () -> Unit,
) {
    // Lays out a label column of fixed 520 dp width with the control after it, so controls in
    // stacked rows line up at the same x.
    Row(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .padding(vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.width(520.dp)) {
            Text(title, color = ColorPalette.textPrimary, fontSize = 19.sp, fontWeight = FontWeight.ExtraBold)
            Text(subtitle, modifier = Modifier.padding(top = 4.dp), color = ColorPalette.textSecondary, fontSize = 15.sp)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // The control slot sits in a row, so several buttons emitted by the control are spaced
            // 10 dp apart.
            control()
        }
    }
}

@Composable
fun PlaybackSettings() {
    val context = LocalContext.current
    // Settings are read once per composition. The options below show new values only when this
    // screen recomposes.
    val settings = LibrarySync.currentSettings()
    // The size stays null, shown as an ellipsis, until the first measurement finishes.
    val cacheBytes = remember { mutableStateOf<Long?>(null) }
    val clearing = remember { mutableStateOf(false) }
    // Recomputes the cache size whenever a clear starts or finishes.
    LaunchedEffect(clearing.value) {
        cacheBytes.value = localCacheSize(context)
    }
    val scope = rememberCoroutineScope()
    SettingRow("Subtitle Size", "Text size for subtitles and closed captions") {
        SubtitleSizeOptions(settings)
    }
    SettingRow("Subtitle Background", "Dark box behind subtitles for better contrast") {
        SubtitleBackgroundToggle(settings)
    }
    SettingRow("Preferred Audio", "Default audio track language when available") {
        AudioLanguageOptions(settings)
    }
    SettingRow("Preview Trailers", "Trailers play behind the billboard; off shows its picture only") {
        PreviewTrailersToggle(settings)
    }
    // The sound row is shown only while trailers are on. Its default of true matches
    // PreviewTrailersToggle's default, so both agree when nothing is stored.
    if (settings.optBoolean("previewTrailers", true)) {
        SettingRow("Preview Sound", "Trailers behind the billboard play with sound") {
            PreviewSoundToggle(settings)
        }
    }
    val bytes = cacheBytes.value
    // Bytes are divided by 1,048,576 and shown with one decimal; for example, 5,242,880 bytes
    // reads as "5.0 MB".
    val cacheLabel = if (bytes != null) "%.1f MB".format(bytes.toLong() / 1.048576E06) else "\u2026"
    SettingRow("Local Cache", "Artwork and chart cache: " + cacheLabel) {
        CacheClearButton(scope, context, clearing)
    }
}

@Composable
fun MessageCard(msg: String, onLine: () -> Unit) {
    // The scope belongs to this card's composition, so a click launched after the card leaves
    // composition does not run.
    val scope = rememberCoroutineScope()
    Section(null) {
        Text(
            msg,
            Modifier
                .padding(48.dp)
                .clickable { scope.launch { onLine() } },
            color = Color.White,
            style = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Black),
        )
    }
}

@Composable
fun ProfileScreen(onSignIn: () -> Unit, onSettings: () -> Unit) {
    val scope = rememberCoroutineScope()
    val profile = LibrarySync.account.value
    // Empty strings count as missing: the account's email is used first, then the session's, and
    // otherwise the email is null.
    val email = profile?.optString("email")?.takeIf { it.isNotEmpty() }
        ?: LibrarySync.session?.optString("email")?.takeIf { it.isNotEmpty() }
    val signedIn = LibrarySync.session != null
    val xtream = LibrarySync.config.optJSONObject("xtream")
    val host = xtream?.optString("host")
    // A non-blank xtream host wins over an M3U URL. Only when neither is set does the line read as
    // not connected.
    val line = if (host != null && !host.isBlank()) {
        // host is non-null only when xtream is, so the assertion holds in this branch.
        val username = xtream!!.optString("username")
        val server = xtream.optString("host")
        username + " (" + server.substringAfter("://").substringBefore('/').substringBefore(':') + ")"
    } else {
        val m3uUrl = LibrarySync.config.optString("m3uUrl")
        if (!m3uUrl.isBlank()) "Custom M3U Playlist" else "No Provider Connected"
    }
    val plan = PlanLabels.planLabel(profile, signedIn)
    val status = if (profile != null) {
        // A planUntil of zero or less, including a missing key, is treated as absent and shows
        // "Active".
        val planUntil = profile.optLong("planUntil").takeIf { it > 0L }
        if (planUntil != null) {
            DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(planUntil)) ?: "Active"
        } else {
            "Active"
        }
    } else {
        "Active"
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 80.dp, vertical = 64.dp),
    ) {
        Text(
            "Profile",
            modifier = Modifier.padding(bottom = 40.dp),
            color = ColorPalette.textPrimary,
            fontSize = 36.sp,
            fontWeight = FontWeight.Black,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Box(
                    modifier = Modifier
                        .size(140.dp)
                        .clip(CircleShape)
                        .background(ColorPalette.highlight),
                    contentAlignment = Alignment.Center,
                ) {
                    // The avatar letter is the email's first character, uppercased with
                    // Locale.ROOT so the result does not depend on the device language, or 'B'
                    // when there is no email.
                    val initial = (if (email != null) email.first() else 'B').toString().uppercase(Locale.ROOT)
                    Text(initial, color = ColorPalette.colorPrimary, fontSize = 64.sp, fontWeight = FontWeight.Black)
                }
                Text(
                    if (signedIn) "Owner" else "Guest",
                    modifier = Modifier.padding(top = 12.dp),
                    color = ColorPalette.colorSuccess,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            Column(
                modifier = Modifier.padding(start = 64.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp),
            ) {
                val account = email ?: "Guest Account"
                // Each label/value pair becomes one row, with the label in a fixed 160 dp column
                // so the values line up.
                for ((label, value) in listOf(
                    "Account" to account,
                    "Plan" to plan,
                    "Status" to status,
                    "IPTV Line" to line,
                )) {
                    Row {
                        Text(label, modifier = Modifier.width(160.dp), color = ColorPalette.textSecondary, fontSize = 17.sp)
                        Text(value, color = ColorPalette.textPrimary, fontSize = 19.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
        Row(
            modifier = Modifier.padding(top = 48.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            val focus = remember { FocusRequester() }
            // Keyed on Unit, so focus is requested only on first composition. It lands on
            // whichever of the two first buttons is shown.
            LaunchedEffect(Unit) {
                focus.requestFocus()
            }
            if (signedIn) {
                // Signing out runs in the screen's coroutine scope because signOut suspends on its
                // network call.
                sidebarItem(
                    "Sign out",
                    Icons.AutoMirrored.Filled.ExitToApp,
                    modifier = Modifier.focusRequester(focus),
                    onClick = { scope.launch { signOut() } },
                )
            } else {
                sidebarItem(
                    "Sign In with Phone",
                    Icons.Filled.Phone,
                    true,
                    Modifier.focusRequester(focus),
                    { onSignIn() },
                )
            }
            sidebarItem("Preferences & Line", onClick = { onSettings() })
        }
    }
}

// Signs out: the backend is told (a failed call is ignored), then the stored session, the account
// and the line are forgotten, and observers reload.
suspend fun signOut() {
    // runCatching swallows any failure from the backend call, so the local sign-out below always
    // proceeds.
    runCatching { LibrarySync.post(JSONObject(), "/v1/auth/signout") }
    // The stored session is cleared before the in-memory one, so a restart cannot bring the old
    // session back.
    LibrarySync.platform.saveProfile("netfly_session", null)
    LibrarySync.session = null
    LibrarySync.account.value = null
    // The config is rebuilt from its own JSON text as a new object and then has the line keys
    // removed. The old object is replaced rather than edited in place.
    LibrarySync.config = JSONObject(LibrarySync.config.toString()).also {
        it.remove("xtream")
        it.remove("m3uUrl")
    }
    // The trimmed config is persisted so the removed line stays gone after a restart.
    LibrarySync.platform.saveProfile("netfly_config", LibrarySync.config.toString())
    LibrarySync.syncWatch()
}

// One choice button per option; the stored value, or the default when none is stored, is
// selected, and a click stores the option under key.
@Composable
private fun SettingOptions(settings: JSONObject, key: String, default: String, options: List<Pair<String, String>>) {
    // optString returns an empty string for a missing key, so both a missing and an empty stored
    // value fall back to default.
    val current = settings.optString(key).ifEmpty { default }
    for ((value, label) in options) {
        // setSetting takes the value first and the key second.
        actionButton(label, current == value) { LibrarySync.setSetting(value, key) }
    }
}

// An Off and an On button for a boolean setting.
@Composable
private fun SettingToggle(settings: JSONObject, key: String, default: Boolean) {
    // A missing key reads as default, so the matching button shows as selected before anything is
    // stored.
    val on = settings.optBoolean(key, default)
    actionButton("Off", !on) { LibrarySync.setSetting(false, key) }
    actionButton("On", on) { LibrarySync.setSetting(true, key) }
}

@Composable
fun SubtitleSizeOptions(settings: JSONObject) {
    // Stored values are small, medium and large, with medium used when nothing is stored.
    SettingOptions(settings, "subtitleSize", "medium", listOf("small" to "Small", "medium" to "Medium", "large" to "Large"))
}

@Composable
fun SubtitleBackgroundToggle(settings: JSONObject) {
    // Off by default.
    SettingToggle(settings, "subtitleBackground", false)
}

@Composable
fun AudioLanguageOptions(settings: JSONObject) {
    // "default" is stored for Original and is also the fallback. The other choices store
    // two-letter language codes.
    SettingOptions(
        settings,
        "audioLanguage",
        "default",
        listOf("default" to "Original", "en" to "English", "es" to "Spanish", "fr" to "French"),
    )
}

@Composable
fun PreviewTrailersToggle(settings: JSONObject) {
    // Defaults to on; PlaybackSettings uses the same default to decide whether the sound row is
    // shown.
    SettingToggle(settings, "previewTrailers", true)
}

@Composable
fun PreviewSoundToggle(settings: JSONObject) {
    // On by default; the row is only offered while trailers are on.
    SettingToggle(settings, "previewSound", true)
}

// Bytes held by the app's cache folder (the artwork and chart caches among them): CacheMaintenance
// kind 0 adds up the files' lengths.
suspend fun localCacheSize(context: Context): Long =
    withContext(Dispatchers.IO, CacheMaintenance(context, null, 0) as suspend CoroutineScope.() -> Any?) as Long

// Empties the artwork and chart caches (the image loader's, then the cache folder); clearing is raised while it runs, so the size is measured
// again once it drops.
@Composable
fun CacheClearButton(scope: CoroutineScope, context: Context, clearing: MutableState<Boolean>) {
    actionButton(if (clearing.value) "Clearing\u2026" else "Clear", false) {
        // A click while clearing is ignored, so overlapping clears cannot start.
        if (!clearing.value) {
            clearing.value = true
            scope.launch {
                // The memory cache is cleared on the calling thread, while the disk cache clear is
                // moved to Dispatchers.IO.
                context.imageLoader.memoryCache?.clear()
                withContext(Dispatchers.IO) {
                    context.imageLoader.diskCache?.clear()
                }
                // CacheMaintenance kind 1 deletes what the cache folder holds.
                withContext(Dispatchers.IO, CacheMaintenance(context, null, 1) as suspend CoroutineScope.() -> Any?)
                // Dropping the flag changes the key of PlaybackSettings' LaunchedEffect, which
                // measures the now-emptied cache again.
                clearing.value = false
            }
        }
    }
}
