/*
 * Composable screens, widgets and form handlers for a TV media app, plus a few functions that work
 * through an explicit composer so that Java callers can use them. The form handlers
 * (submitLineForm, submitEmail, submitVerificationCode) check MutableState fields, raise a busy
 * flag and launch a coroutine that later writes its error or result into the same holders.
 * PlayerOverlay links a PlaybackController to an auto-hiding control layer through shared states,
 * which scrubBy, restartJob and scheduleDisconnect read and write. The detail, list, search and
 * settings screens read LibrarySync and StreamResolver, and they key their remembered values on
 * the watch store's version. They share the widgets here (sidebarItem, actionButton, InputField,
 * MediaCard), whose looks follow a focus flag that clickableFocusable sets. Top-level state shared
 * between screens includes currentTitle, the last backdrop picked, and accentColors, the scroll
 * spec that ProvideValues installs.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeFieldsKt")

package app.ui

import android.content.Context
import android.os.Build
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.relocation.BringIntoViewResponder
import androidx.compose.foundation.relocation.bringIntoViewResponder
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import androidx.core.graphics.drawable.toBitmap
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.api.MediaApiClient
import app.bolt.sync.LibrarySync
import app.bolt.sync.PlanLabels
import app.bolt.sync.UpdateInfo
import app.bolt.sync.UpdateManager
import app.channelnames.Rail
import app.compat.PlaybackController as StreamPlayer
import app.compat.TrackOption
import app.compat.TrackSet
import app.content.PersonBio
import app.media.Biography
import app.media.ContentMapper
import app.media.ContentRef
import app.media.Episode
import app.media.Item
import app.media.Metadata
import app.media.Season
import app.media.WatchStore
import app.player.TimedRange
import app.player.TrailerLoader
import app.ui.ProvideValues
import app.ui.ProvideValues as ProvideSpec
import app.ui.submitLineForm
import app.ui.submitLineForm as connect
import app.ui2.PersonCard
import coil.compose.AsyncImage
import coil.imageLoader
import coil.memory.MemoryCache
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import components.HomeTab
import components.icon
import java.text.DateFormat
import java.util.Date
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

var currentFocus: s.c_2? = null

/**
 * The last backdrop URL that backdropUrl picked. backgroundPanel uses it as its first image before
 * a new pick arrives, and backdropUrl returns it when no loaded title has a backdrop. Because it
 * is top-level, the image carries over from one panel to the next.
 */
var currentTitle: String? = null

/**
 * Mode 0 of ClampOffset. LibraryRow and provideDensity hand it to ProvideValues, which installs it
 * as LocalBringIntoViewSpec for the rows and lists inside.
 */
val accentColors = ClampOffset(0)

val bodyStyle = ClampOffset(1)

/**
 * Checks the line form and starts the save in the given scope. The order of the checks matters. A
 * save that is already running blocks a new one before any check runs, so a double press leaves
 * the first state alone. Each failed check writes its message and returns without raising loading.
 * For example, Xtream mode with a blank password stops at the first check, while M3U mode ignores
 * host, username and password and checks only the URL.
 */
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
    if (loading.value) return
    if (useXtream.value && (host.value.isBlank() || username.value.isBlank() || password.value.isBlank())
    ) {
        error.value = "Please enter Host, Username, and Password."
        return
    }
    if (!useXtream.value && m3uUrl.value.isBlank()) {
        error.value = "Enter the playlist's URL."
        return
    }
    // Loading is raised and the old error cleared before the launch. The form therefore shows its
    // busy label at once, and any repeat call returns at the loading check.
    loading.value = true
    error.value = null
    // The task is built with the form's holders inside the launched coroutine. submitLineForm
    // returns before that coroutine runs, so its result arrives only through the error and loading
    // holders.
    scope.launch {
        // The task stores its (non-null) message in the error field.
        @Suppress("UNCHECKED_CAST")
        SaveCredentialsTask(useXtream, host, username, password, m3uUrl, error as MutableState<String>, loading)
    }
}

/**
 * Centres one line of text over the whole available area. The screens below use it for loading and
 * empty states.
 */
@Composable
fun EmptyMessage(text: String) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text, color = ColorPalette.colorSurface, fontSize = 20.sp)
    }
}

/**
 * Shows the content in a dialog whose width is set here, in dp, instead of by the platform (720 by
 * default).
 */
@Composable
fun ContentSheet(onDismiss: () -> Unit, width: Float = 720f, content: @Composable () -> Unit) {
    // The dialog has a window of its own; the screen's density is handed on so sizes match.
    val density = LocalDensity.current
    // usePlatformDefaultWidth = false stops the platform from capping the dialog's width. Without
    // it, the width argument could not take effect.
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        CompositionLocalProvider(LocalDensity provides density) {
            Box(Modifier.width(width.dp)) { content() }
        }
    }
}

/**
 * Builds up to four option groups and lays them out one under another, each as a fixed-size list.
 * The groups are feed, audio, subtitles and quality, and each is a key, a title and a list of
 * Option entries. A group appears only when there is a real choice: more than one feed for a live
 * stream, more than one audio or video track, or at least one subtitle track. waitUntilReady moves
 * focus into the panel once the first focusable is attached.
 */
@Composable
fun TrackSelectionPanel(controller: PlaybackController, onDismiss: () -> Unit) {
    // Only an exact true counts as a pending switch; a null value counts as no switch.
    val pendingSwitch = controller.pendingSwitch.value == true
    val tracks = controller.player.trackState.value as TrackSet
    val groups = buildList {
        if (controller.isLive() && controller.getChannelList().size > 1) {
            // Auto is marked selected unless a switch to a chosen feed is pending.
            val autoSelected = !pendingSwitch
            val list = listOf(Option(null, "Auto · best feed", autoSelected))
            val feeds = controller.getChannelList().map { channel ->
                channel as Item
                val id = channel.id
                var title = channel.title
                // While no switch is pending, the feed being loaded gets the " · playing" suffix.
                // While a switch is pending, that same feed is the selected option instead. For
                // example, with feeds A and B and B loading: with no switch pending the list shows
                // "B · playing" with Auto selected; with a switch pending, B is selected and Auto
                // is not.
                val playing = controller.getLoadingChannel()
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
        // A single audio track offers no choice, so the group needs at least two.
        if (audioTracks.size > 1) {
            val list = audioTracks.mapIndexed { index, track ->
                var label = track.label
                // A track without a label gets a 1-based name from its position, so the third
                // track becomes "Audio 3".
                if (label.length == 0) label = "Audio ${index + 1}"
                Option(track.id, label, track.active)
            }
            add(Triple("audio", "Audio", list))
        }
        // Unlike audio, one subtitle track is enough, because Off is always the other choice. Off
        // is selected when no text track is active.
        if (textTracks.isNotEmpty()) {
            val off = textTracks.none { it.active }
            val list = listOf(Option(null, "Off", off))
            val options = textTracks.mapIndexed { index, track ->
                var label = track.label
                if (label.length == 0) label = "Subtitles ${index + 1}"
                Option(track.id, label, track.active)
            }
            add(Triple("text", "Subtitles", list + options))
        }
        // Quality needs two or more video tracks. Auto is selected exactly when the track set
        // reports automatic selection.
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
            // The list is sorted first, so the entry kept for each label is the first one in
            // comparator order. Among equal heights, the higher bitrate wins. For example, two
            // tracks labelled 1080p at 8 and 5 Mbit/s keep only the 8 Mbit/s one.
            for (track in sorted) {
                if (seen.add(track.label)) distinct.add(track)
            }
            val options = distinct.map { track ->
                val label = track.label
                // A label is selected only when Auto is off and some active track carries that
                // label. The active track need not be the one kept, so the kept entry is
                // highlighted even when the lower-bitrate twin is playing.
                val selected = !autoQuality && videoTracks.any { it.active && it.label == label }
                Option(track.id, label, selected)
            }
            add(Triple("video", "Quality", list + options))
        }
    }
    // waitUntilReady retries the request, because the first focusable (a list item or the fallback
    // text) may not be attached yet on the first frame.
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
        // With no groups the panel would have nothing focusable. This text is made focusable, with
        // a click that does nothing, so the focus request has a target.
        if (groups.isEmpty()) {
            val focusState = rememberBooleanState()
            Text(
                "This stream has one audio track, no subtitles and a single quality.",
                Modifier.focusRequester(focusRequester).clickableFocusable(focusState) {},
                color = ColorPalette.colorSurface,
                fontSize = 15.sp,
            )
        }
        // The same wrapped requester is handed to every group's list, together with that group's
        // index.
        val requester = z0.r_2(focusRequester)
        groups.forEachIndexed { index, group ->
            val key = group.first
            val title = group.second
            val options = group.third
            // Each group gets its own list of 260 by 220 dp. Its options, title, index, key and
            // the controller go to ListContentLambda, and onDismiss is passed on as the closing
            // callback.
            LazyColumn(Modifier.width(260.dp).height(220.dp)) {
                ListContentLambda(options, title, index, requester, key, controller) { onDismiss() }.invoke(y.h_2(this))
            }
        }
    }
}

// The playback engine (app.compat.PlaybackController, named by its qualified name in app/ui/PlaybackController.java).
@Composable
public fun StatusText(text: String, color: Color) {
	// A small pill-shaped label: inset 12 dp from the start, with half-transparent black behind
	// text in the given colour.
	Text(
		text,
		modifier = Modifier
			.padding(start = 12.dp)
			.clip(RoundedCornerShape(14.dp))
			.background(Color.Black.copy(alpha = 0.5f))
			.padding(horizontal = 12.dp, vertical = 5.dp),
		color = color,
		fontSize = 13.sp,
		fontWeight = FontWeight.SemiBold,
	)
}

/**
 * Full-screen playback of a Play item with an auto-hiding control layer. streamWanted says whether
 * the controls are shown, and disconnectJob holds the timer that hides them. chapterInsetPx holds
 * the pending seek target that scrubbing sets, and the key handler shows or hides the controls.
 * The controller is loaded once, ticked every second and stopped when the overlay leaves
 * composition.
 */
