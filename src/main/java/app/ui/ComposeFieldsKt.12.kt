@file:JvmMultifileClass
@file:JvmName("ComposeFieldsKt")

package app.ui

// Functions of the ComposeFieldsKt facade that the player overlay does not need and whose closures are
// large (other-generation screens and lambda bundles); moved here unchanged from the parts named below.

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.bolt.sync.LibrarySync
import app.channelnames.Rail
import app.media.Biography
import app.media.ContentRef
import app.media.Item
import app.player.TimedRange
import app.player.TrailerLoader
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// From ComposeFieldsKt.5.kt.
var cachedValue: s.c_2? = null

fun showStatus(
    action: f9.a_2?,
    composer: i0.o_2,
    changed: Int,
    defaults: Int
) {
    composer.a0(-1158845175)
    // Only bit 1 of defaults is read; when set, the action's two-bit field becomes 6 and
    // currentAction is forced to null below.
    val actionDefaulted = defaults and 1
    val dirty: Int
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
            // Each branch opens exactly one Y group, and the shared p(false) after the branch
            // closes it, so the two must stay paired.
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
            // The shift moves the action's field up one slot; for example, dirty 4 gives 4 shl 3
            // and 0x70 = 32, then or 6 gives 38.
            showLoginForm(hideLogin as f9.a_2, currentAction, composer, dirty shl 3 and 0x70 or 6)
            composer.p(false)
            // This early return skips the registration at the end, so the restart wrapper is set
            // here as well, with 0 instead of 1.
            val endRestartGroup = composer.t()
            if (endRestartGroup != null) {
                endRestartGroup.d = ComposableWrapper4(currentAction, changed, defaults, 0)
            }
            return
        }
        composer.Y(-217446951)
        composer.p(false)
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
    val real = (composer as? runtime.Composer)?.unwrap() ?: composer
    val content: @Composable () -> Unit = { showSignInDialog({ onClose.invoke() }, { onSignedIn?.invoke() }) }
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(real, 0)
}

fun showPreview(
    text: String?,
    modifier: u0.p_2,
    playing: f9.c_2,
    composer: i0.o_2,
    changed: Int
) {
    composer.a0(989239421)
    // The text field sits in 0xe (4 or 2) and the playing field in 0x380 (256 or 128); the
    // modifier field comes only from changed.
    val dirty = changed or (if (composer.g(text)) 4 else 2) or (if (composer.i(playing)) 256 else 128)
    // For example, changed 0 with text and playing unchanged gives dirty 130, and 130 and 0x93 is
    // 130, not 146, so the body still runs.
    if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
        val textFlags = dirty and 0xe
        val textChanged = textFlags == 4
        var holderValue = composer.M()
        val empty = i0.k_2.a
        // A changed text makes a new PlayerHolder, and a fresh false ready state below.
        if (textChanged || holderValue == empty) {
            holderValue = PlayerHolder()
            composer.j0(holderValue)
        }
        val player = holderValue as PlayerHolder
        var soundValue = composer.M()
        if (soundValue == empty) {
            // The setting is read only while the slot is empty, so a later change to previewSound
            // is not seen here.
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
        // Bits 0x380 equal to 256 mean composer.i(playing) was true or changed already carried
        // that bit.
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

// From ComposeFieldsKt.kt.
val EmptyMarker: ComposableLambda = composableLambdaInstance(2055087535, false, GuideLambdaDispatcher(3))

val placeholderContent: ComposableLambda = composableLambdaInstance(102763487, false, ItemContentLambda(0))

@Composable
fun BackScreen(onBack: () -> Unit) {
    BackHandler(false, onBack)
    backgroundPanel { javaBody(LineSettingsContent(onBack, 0)) }
}

@Composable
fun MainScreen() {
    val scope = rememberCoroutineScope()
    // The worker fills the holder with the ids it looks up, once.
    val ids = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) { SyncWorker(2).run(ids) }
    val syncPrompt = buildLinkUrl(null)
    Section(syncPrompt) { javaBody(PlanGateContent(scope.javaScope(), 0)) }
}

@Composable
fun MyListScreen(onOpen: (Any?) -> Unit) {
    val watch = LibrarySync.watch
    val revision = watch.version.intValue
    // Rebuilt whenever the watch list changes
    val list = remember(revision) {
        @Suppress("UNCHECKED_CAST")
        (watch.getFavoriteIds() as List<ContentRef>).map { StreamResolver.resolveItem(it) }
    }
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
    // Only a new holder rebuilds the player. A change to singleSource or muted alone keeps the
    // existing player and its settings.
    val player: ExoPlayer = remember(holder) { TrailerLoader.createPlayer(context, holder, singleSource, muted) }
    DisposableEffect(player) { EffectLambda(player, state, 7).invoke(this) as DisposableEffectResult }
    // Keeps the holder's position and duration current while the player is shown.
    LaunchedEffect(player) {
        while (true) {
            state.positionMs.longValue = player.currentPosition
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

