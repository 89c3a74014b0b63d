@file:JvmMultifileClass
@file:JvmName("ComposeFieldsKt")

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.bolt.sync.LibrarySync
import app.channelnames.Rail
import app.compat.TrackOption
import app.compat.TrackSet
import app.media.ContentRef
import app.media.Item
import app.player.TimedRange

var currentFocus: s.c_2? = null

var currentTitle: String? = null

val accentColors = ClampOffset(0)

val bodyStyle = ClampOffset(1)

fun submitLineForm(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    useXtream: MutableState<Boolean>,
    host: MutableState<String>,
    username: MutableState<String>,
    password: MutableState<String>,
    error: MutableState<String?>,
    m3uUrl: MutableState<String>,
) {
    // A second tap while a submission is still running does nothing, so only one save task runs at
    // a time.
    if (loading.value) return
    // Which fields are required depends on the mode: Xtream needs all three of host, username and
    // password, and the other mode needs only the playlist URL.
    if (useXtream.value && (host.value.isBlank() || username.value.isBlank() || password.value.isBlank())
    ) {
        error.value = "Please enter Host, Username, and Password."
        return
    }
    if (!useXtream.value && m3uUrl.value.isBlank()) {
        error.value = "Enter the playlist's URL."
        return
    }
    // Set before launching so that any repeat call returns at the guard above while the task runs.
    // The error is cleared here rather than in the task.
    loading.value = true
    error.value = null
    scope.launch {
        // The task stores its (non-null) message in the error field.
        @Suppress("UNCHECKED_CAST")
        SaveCredentialsTask(useXtream, host, username, password, m3uUrl, error as MutableState<String>, loading)
    }
}

@Composable
fun EmptyMessage(text: String) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text, color = ColorPalette.colorSurface, fontSize = 20.sp)
    }
}

@Composable
fun ContentSheet(onDismiss: () -> Unit, width: Float = 720f, content: @Composable () -> Unit) {
    // The dialog has a window of its own; the screen's density is handed on so sizes match.
    val density = LocalDensity.current
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        CompositionLocalProvider(LocalDensity provides density) {
            Box(Modifier.width(width.dp)) { content() }
        }
    }
}

@Composable
fun TrackSelectionPanel(controller: PlaybackController, onDismiss: () -> Unit) {
    val pendingSwitch = controller.pendingSwitch.value == true
    val tracks = controller.player.trackState.value as TrackSet
    val groups = buildList {
        // The feed group appears only for live playback with at least two channels to choose from.
        if (controller.isLive() && controller.getChannelList().size > 1) {
            // Auto is shown as selected only while no switch is pending. During a switch, the
            // selected mark moves to the feed that is loading.
            val autoSelected = !pendingSwitch
            val list = listOf(Option(null, "Auto · best feed", autoSelected))
            val feeds = controller.getChannelList().map { channel ->
                channel as Item
                val id = channel.id
                var title = channel.title
                val playing = controller.getLoadingChannel()
                // The "playing" suffix is dropped while a switch is pending, so the old feed is
                // not shown as current.
                if (id == playing?.id && !pendingSwitch) title = title + " · playing"
                val selected = pendingSwitch && id == controller.getLoadingChannel()?.id
                Option(id, title, selected)
            }
            add(Triple("feed", "Feed", list + feeds))
        }
        @Suppress("UNCHECKED_CAST")
        val audioTracks = tracks.audioTracks as List<TrackOption>
        val autoQuality = tracks.autoVideo
        @Suppress("UNCHECKED_CAST")
        val videoTracks = tracks.videoTracks as List<TrackOption>
        @Suppress("UNCHECKED_CAST")
        val textTracks = tracks.textTracks as List<TrackOption>
        // A single audio track gives nothing to choose, so this group needs at least two.
        // Subtitles, by contrast, show with one track because "Off" is always an option.
        if (audioTracks.size > 1) {
            val list = audioTracks.mapIndexed { index, track ->
                var label = track.label
                // Blank labels get a 1-based fallback, so index 0 becomes "Audio 1".
                if (label.length == 0) label = "Audio ${index + 1}"
                Option(track.id, label, track.active)
            }
            add(Triple("audio", "Audio", list))
        }
        if (textTracks.isNotEmpty()) {
            // "Off" is selected only when no subtitle track is selected.
            val off = textTracks.none { it.active }
            val list = listOf(Option(null, "Off", off))
            val options = textTracks.mapIndexed { index, track ->
                var label = track.label
                if (label.length == 0) label = "Subtitles ${index + 1}"
                Option(track.id, label, track.active)
            }
            add(Triple("text", "Subtitles", list + options))
        }
        if (videoTracks.size > 1) {
            val list = listOf(
                Option(
                    null, "Auto", autoQuality
                )
            )
            val comparator = SortComparator(0)
            @Suppress("UNCHECKED_CAST")
            // Mode 0 of SortComparator2 (a comparator bundle whose other modes reach other generations): the
            // height order, ties broken on bitrate, highest first.
            val sorted = videoTracks.sortedWith((comparator as Comparator<TrackOption>).then(compareByDescending { it.bitrate }))
            // Keep one entry per quality label
            val seen = HashSet<String>()
            val distinct = ArrayList<TrackOption>()
            for (track in sorted) {
                if (seen.add(track.label)) distinct.add(track)
            }
            val options = distinct.map { track ->
                val label = track.label
                // A label is marked only when automatic quality is off and some track carrying
                // that label is selected. The check covers every track with the label, not only
                // the kept one.
                val selected = !autoQuality && videoTracks.any { it.active && it.label == label }
                Option(track.id, label, selected)
            }
            add(Triple("video", "Quality", list + options))
        }
    }
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) { waitUntilReady(focusRequester) }
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(ColorPalette.colorSecondary.copy(alpha = 0.95f))
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(32.dp),
    ) {
        // With no groups, the message is the only item and takes the focus requester that would
        // otherwise go to each group's list.
        if (groups.isEmpty()) {
            val focusState = rememberBooleanState()
            Text(
                "This stream has one audio track, no subtitles and a single quality.",
                Modifier.focusRequester(focusRequester).clickableFocusable(focusState) {},
                color = ColorPalette.colorSurface,
                fontSize = 15.sp,
            )
        }
        val requester = z0.r_2(focusRequester)
        groups.forEachIndexed { index, group ->
            val key = group.first
            val title = group.second
            val options = group.third
            LazyColumn(Modifier.width(260.dp).height(220.dp)) {
                ListContentLambda(options, title, index, requester, key, controller) { onDismiss() }.invoke(y.h_2(this))
            }
        }
    }
}
