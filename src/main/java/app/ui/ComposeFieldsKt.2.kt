@file:JvmMultifileClass
@file:JvmName("ComposeFieldsKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import app.bolt.sync.LibrarySync
import app.media.Biography
import coil.compose.AsyncImage
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
// The playback engine (app.compat.PlaybackController, named by its qualified name in app/ui/PlaybackController.java).
import app.compat.PlaybackController as StreamPlayer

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
	// The controller makes its engine, handing it the state callback.
	val playback = remember {
		PlaybackController({ onState -> StreamPlayer(context, onState as Function2<*, *, *>) }, scope.javaScope())
	}
	val streamWanted = remember { mutableStateOf(true) }
	val overlayVisible = remember { mutableStateOf(false) }
	val infoVisible = remember { mutableStateOf(false) }
	val disconnectJob = remember { mutableStateOf<Job?>(null) }
	val chapterInsetPx = remember { mutableStateOf<Long?>(null) }
	val controlsVisible = remember { mutableStateOf(0L) }
	val actionPending = remember { mutableStateOf(false) }
	val player = playback.player
	val reconnectAttempts = playback.stallCount
	val contentFocus = remember { FocusRequester() }
	val rootFocus = remember { FocusRequester() }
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
	// Releases playback when this overlay leaves the composition.
	DisposableEffect(Unit) {
		onDispose { playback.stop() }
	}
	val error = playback.status()
	// Re-runs whenever stream, overlay, info or error state changes, so focus is taken back after
	// each switch. While an error is shown nothing is requested here, leaving focus on the error
	// button.
	LaunchedEffect(streamWanted.value, overlayVisible.value, infoVisible.value, error, playback.getRequestedChannel() != null) {
		if (error == null) {
			// Until the controls are composed (no channel yet) contentFocus is not attached: the
			// Compose this was written for only logs that, and the build's 1.7 throws, so it is skipped;
			// the effect runs again once the channel is set and the controls are there.
			if (streamWanted.value) runCatching { contentFocus.requestFocus() } else rootFocus.requestFocus()
		}
	}
	val inputCount = remember { mutableIntStateOf(0) }
	val inputTimestamp = remember { mutableStateOf(0L) }
	// Clears the pending seek target once the player's position has reached it (within a second),
	// which lets the loading spinner show again.
	LaunchedEffect(Unit) {
		snapshotFlow { player.getPositionMs() }.collect { position ->
			val target = chapterInsetPx.value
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
					false
				} else if (event.key == Key.Back) {
					// The first Back hides the stream and cancels any pending job; Back with the
					// stream hidden, or while an error is shown, closes. The event is consumed in
					// both cases.
					if (streamWanted.value && playback.status() == null) {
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
				actionButton("Back to Guide", false, Modifier.focusRequester(errorFocus), onClick = onClose)
			}
		}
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
		// Controls are composed only while the stream is wanted and no error is shown; otherwise
		// the Box itself holds focus.
		if (streamWanted.value && error == null) {
			showOverlay(
				playback,
				chapterInsetPx.value,
				overlayVisible.value,
				infoVisible.value,
				contentFocus,
				{
					scheduleDisconnect(streamWanted, disconnectJob, overlayVisible, infoVisible, chapterInsetPx, scope, player)
				},
				{ step: Int ->
					scrubBy(step, player, inputCount, inputTimestamp, controlsVisible, actionPending, chapterInsetPx)
					restartJob(streamWanted, disconnectJob, overlayVisible, infoVisible, chapterInsetPx, scope, player)
				},
				{ focused: Boolean ->
					// Leaving the seek bar with a target pending seeks there.
					val position = chapterInsetPx.value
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
	val duration = player.getBufferedMs()
	// A duration of zero or less leaves every piece of state untouched.
	if (duration <= 0L) return
	val now = System.currentTimeMillis()
	// Presses less than 400 ms apart grow the scrub step.
	if (now - lastPress.value < 400) pressCount.intValue += 1 else pressCount.intValue = 1
	// Stored after the comparison, so the next press is measured against this one.
	lastPress.value = now
	// Step 1–5 gives 10 000, step 6–10 gives 30 000, step 11–15 gives 60 000, and 16 or more
	// gives 300 000.
	val size = when {
		pressCount.intValue > 15 -> 300_000L
		pressCount.intValue > 10 -> 60_000L
		pressCount.intValue > 5 -> 30_000L
		else -> 10_000L
	}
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
	disconnectJob.value?.cancel()
	if (useDelay.value || targetLabel.value || countdown.value != null) return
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
	if (playing) {
		mediaPlayer.playWhenReady = false
		// Keeps the stream wanted and cancels any pending job so nothing hides it while playback
		// is active.
		streamWanted.value = true
		disconnectJob.value?.cancel(null)
		return
	}
	// Only reached when not playing; restartJob then takes over scheduling.
	mediaPlayer.playWhenReady = true
	restartJob(streamWanted, disconnectJob, useDelay, targetLabel, countdown, scope, player)
}