@Composable
public fun PlayerOverlay(
	item: Play?,
	onClose: () -> Unit,
) {
	val context = LocalContext.current
	val scope = rememberCoroutineScope()
	// The controller makes its engine, handing it the state callback.
	val playback = remember {
		// The engine factory receives the state callback and builds a StreamPlayer for this
		// context. remember keeps one controller for the overlay's lifetime, so recomposition does
		// not create a new one or restart playback.
		PlaybackController({ onState -> StreamPlayer(context, onState as Function2<*, *, *>) }, scope.javaScope())
	}
	// True while the control layer is shown. It starts true, and restartJob sets it false after
	// five idle seconds.
	val streamWanted = remember { mutableStateOf(true) }
	val overlayVisible = remember { mutableStateOf(false) }
	val infoVisible = remember { mutableStateOf(false) }
	// The pending hide timer. Each restartJob cancels it before launching another, so at most one
	// timer waits at a time.
	val disconnectJob = remember { mutableStateOf<Job?>(null) }
	// The pending seek target in milliseconds. It is set on the first scrub press and stays until
	// the player reports a position close to it.
	val chapterInsetPx = remember { mutableStateOf<Long?>(null) }
	// Handed to scrubBy as the start position: the playback position recorded at the first press
	// of a scrub.
	val controlsVisible = remember { mutableStateOf(0L) }
	// Whether playback was running when the scrub began. It is read when the seek bar loses focus,
	// to decide whether playback resumes.
	val actionPending = remember { mutableStateOf(false) }
	val player = playback.player
	// The controller's stall counter. While it is above zero, the spinner label shows it out of 3.
	val reconnectAttempts = playback.stallCount
	val contentFocus = remember { FocusRequester() }
	val rootFocus = remember { FocusRequester() }
	// A null item leaves the controller idle. The effect is keyed on Unit, so an item passed in
	// later is not loaded.
	LaunchedEffect(Unit) {
		if (item != null) playback.load(item)
	}
	// The controller's tick runs once a second for as long as the overlay is shown.
	LaunchedEffect(Unit) {
		while (true) {
			playback.onTick()
			delay(1_000L)
		}
	}
	DisposableEffect(Unit) {
		onDispose { playback.stop() }
	}
	// The controller's status text: null while playback is healthy, otherwise the message for the
	// error card. A non-null value also hides the spinner and the controls.
	val error = playback.status()
	// Moves focus again whenever the controls, the channel list, the info panel, the error or the
	// presence of a requested channel changes. While the controls are shown their content gets
	// focus; otherwise the root box does, so key events keep reaching the handler below.
	LaunchedEffect(streamWanted.value, overlayVisible.value, infoVisible.value, error, playback.getRequestedChannel() != null) {
		if (error == null) {
			// Until the controls are composed (no channel yet) contentFocus is not attached: the
			// Compose this was written for only logs that, and the build's 1.7 throws, so it is skipped;
			// the effect runs again once the channel is set and the controls are there.
			if (streamWanted.value) runCatching { contentFocus.requestFocus() } else rootFocus.requestFocus()
		}
	}
	// The press counter and the time of the last press, which scrubBy uses for acceleration. Both
	// survive recomposition, so consecutive presses can be compared.
	val inputCount = remember { mutableIntStateOf(0) }
	val inputTimestamp = remember { mutableStateOf(0L) }
	// Clears the pending seek target once the player's position has reached it (within a second),
	// which lets the loading spinner show again.
	LaunchedEffect(Unit) {
		snapshotFlow { player.getPositionMs() }.collect { position ->
			val target = chapterInsetPx.value
			// The one-second tolerance covers a seek that lands near the target but not on it. For
			// example, a target of 120000 with a reported position of 119400 clears the target.
			if (target != null && abs(position - target) < 1_000L) chapterInsetPx.value = null
		}
	}
	Box(
		modifier = Modifier
			.fillMaxSize()
			.background(Color.Black)
			.focusRequester(rootFocus)
			.focusable(true)
			.onPreviewKeyEvent { event ->
				if (event.type != KeyEventType.KeyDown) {
					// Only key-down events are handled. Key-ups pass through, so each press acts
					// once.
					false
				} else if (event.key == Key.Back) {
					// Back first hides the controls and cancels the hide timer. A Back with the
					// controls already hidden, or while an error shows, closes the overlay. So
					// during normal playback two Backs are needed to leave.
					if (streamWanted.value && playback.status() == null) {
						streamWanted.value = false
						disconnectJob.value?.cancel()
					} else {
						onClose()
					}
					true
				} else {
					// Any other key shows the controls and starts the hide timer. It returns false
					// so that the same key still reaches the focused control.
					if (!streamWanted.value) {
						streamWanted.value = true
						restartJob(streamWanted, disconnectJob, overlayVisible, infoVisible, chapterInsetPx, scope, player)
					}
					false
				}
			},
	) {
		// The view is built once with the engine's player attached. useController is false because
		// the overlay draws its own controls.
		AndroidView(
			factory = { viewContext ->
				PlayerView(viewContext).apply {
					this.player = player.player
					useController = false
				}
			},
			modifier = Modifier.fillMaxSize(),
		)
		// The spinner stays hidden while a seek target is pending
		if (playback.buffering.value == true && error == null && chapterInsetPx.value == null) {
			Column(
				modifier = Modifier.align(Alignment.Center),
				horizontalAlignment = Alignment.CenterHorizontally,
			) {
				showSpinner(i0.o_2.wrap(currentComposer), 0)
				// After two stalls the label reads "Reconnecting… (2/3)"; with no stalls it reads
				// "Loading…".
				val label = if (reconnectAttempts.intValue > 0) {
					"Reconnecting… (" + reconnectAttempts.intValue + "/3)"
				} else {
					"Loading…"
				}
				Text(
					label,
					modifier = Modifier.padding(top = 14.dp),
					color = ColorPalette.textSecondary,
					fontSize = 16.sp,
				)
			}
		}
		// The error card takes focus for its single button when it first appears. Both that button
		// and the Back key then close the overlay.
		if (error != null) {
			val errorFocus = remember { FocusRequester() }
			LaunchedEffect(Unit) {
				errorFocus.requestFocus()
			}
			Column(
				modifier = Modifier
					.align(Alignment.Center)
					.width(560.dp)
					.clip(RoundedCornerShape(14.dp))
					.background(ColorPalette.cardBackground)
					.padding(32.dp),
				horizontalAlignment = Alignment.CenterHorizontally,
			) {
				Text(
					"Stream Playback Error",
					color = ColorPalette.highlight,
					fontSize = 22.sp,
					fontWeight = FontWeight.Bold,
				)
				Text(
					error,
					modifier = Modifier.padding(vertical = 14.dp),
					color = ColorPalette.textSecondary,
					fontSize = 15.sp,
				)
				actionButton("Back to Guide", false, Modifier.focusRequester(errorFocus), onClick = onClose)
			}
		}
		// An optional notice from the controller, shown as a badge near the top. The cast requires
		// the value to be a String or null.
		val notice = playback.hint.value as String?
		if (notice != null) {
			Text(
				"\u26a1 $notice",
				modifier = Modifier
					.align(Alignment.TopCenter)
					.padding(top = 110.dp)
					.clip(RoundedCornerShape(20.dp))
					.background(ColorPalette.badgeBackground)
					.padding(horizontal = 18.dp, vertical = 8.dp),
				color = ColorPalette.highlight,
				fontSize = 15.sp,
			)
		}
		// The control layer exists only while it is shown and no error is present. Its callbacks
		// report user activity, and most of them end in restartJob, which pushes the hide timer
		// back.
		if (streamWanted.value && error == null) {
			showOverlay(
				playback,
				chapterInsetPx.value,
				overlayVisible.value,
				infoVisible.value,
				contentFocus,
				{
					// The play/pause callback. Pausing keeps the controls up with no timer;
					// resuming hands over to restartJob.
					scheduleDisconnect(streamWanted, disconnectJob, overlayVisible, infoVisible, chapterInsetPx, scope, player)
				},
				{ step: Int ->
					scrubBy(step, player, inputCount, inputTimestamp, controlsVisible, actionPending, chapterInsetPx)
					// Each scrub step moves the pending target and then restarts the timer.
					// restartJob schedules nothing while a target is pending, so the controls stay
					// up for the whole scrub.
					restartJob(streamWanted, disconnectJob, overlayVisible, infoVisible, chapterInsetPx, scope, player)
				},
				{ focused: Boolean ->
					// Leaving the seek bar with a target pending seeks there.
					val position = chapterInsetPx.value
					// The target is not cleared here. The position watcher clears it once the
					// player reports a position within a second of it, and until then the spinner
					// stays hidden.
					if (!focused && position != null) {
						player.seekTo(position)
						// Read at once (not at the next tick, when a playing position can be over a second on), so the
						// target clears when the seek is done.
						playback.onTick()
						// Playback resumes only if it was playing when the scrub began.
						if (actionPending.value) player.player.playWhenReady = true
						actionPending.value = false
					}
					restartJob(streamWanted, disconnectJob, overlayVisible, infoVisible, chapterInsetPx, scope, player)
				},
				{
					restartJob(streamWanted, disconnectJob, overlayVisible, infoVisible, chapterInsetPx, scope, player)
				},
				{ visible: Boolean ->
					overlayVisible.value = visible
					// Opening or closing the channel list or the info panel restarts the timer.
					// While either one is open, restartJob schedules nothing.
					restartJob(streamWanted, disconnectJob, overlayVisible, infoVisible, chapterInsetPx, scope, player)
				},
				{ visible: Boolean ->
					infoVisible.value = visible
					restartJob(streamWanted, disconnectJob, overlayVisible, infoVisible, chapterInsetPx, scope, player)
				},
			)
		}
	}
}

// Moves the pending seek target by step times a step size that grows with rapid presses. The
// first press of a scrub records the position and whether playback was running, and pauses.
private fun scrubBy(
	step: Int,
	player: StreamPlayer,
	pressCount: MutableIntState,
	lastPress: MutableState<Long>,
	startPosition: MutableState<Long>,
	wasPlaying: MutableState<Boolean>,
	target: MutableState<Long?>,
) {
	// The buffered length is the upper limit, so no scrub target goes past what getBufferedMs
	// reports.
	val duration = player.getBufferedMs()
	// A duration of zero or less leaves every piece of state untouched.
	if (duration <= 0L) return
	val now = System.currentTimeMillis()
	// Presses less than 400 ms apart grow the scrub step.
	if (now - lastPress.value < 400) pressCount.intValue += 1 else pressCount.intValue = 1
	lastPress.value = now
	// The step size depends on consecutive fast presses. Presses 1 to 5 move 10 s, 6 to 10 move 30
	// s, 11 to 15 move a minute, and from the 16th on each moves five minutes. For example, the
	// seventh rapid press moves the target by 30 s.
	val size = when {
		pressCount.intValue > 15 -> 300_000L
		pressCount.intValue > 10 -> 60_000L
		pressCount.intValue > 5 -> 30_000L
		else -> 10_000L
	}
	// A null target marks the first press of a scrub. The start position and the playing flag are
	// recorded and playback is paused, so later presses only move the target. For example, from
	// 100000 ms with a limit of 3600000, two quick forward presses give 110000 and then 120000. A
	// backward press from 5000 is clamped to 0.
	if (target.value == null) {
		startPosition.value = player.getPositionMs()
		wasPlaying.value = player.isReady()
		player.player.playWhenReady = false
	}
	// The base is the pending target, or the recorded start position when none is pending.
	target.value = (step * size + (target.value ?: startPosition.value)).coerceIn(0L, duration)
}

// Starts the timer that hides the controls again, after cancelling the previous one. Nothing is scheduled while the channel list or the tracks panel is open or a seek target
// is pending.
fun restartJob(
	streamWanted: MutableState<Boolean>,
	disconnectJob: MutableState<Job?>,
	useDelay: MutableState<Boolean>,
	targetLabel: MutableState<Boolean>,
	countdown: MutableState<Long?>,
	scope: CoroutineScope,
	@Suppress("UNUSED_PARAMETER") player: StreamPlayer,
) {
	// The previous timer is cancelled first, even when the call then returns early, so a blocked
	// call also removes any timer that is still waiting.
	disconnectJob.value?.cancel()
	// Any one of the three blocks schedules nothing, which leaves the controls up until a later
	// call finds none set.
	if (useDelay.value || targetLabel.value || countdown.value != null) return
	// After five seconds with no new restart, the controls hide. In PlayerOverlay the scope comes
	// from rememberCoroutineScope, so the timer also ends when the overlay leaves composition.
	disconnectJob.value = scope.launch {
		delay(5_000L)
		streamWanted.value = false
	}
}

// Pauses and keeps the controls shown while playing; otherwise resumes and hands over to restartJob.
private fun scheduleDisconnect(
	streamWanted: MutableState<Boolean>,
	disconnectJob: MutableState<Job?>,
	useDelay: MutableState<Boolean>,
	targetLabel: MutableState<Boolean>,
	countdown: MutableState<Long?>,
	scope: CoroutineScope,
	player: StreamPlayer,
) {
	val playing = player.isReady()
	val mediaPlayer = player.player
	// While playing: pause, force the controls to show and cancel the timer without starting
	// another. A paused player therefore keeps its controls until some other callback restarts the
	// timer.
	if (playing) {
		mediaPlayer.playWhenReady = false
		streamWanted.value = true
		disconnectJob.value?.cancel(null)
		return
	}
	// While paused: resume, then let restartJob decide whether hiding is scheduled.
	mediaPlayer.playWhenReady = true
	restartJob(streamWanted, disconnectJob, useDelay, targetLabel, countdown, scope, player)
}

/**
 * A track of the given width fraction: an amber-tinted bar with its filled part in the accent
 * colour.
 */
@Composable
fun TintedCard(alpha: Float, modifier: Modifier) {
    // The track is a fixed 720 dp wide and alpha is the filled fraction, so 0.25 fills 180 dp.
    // Callers keep the fraction within 0 to 1.
    Box(
        modifier
            .width(720.dp)
            .height(8.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(ColorPalette.highlight.copy(alpha = 0.15f)),
    ) {
        // Filled part of the track, sized by the given fraction.
        Box(Modifier.fillMaxWidth(alpha).fillMaxHeight().background(ColorPalette.accent))
    }
}

// Encodes the text as a QR code (margin 1) and draws it inside a clipped, filled square. The badge
// is always 360 wide: size is not used.
@Composable
fun TextBadge(text: String, @Suppress("UNUSED_PARAMETER") size: Float) {
    // The matrix is encoded again only for new text.
    val bitMatrix = remember(text) {
        // A width and height of 0 make the writer return the code at its natural size: one matrix
        // cell per module, plus the one-module margin.
        QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 1))
    }
    Canvas(Modifier.size(360.dp).clip(RoundedCornerShape(12.dp)).background(Color.White)) {
        // One filled square per set cell. Each square is half a unit larger than the cell, so
        // neighbours overlap and no seams show.
        val cell = this.size.width / bitMatrix.width
        // cell is in pixels. For example, a 720 px canvas and a 30-cell matrix give 24 px cells,
        // each drawn as a 24.5 px square.
        for (row in 0 until bitMatrix.height) {
            for (column in 0 until bitMatrix.width) {
                if (bitMatrix[column, row]) {
                    drawRect(ColorPalette.colorPrimary, Offset(column * cell, row * cell), Size(cell + 0.5f, cell + 0.5f))
                }
            }
        }
    }
}

