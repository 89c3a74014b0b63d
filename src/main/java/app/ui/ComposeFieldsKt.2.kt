package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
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
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import app.media.Biography
import player.StreamPlayer

@Composable
public fun TitleScreen(
	name: String,
	scrollTo: Int?,
	titleKind: String,
	onOpen: (Any?) -> Unit,
) {
	// Reloads only when name changes; a new scrollTo or titleKind with the same name keeps the
	// loaded data. The value stays null until loadTitle returns.
	val data = produceState<Pair<Biography, List<Any>>?>(null, name) {
		value = loadTitle(name, scrollTo, titleKind)
	}.value
	if (data == null) {
		EmptyMessage("Loading $name…")
		return
	}
	val (biography, splash) = data
	val focus = remember { FocusRequester() }
	LazyColumn(
		modifier = Modifier.fillMaxSize(),
		contentPadding = PaddingValues(top = 80.dp, bottom = 60.dp),
	) {
		titleEntries(splash, biography, name, focus, onOpen)
	}
	// Focus is requested once, and only when there are entries to focus.
	if (splash.isNotEmpty()) {
		LaunchedEffect(Unit) {
			focus.requestFocus()
		}
	}
}

@Composable
public fun StatusText(text: String, color: Color) {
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

@Composable
public fun PlayerOverlay(
	item: Play?,
	onClose: () -> Unit,
) {
	val context = LocalContext.current
	val scope = rememberCoroutineScope()
	val playback = remember { PlaybackController({ context }, scope) }
	val streamWanted = remember { mutableStateOf(true) }
	val overlayVisible = remember { mutableStateOf(false) }
	val infoVisible = remember { mutableStateOf(false) }
	val disconnectJob = remember { mutableStateOf<Job?>(null) }
	val chapterInsetPx = remember { mutableStateOf<Long?>(null) }
	val controlsVisible = remember { mutableStateOf(0L) }
	val actionPending = remember { mutableStateOf(false) }
	val player = playback.player
	val reconnectAttempts = playback.reconnectAttempts
	val contentFocus = remember { FocusRequester() }
	val rootFocus = remember { FocusRequester() }
	LaunchedEffect(Unit) {
		playback.setEps(item)
	}
	LaunchedEffect(Unit) {
		playback.connect()
	}
	// Releases playback when this overlay leaves the composition.
	DisposableEffect(Unit) {
		onDispose { playback.release() }
	}
	// Re-runs whenever stream, overlay, info or error state changes, so focus is taken back after
	// each switch. While an error is shown nothing is requested here, leaving focus on the error
	// button.
	LaunchedEffect(streamWanted.value, overlayVisible.value, infoVisible.value, playback.error) {
		if (playback.error == null) {
			if (streamWanted.value) contentFocus.requestFocus() else rootFocus.requestFocus()
		}
	}
	val inputCount = remember { mutableIntStateOf(0) }
	val inputTimestamp = remember { mutableStateOf(0L) }
	LaunchedEffect(Unit) {
		// Clears the pending seek target once the seek finishes, which lets the loading spinner
		// show again.
		player.seekCompleted.collect { chapterInsetPx.value = null }
	}
	Box(
		modifier = Modifier
			.fillMaxSize()
			.background(Color.Black)
			.focusRequester(rootFocus)
			.focusable(true)
			.onPreviewKeyEvent { event ->
				if (event.type != KeyEventType.KeyDown) {
					false
				} else if (event.key == Key.Back) {
					// The first Back hides the stream and cancels any pending job; Back with the
					// stream hidden, or while an error is shown, closes. The event is consumed in
					// both cases.
					if (streamWanted.value && playback.error == null) {
						streamWanted.value = false
						disconnectJob.value?.cancel()
					} else {
						onClose()
					}
					true
				} else {
					// Any other key press while the stream is hidden brings it back. Returning
					// false still lets the key reach the focused children.
					if (!streamWanted.value) {
						streamWanted.value = true
						restartJob(streamWanted, disconnectJob, overlayVisible, infoVisible, chapterInsetPx, scope, player)
					}
					false
				}
			},
	) {
		AndroidView(
			factory = { viewContext -> player.createView(viewContext) },
			modifier = Modifier.fillMaxSize(),
		)
		// The spinner stays hidden while a seek target is pending
		if (playback.isLoading && playback.error == null && chapterInsetPx.value == null) {
			Column(
				modifier = Modifier.align(Alignment.Center),
				horizontalAlignment = Alignment.CenterHorizontally,
			) {
				SpinnerOverlay()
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
		val error = playback.error
		if (error != null) {
			// Remembered inside the error branch, so each new error gets a fresh requester and
			// takes focus once.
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
				ActionButton(
					text = "Back to Guide",
					onClick = onClose,
					modifier = Modifier.focusRequester(errorFocus),
				)
			}
		}
		val notice = playback.notice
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
		// Controls are composed only while the stream is wanted and no error is shown; otherwise
		// the Box itself holds focus.
		if (streamWanted.value && playback.error == null) {
			PlayerView(
				playback,
				chapterInsetPx.value,
				overlayVisible.value,
				infoVisible.value,
				contentFocus,
				{
					scheduleDisconnect(streamWanted, disconnectJob, overlayVisible, infoVisible, chapterInsetPx, scope, player)
				},
				{ step: Int ->
					inputCount.intValue += 1
					inputTimestamp.value = System.currentTimeMillis()
					controlsVisible.value += step
					actionPending.value = true
					restartJob(streamWanted, disconnectJob, overlayVisible, infoVisible, chapterInsetPx, scope, player)
				},
				{ position: Long ->
					chapterInsetPx.value = position
					player.seekTo(position)
					restartJob(streamWanted, disconnectJob, overlayVisible, infoVisible, chapterInsetPx, scope, player)
				},
				{
					restartJob(streamWanted, disconnectJob, overlayVisible, infoVisible, chapterInsetPx, scope, player)
				},
				{ visible: Boolean ->
					overlayVisible.value = visible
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
	val playing = player.isPlaying()
	val mediaPlayer = player.mediaPlayer
	if (playing) {
		mediaPlayer.R(false)
		// Keeps the stream wanted and cancels any pending job so nothing hides it while playback
		// is active.
		streamWanted.value = true
		val job = disconnectJob.value
		if (job != null) {
			job.cancel(null)
		}
		return
	}
	// Only reached when not playing; restartJob then takes over scheduling.
	mediaPlayer.R(true)
	restartJob(streamWanted, disconnectJob, useDelay, targetLabel, countdown, scope, player)
}
