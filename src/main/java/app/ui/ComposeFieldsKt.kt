package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Collections

var currentFocus: s.c_2? = null

var currentTitle: String? = null

val EmptyMarker: ComposableLambda = composableLambdaInstance(2055087535, false, GuideLambdaDispatcher(3))

val placeholderContent: ComposableLambda = composableLambdaInstance(102763487, false, ItemContentLambda(0))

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
    scope.launch(
        block = SaveCredentialsTask(
            useXtream, host, username, password, m3uUrl, error, loading, null, 0
        )
    )
}

@Composable
fun BackScreen(onBack: () -> Unit) {
    fa.d_2.a(false, onBack)
    backgroundPanel(LineSettingsContent(onBack, 0))
}

@Composable
fun EmptyMessage(text: String) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = u0.c_2.o) {
        n6.e_2.a(
            text,
            null,
            ColorPalette.colorSurface,
            android.support.v4.media.session.b_2.x(20),
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null
        )
    }
}

@Composable
fun MainScreen() {
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit, block = SyncWorker(2, null, 0))
    val syncPrompt = buildLinkUrl(null)
    Section(syncPrompt, PlanGateContent(scope, 0))
}

@Composable
fun ContentSheet(onDismiss: () -> Unit, width: Float = 720f, content: ComposableLambda) {
    val density = t1.l1_2.h.current as p2.c_2
    k1.c_2.a(onDismiss, t2.n_2(3), TextRowContent(density, width, content))
}

@Composable
fun MyListScreen(onOpen: (Any?) -> Unit) {
    val revision = LibrarySync.getWatch().store.getRevision()
    // Rebuilt whenever the watch list changes
    val list = remember(revision) {
        LibrarySync.getWatch().getEntries().map { StreamResolver.resolveItem(it) }
    }
    if (list.isEmpty()) {
        EmptyMessage("Titles you add to My List show up here.")
    } else ResultRail(Rail(title = "My List", items = list, total = list.size, all = list), onOpen)
}

@Composable
fun VideoPlayer(
    holder: ResponseHolder,
    singleSource: Boolean,
    state: PlayerHolder,
    modifier: Modifier,
    muted: Boolean,
) {
    val context = LocalContext.current
    // Only a new holder rebuilds the player. A change to singleSource or muted alone keeps the
    // existing player and its settings.
    val player: ExoPlayer = remember(holder) {
        val primary = holder.primary
        val secondary = holder.secondary
        val builder = d4.p_2(context)
        z3.a_2.j(true)
        // These labelled pairs use the same millisecond values that are passed below (1000, 2500,
        // 15000, 30000). Each pair puts the smaller value second: minBufferMs 15000 against 1000
        // and 2500, and maxBufferMs 30000 against 15000. Change both places together.
        d4.j_2.a("bufferForPlaybackMs", 1000, "0", 0)
        d4.j_2.a("bufferForPlaybackAfterRebufferMs", 2500, "0", 0)
        d4.j_2.a("minBufferMs", 15000, "bufferForPlaybackMs", 1000)
        d4.j_2.a("minBufferMs", 15000, "bufferForPlaybackAfterRebufferMs", 2500)
        d4.j_2.a("maxBufferMs", 30000, "minBufferMs", 15000)
        z3.a_2.j(true)
        z3.a_2.j(true)
        z3.a_2.j(true)
        val allocator = t4.e_2()
        val loadControl = d4.j_2(allocator, 15000, 30000, 1000, 2500, 16777216)
        z3.a_2.j(!builder.u)
        builder.f = d4.m_2(loadControl, 0)
        z3.a_2.j(!builder.u)
        builder.u = true
        val exoPlayer = d4.e0_2(builder)
        // A separate second source is merged in unless a single source is requested
        val source =
            if (singleSource || secondary == null) PlayerSources.build(primary) else p4.i0_2(
                PlayerSources.build(primary),
                PlayerSources.build(secondary)
            )
        exoPlayer.d0()
        val sources = Collections.singletonList(source)
        exoPlayer.d0()
        exoPlayer.d0()
        exoPlayer.P(sources, -1, -9223372036854775807L, true)
        if (muted) exoPlayer.X(0.0f)
        else exoPlayer.R(true)
        exoPlayer.K()
        exoPlayer
    }
    DisposableEffect(player, effect = EffectLambda(player, state, 7))
    LaunchedEffect(player, block = PlayerStateSync(state, player, null, 4))
    androidx.compose.ui.viewinterop.a_2.b(
        PlayerViewFactory(0, player, muted),
        modifier,
        null
    )
}