// A panel with the content and, when there is a link, its code beside it for a phone to scan.
@Composable
fun Section(link: String?, content: @Composable () -> Unit) {
    // The content column takes the remaining width. The code, when there is one, sits to its right
    // at 360 dp.
    backgroundPanel {
        Row(
            Modifier.fillMaxSize().padding(horizontal = 120.dp, vertical = 64.dp),
            horizontalArrangement = Arrangement.spacedBy(64.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) { content() }
            if (link != null) TextBadge(link, 360f)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProvideValues(handler: s.c_2, content: @Composable () -> Unit) {
    // Installs handler as LocalBringIntoViewSpec, which controls how scrollable containers inside
    // the content scroll a focused child into view.
    CompositionLocalProvider(LocalBringIntoViewSpec provides handler, content)
}

@Composable
fun sidebarItem(
    label: String?,
    icon: ImageVector? = null,
    selected: Boolean = false,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // pressed is the focus flag that clickableFocusable sets. Focus wins over selection: a focused
    // item is solid white, a selected one nearly white, and any other a faint translucent white.
    val pressed = rememberBooleanState()
    val rowShape: Color =
        if (pressed.value) {
            Color.White
        } else if (selected) {
            Color.White.copy(alpha = 0.9f)
        } else {
            Color.White.copy(alpha = 0.18f)
        }
    // The text uses colorPrimary on the two light backgrounds and colorOnSurface on the faint one.
    val text: Color =
        if (!pressed.value && !selected) {
            ColorPalette.colorOnSurface
        } else {
            ColorPalette.colorPrimary
        }
    // Only the focused state draws a coloured 2 dp border. Otherwise the border is transparent, so
    // the item keeps its size in every state. An item without a label gets 12 dp of side padding
    // instead of 24.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(rowShape)
            .border(
                2.dp,
                if (pressed.value) ColorPalette.colorSuccess else Color.Transparent,
                RoundedCornerShape(8.dp),
            )
            .clickableFocusable(pressed, onClick)
            .padding(horizontal = (if (label == null) 12 else 24).dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            // Qualified: the parameter named icon shadows the icon composable here.
            drawIcon(icon, text, 20.dp)
        }
        if (label != null) {
            Text(
                text = label,
                modifier = Modifier.padding(start = (if (icon != null) 10 else 0).dp),
                color = text,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun tabSidebar(tab: HomeTab, onTab: (HomeTab) -> Unit) {
    // expanded follows whether any child has focus. The rail therefore widens from 76 to 240 dp
    // and shows labels only while the user is in it.
    val expanded = rememberBooleanState()
    val focusRequester = remember { FocusRequester() }
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .width(if (expanded.value) 240.dp else 76.dp)
            .zIndex(2.0f)
            .background(Color(0xF20B0F1F))
            .onFocusChanged { expanded.value = it.hasFocus }
            // Entering the sidebar lands on the selected tab.
            .focusProperties { enter = { focusRequester } }
            .focusGroup()
            .padding(horizontal = 12.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(
            modifier = Modifier
                .padding(start = 8.dp, bottom = 28.dp)
                .height(30.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (expanded.value) {
                showLogo(22.sp)
            } else {
                drawIcon(AppIcons.Logo, ColorPalette.colorSuccess, 28.dp)
            }
        }
        // One row per HomeTab entry. The entries are fixed, so each row keeps its own focus state
        // from one composition to the next.
        for (item in HomeTab.entries) {
            val focused = rememberBooleanState()
            val isSelected = item == tab
            // Only the selected tab's row carries the requester, which the enter rule above points
            // at.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(if (isSelected) Modifier.focusRequester(focusRequester) else Modifier)
                    .clip(RoundedCornerShape(10.dp))
                    .background(
                        if (focused.value) {
                            Color.White
                        } else if (isSelected) {
                            Color.White.copy(alpha = 0.1f)
                        } else {
                            Color.Transparent
                        },
                    )
                    .clickableFocusable(focused) { onTab(item) }
                    .padding(horizontal = 14.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                drawIcon(
                    item.icon(),
                    if (focused.value) {
                        ColorPalette.colorPrimary
                    } else if (isSelected) {
                        ColorPalette.colorOnSurface
                    } else {
                        ColorPalette.colorOnSurfaceVariant
                    },
                    26.dp,
                )
                if (expanded.value) {
                    Text(
                        text = item.label,
                        modifier = Modifier.padding(start = 16.dp),
                        color = if (focused.value) ColorPalette.colorPrimary else ColorPalette.colorOnSurface,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        }
    }
}

@Composable
fun backgroundPanel(content: @Composable () -> Unit) {
    val context = LocalContext.current
    // Starts from the last picked backdrop so the panel does not appear empty, then swaps in a new
    // random pick once backdropUrl returns. A new pick is made each time the panel enters
    // composition.
    val backdrop = produceState(initialValue = currentTitle) {
        value = backdropUrl(context)
    }
    Box(modifier = Modifier.fillMaxSize()) {
        AsyncImage(
            model = backdrop.value,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // Darkening overlay so the content stays readable over the image.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.horizontalGradient(
                        0.0f to ColorPalette.colorPrimary.copy(alpha = 0.94f),
                        0.5f to ColorPalette.colorPrimary.copy(alpha = 0.8f),
                        1.0f to ColorPalette.colorPrimary.copy(alpha = 0.45f),
                    ),
                ),
        )
        content()
    }
}

// A backdrop for the settings panels: one of the titles whose details are loaded, picked at
// random, remembered as the last known one. Null while no details carry a backdrop.
suspend fun backdropUrl(context: Context): String? {
    // The pick runs on Default because it maps over every loaded detail. When no title has a
    // backdrop, the earlier currentTitle is returned unchanged.
    val url = withContext(Dispatchers.Default) {
        LibrarySync.details.values.mapNotNull { it.backdrop }.randomOrNull()
    } ?: return currentTitle
    currentTitle = url
    return url
}

fun showSpinner(
    composer: i0.o_2,
    changed: Int
) {
    // A size-48 indicator that animates a value from 0 to 360 and draws it with StateLambda. The
    // animation is built from 900 and repeats with Restart. All the work goes through the given
    // composer's methods instead of through composable calls.
    composer.a0(920906426)
    if (composer.P(changed and 1, changed != 0)) {
        var transitionValue = composer.M()
        val empty = i0.k_2.a
        // Every remembered value below follows one pattern. The slot is read with M; if it holds
        // the marker from i0.k_2.a, the value is built and stored with j0; on later passes the
        // stored value is reused.
        if (transitionValue == empty) {
            transitionValue = p.a0_2()
            composer.j0(transitionValue)
        }
        val transition = transitionValue as p.a0_2
        transition.a(composer, 0)
        val tween = p.d_2.j(900, p.t.b, 2)
        val repeatSpec = p.x_2(tween, p.g0_2.Restart, 0)
        val from = 0.0f
        val to = 360.0f
        val converter = p.q0_2.a
        var animationValue = composer.M()
        if (animationValue == empty) {
            animationValue = p.y_2(transition, from, to, repeatSpec)
            composer.j0(animationValue)
        }
        val animationState = animationValue as p.y_2
        // The update action is rebuilt when the repeat spec differs from the one the composer last
        // saw, not only the first time.
        val specChanged = composer.i(repeatSpec)
        var update = composer.M()
        if (specChanged || update == empty) {
            update = p.b0_2(from, animationState, to, repeatSpec)
            composer.j0(update)
        }
        i0.b_2.g(update as f9.a_2, composer)
        val transitionChanged = composer.i(transition)
        var register = composer.M()
        if (transitionChanged || register == empty) {
            register = a0.g1_2(transition, animationState, 24)
            composer.j0(register)
        }
        i0.b_2.c(animationState, register as f9.c_2, composer)
        val size = androidx.compose.foundation.layout.c_2.i(u0.m_2.k, 48f)
        // The draw lambda is rebuilt whenever the animation state object changes.
        val stateChanged = composer.g(animationState)
        var draw = composer.M()
        if (stateChanged || draw == empty) {
            draw = StateLambda(animationState, 1)
            composer.j0(draw)
        }
        a.a_2.a(6, draw as Function1<*, *>, composer, size)
    } else {
        composer.S()
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        // Kind 4 of GuideLambdaDispatcher (a bundle whose other kinds reach screens of another generation):
        // the restart block composes the spinner again.
        endRestartGroup.d = { restartComposer: Any?, _: Any? -> showSpinner(restartComposer as i0.o_2, 1) }
    }
}

/**
 * Full-screen trailer overlay: the player on a black backdrop, a loading or
 * error message, and the title, key hints and progress over a dark gradient.
 */
@Composable
fun showTrailer(
    key: String,
    title: String,
    onClose: () -> Unit,
) {
    // The holder is keyed on key. A different trailer gets a fresh holder, while recompositions
    // with the same key keep the current one.
    val profile = remember(key) { PlayerHolder() }
    val focus = remember { FocusRequester() }
    var controlsVisible by remember { mutableStateOf(true) }

    // runCatching drops the failure when the box cannot take focus yet on the first frame. Without
    // it, the exception would end the effect.
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }

    // selectedIndex is read as a playback phase. Entering phase 1 shows the controls and hides
    // them after 3 s, unless another change restarts the effect first. Phase 4 closes the overlay,
    // and any other phase leaves the controls shown. For example, going from 1 to 2 cancels the
    // pending hide, so the controls stay up.
    LaunchedEffect(profile.selectedIndex.intValue) {
        controlsVisible = true
        when (profile.selectedIndex.intValue) {
            1 -> {
                delay(3_000)
                controlsVisible = false
            }
            4 -> onClose()
        }
    }
    var fallback by remember { mutableStateOf(false) }
    // Phase -2 sets the fallback for the rest of this composition. It is never reset, even if the
    // phase changes later.
    LaunchedEffect(profile.selectedIndex.intValue) {
        if (profile.selectedIndex.intValue == -2) fallback = true
    }
    BackHandler { onClose() }

    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black)
            .focusRequester(focus)
            .focusable()
            .onPreviewKeyEvent {
                // Any key shows the controls and returns false, so the key still goes on. No hide
                // timer is started here, so the controls stay up until the phase changes again.
                controlsVisible = true
                false
            }
    ) {
        // Once fallback is set, showPlayer leaves composition and its dispose step destroys the
        // web view.
        if (!fallback) {
            showPlayer(key, false, profile, Modifier.fillMaxSize())
        }

        // The message shows for every phase except 1, 2 and 3, or whenever fallback is set,
        // because the || binds after the &&s. For example, phase 0 shows the loading text and -2
        // shows the failure text.
        if (profile.selectedIndex.intValue != 1 && profile.selectedIndex.intValue != 2 &&
            profile.selectedIndex.intValue != 3 || fallback
        ) {
            Text(
                if (!fallback && profile.selectedIndex.intValue != -2) "Loading the trailer…"
                else "Could not play the trailer for $title.",
                color = ColorPalette.textSecondary, fontSize = 20.sp, modifier = Modifier.align(Alignment.Center),
            )
        }

        // Phase 2 forces the overlay whatever controlsVisible holds, and its hint switches to the
        // play prompt.
        if (controlsVisible || profile.selectedIndex.intValue == 2) {
            Column(
                Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            0f to Color.Black.copy(alpha = 0.75f),
                            0.25f to Color.Transparent,
                            0.8f to Color.Transparent,
                            1f to Color.Black.copy(alpha = 0.75f),
                        )
                    )
                    .padding(64.dp, 48.dp),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                Column {
                    Text(title, color = ColorPalette.textPrimary, fontSize = 32.sp, fontWeight = FontWeight.Bold)
                    Text("Official Trailer", color = ColorPalette.textSecondary, fontSize = 17.sp)
                }
                Column {
                    Row(horizontalArrangement = Arrangement.spacedBy(28.dp)) {
                        Text(
                            if (profile.selectedIndex.intValue == 2) "▶  OK to play" else "❚❚  OK to pause",
                            color = ColorPalette.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.Medium,
                        )
                        Text("◀ ▶  10 seconds", color = ColorPalette.textSecondary, fontSize = 17.sp)
                        Text("Back to close", color = ColorPalette.textSecondary, fontSize = 17.sp)
                    }
                    // The bar appears only once a positive duration is known, which also keeps the
                    // division below away from zero. For example, 30000 of 120000 ms fills a
                    // quarter.
                    if (profile.durationMs.longValue > 0L) {
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .padding(top = 18.dp)
                                .height(4.dp)
                                .background(ColorPalette.progressTrack),
                        ) {
                            Box(
                                Modifier
                                    .fillMaxWidth(profile.positionMs.longValue.toFloat() / profile.durationMs.longValue)
                                    .fillMaxHeight()
                                    .background(ColorPalette.accent),
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * MediaCard — an item's poster card with a focus border, an optional
 * watch-progress bar and a caption shown when big or focused.
 *
 *   - BIG   (310×175) — landscape card.
 *   - SMALL (185×275) — default poster card.
 *
 * A poster already in the image memory cache is shown at once; otherwise it is
 * loaded at the card's pixel size.
 */
@Composable
fun MediaCard(
    item: Item,
    big: Boolean = false,
    progress: Float? = null,
    focusMemory: SelectionState?,
    focusKey: String?,
    onClick: () -> Unit,
) {
    val hasFocus = rememberBooleanState()

    val width = if (big) 310.dp else 185.dp
    val height = if (big) 175.dp else 275.dp
    val poster = item.posterUrl
    // When absolute is null, cropKey is null and no image request is made. The title text appears
    // only when the raw poster is null.
    val absolute = LibrarySync.provider.resolveUrl(poster)
    val isLive = item.kind == "live"
    // Live posters are neither cropped nor rounded. Every other kind gets rounded corners when it
    // loads.
    val cropToCard = !isLive
    val context = LocalContext.current
    val imageLoader = context.imageLoader
    // Non-live posters are cached under their own "#card" entry.
    val cropKey = if (absolute != null) {
        if (!isLive) absolute + "#card" else absolute
    } else {
        null
    }
    // Keyed on cropKey, so a card showing a different poster starts from that poster's
    // memory-cache entry. A cached image therefore shows on the first frame without any request.
    val bitmap = remember(cropKey) {
        mutableStateOf<ImageBitmap?>(
            cropKey?.let { key ->
                imageLoader.memoryCache?.get(MemoryCache.Key(key))?.bitmap?.asImageBitmap()
            }
        )
    }
    // A request is made only on a cache miss, and it asks for exactly the card's pixel size. For
    // example, 185 × 275 dp at density 2 gives 370 × 550 px.
    if (cropKey != null && bitmap.value == null) {
        val density = LocalDensity.current
        val dstPx = with(density) { width.roundToPx() to height.roundToPx() }
        val cornerPx = with(density) { 8.dp.toPx() }
        // Disposing cancels the load when the card leaves composition or the key changes, so a
        // late result does not write into a card that now shows something else.
        DisposableEffect(cropKey) {
            val request = ImageRequest.Builder(context)
                .data(absolute)
                .size(dstPx.first, dstPx.second)
                .memoryCacheKey(cropKey)
                .apply { if (cropToCard) transformations(RoundedCornersTransformation(cornerPx)) }
                .target { drawable -> bitmap.value = drawable.toBitmap().asImageBitmap() }
                .build()
            val disposable = imageLoader.enqueue(request)
            onDispose { disposable.dispose() }
        }
    }

    // Focus scales the card up by 5% and raises it above its neighbours, so the enlarged edges are
    // not covered.
    val focusedModifier = if (hasFocus.value) {
        Modifier
            .graphicsLayer {
                scaleX = 1.05f
                scaleY = 1.05f
            }
            .zIndex(1f)
    } else {
        Modifier
    }

    Column(Modifier.width(width).then(focusedModifier)) {
        // The box is clipped to rounded corners only when a progress bar is shown, so the bar's
        // corners follow the card. The bitmap is drawn behind the border.
        Box(
            Modifier
                .fillMaxWidth()
                .height(height)
                .then(if (progress != null) Modifier.clip(RoundedCornerShape(8.dp)) else Modifier)
                .drawBehind {
                    // The image is drawn scaled to the box's current size in pixels, whatever size
                    // it was loaded at.
                    bitmap.value?.let { image ->
                        drawImage(image, dstSize = IntSize(size.width.roundToInt(), size.height.roundToInt()))
                    }
                }
                .border(3.dp, if (hasFocus.value) Color.White else Color.Transparent, RoundedCornerShape(8.dp))
                .then(if (focusKey != null) Modifier.applyFocusModifier(focusMemory, focusKey) else Modifier)
                .clickableFocusable(hasFocus, onClick),
        ) {
            // The title stands in only when the item has no poster URL. A poster that fails to
            // load leaves the box blank.
            if (poster == null) {
                Text(
                    item.title,
                    modifier = Modifier.align(Alignment.Center).padding(14.dp),
                    color = ColorPalette.textSecondary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }

            // progress is the filled fraction of the bar; for example, 0.4 fills 40% of the card's
            // width.
            if (progress != null) {
                Box(
                    Modifier
                        .align(Alignment.BottomStart)
                        .fillMaxWidth()
                        .height(4.dp)
                        .background(Color.White.copy(alpha = 0.25f)),
                ) {
                    Box(
                        Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(progress)
                            .background(ColorPalette.accent),
                    )
                }
            }
        }

        // Small cards show their caption only while focused; big cards always show it.
        if (big || hasFocus.value) {
            Text(
                item.title,
                modifier = Modifier.padding(top = 8.dp),
                color = if (hasFocus.value) ColorPalette.textPrimary else ColorPalette.textSecondary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * Hosts the holder's web view in a fixed 1280 × 720 dp frame enlarged by 1.5 and centred in the
 * modifier's box.
 */
@Composable
internal fun showPlayer(videoId: String, mute: Boolean, holder: PlayerHolder, modifier: Modifier) {
    // A new video, or leaving composition, destroys the holder's web view.
    DisposableEffect(videoId) {
        onDispose {
            holder.webView?.destroy()
            holder.webView = null
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        @Suppress("UNCHECKED_CAST")
        val factory = remember(videoId, mute, holder) { PlayerWebViewFactory(videoId, mute, holder) as (Context) -> WebView }
        // graphicsLayer scales only the drawing, so layout still measures the frame at 1280 × 720
        // dp.
        val aspectRatioModifier = Modifier.size(1280.dp, 720.dp).graphicsLayer {
            scaleX = 1.5f
            scaleY = 1.5f
        }
        AndroidView(
            factory,
            aspectRatioModifier
        )
    }
}

/**
 * Details page for one item. The series data, metadata and recommendations load through a chain of
 * produceState calls, each keyed on the result before it. Reads from the watch store are
 * remembered against the store's version, so they are redone after any change. Everything is
 * handed to DetailsContentLambda, which fills a LazyColumn over a cropped backdrop with two
 * gradients.
 */
@Composable
@JvmName("ItemDetails")
internal fun showItemDetails(
    item: Item,
    onPlay: (Play) -> Unit,
    onOpen: (Item) -> Unit,
    onTrailer: (String, String) -> Unit,
    onPerson: (String, Int?, String) -> Unit
) {
    val type = item.type
    val id = item.id
    val isSeries = type == "series"
    // The cached result for "type:id" is the starting value, so a cached title shows at once while
    // loadItemDetails reloads it on IO.
    val repository = StreamResolver.resultCache
    val key = "$type:$id"
    val accent = repository[key]

    val detailsStates = produceState<Any?>(accent, id) {
        value = withContext(Dispatchers.IO) { StreamResolver.loadItemDetails(item) }
    }

    // The second load waits on the first: its keys include the details value, so it runs again
    // each time that value changes.
    val episodesState = produceState<Any?>(
        null,
        id,
        detailsStates.value as CachedSeries?,
        remember(detailsStates, item) {
            SyncLoadCoroutine(detailsStates, item, 0)
        }
    )

    // Recommendations start as an empty list and reload whenever the metadata value changes.
    val recommendationsState = produceState<Any?>(
        emptyList<Item>(),
        episodesState.value as Metadata?,
        remember(episodesState, item) {
            SyncLoadCoroutine(episodesState, item, 1)
        }
    )

    // The watch store's version is a remember key below, so every watch read is redone after the
    // store changes.
    val reminderEvents = LibrarySync.watch.version.intValue

    val contentId = ContentMapper.buildId(item)
    // Whether the item is among the favourites, the same list MyListScreen shows.
    val isReminderAdded = remember(reminderEvents) {
        LibrarySync.watch.isFavorite(contentId)
    }

    val seasonsState = detailsStates
    // True when continue-watching holds this item. For a series, any entry whose seriesId is this
    // id also counts, so a series with an episode in progress is included.
    val isReminderEnabled = remember(reminderEvents) {
        val isSeriesReminder = isSeries
        val mappedId = id
        val reminders = LibrarySync.watch.getContinueWatchingIds() as List<ContentRef>
        reminders.any { reminderContent ->
            reminderContent.id == contentId || (isSeriesReminder && reminderContent.seriesId == mappedId)
        }
    }

    // Backdrop order: the metadata's backdrop first, then the series info's, then the item's own.
    // The poster prefers the item's own and falls back to the metadata's.
    val contentMetadata = episodesState.value as Metadata?
    val seasonsMetadata = seasonsState.value as CachedSeries?
    val containerImage = item.posterUrl ?: contentMetadata?.poster
    var subtitle = contentMetadata?.backdrop

    if (contentMetadata == null || subtitle == null) {
        subtitle = seasonsMetadata?.info?.backdrop ?: item.backdrop
    }

    // Flattens every season's episodes, in season order, into one list, so an index below spans
    // seasons. For example, seasons of 10 and 8 episodes give indexes 0 to 17, with season 2's
    // first episode at 10.
    val allEpisodesForItem = remember(seasonsMetadata) {
        val mappedBySeason = (seasonsMetadata?.seasons ?: emptyList<Season>()) as List<Season>
        val flatList = ArrayList<r8.g_2>()

        for (seasonWrapper in mappedBySeason) {
            val episodesInSeason = seasonWrapper.episodes as List<Episode>
            val collectedList = ArrayList<r8.g_2>(episodesInSeason.size)

            for (episodeContent in episodesInSeason) {
                collectedList.add(StreamResolver.buildEpisodeEntry(item, episodeContent, containerImage, subtitle))
            }

            flatList.addAll(collectedList)
        }

        flatList
    }

    // The index in the flat list of this series' continue-watching episode. It is null for a film
    // or when nothing is in progress, and -1 when the stored episode is not in the list.
    val reminderIndex = remember(reminderEvents, allEpisodesForItem) {
        if (!isSeries) {
            null
        } else {
            val activeReminder = LibrarySync.watch.getContinueItem(id)
            if (activeReminder == null) {
                null
            } else {
                allEpisodesForItem.indexOfFirst { episodePair ->
                    val episodeRef = episodePair.l as ContentRef

                    episodeRef.season == activeReminder.season && episodeRef.episode == activeReminder.episode
                }
            }
        }
    }

    // Runs again whenever the index changes; SeriesEpisodeSaver receives the index, the flat list
    // and the item.
    LaunchedEffect(
        reminderIndex,
        block = remember(reminderIndex, allEpisodesForItem, item) {
            SeriesEpisodeSaver(reminderIndex, allEpisodesForItem, item, null, 0) as suspend CoroutineScope.() -> Unit
        }
    )

    // The first continue-watching entry that belongs to this series, if there is one.
    val activeReminderOrNull = remember(reminderEvents) {
        if (!isSeries) {
            null
        } else {
            (LibrarySync.watch.getContinueWatchingIds() as List<ContentRef>).firstOrNull { it.seriesId == id }
        }
    }

    // The episode offered for resuming. An entry that names a specific episode is matched in the
    // flat list. When the stored entry is the series key, the episode after the index is used:
    // index 4 gives entry 5, and the last index gives null.
    val reminderEpisode = remember(activeReminderOrNull, allEpisodesForItem) {
        if (activeReminderOrNull == null) {
            null
        } else {
            val reminderId = activeReminderOrNull.id
            LibrarySync.watch
            if (reminderId != WatchStore.seriesKey(id)) {
                StreamResolver.findMatchingEpisode(activeReminderOrNull, allEpisodesForItem)
            } else {
                // Only the series itself is stored: take the episode after the last watched one.
                reminderIndex?.takeIf { it >= 0 }?.let { allEpisodesForItem.getOrNull(it + 1) }
            }
        }
    }

    val reminderPosition = remember(containerImage) {
        ContentRef.copy(ContentMapper.toContent(item), null, null, containerImage, subtitle, null, 131047)
    }

    // The resume position. A film uses its own saved time. A series uses the chosen episode's
    // saved time. When that is zero, it uses the time stored under the continue-watching entry,
    // but only if that entry names a different, specific episode. Otherwise the position is 0.
    val initialPositionMs = remember(reminderEvents, reminderEpisode) {
        if (!isSeries) {
            LibrarySync.watch.getCurrentTime(contentId)
        } else if (reminderEpisode == null) {
            0L
        } else {
            val reminderId = reminderEpisode.l as ContentRef
            val savedPosition = LibrarySync.watch.getCurrentTime(reminderId.id)
            val resolvedPosition = savedPosition.takeIf { it > 0L } ?: run {
                val activeReminder = activeReminderOrNull
                val selectedEpisode = when {
                    activeReminder == null -> null
                    activeReminder.id == reminderId.id -> null
                    else -> {
                        LibrarySync.watch
                        if (activeReminder.id == WatchStore.seriesKey(id)) null else activeReminder
                    }
                }

                selectedEpisode?.let { episode ->
                    LibrarySync.watch.getCurrentTime(episode.id)
                }
            }

            resolvedPosition ?: 0L
        }
    }

    // waitUntilReady retries because the first focus target lives in the lazy content, which is
    // attached only after the list lays it out.
    val focusRequester = remember { z0.r_2() }
    LaunchedEffect(Unit) {
        waitUntilReady(focusRequester.unwrap())
    }

    val fillMax = Modifier.fillMaxSize()
    Box(
        modifier = fillMax,
        contentAlignment = Alignment.TopStart
    ) {
        // The backdrop, or the poster when there is none, fills a 760 dp band at the top.
        AsyncImage(
            LibrarySync.provider.resolveUrl(subtitle ?: containerImage),
            null,
            Modifier.fillMaxWidth(1.0f).height(760.dp),
            contentScale = ContentScale.Crop
        )
        // The horizontal fade darkens the left side behind the text; the vertical one blends the
        // band's bottom into the page.
        Box(
            modifier = Modifier.fillMaxWidth(1.0f).height(760.dp).background(
                Brush.horizontalGradient(
                    0.0f to ColorPalette.colorPrimary,
                    0.45f to ColorPalette.colorPrimary.copy(alpha = 0.7f),
                    0.75f to Color.Transparent
                )
            )
        )
        Box(
            modifier = Modifier.fillMaxWidth(1.0f).height(760.dp).background(
                Brush.verticalGradient(
                    0.4f to Color.Transparent,
                    1.0f to ColorPalette.colorPrimary
                )
            )
        )

        // The content lambda is rebuilt only when one of these keys changes. recommendationsState
        // is passed as the state object, not its value, so new recommendations reach the content
        // without rebuilding the lambda.
        val content = remember(
            contentMetadata,
            item,
            seasonsMetadata,
            isSeries,
            initialPositionMs,
            reminderEpisode,
            allEpisodesForItem,
            reminderPosition,
            isReminderAdded,
            containerImage,
            subtitle,
            isReminderEnabled,
            recommendationsState
        ) {
            DetailsContentLambda(
                isSeries,
                seasonsMetadata,
                contentMetadata,
                item,
                initialPositionMs,
                reminderEpisode,
                allEpisodesForItem,
                focusRequester,
                f9.c_2 { onPlay(it as Play) },
                reminderPosition,
                isReminderAdded,
                containerImage,
                subtitle,
                isReminderEnabled,
                f9.e_2 { key, title -> onTrailer(key as String, title as String) },
                f9.f_2 { name, tmdb, kind -> onPerson(name as String, tmdb as Int?, kind as String) },
                recommendationsState,
                f9.c_2 { onOpen(it as Item) }
            )
        }

        // The content fills the whole list, with 60 dp of padding under the last row.
        LazyColumn(
            modifier = fillMax,
            contentPadding = PaddingValues(bottom = 60.dp)
        ) {
            content.a(y.h_2(this))
        }
    }
}

/**
 * Turns a play request from the details page into a Play, converting seconds to milliseconds. A
 * series item without a URL of its own plays the resume episode, or the first episode when none is
 * stored, with the full episode list attached. With no episodes at all, nothing is played.
 * Anything else plays the item itself, without a content ref when it is live.
 */
internal fun playFromPosition(
    isSeriesLongPress: Boolean,
    item: Item,
    onPlay: (Play) -> Unit,
    itemRef: ContentRef,
    reminderEpisode: s8.g_2?,
    allEpisodes: List<s8.g_2>,
    seconds: Long
) {
    // The long-press case applies only to an item that has no playable URL of its own.
    if (isSeriesLongPress && item.url == null) {
        val target = reminderEpisode ?: allEpisodes.firstOrNull()
        if (target != null) {
            val episodeItem = target.k as Item
            val episodeLagRef = target.l as ContentRef
            onPlay(
                Play(
                    episodeItem,
                    seconds * 1000L,
                    episodeLagRef,
                    allEpisodes,
                    emptyList<Any>(),
                    16
                )
            )
        }
        return
    }

    onPlay(
        Play(
            item,
            seconds * 1000L,
            if (item.kind == "live") null else itemRef,
            emptyList<Any>(),
            emptyList<Any>(),
            8 or 16
        )
    )
}

/**
 * provideDensity sets this on every composition from the current value of s.e_2.a. As a lateinit,
 * reading it before the first set throws.
 */
internal lateinit var cardStyle: s.c_2

/**
 * Records that value first, then composes the main content with accentColors as the
 * bring-into-view spec.
 */
@Composable
internal fun provideDensity() {
    cardStyle = s.e_2.a.current

    ProvideValues(accentColors) { app.bolt.sync.MainContent() }
}

/** The rows' scroll spec that the Java rows hand to ProvideValues (getTvDefault): accentColors, as LibraryRow gives. */
var tvDefault: s.c_2 = accentColors

@Composable
fun showLogo(logoSize: TextUnit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    // PlanLabels.brandFlag chooses between two word marks. Without it, the mark is an optional
    // icon followed by the name. With it, the icon sits between two parts of the text, and enabled
    // is ignored. The icon follows the text size in dp: at a font scale of 1, 22 sp gives 22 dp,
    // so the icon is 26.4 dp in the first form and 15.84 dp in the second.
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        val iconSize = with(LocalDensity.current) { logoSize.toDp() }
        if (!PlanLabels.brandFlag) {
            if (enabled) {
                drawIcon(AppIcons.Logo, ColorPalette.colorSuccess, iconSize * 1.2f, Modifier.padding(end = 10.dp))
            }
            Text("Bolt TV", color = ColorPalette.textPrimary, fontSize = logoSize, fontWeight = FontWeight.Bold)
        } else {
            // The icon stands in for a letter of the word mark, scaled down to the text height.
            val letterSize = iconSize * 0.72f
            Text("G", color = ColorPalette.textPrimary, fontSize = logoSize, fontWeight = FontWeight.Bold)
            drawIcon(AppIcons.Logo, ColorPalette.colorSuccess, letterSize, Modifier.padding(horizontal = letterSize * 0.04f))
            Text("LKU", color = ColorPalette.textPrimary, fontSize = logoSize, fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * A card with an upper-case caption, a large monospace address and a note. The default address
 * depends on PlanLabels.brandFlag; substringAfter drops the scheme, so the card shows the host
 * followed by "/apk".
 */
@Composable
fun showHeader(
    title: String,
    subtitle: String,
    logo: String = (if (PlanLabels.brandFlag) "https://app-one.example" else "https://tv.app-two.example")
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
            color = ColorPalette.textMuted,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 1.sp,
        )
        Text(
            logo,
            Modifier.padding(vertical = 8.dp),
            color = ColorPalette.colorSuccess,
            fontSize = 26.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily.Monospace,
        )
        Text(subtitle, color = ColorPalette.textSecondary, fontSize = 15.sp)
    }
}

fun submitEmail(
    scope: CoroutineScope,
    email: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
    codeSent: MutableState<Boolean>,
) {
    val valid = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email.value.trim())
    if (!valid) { error.value = "Enter your email address"; return }
    // The address is checked before the busy flag, the reverse of submitLineForm, so a bad address
    // shows its error even while a request runs.
    if (busy.value) return
    busy.value = true
    error.value = null
    scope.launch { requestLoginCode(email, codeSent, error, busy) }
}

/**
 * Uses whole seconds, truncated, and shows hours only from one hour up. For example, 3725000 ms
 * gives "1:02:05", 65000 ms gives "1:05" and 999 ms gives "0:00".
 */
fun formatDuration(ms: Long): String {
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

/**
 * Only the trimmed length is checked, so any six characters pass. The busy check then blocks a
 * second submission while one is running.
 */
fun submitVerificationCode(
    scope: CoroutineScope,
    code: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
    email: MutableState<String>,
) {
    if (code.value.trim().length != 6) { error.value = "Enter the 6-digit code from the email"; return }
    if (busy.value) return
    busy.value = true
    error.value = null
    scope.launch { verifyLoginCode(email, code, error, busy) }
}

// Retries focus up to 40 times, 50 ms apart, until the target is attached and accepts it.
suspend fun waitUntilReady(focusRequester: FocusRequester) {
    // At most 40 tries 50 ms apart, about two seconds in all. If the target never attaches, the
    // loop ends quietly without an error.
    for (attempt in 0 until 40) {
        // requestFocus answers nothing here; it throws while the target is not attached.
        val focused = runCatching { focusRequester.requestFocus() }.isSuccess
        if (focused) break
        delay(50L)
    }
}

/**
 * Nothing is drawn for null, so the layout closes up when the error clears.
 */
@Composable
fun showSubtitle(supportingContent: String?) {
    if (supportingContent != null) {
        Text(supportingContent, Modifier.padding(top = 10.dp), color = ColorPalette.colorError, fontSize = 21.sp)
    }
}

// Link page URL, with the code as a query parameter when one is given.
fun buildLinkUrl(code: String?): String {
    // The base is the provider's tertiary value, cast to String. For example, code AB12 gives the
    // base followed by "/link?c=AB12".
    val base = LibrarySync.provider.tertiary as String
    val query = if (code != null) "?c=$code" else ""
    return base + "/link" + query
}

@Composable
fun showExitDialog(onExit: () -> Unit, onCancel: () -> Unit) {
    // onCancel is handed to ModalDialog as well as to the dialog content.
    ModalDialog(onCancel, 400.dp) {
        exitDialogContent(onExit, onCancel)
    }
}

// Asks the backend to email a sign-in code to the address (SendCodeCoroutine); on success the form
// moves to the code step, on failure its message shows.
suspend fun requestLoginCode(
    email: MutableState<String>,
    codeSent: MutableState<Boolean>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) = coroutineScope { SendCodeCoroutine(email, codeSent, error, busy, 0)(this) }

// Checks the emailed code; the answer is the session, which is stored and signs the backend
// calls from then on, and the account is loaded again.
suspend fun verifyLoginCode(
    email: MutableState<String>,
    code: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    try {
        // The address and code are trimmed, as submitEmail and submitVerificationCode trimmed them
        // when they checked.
        val session = LibrarySync.post(
            JSONObject().put("email", email.value.trim()).put("code", code.value.trim()),
            "/v1/auth/verify",
        ) as JSONObject
        // The session is saved and held in memory. The provider client is then replaced by one
        // built with the session's token, keeping the previous tertiary and quaternary values.
        LibrarySync.saveSession(session)
        LibrarySync.session = session
        val previous = LibrarySync.provider
        LibrarySync.provider = MediaApiClient(previous.tertiary as String?, session.optString("token")).also { it.quaternary = previous.quaternary }
        LibrarySync.refreshAccount()
    } catch (e: Exception) {
        // Any failure shows its message, including an answer that fails the cast to JSONObject.
        // The finally block lowers busy on both paths.
        error.value = e.message ?: "The code was not accepted"
    } finally {
        busy.value = false
    }
}

// The phone sign-in of showStatus (SuspendTask kind 1): the backend's device code (ScheduleCoroutine
// kind 2) is the link's code, and the detail says where to enter it; the code is then polled every 5 s
// (PollSubmitContinuation) until the answer is a session, which signs the device in as
// verifyLoginCode does (AccountRepository.completeSignIn). A failure shows its message instead.
suspend fun linkDevice(link: MutableState<Any?>, detail: MutableState<Any?>) {
    try {
        val device = withContext(Dispatchers.IO) { ScheduleCoroutine(2, null, 2).invokeSuspend(Unit) } as JSONObject
        val code = device.optString("code")
        link.value = code
        // substringAfter drops the scheme, so the detail line shows the link address without it.
        detail.value = "Scan the QR code with your phone, or open " + buildLinkUrl(null).substringAfter("://") + " and enter " + code
        // The loop has no limit of its own. It ends on a token, on an exception, or when the
        // calling coroutine is cancelled during the delay.
        while (true) {
            delay(5_000)
            val answer = withContext(Dispatchers.IO, PollSubmitContinuation(device, null, 0) as suspend CoroutineScope.() -> Any?) as JSONObject
            // An answer with an empty or missing token means the device is not signed in yet, and
            // polling continues.
            if (answer.optString("token").isNotEmpty()) return AccountRepository.completeSignIn(answer)
        }
    } catch (e: Exception) {
        detail.value = e.message ?: "The device code was not accepted"
    }
}

@Composable
internal fun showSheet(updateInfo: UpdateInfo?, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Raised while the release downloads and goes to the installer; failed after an error.
    val downloading = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf(false) }

    // One download at a time; the package installer takes over once it has finished.
    val installAction = remember(scope, context, updateInfo) {
        {
            // The downloading check turns extra presses into no-ops while an install is running.
            if (updateInfo != null && !downloading.value) {
                downloading.value = true
                failed.value = false
                scope.launch {
                    try {
                        UpdateManager.install(context, updateInfo)
                    } catch (e: Exception) {
                        failed.value = true
                    } finally {
                        downloading.value = false
                    }
                }
            }
        }
    }

    ContentSheet(onClose) {
        updateDialogContent(updateInfo, downloading.value, failed.value, installAction, onClose)
    }
}

// The release's version and notes, what the download is doing, and Update Now (focused first)
// beside Remind Me Later.
@Composable
private fun updateDialogContent(
    updateInfo: UpdateInfo?,
    downloading: Boolean,
    failed: Boolean,
    onInstall: () -> Unit,
    onLater: () -> Unit
) {
    Column(
        Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(ColorPalette.cardBackground)
            .padding(32.dp)
    ) {
        // Without update info, the version in the heading is left blank.
        Text(
            "New version " + (updateInfo?.version ?: "") + " is available!",
            color = ColorPalette.textPrimary,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold
        )
        val notes = updateInfo?.notes
        if (!notes.isNullOrBlank()) {
            Text(notes, Modifier.padding(top = 12.dp), color = ColorPalette.textSecondary, fontSize = 16.sp)
        }
        // Downloading takes precedence over failed in the display; the install action also clears
        // failed when it starts.
        if (downloading) {
            Text("Downloading the update\u2026", Modifier.padding(top = 12.dp), color = ColorPalette.textSecondary, fontSize = 16.sp)
        } else if (failed) {
            Text("The update could not be installed.", Modifier.padding(top = 12.dp), color = ColorPalette.colorError, fontSize = 16.sp)
        }
        // The request runs once, when the dialog appears, and the first button holds the
        // requester.
        val focus = remember { FocusRequester() }
        LaunchedEffect(Unit) {
            focus.requestFocus()
        }
        Row(Modifier.padding(top = 24.dp), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            // selected = true draws this button in the selected style, whether or not it has
            // focus.
            sidebarItem(
                if (failed) "Try Again" else "Update Now",
                selected = true,
                modifier = Modifier.focusRequester(focus),
                onClick = onInstall
            )
            sidebarItem("Remind Me Later", onClick = onLater)
        }
    }
}

/**
 * A remembered false flag. The widgets here hand it to clickableFocusable as their focus state.
 */
@Composable
fun rememberBooleanState(): MutableState<Boolean> = remember { mutableStateOf(false) }

// Shows the value as plain text until clicked, then swaps in an editable text field with the keyboard.
@Composable
fun InputField(
  value: String,
  onChange: (String) -> Unit,
  placeholder: String,
  modifier: Modifier = Modifier,
  secret: Boolean = false,
  keyboardType: KeyboardType = KeyboardType.Text,
  autoFocus: Boolean = false,
  onDone: () -> Unit = {},
) {
  val focused = rememberBooleanState()
  val isTextInput = remember { mutableStateOf(false) }
  // pendingFocus starts as autoFocus and is raised again after Done, so focus returns to the label
  // when editing ends.
  val pendingFocus = remember { mutableStateOf(autoFocus) }
  val focusRequester = remember { FocusRequester() }
  val inputFocusRequester = remember { FocusRequester() }
  val keyboard = LocalSoftwareKeyboardController.current
  val textStyle = TextStyle(color = ColorPalette.colorWhite, fontSize = 20.sp)
  // The border lights up while the label has focus or the field is being edited.
  val borderColor = if (!focused.value && !isTextInput.value) Color.White.copy(alpha = 0.12f) else ColorPalette.colorBgInfo

  Box(
    modifier = Modifier
      .width(420.dp)
      .clip(RoundedCornerShape(8.dp))
      .background(ColorPalette.colorBgPanel)
      .border(2.dp, borderColor, RoundedCornerShape(8.dp))
  ) {
    if (isTextInput.value) {
      // On entering edit mode the field is focused and the keyboard is shown. hadFocus guards the
      // exit rule below, so the field's first, unfocused state does not end editing at once.
      val hadFocus = remember { mutableStateOf(false) }
      LaunchedEffect(Unit) {
        inputFocusRequester.requestFocus()
        keyboard?.show()
      }
      // Done hides the keyboard, runs onDone, leaves edit mode and raises pendingFocus so the
      // label takes focus back.
      BasicTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = 16.dp, vertical = 14.dp)
          .focusRequester(inputFocusRequester)
          .onFocusChanged {
            // Leave edit mode once the field loses the focus it had
            if (it.isFocused) {
              hadFocus.value = true
            } else if (hadFocus.value) {
              isTextInput.value = false
            }
          },
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions(
          keyboardType = if (secret) KeyboardType.Password else keyboardType,
          imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(onDone = {
          keyboard?.hide()
          onDone()
          isTextInput.value = false
          pendingFocus.value = true
        }),
        singleLine = true,
        visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
        cursorBrush = SolidColor(ColorPalette.colorBgInfo),
      )
    } else {
      // The effect runs once each time this branch is entered, and then clears the flag.
      if (pendingFocus.value) {
        LaunchedEffect(Unit) {
          focusRequester.requestFocus()
          pendingFocus.value = false
        }
      }
      // An empty value shows the placeholder, and a secret value shows one bullet per character,
      // so "abc" appears as three bullets.
      val text = if (value.isEmpty()) placeholder else if (secret) "•".repeat(value.length) else value
      Text(
        text,
        Modifier
          .fillMaxWidth()
          .focusRequester(focusRequester)
          .clickableFocusable(focused) { isTextInput.value = true }
          .padding(horizontal = 16.dp, vertical = 14.dp),
        color = if (value.isEmpty()) ColorPalette.colorBgLine else ColorPalette.colorWhite,
        fontSize = 20.sp,
        maxLines = 1,
      )
    }
  }
}

@Composable
fun rememberKeyedState(key: String? = null): SelectionState {
  // The key survives a saved-state restore. The SelectionState wrapper is only remembered, so it
  // is rebuilt around the restored holder.
  val selectedState = rememberSaveable { mutableStateOf(key) }
  return remember { SelectionState(selectedState) }
}

@Composable
@JvmName("drawIcon") // Java callers (HomeLazyItemLambda, ProgressLambda); Color and Dp would mangle it.
fun drawIcon(icon: ImageVector, tint: Color, size: Dp, modifier: Modifier = Modifier) {
  // The tint is applied with SrcIn, so it replaces the icon's colours wherever the icon is drawn.
  Image(
    icon,
    contentDescription = null,
    modifier = modifier.size(size),
    colorFilter = ColorFilter.tint(tint, BlendMode.SrcIn),
  )
}

// Restores focus to the element whose key was last selected and records the key on focus.
@Composable
fun Modifier.applyFocusModifier(selection: SelectionState?, k: String): Modifier {
  val selectionState = selection ?: return this
  val requester = remember { FocusRequester() }
  // When the remembered key matches this element, focus is requested once on entry. For example,
  // on returning to a grid, the card whose key was stored gets the focus.
  if (selectionState.hasValue && selectionState.key.value == k) {
    LaunchedEffect(Unit) {
      requester.requestFocus()
    }
  }
  val requested = this.focusRequester(requester)
  return requested.onFocusChanged {
    if (it.isFocused) {
      selectionState.key.value = k
    }
  }
}

@Composable
fun requestFocusIfPending(r: FocusRequester, pending: MutableState<Boolean>) {
  // Requests focus once while pending is true. The flag is not cleared here, so lowering it is the
  // caller's job.
  if (pending.value) {
    LaunchedEffect(Unit) {
      r.requestFocus()
    }
  }
}

fun Modifier.focusableClickable(focus: MutableState<Boolean>, onFocus: () -> Unit, onClick: () -> Unit): Modifier {
  // onFocusChanged comes before clickable in the chain, so it observes the focus target that
  // clickable adds after it.
  val focusable = onFocusChanged {
    focus.value = it.isFocused
    if (it.isFocused) {
      onFocus()
    }
  }
  return focusable.clickable(onClick = onClick)
}

/**
 * The same, without a focus callback; the focus flag alone drives the widget's look.
 */
fun Modifier.clickableFocusable(focus: MutableState<Boolean>, onClick: () -> Unit): Modifier = focusableClickable(focus, {}, onClick)

@Composable
fun drawLabel(text: String) {
  // A bold caption in the highlight colour, placed above an input field.
  Text(
    text,
    Modifier.padding(bottom = 6.dp),
    color = ColorPalette.colorHighlight,
    fontSize = 15.sp,
    fontWeight = FontWeight.Bold,
  )
}

// Tracks the element's size so bring-into-view requests can be answered.
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun bringIntoViewModifier(): Modifier {
  // The responder starts at zero size and is updated on every size change, so the rectangle it
  // reports is the latest laid-out size.
  val intoView = remember { SizeIntoView().apply { size = IntSize.Zero } }
  return Modifier.onSizeChanged { intoView.size = it }.bringIntoViewResponder(intoView)
}

// Answers a child's bring-into-view request with this element's whole bounds, so the element is
// shown in full; it does no scrolling of its own.
@OptIn(ExperimentalFoundationApi::class)
private class SizeIntoView : BringIntoViewResponder {
  var size = IntSize.Zero

  /**
   * The child's rectangle is ignored, and the whole element, from the origin to its size, is
   * passed up.
   */
  override fun calculateRectForParent(localRect: Rect): Rect = Rect(Offset.Zero, size.toSize())

  override suspend fun bringChildIntoView(localRect: () -> Rect?) {}
}

@Composable
internal fun actionButton(
  label: String,
  enabled: Boolean,
  modifier: Modifier = Modifier,
  onClick: () -> Unit
) {
  // Focus lights the pill white. Otherwise enabled chooses colorSurface over a faint white, and
  // the text colour follows.
  val focused = rememberBooleanState()
  val contentColor = if (!focused.value &&
    !enabled
  ) {
    ColorPalette.colorOnSurface
  } else {
    ColorPalette.colorPrimary
  }
  val bgColor = if (focused.value) {
    Color.White
  } else if (enabled) {
    ColorPalette.colorSurface
  } else {
    Color.White.copy(alpha = 0.1f)
  }

  // enabled changes only the colours; the click handler stays attached either way.
  val buttonModifier = modifier
    .clip(RoundedCornerShape(20.dp))
    .background(bgColor)
    .clickableFocusable(focused, onClick)
    .padding(horizontal = 20.dp, vertical = 10.dp)

  Text(
    label,
    buttonModifier,
    contentColor,
    16.sp,
    fontWeight = FontWeight.SemiBold
  )
}

@Composable
fun playlistForm(requestFocus: Boolean = true, content: @Composable () -> Unit) {
    val scope = rememberCoroutineScope()
    // The saved line is read from the config on each composition, but the holders below remember
    // only the first reading.
    val xc = LibrarySync.config.optJSONObject("xtream")
    // Xtream is preselected unless only an M3U URL is configured
    val useXc = remember { mutableStateOf(!xc?.optString("host").isNullOrBlank() || LibrarySync.config.optString("m3uUrl").isBlank()) }
    val host = remember { mutableStateOf(xc?.optString("host") ?: "") }
    val user = remember { mutableStateOf(xc?.optString("username") ?: "") }
    val pass = remember { mutableStateOf(xc?.optString("password") ?: "") }
    val m3u = remember { mutableStateOf(LibrarySync.config.optString("m3uUrl")) }
    val busy = remember { mutableStateOf(false) }
    val err = remember { mutableStateOf<String?>(null) }
    val focus = remember { FocusRequester() }
    // Passing false lets a caller such as SyncStatus leave focus where it is.
    if (requestFocus) LaunchedEffect(Unit) { focus.requestFocus() }

    Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Both buttons switch the mode, and enabled marks the current one.
            actionButton(label = "Xtream Codes", onClick = { useXc.value = true }, modifier = Modifier.focusRequester(focus), enabled = useXc.value)
            actionButton(label = "M3U Playlist", onClick = { useXc.value = false }, enabled = !useXc.value)
        }
        if (useXc.value) {
            LabelText("Connect your Xtream Codes IPTV provider to synchronize Live TV, Movies, and Series.")
            drawLabel("Server URL / Host")
            InputField(value = host.value, onChange = { host.value = it }, placeholder = "e.g. http://my-iptv-server.com:8080", keyboardType = KeyboardType.Uri)
            Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
                Column {
                    drawLabel("Username")
                    InputField(value = user.value, onChange = { user.value = it }, placeholder = "Username")
                }
                Column {
                    drawLabel("Password")
                    // Done on the password field, like Done on the URL field, submits the same way
                    // the main button does.
                    InputField(value = pass.value, onChange = { pass.value = it }, placeholder = "Password", secret = true,
                        onDone = { connect(scope, busy, useXc, host, user, pass, err, m3u) })
                }
            }
        } else {
            LabelText("Enter your provider's M3U/M3U8 playlist URL.")
            drawLabel("Playlist URL")
            InputField(value = m3u.value, onChange = { m3u.value = it }, placeholder = "https://…/playlist.m3u", keyboardType = KeyboardType.Uri,
                onDone = { connect(scope, busy, useXc, host, user, pass, err, m3u) })
        }
        showSubtitle(err.value)
        Row(Modifier.padding(top = 6.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // One connect call backs every submit path, so submitLineForm's loading check covers
            // all of them.
            sidebarItem(label = if (busy.value) "Connecting…" else if (useXc.value) "Connect & Sync" else "Load Playlist",
                onClick = { connect(scope, busy, useXc, host, user, pass, err, m3u) })
            content()
        }
    }
}

// showEpisodeList: its season tabs are the
// first commit's LazyRowBuilder (SeriesItemContent's pills) and its episode row CardContent
// (LazyRowContent's EpisodeListItem cards); the episodes' TMDB names are FetchEntriesTask's.
@Composable
fun showEpisodeList(
    seasons: List<Season>,
    server: app.media.Item,
    seriesId: Int?,
    title: String?,
    imageUrl: String?,
    initialSeason: Int?,
    watched: List<Any>,
    onEpisodeClick: (Any) -> Any?,
) {
    // The starting season is the one numbered initialSeason; an unknown number falls back to the
    // first season.
    val selectedSeason = remember {
        val index = seasons.indexOfFirst { it.number == initialSeason }
        runtime.Counter(if (index < 0) 0 else index)
    }
    // coerceIn keeps the stored index within the current list, even if the list gets shorter.
    val season = seasons[selectedSeason.intValue.coerceIn(0, seasons.lastIndex)]
    // The TMDB names and overviews of the season's episodes by number (FetchEntriesTask); reloads
    // whenever the series or season number changes and is empty until the load returns. The
    // produced state is the MutableState that produceState remembers, as CardContent takes it.
    val names = produceState<Any?>(emptyMap<Int, Pair<String, String>>(), seriesId, season.number) {
        FetchEntriesTask(this, seriesId, season, 0)
    } as MutableState<Any?>
    val columns = LibrarySync.settings().columns.intValue
    Column(Modifier.padding(top = 44.dp)) {
        Text(
            "Episodes",
            Modifier.padding(start = 64.dp, bottom = 12.dp),
            color = ColorPalette.textPrimary,
            fontSize = 22.sp,
            fontWeight = FontWeight.SemiBold,
        )
        // Season tabs appear only when there is more than one season.
        if (seasons.size > 1) {
            ProvideSpec(tvDefault) {
                LazyRow(contentPadding = PaddingValues(64.dp, 4.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    LazyRowBuilder(seasons, selectedSeason, 0).invoke(y.g_2(this))
                }
            }
        }
        ProvideSpec(tvDefault) {
            CardContent(season, server, title, imageUrl, columns, onEpisodeClick, watched, names).invoke(i0.o_2.wrap(currentComposer), 0)
        }
    }
}

var cachedValue: s.c_2? = null

/**
 * A status section drawn through an explicit composer. It remembers a link, a detail and a
 * login-visible flag in three holders, builds SuspendTask kind 1 once and hands it on to fill the
 * link and the detail. It then shows either the login form or a Section whose code encodes the
 * link URL.
 */
fun showStatus(
    action: f9.a_2?,
    composer: i0.o_2,
    changed: Int,
    defaults: Int
) {
    composer.a0(-1158845175)
    val actionDefaulted = defaults and 1
    val dirty: Int
    // When defaults has bit 1 set, the action counts as left out and is replaced by null below.
    if (actionDefaulted != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.i(action)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    var currentAction = action
    if (composer.P(dirty and 1, (dirty and 3) != 2)) {
        if (actionDefaulted != 0) {
            currentAction = null
        }
        val empty = i0.k_2.a
        // The link and the detail start as null and the login flag as false, each cast to a
        // MutableState.
        var linkValue = composer.M()
        if (linkValue == empty) {
            linkValue = i0.b_2.q(null)
            composer.j0(linkValue)
        }
        val linkState = linkValue as androidx.compose.runtime.MutableState<Any?>
        var detailValue = composer.M()
        if (detailValue == empty) {
            detailValue = i0.b_2.q(null)
            composer.j0(detailValue)
        }
        val detailState = detailValue as androidx.compose.runtime.MutableState<Any?>
        var loginValue = composer.M()
        if (loginValue == empty) {
            loginValue = i0.b_2.q(false)
            composer.j0(loginValue)
        }
        val loginVisible = loginValue as androidx.compose.runtime.MutableState<Any?>
        if (currentAction != null) {
            composer.Y(-1253674362)
            fa.d_2.a(false, currentAction, composer, dirty shl 3 and 0x70)
        } else {
            composer.Y(-217446951)
        }
        composer.p(false)
        var loadTask = composer.M()
        if (loadTask == empty) {
            loadTask = SuspendTask(linkState, detailState, null, 1)
            composer.j0(loadTask)
        }
        i0.b_2.d(loadTask as f9.e_2, composer, r8.n_2.a)
        if (loginVisible.value as Boolean) {
            // The login form replaces the status section while it is requested.
            composer.Y(-208354372)
            var hideLogin = composer.M()
            if (hideLogin == empty) {
                hideLogin = app.ui2.StateResetAction(loginVisible, 3)
                composer.j0(hideLogin)
            }
            showLoginForm(hideLogin as f9.a_2, currentAction, composer, dirty shl 3 and 0x70 or 6)
            composer.p(false)
            val endRestartGroup = composer.t()
            if (endRestartGroup != null) {
                endRestartGroup.d = ComposableWrapper4(currentAction, changed, defaults, 0)
            }
            return
        }
        composer.Y(-217446951)
        composer.p(false)
        // The link URL is built only once link holds a value; until then the Section shows no
        // code.
        val value = linkState.value as String?
        ComposeBridges.Section(
            if (value != null) buildLinkUrl(value) else null,
            q0.k_2.e(124492111, StatusSectionContent(detailState, linkState, currentAction, loginVisible), composer),
            composer,
            48
        )
    } else {
        composer.S()
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = ComposableWrapper4(currentAction, changed, defaults, 1)
    }
}

// showStatus's login form, called with the caller's composer like the functions here (and by
// ComposableWrapper kind 1 as its restart): the sign-in dialog (showSignInDialog); onClose hides
// it, onSignedIn is showStatus's action (none when the action is null).
@Suppress("UNCHECKED_CAST")
fun showLoginForm(onClose: Function0<*>, onSignedIn: Function0<*>?, composer: androidx.compose.runtime.Composer, changed: Int) {
    // A runtime.Composer wrapper is unwrapped, so the lambda runs with the composer it holds.
    val real = (composer as? runtime.Composer)?.unwrap() ?: composer
    val content: @Composable () -> Unit = { showSignInDialog({ onClose.invoke() }, { onSignedIn?.invoke() }) }
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(real, 0)
}

/**
 * A title preview driven through an explicit composer. It keeps a PlayerHolder per text, the
 * previewSound setting and a ready flag that is reset per text. PreviewStateTask and
 * PreviewPlaybackTask act on them, and the row shows while the holder's phase is neither 0 nor -2
 * and the preview is ready or not stopped.
 */
fun showPreview(
    text: String?,
    modifier: u0.p_2,
    playing: f9.c_2,
    composer: i0.o_2,
    changed: Int
) {
    composer.a0(989239421)
    val dirty = changed or (if (composer.g(text)) 4 else 2) or (if (composer.i(playing)) 256 else 128)
    if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
        val textFlags = dirty and 0xe
        val textChanged = textFlags == 4
        var holderValue = composer.M()
        val empty = i0.k_2.a
        if (textChanged || holderValue == empty) {
            holderValue = PlayerHolder()
            composer.j0(holderValue)
        }
        val player = holderValue as PlayerHolder
        var soundValue = composer.M()
        if (soundValue == empty) {
            // previewSound is read once and stored, so a later change in the settings is not seen
            // by this preview.
            soundValue = LibrarySync.settings.value.optBoolean("previewSound", true)
            composer.j0(soundValue)
        }
        val previewSound = soundValue as Boolean
        var readyValue = composer.M()
        if (textChanged || readyValue == empty) {
            readyValue = i0.b_2.q(false)
            composer.j0(readyValue)
        }
        val readyState = readyValue as androidx.compose.runtime.MutableState<Any?>
        val readyChanged = composer.g(readyState)
        var readyTask = composer.M()
        if (readyChanged || readyTask == empty) {
            readyTask = PreviewStateTask(readyState, null, 1)
            composer.j0(readyTask)
        }
        i0.b_2.d(readyTask as f9.e_2, composer, text)
        val state = player.selectedIndex.j()
        val ready = readyState.value as Boolean
        val keysChanged = composer.i(player) or composer.g(readyState) or ((dirty and 0x380) == 256)
        var playbackTask = composer.M()
        if (keysChanged || playbackTask == empty) {
            playbackTask = PreviewPlaybackTask(player, playing, readyState, previewSound, null)
            composer.j0(playbackTask)
        }
        i0.b_2.e(state, ready, playbackTask as f9.e_2, composer)
        // States 0 and -2 show no preview row.
        if (player.selectedIndex.j() != 0 && player.selectedIndex.j() != -2 &&
            (readyState.value as Boolean || !(player.stopped.value as Boolean))
        ) {
            composer.Y(1471339596)
            ComposeBridges.ContinueWatchingRow(text, !previewSound, player, modifier, true, composer, textFlags or 0x6c00, 0)
        } else {
            composer.Y(-1646543931)
        }
        composer.p(false)
    } else {
        composer.S()
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = PreviewRestart(text, modifier, playing, changed, 2)
    }
}

val EmptyMarker: ComposableLambda = composableLambdaInstance(2055087535, false, GuideLambdaDispatcher(3))

val placeholderContent: ComposableLambda = composableLambdaInstance(102763487, false, ItemContentLambda(0))

@Composable
fun BackScreen(onBack: () -> Unit) {
    // Back is intercepted while this screen shows and runs onBack, the same callback the settings
    // content receives.
    BackHandler(true, onBack)
    backgroundPanel { javaBody(LineSettingsContent(onBack, 0)) }
}

@Composable
fun MainScreen() {
    val scope = rememberCoroutineScope()
    // The worker fills the holder with the ids it looks up, once.
    val ids = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) { SyncWorker(2).run(ids) }
    // The code always points at the plain link page, without a code.
    val syncPrompt = buildLinkUrl(null)
    Section(syncPrompt) { javaBody(PlanGateContent(scope.javaScope(), 0)) }
}

@Composable
fun MyListScreen(onOpen: (Any?) -> Unit) {
    val watch = LibrarySync.watch
    // Reading the version here makes this screen recompose after any change to the watch store.
    val revision = watch.version.intValue
    // Rebuilt whenever the watch list changes
    val list = remember(revision) {
        @Suppress("UNCHECKED_CAST")
        (watch.getFavoriteIds() as List<ContentRef>).map { StreamResolver.resolveItem(it) }
    }
    // An empty list shows a hint instead of an empty grid.
    if (list.isEmpty()) {
        EmptyMessage("Titles you add to My List show up here.")
    } else {
        // Mask 8 | 32 | 64: wide, source and stored take their defaults.
        ResultRail(Rail("My List", list, list.size, false, list, null, null, 8 or 32 or 64), onOpen)
    }
}

@Composable
fun VideoPlayer(
    holder: TimedRange,
    singleSource: Boolean,
    state: PlayerHolder,
    modifier: Modifier,
    muted: Boolean,
) {
    val context = LocalContext.current
    // One player per holder: a new holder builds a new player, and the effects below are keyed on
    // that player.
    val player: ExoPlayer = remember(holder) { TrailerLoader.createPlayer(context, holder, singleSource, muted) }
    // EffectLambda kind 7 receives the player and the state, and its result serves as the effect's
    // disposal.
    DisposableEffect(player) { EffectLambda(player, state, 7).invoke(this) as DisposableEffectResult }
    // Keeps the holder's position and duration current while the player is shown.
    LaunchedEffect(player) {
        // The loop has no exit of its own; it ends when the player changes or the composable
        // leaves.
        while (true) {
            state.positionMs.longValue = player.currentPosition
            // coerceAtLeast(0) because ExoPlayer reports an unknown duration as a negative
            // constant. The holder then holds 0, which hides the trailer's progress bar.
            state.durationMs.longValue = player.duration.coerceAtLeast(0L)
            delay(500L)
        }
    }
    AndroidView(
        factory = { viewContext ->
            PlayerView(viewContext).apply {
                useController = false
                resizeMode = 0
                setBackgroundColor(android.graphics.Color.BLACK)
                // The player is attached last, after all view settings are applied.
                this.player = player
            }
        },
        modifier = modifier,
    )
}


@Composable
fun settingsPage(onUpdate: (UpdateInfo) -> Unit) {
    // The tab is remembered but not saved, so it goes back to preferences after the page leaves
    // composition.
    val tab = remember { mutableStateOf("preferences") }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 80.dp, vertical = 56.dp),
    ) {
        Text(
            text = "Settings",
            color = ColorPalette.colorOnSurface,
            fontSize = 36.sp,
            fontWeight = FontWeight.ExtraBold,
        )
        Text(
            text = "Player preferences, IPTV provider line, cache, and app version",
            modifier = Modifier.padding(top = 6.dp, bottom = 28.dp),
            color = ColorPalette.colorOnSurfaceVariant,
            fontSize = 17.sp,
        )
        Row(
            modifier = Modifier.padding(bottom = 32.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            val focusRequester = remember { FocusRequester() }
            // Initial focus goes to the first tab.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
            for ((key, title) in listOf(
                "preferences" to "Playback & Cache",
                "provider" to "IPTV Provider",
                "about" to "About & Updates",
            )) {
                val selected = tab.value == key
                val base = if (key == "preferences") Modifier.focusRequester(focusRequester) else Modifier
                // Focusing a tab also selects it, so moving along the row switches the page
                // without a click.
                sidebarItem(
                    title,
                    null,
                    selected,
                    base.onFocusChanged { if (it.isFocused) tab.value = key },
                ) {
                    tab.value = key
                }
            }
        }
        // Any key other than the first two falls through to the about page.
        when (tab.value) {
            "preferences" -> PlaybackSettings()
            "provider" -> SyncStatus()
            else ->
                AboutSection { info -> onUpdate(info as UpdateInfo) }
        }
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
    // Back closes the dialog, as its Back button does.
    ModalDialog(onDismiss, 720.dp) {
        // onDismiss is handed on as Back and onSignedIn as the phone and QR choice.
        signInForm(busy, email, scope, code, error, codeSent, onDismiss, onSignedIn)
    }
}

// The email step (address, Send code) until a code has been sent, then the code step (code,
// Sign in); the error line under either step; then the phone and QR choice and Back.
@Composable
private fun signInForm(
    busy: MutableState<Boolean>,
    email: MutableState<String>,
    scope: CoroutineScope,
    code: MutableState<String>,
    error: MutableState<String?>,
    codeSent: MutableState<Boolean>,
    onBack: () -> Unit,
    onPhone: () -> Unit,
) {
    ChartComponents.SectionTitle("Sign in on this device")
    LabelText("Your Continue Watching, My List and IPTV line follow you to every device. New here? Signing in creates your account.")
    // The email request raises codeSent, which switches the form to the code step.
    if (codeSent.value) {
        Text("Code sent to " + email.value.trim(), Modifier.padding(bottom = 10.dp), color = ColorPalette.textPrimary, fontSize = 21.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
            // autoFocus lets the new step's field take focus as soon as it appears.
            InputField(
                code.value,
                { code.value = it },
                "6-digit code",
                keyboardType = KeyboardType.Number,
                autoFocus = true,
                onDone = { submitVerificationCode(scope, code, error, busy, email) },
            )
            // The label follows the busy flag; the handler stays attached while it reads "Signing in…".
            sidebarItem(if (busy.value) "Signing in\u2026" else "Sign in", Icons.AutoMirrored.Filled.ArrowForward, true) {
                submitVerificationCode(scope, code, error, busy, email)
            }
        }
    } else {
        Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
            InputField(
                email.value,
                { email.value = it },
                "you@example.com",
                keyboardType = KeyboardType.Email,
                autoFocus = true,
                onDone = { submitEmail(scope, email, error, busy, codeSent) },
            )
            sidebarItem(if (busy.value) "Sending\u2026" else "Send code", Icons.AutoMirrored.Filled.Send, true) {
                submitEmail(scope, email, error, busy, codeSent)
            }
        }
    }
    // Under whichever step is shown, so an error stays visible when the step changes.
    showSubtitle(error.value)
    Row(Modifier.padding(top = 28.dp), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
        sidebarItem("Use phone & QR code", Icons.Filled.Phone, false, onClick = onPhone)
        sidebarItem("Back", onClick = onBack)
    }
}

// The pages that components.PageScreen opens besides the details page and the trailer (a person's
// titles, a rail's "see all" grid).
@Composable
public fun TitleScreen(
	name: String,
	scrollTo: Int?,
	titleKind: String,
	onOpen: (Any?) -> Unit,
) {
	// Reloads only when name changes; a new scrollTo or titleKind with the same name keeps the
	// loaded data. The value stays null until the load returns.
	val data = produceState<Pair<Biography?, List<Any?>>?>(null, name) {
		value = loadTitle(name, scrollTo, titleKind)
	}.value
	if (data == null) {
		EmptyMessage("Loading $name…")
		return
	}
	// splash holds the rows, one slot per kind. biography may be null after a failed load.
	val (biography, splash) = data
	val focus = remember { FocusRequester() }
	LazyColumn(
		modifier = Modifier.fillMaxSize(),
		contentPadding = PaddingValues(top = 80.dp, bottom = 60.dp),
	) {
		titleEntries(splash, biography, name, focus, onOpen)
	}
	// Focus is requested once, and only when there are entries to focus (a slot that matched
	// nothing is null).
	if (splash.any { it != null }) {
		LaunchedEffect(Unit) {
			focus.requestFocus()
		}
	}
}

// The person's details and the rows of their titles found in the library ("Films", "TV Shows"; a
// row is null when nothing matched). A failed load counts as no biography.
private suspend fun loadTitle(name: String, titleTmdbId: Int?, titleKind: String): Pair<Biography?, List<Any?>> {
	@Suppress("UNCHECKED_CAST")
	val loaded = withContext(
		Dispatchers.IO,
		SearchResultsFetcher(name, titleTmdbId, titleKind, null) as suspend CoroutineScope.() -> Any?,
	) as r8.g_2
	@Suppress("UNCHECKED_CAST")
	return (loaded.k as Biography?) to (loaded.l as List<Any?>)
}

// The person header (the first commit's PersonCard: its back button goes back as the back key does),
// then one row per matched part of the filmography. The first row takes focus.
private fun LazyListScope.titleEntries(
	rows: List<Any?>,
	biography: Biography?,
	name: String,
	focus: FocusRequester,
	onOpen: (Any?) -> Unit,
) {
	item {
		val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
		val bio = biography?.run { PersonBio(this.name, photo, known, born, place, this.bio, movies, series) }
		javaBody(y.c_2(this), PersonCard(64f, { back?.onBackPressed() }, false, bio, name))
	}
	// Only CardRow entries are shown, so null slots drop out, and the first real row gets index 0
	// and the focus.
	rows.filterIsInstance<CardRow>().forEachIndexed { index, row ->
		item {
			Box(if (index == 0) Modifier.focusRequester(focus) else Modifier) {
				LibraryRow(row, { onOpen(it) }, null)
			}
		}
	}
}

@Composable
fun ResultRail(rail: Rail, onOpen: (Item) -> Unit) {
  // Shows the cached items at first and reloads whenever the rail changes. Null means nothing is
  // loaded yet.
  // The rail's stored-shelf and category loading (ShelfLoader) reads the old library tables this
  // build does not have, so the reload hands back all the rail's titles, or its shown items when
  // it holds no full list.
  @Suppress("UNCHECKED_CAST")
  val items = produceState(rail.all as List<Item>?, rail) { value = (rail.all ?: rail.items) as List<Item> }.value
  if (items == null) {
    EmptyMessage("Loading…")
    return
  }
  // Wide rails use 5 columns and the others 8. For example, 19 items in 8 columns make rows of 8,
  // 8 and 3.
  val columns = if (rail.wide) 5 else 8
  // The first item's key seeds the selection, so on a first visit applyFocusModifier gives the
  // first card the focus.
  val firstKey = items.firstOrNull()?.let { "${it.kind}:${it.id}" }
  val selection = rememberKeyedState(firstKey)

  LazyColumn(
    modifier = Modifier.fillMaxSize(),
    state = rememberLazyListState(),
    contentPadding = PaddingValues(start = 64.dp, top = 40.dp, end = 40.dp, bottom = 40.dp),
  ) {
    items(items.chunked(columns)) { row ->
      Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        row.forEach { item ->
          val key = "${item.kind}:${item.id}"
          MediaCard(item, rail.wide, null, selection, key) { onOpen(item) }
        }
      }
    }
  }
}

@Composable
fun SyncStatus() {
    val coroutineScope = rememberCoroutineScope()
    val xtream: JSONObject? = LibrarySync.config.optJSONObject("xtream")
    // optString returns an empty string, not null, for an absent key. So host is null only when
    // the xtream object itself is missing, and an empty host is left to the blank check.
    val host: String? = xtream?.optString("host")
    val missingHost = host == null || host.isBlank()
    val canSync = !missingHost
    // The current time is read only during composition, so the cooldown notice clears only when
    // something else makes this section recompose.
    val coolingDown = System.currentTimeMillis() < LibrarySync.gate.value
    playlistForm(false) { javaBody(SyncButtons(canSync, coolingDown, coroutineScope.javaScope())) }
    // The last sync time is stored as text and parsed here; a missing or malformed value gives
    // null, and no sentence is added.
    val lastSync: Long? = LibrarySync.library.getMeta("synced_at")?.toLongOrNull()
    if (!missingHost) {
        val message = if (coolingDown) {
            // While cooling down, the cooldown notice replaces the whole explanation, so the last
            // sync time is not shown. Style 3 is DateFormat.SHORT, so only the clock time of
            // resumeAtMs is shown, in the device locale, without its date.
            val time = DateFormat.getTimeInstance(3).format(Date(LibrarySync.gate.value))
            "Your provider asked us to slow down. Syncing resumes after $time."
        } else {
            val lastSyncText = if (lastSync != null) {
                // Styles 2 and 3 give a medium date with a short time. The leading space lets this
                // sentence follow the fixed explanation directly.
                val stamp = DateFormat.getDateTimeInstance(2, 3).format(Date(lastSync))
                " Last sync: " + stamp.removeSuffix(".") + "."
            } else {
                ""
            }
            "The library refreshes itself daily (about 7 requests). Missing a title? Sync full library asks the provider for everything again." +
                lastSyncText
        }
        Text(message, Modifier.padding(top = 16.dp), color = ColorPalette.textMuted, fontSize = 15.sp)
    }
}

@Composable
fun LibraryRow(
    row: CardRow,
    onOpen: (Any?) -> Any?,
    onLongPress: ((Any?) -> Any?)?,
    state: SelectionState? = null,
    onFocusChanged: ((Any?) -> Any?)? = {},
) {
    val total = row.total
    Column(Modifier.padding(bottom = 30.dp)) {
        Row(Modifier.padding(start = 64.dp, bottom = 6.dp), verticalAlignment = Alignment.Bottom) {
            Text(row.title, color = ColorPalette.highlight, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
            // Only rows showing fewer items than they hold get a count. For example, a total of
            // 120 with 20 loaded items shows "  120 titles". The two spaces separate it from the
            // title in the same header row.
            if (total > row.items.size) {
                Text("  " + total + " titles", color = ColorPalette.textMuted, fontSize = 14.sp)
            }
        }
        // The row's index is kept in saved state, so it survives a state restore.
        val focusIndex = rememberSaveable { mutableIntStateOf(0) }
        // Created once, so the row content is handed the same map on later passes and its entries
        // persist.
        val requesters = remember { HashMap<Any?, Any?>() }
        ProvideValues(accentColors) {
            javaBody(ComposeContent(row, state, onFocusChanged, onOpen, onLongPress, focusIndex, requesters))
        }
    }
}

@Composable
fun AboutSection(onBack: (Any?) -> Any?) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // The package lookup runs once. A null versionName becomes an empty string.
    val (versionName, versionCode) = remember {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val name = packageInfo.versionName ?: ""
        // From API 28 the code is the long version code; older releases widen the int versionCode
        // to Long.
        @Suppress("DEPRECATION")
        val code: Long = if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
        name to code
    }
    // UpdateCard fills these three holders; update holds an UpdateInfo once one is found.
    val checking = remember { mutableStateOf<Any?>(false) }
    val status = remember { mutableStateOf<Any?>(null) }
    val update = remember { mutableStateOf<Any?>(null) }
    // The build with the updater is the main brand, the one PlanLabels.brandFlag leaves off ("Lumo"
    // is the alternate brand elsewhere too).
    val intro = "Check for new versions of " + (if (!PlanLabels.brandFlag) "Zarvo" else "Lumo Player") +
        " and view download links for other devices."
    Text(intro, Modifier.padding(bottom = 18.dp), color = ColorPalette.textSecondary, fontSize = 17.sp)
    ChartComponents.ContentBox {
        javaBody(w.c1_2.a, UpdateCard(coroutineScope, context, versionName, versionCode, checking, status, update))
    }
    val message = status.value as String?
    if (message != null) {
        Row(
            Modifier.padding(top = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The status line is highlighted when an update was found.
            Text(
                message,
                color = if (update.value != null) ColorPalette.accent else ColorPalette.textSecondary,
                fontSize = 17.sp,
            )
            val foundUpdate = update.value as UpdateInfo?
            if (foundUpdate != null) {
                // View Update hands the found info to onBack, which settingsPage passes on to
                // onUpdate.
                sidebarItem("View Update") { onBack(foundUpdate) }
            }
        }
    }
    showHeader(
        "Fire TV / Downloader Quick Link",
        "Enter this short URL into the Downloader app on any Fire TV or Android TV stick to download and install the latest APK.",
    )
}

@Composable
fun SearchScreen(onOpen: (Any?) -> Any?) {
    val query = rememberSaveable { mutableStateOf("") }
    val keyboardRequested = remember { mutableStateOf(false) }
    // It starts equal to the query, so a restored query is searched at once.
    val debouncedQuery = remember { mutableStateOf(query.value) }
    val currentQuery = query.value
    // Each edit restarts the wait; the results below read only debouncedQuery.
    LaunchedEffect(currentQuery) {
        // The query is read again after the wait. For example, typing "ab" and then "abc" within
        // 320 ms cancels the first wait, and only one search, for "abc", runs.
        delay(320L)
        debouncedQuery.value = query.value
    }
    val searchTerm = debouncedQuery.value
    // Results follow searchTerm, the debounced value rather than currentQuery, and start empty.
    val results = produceState<List<*>>(emptyList<Any?>(), searchTerm) {
        // A blank term gives an empty result without a lookup.
        value = if (searchTerm.isBlank()) emptyList<Any?>() else withContext(Dispatchers.IO) {
            LibrarySync.library.findQueryItems(searchTerm) as List<*>
        }
    }
    val items = results.value
    val searchFocus = remember { z0.r_2(FocusRequester()) }
    val keyboard = LocalSoftwareKeyboardController.current?.let { t1.m1_2(it) }
    // Runs again whenever the keyboard is requested or dismissed, with the search field's focus.
    LaunchedEffect(keyboardRequested.value) {
        @Suppress("UNCHECKED_CAST")
        (ResourceReleaser(keyboard, keyboardRequested, searchFocus, null, 1) as suspend CoroutineScope.() -> Any?)(this)
    }
    val gridFocus = remember { z0.r_2(FocusRequester()) }
    val itemFocus = remember { z0.r_2(FocusRequester()) }
    val playbackState = rememberKeyedState(null)
    // Coming back to the screen with a remembered selection puts the focus back on the grid.
    LaunchedEffect(Unit) {
        // waitUntilReady is used instead of a single request because the grid's items attach only
        // after layout.
        if (playbackState.key.value != null) waitUntilReady(gridFocus.unwrap())
    }
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 64.dp, top = 48.dp, end = 40.dp, bottom = 40.dp),
    ) {
        LazyColumnContent(
            items, gridFocus, keyboard, keyboardRequested, itemFocus, searchFocus, query, debouncedQuery,
            results as androidx.compose.runtime.MutableState<*>, playbackState, onOpen,
        ).invoke(y.h_2(this))
    }
}

// The input field with its keyboard type as the plain number Java callers pass (3 digits, 6 email);
// it shows the same field as InputField.
@Composable
@JvmName("InputField")
fun inputFieldOfType(
  value: String,
  onChange: (String) -> Unit,
  placeholder: String,
  modifier: Modifier? = null,
  secret: Boolean = false,
  keyboardType: Int = 1,
  autoFocus: Boolean = false,
  onDone: () -> Unit = {},
) {
  // Only 2 to 9 are mapped; 1, and any other value, gives plain text.
  val type = if (keyboardType in 2..9) d0.w0_2.type(keyboardType) else KeyboardType.Text
  InputField(value, onChange, placeholder, modifier ?: Modifier, secret, type, autoFocus, onDone)
}

// ComposeFieldsKt members whose bodies the first commit lost; only restart and content kinds of
// the Java bundles name them (GuideLambdaDispatcher 6/7, ProgressHandler 0, CastSectionContent,
// ComposableInvoker 0). Each draws only what its parameters give.
/** The sync banner (GuideLambdaDispatcher kind 6); nothing of its body is known. */
@Composable
fun showSyncBanner() {
    // Composes an empty Column.
    Column {}
}

/** The status panel (GuideLambdaDispatcher kind 7); nothing of its body is known. */
@Composable
fun StatusPanel() {
    Column {}
}

/** The modifier of the cast section's fading overlay (CastSectionContent); its look is not known: the plain Modifier. */
fun fadeOverlayModifier(composer: androidx.compose.runtime.Composer): Modifier = Modifier

/** showLogo for Java callers holding the logo size as a packed TextUnit (ComposableInvoker kind 0). */
@Composable
fun showLogo(logoSize: Long, modifier: Modifier = Modifier, enabled: Boolean = true) {
    // The low 32 bits hold the float value and bits 32 to 39 the unit: 2 means em, and anything
    // else is read as sp. For example, 0x200000000 combined with the bits of 1.5f gives 1.5.em.
    val value = Float.fromBits((logoSize and 0xffffffffL).toInt())
    val size = if ((logoSize and 0xff00000000L) == 0x200000000L) value.em else value.sp
    showLogo(size, modifier, enabled)
}

/** The modifier of the related-titles section (RelatedSectionItem kind 0); its look is not known: the plain Modifier. */
fun sectionModifier(composer: androidx.compose.runtime.Composer): Modifier = Modifier

/** The modifier of the leagues row (HomeLazyItemLambda's "Explore Leagues" section); its look is not known: the plain Modifier. */
fun rowPadding(): Modifier = Modifier

/** The holder of the leagues row (HomeLazyItemLambda): [content] (a Java composable lambda) drawn plainly in a Row with [modifier]. */
@Composable
fun contentRow(modifier: Modifier, content: (androidx.compose.runtime.Composer, Int) -> Any?) {
    // The content is invoked inside the Row with the current composer and changed flags of 0.
    androidx.compose.foundation.layout.Row(modifier) { content(androidx.compose.runtime.currentComposer, 0) }
}
