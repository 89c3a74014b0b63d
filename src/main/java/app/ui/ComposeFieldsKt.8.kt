package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.BrandConfig
import app.bolt.sync.LibrarySync
import app.media.Season
import app.model.Server
import app.player.PlayerController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Shared TV default handed to [ProvideSpec] around the episode rows. */
lateinit var tvDefault: s.c_2

@Composable
fun showLogo(logoSize: TextUnit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        val iconSize = with(LocalDensity.current) { logoSize.toDp() }
        if (!BrandConfig.useAltBrand) {
            // Only the icon depends on enabled; the word mark is always drawn, with the icon at
            // 1.2 times the text size.
            if (enabled) {
                drawIcon(BoltIcon, AccentColor, iconSize * 1.2f, Modifier.padding(end = 10.dp))
            }
            Text("Bolt TV", color = TextPrimary, fontSize = logoSize, fontWeight = FontWeight.Bold)
        } else {
            // The icon stands in for a letter of the word mark, scaled down to the text height.
            val letterSize = iconSize * 0.72f
            Text("G", color = TextPrimary, fontSize = logoSize, fontWeight = FontWeight.Bold)
            drawIcon(LogoIcon, AccentColor, letterSize, Modifier.padding(horizontal = letterSize * 0.04f))
            Text("LKU", color = TextPrimary, fontSize = logoSize, fontWeight = FontWeight.Bold)
        }
    }
}

@Composable
fun showHeader(
    title: String,
    subtitle: String,
    logo: String = (if (BrandConfig.useAltBrand) "https://app-one.example" else "https://tv.app-two.example")
        .substringAfter("://") + "/apk",
) {
    Column(
        Modifier.padding(top = 18.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White.copy(alpha = 0.04f))
            .padding(20.dp)
    ) {
        Text(
            title.uppercase(),
            color = TextMuted,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 1.sp,
        )
        Text(
            logo,
            Modifier.padding(vertical = 8.dp),
            color = AccentColor,
            fontSize = 26.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily.Monospace,
        )
        Text(subtitle, color = TextSecondary, fontSize = 15.sp)
    }
}

@Composable
fun showServerPicker(viewModel: AppViewModel, onSelected: () -> Unit) {
    val servers = LibrarySync.servers()
    // Remembered once; a missing or unknown current server selects the first entry.
    val initialIndex = remember {
        val index = servers.indexOfFirst { it.id == viewModel.currentServer()?.id }
        if (index < 0) 0 else index
    }
    // Keep a couple of items visible before the selected one.
    val listState = rememberLazyListState(maxOf(0, initialIndex - 2))
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        waitUntilReady(focusRequester)
    }
    LazyRow(
        Modifier.padding(top = 16.dp),
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        serverItems(servers, initialIndex, focusRequester, viewModel, onSelected)
    }
}

@Composable
fun showSignInDialog(onDismiss: () -> Unit, onSignedIn: () -> Unit) {
    val scope = rememberCoroutineScope()
    val email = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val codeSent = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // Disabled, so back presses are not taken by this handler.
    BackHandler(enabled = false, onBack = onDismiss)
    DialogFrame(null) {
        signInForm(busy, email, scope, code, error, codeSent, onDismiss, onSignedIn)
    }
}

fun playFromPosition(
    player: PlayerController,
    pendingSeek: MutableState<Long?>,
    savedPosition: MutableState<Long>,
    autoPlay: MutableState<Boolean>,
    controlsVisible: MutableState<Boolean>,
    controlsFocused: MutableState<Boolean>,
    scope: CoroutineScope,
    seekPreview: MutableState<Boolean>,
    seekActive: MutableState<Boolean>,
    jumpToRequested: Boolean,
) {
    // Runs at most once per pending seek: the target is read and cleared together, so a later call
    // does nothing until a new seek is queued.
    val target = pendingSeek.value ?: return
    pendingSeek.value = null
    if (!jumpToRequested) {
        player.engine.U(d4.i1_2.d)
    }
    // Without a requested jump the saved position wins and the queued target is only used as the
    // trigger.
    player.seekTo(if (!jumpToRequested) savedPosition.value else target)
    player.engine.U(d4.i1_2.d)
    // Playback is resumed only for an explicit jump or when auto-play is on, and never while it is
    // already playing.
    if ((jumpToRequested || autoPlay.value) && !player.isPlaying()) {
        resumePlayback(controlsVisible, controlsFocused, seekPreview, seekActive, pendingSeek, scope, player)
    }
    syncPlaybackState(controlsVisible, controlsFocused, seekPreview, seekActive, pendingSeek, scope, player)
}

