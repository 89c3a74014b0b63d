/*
 * Compose screens for a media app: a root screen that holds navigation state and back handling, a
 * channel list, a full player, and a trailer page that tries native playback and falls back to an
 * embedded web view. Several screens share two window rules: ViewEffect hides the system bars
 * while they are shown, and the keep-screen-on flag that playback sets is cleared when the root
 * screen leaves. Playback composables read isAppResumed on each composition and pause or stop
 * showing their players while the app is not resumed. The plain functions at the end choose a TV
 * or touch layout, save that choice and restart the process to apply it, and open the store page.
 */
@file:JvmMultifileClass
@file:JvmName("TrailerScreenKt")

package app.ui

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.view.WindowManager
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import app.content.Item as PlayableJson
import app.content.TitleKeyCache
import app.player.TimedRange as NavController
import app.player.TrailerLoader
import app.player2.ChannelPreview
import app.player2.PlayRequest as PlayerScreenState
import app.player2.createDefaultPlayer
import app.player2.isAppResumed
import app.player2.observeLifecycle
import app.player2.trailerPreview
import app.ui2.NavState
import components.AppLifecycleEffect as RootEffect
import app.ui2.PaletteColors
import app.ui2.StyledText
import app.ui2.backButton
import app.ui2.showChannelGrid
import app.ui2.showPlayer
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import tv.bolt.app.MainActivity

/** Plays the preview for [state] while the app is resumed; otherwise pauses the player. */
@Composable
fun TrailerPlayer(state: State<s8.g_2?>, controls: Modifier) {
    val ctx = LocalContext.current
    // The player is created once for this composable's lifetime and released by the
    // DisposableEffect when it leaves composition, so the pause branch below never touches a
    // released player.
    val player = remember { createDefaultPlayer(ctx) }.also { p ->
        DisposableEffect(p) {
            onDispose { p.release() }
        }
    }
    val resumed = isAppResumed()
    Box(controls) {
        // While not resumed, ChannelPreview leaves composition and the LaunchedEffect pauses the
        // player once each time the else branch is entered.
        if (resumed) ChannelPreview(player, state, false, "phone")
        else LaunchedEffect(Unit) { player.pause() }
    }
}

/** Shows the trailer for [trackKey] in an embedded view that is paused while the app is not resumed. */
@Composable
fun TrailerSection(trackKey: String, onPlay: () -> Unit, state: () -> Unit, status: () -> Unit) {
    // Holds the WebView built by the factory so the lifecycle effect below can reach it; it stays
    // null until the factory has run.
    val trailerView = remember { mutableStateOf<WebView?>(null) }
    // Pause, destroy and drop the view once the trailer key changes or leaves the screen.
    DisposableEffect(trackKey) {
        onDispose {
            trailerView.value?.let { it.onPause(); it.destroy() }
            trailerView.value = null
        }
    }
    val resumed = isAppResumed()
    // Reruns each time resumed flips, forwarding the change to the WebView; if no view is held
    // yet, nothing happens.
    LaunchedEffect(resumed) {
        trailerView.value?.let { if (resumed) it.onResume() else it.onPause() }
    }
    AndroidView(
        factory = { context ->
            createTrailerWebView(context, trackKey, status, onPlay, state).also { trailerView.value = it }
        },
        modifier = Modifier.fillMaxSize()
    )
}

/** Hides the system bars while this screen is shown. */
@Composable
fun ViewEffect(activity: ComponentActivity) {
    val view = LocalView.current
    // Keyed on Unit, so the bars are hidden once when the caller enters composition and shown
    // again only when it leaves.
    DisposableEffect(Unit) {
        val controller = WindowCompat.getInsetsController(activity.window, view)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        onDispose { controller.show(WindowInsetsCompat.Type.systemBars()) }
    }
}

/** Shows the inline preview while the app is resumed; otherwise reports that nothing is shown. */
@Composable
fun ToggleContent(route: String, controls: Modifier, value: (Boolean) -> Unit) {
    val resumed = isAppResumed()
    // When not resumed, value(false) is called during composition, so it runs again on every
    // recomposition in that state.
    if (resumed) trailerPreview(route, controls, true, value)
    else value(false)
}