@Composable
fun TrackSelectionPanel(controller: PlaybackController, onDismiss: () -> Unit) {
    val pendingSwitch = controller.pendingSwitch
    val tracks = controller.player.durationMs.value as TrackSet
    val groups = buildList {
        // The feed group appears only for live playback with at least two channels to choose from.
        if (controller.isLive() && controller.getChannelList().size > 1) {
            // Auto is shown as selected only while no switch is pending. During a switch, the
            // selected mark moves to the feed that is loading.
            val autoSelected = !pendingSwitch.value
            val list = listOf(Option(null, "Auto · best feed", autoSelected))
            val feeds = controller.getChannelList().map { channel ->
                val id = channel.id
                var title = channel.title
                val playing = controller.getLoadingChannel()
                // The "playing" suffix is dropped while a switch is pending, so the old feed is
                // not shown as current.
                if (id == playing?.id && !pendingSwitch.value) title = title + " · playing"
                val selected = pendingSwitch.value && id == controller.getLoadingChannel()?.id
                Option(id, title, selected)
            }
            add(Triple("feed", "Feed", list + feeds))
        }
        val audioTracks = tracks.audioTracks
        val autoQuality = tracks.autoQuality
        val videoTracks = tracks.videoTracks
        val textTracks = tracks.textTracks
        // A single audio track gives nothing to choose, so this group needs at least two.
        // Subtitles, by contrast, show with one track because "Off" is always an option.
        if (audioTracks.size > 1) {
            val list = tracks.audioTracks.mapIndexed { index, track ->
                var label = track.label
                // Blank labels get a 1-based fallback, so index 0 becomes "Audio 1".
                if (label.length == 0) label = "Audio ${index + 1}"
                Option(track.id, label, track.selected)
            }
            add(Triple("audio", "Audio", list))
        }
        if (textTracks.isNotEmpty()) {
            // "Off" is selected only when no subtitle track is selected.
            val off = textTracks.none { it.selected }
            val list = listOf(Option(null, "Off", off))
            val options = textTracks.mapIndexed { index, track ->
                var label = track.label
                if (label.length == 0) label = "Subtitles ${index + 1}"
                Option(track.id, label, track.selected)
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
            val sorted = videoTracks.sortedWith(SortComparator2(comparator, 0))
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
                val selected = !autoQuality && videoTracks.any { it.selected && it.label == label }
                Option(track.id, label, selected)
            }
            add(Triple("video", "Quality", list + options))
        }
    }
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit, block = RefreshJob(focusRequester, null, 10))
    val clipped = fa.d_2.u(
        androidx.compose.foundation.layout.a_2.j(Modifier, 0.0f, 16, 0.0f, 0.0f, 13),
        c0.e_2.a(12)
    )
    val panelModifier = androidx.compose.foundation.layout.a_2.f(
        androidx.compose.foundation.a_2.b(
            b1.s_2.b(
                ColorPalette.colorSecondary,
                0.95f
            ), clipped
        ), 20
    )
    Column(
        modifier = panelModifier,
        verticalArrangement = w.h_2.g(32),
        horizontalAlignment = u0.c_2.t
    ) {
        // With no groups, the message is the only item and takes the focus requester that would
        // otherwise go to each group's list.
        if (groups.isEmpty()) {
            val color = ColorPalette.colorSurface
            val fontSize = android.support.v4.media.session.b_2.x(15)
            val focusModifier = androidx.compose.ui.focus.a_2.b(Modifier, focusRequester)
            val focusState = rememberBooleanState()
            val onClick = remember { ScheduleRequest(0) }
            n6.e_2.a(
                "This stream has one audio track, no subtitles and a single quality.",
                clickableFocusable(focusModifier, focusState, onClick),
                color,
                fontSize,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null
            )
        }
        groups.forEachIndexed { index, group ->
            val key = group.first
            val title = group.second
            val options = group.third
            val size = androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.l(Modifier, 260),
                220
            )
            t7.h_2.c(
                size,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                ListContentLambda(
                    options,
                    title,
                    index,
                    focusRequester,
                    key,
                    controller,
                    onDismiss
                )
            )
        }
    }
}