fun submitEmail(
    scope: CoroutineScope,
    email: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
    codeSent: MutableState<Boolean>,
) {
    // Validation runs before the busy check, so a bad address shows its error even while a request
    // is in flight; only the check trims, the stored value is left as typed.
    val valid = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email.value.trim())
    if (!valid) { error.value = "Enter your email address"; return }
    // The busy flag makes a second submit return early until the flag is cleared again.
    if (busy.value) return
    busy.value = true
    error.value = null
    scope.launch { requestLoginCode(email, codeSent, error, busy) }
}

fun formatDuration(ms: Long): String {
    // Truncates to whole seconds: 3,725,000 ms gives "1:02:05", and 59,999 ms gives "0:59".
    val sec = ms / 1000
    return if (sec >= 3600) {
        val h = sec / 3600
        val m = sec / 60 % 60
        val s = sec % 60
        "%d:%02d:%02d".format(h, m, s)
    } else {
        "%d:%02d".format(sec / 60, sec % 60)
    }
}

fun submitVerificationCode(
    scope: CoroutineScope,
    code: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
    email: MutableState<String>,
) {
    // Only the trimmed length is checked, so any six characters pass.
    if (code.value.trim().length != 6) { error.value = "Enter the 6-digit code from the email"; return }
    if (busy.value) return
    busy.value = true
    error.value = null
    scope.launch { verifyLoginCode(email, code, error, busy) }
}

@Composable
fun showEpisodeList(
    seasons: List<Season>,
    server: Server,
    seriesId: Int?,
    title: String?,
    imageUrl: String?,
    initialSeason: Int?,
    watched: List<Any>,
    onEpisodeClick: (Any) -> Unit,
) {
    // Computed once per composition entry, so a later change of initialSeason does not move the
    // selection; an unknown season falls back to the first.
    val selectedSeason = remember {
        val index = seasons.indexOfFirst { it.number == initialSeason }
        mutableIntStateOf(if (index < 0) 0 else index)
    }
    // Requires a non-empty season list: with no seasons, coerceIn(0, -1) throws.
    val season = seasons[selectedSeason.intValue.coerceIn(0, seasons.lastIndex)]
    // Reloads whenever the series or season number changes and shows an empty list until the load
    // returns.
    val episodes = produceState<List<Any>>(emptyList(), seriesId, season.number) {
        value = loadEpisodes(seriesId, season)
    }
    val columns = LibrarySync.settings().columns.intValue
    Column(Modifier.padding(top = 44.dp)) {
        Text(
            "Episodes",
            Modifier.padding(start = 64.dp, bottom = 12.dp),
            color = TextPrimary,
            fontSize = 22.sp,
            fontWeight = FontWeight.SemiBold,
        )
        if (seasons.size > 1) {
            ProvideSpec(tvDefault) {
                seasonTabs(seasons, selectedSeason)
            }
        }
        ProvideSpec(tvDefault) {
            episodeRow(season, server, title, imageUrl, columns, onEpisodeClick, watched, episodes)
        }
    }
}

// Retries focus up to 40 times, 50 ms apart, until the target is attached and accepts it.
suspend fun waitUntilReady(focusRequester: FocusRequester) {
    // Gives up silently after about 2 seconds (40 × 50 ms); a throw from requestFocus counts as a
    // failed attempt rather than ending the loop.
    for (attempt in 0 until 40) {
        val focused = runCatching { focusRequester.requestFocus() }.getOrDefault(false)
        if (focused) break
        delay(50L)
    }
}

@Composable
fun showSubtitle(supportingContent: String?) {
    if (supportingContent != null) {
        Text(supportingContent, Modifier.padding(top = 10.dp), color = StatusColor, fontSize = 21.sp)
    }
}

// Link page URL, with the code as a query parameter when one is given.
fun buildLinkUrl(code: String?): String {
    val base = LibrarySync.config.baseUrl as String
    // An empty code still adds the parameter with no value.
    val query = if (code != null) "?c=$code" else ""
    return base + "/link" + query
}

@Composable
fun showExitDialog(onExit: () -> Unit, onCancel: () -> Unit) {
    ModalDialog(onCancel, 400.dp) {
        exitDialogContent(onExit, onCancel)
    }
}