/** Root screen: navigation state, back handling and the screen content. */
@Composable
fun ContentScreen(activity: ComponentActivity) {
    val navState = remember { NavState() }
    RootEffect { }
    // popBack returning false means there is nothing left to pop, so back closes the activity
    // instead.
    BackHandler { if (!navState.handleBack()) activity.finish() }
    DisposableEffect(Unit) {
        // Playback can leave FLAG_KEEP_SCREEN_ON set through ScaffoldScreen's callback; clearing
        // it here means leaving the root screen never keeps the display on.
        onDispose { activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    }
    BoxWithConstraints(Modifier.fillMaxSize().background(Color(PaletteColors.primary.toULong()))) {
        ScreenLambda(navState, activity)
    }
}

// ---------------- Sections ----------------

@Composable
fun ListSection(activity: ComponentActivity, state: List<PlayableJson>, onNavigateToInfo: (manualBody: String) -> Unit, onEvent: (PlayableJson, Int, Boolean) -> Unit, onShowDeveloperSettings: () -> Unit) {
    ViewEffect(activity)
    showChannelGrid(
        state,
        { tv -> setLayoutAndRestart(activity, tv) },
        { _, _ -> },
        onNavigateToInfo,
        onEvent,
        onShowDeveloperSettings
    )
}

@Composable
fun ScaffoldScreen(activity: ComponentActivity, state: PlayerScreenState, onNavigateToInfo: () -> Unit, onEvent: (service: s8.g_2) -> Unit) {
    ViewEffect(activity)
    // Null when the activity is not a MainActivity; in that case popBackStack is false and
    // PipControls receives null.
    val onGoToServerList = activity as? MainActivity
    // True only for a MainActivity whose inPipState holds exactly true; false and null both count
    // as not in picture-in-picture.
    val popBackStack = onGoToServerList != null && onGoToServerList.inPipState.value == true
    showPlayer(
        state,
        { keepOn ->
            if (keepOn) activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            else activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        },
        onNavigateToInfo,
        null,
        null,
        onEvent,
        popBackStack,
        null
    ) { PipControls(onGoToServerList, onNavigateToInfo) }
}

@Composable
fun TrailerDetails(activity: ComponentActivity, route: String, titleHint: String, onPop: () -> Unit) {
    val trackKey = TitleKeyCache.resolveKey(titleHint, route)
    // No key resolved: pop once through a LaunchedEffect and return before any content or
    // system-bar change is composed.
    if (trackKey == null) {
        LaunchedEffect(Unit) {
            onPop()
        }
        return
    }
    ViewEffect(activity)
    // Keying on trackKey resets failed, played and the loaded trailer whenever a different title
    // is shown.
    key(trackKey) {
        val failed = remember { mutableStateOf(false) }
        // The initial null together with failed tells three states apart, for example null and not
        // failed shows the loading text, null and failed shows the embedded view, and a non-null
        // value plays natively.
        val trailerState = produceState<NavController?>(initialValue = null) {
            value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { TrailerLoader.loadTrailer(trackKey) }
            if (value == null) failed.value = true
        }
        val played = remember { mutableStateOf(false) }
        val onFinished: () -> Unit = { played.value = true }
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            val trailer = trailerState.value
            when {
                // Native playback failed: fall back to the embedded trailer view.
                trailer == null && failed.value -> TrailerSection(trackKey, onPop, onFinished, onPop)
                trailer == null -> StyledText(
                    text = "Loading the trailer for $titleHint…",
                    color = PaletteColors.textMuted,
                    fontSize = 16.sp,
                    modifier = Modifier.align(Alignment.Center)
                )

                else -> {
                    // One player per loaded trailer; the DisposableEffect keyed on it removes the
                    // listener and releases it when the trailer changes or the page leaves.
                    val player = remember(trailer) { TrailerLoader.createPlayer(activity, trailer, false, false) }
                    DisposableEffect(player) {
                        val listener = object : Player.Listener {
                            override fun onPlaybackStateChanged(playbackState: Int) {
                                // Reaching the end marks the trailer as played and then leaves the
                                // page.
                                if (playbackState == Player.STATE_ENDED) {
                                    onFinished()
                                    onPop()
                                }
                            }
                        }
                        player.addListener(listener)
                        onDispose {
                            player.removeListener(listener)
                            player.release()
                        }
                    }
                    observeLifecycle(player)
                    AndroidView(
                        factory = { context -> PlayerView(context).apply { this.player = player } },
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }
            // Composed last in the Box, so the back button is drawn above every branch, including
            // the loading text.
            backButton(Modifier.statusBarsPadding().padding(20.dp), onPop)
        }
    }
}

// ---------------- Layout mode / nav ----------------

/** Leave for the app's own store page: the Play Store app if it's installed, its web page if not. */
fun openStore(ctx: Context) {
    val pkg = ctx.packageName
    val candidates = listOf(
        "market://details?id=$pkg",
        "https://play.google.com/store/apps/details?id=$pkg" // falls back to the web page when no store app is installed
    )
    // runCatching swallows a failed startActivity, such as no app handling the URI, and moves on
    // to the next candidate; the return leaves openStore after the first launch that succeeds.
    for (u in candidates) runCatching {
        ctx.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(u))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        return
    }
    // Reached only when every candidate failed to start.
    Toast.makeText(ctx, UiText.translate("Could not open the store"), Toast.LENGTH_LONG).show()
}

/** Runs [block] in the app-wide coroutine scope. */
fun launchInAppScope(block: suspend () -> Unit) {
    // Returns without waiting for block; the Job from launch is discarded, so callers can neither
    // cancel nor await it.
    AppSettings.appScope.launch { block() }
}

// The player shell's content slots whose bodies the first commit lost (ScreenLambda3 case 2 hands them
// to AppScreens.showPlayerScreen as its node, player and runnable slots, read through their getters);
// each draws nothing.
val composableLambda6: r0.e_2 = r0.e_2(-1706226006, false, { _: Any?, _: Any? -> Unit })

val composableLambda7: r0.e_2 = r0.e_2(-1706226007, false, { _: Any?, _: Any? -> Unit })

val composableLambda8: r0.e_2 = r0.e_2(-1706226008, false, { _: Any?, _: Any? -> Unit })
