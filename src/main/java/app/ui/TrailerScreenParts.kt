/*
 * Pieces TrailerScreenKt.kt names whose bodies the first commit lost (thin, from their uses):
 * the root screen's content (ContentScreen), the embedded trailer view (the player page WebViewFactory builds for a video key), whether a
 * MainActivity is in picture-in-picture, and the player's picture-in-picture controls.
 */
@file:JvmMultifileClass
@file:JvmName("TrailerScreenKt")

package app.ui

import android.app.PictureInPictureParams
import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.player2.MediaHolder
import app.player2.WebViewFactory
import app.player2.PlayRequest
import app.ui2.AppScreens
import app.ui2.NavState
import androidx.activity.ComponentActivity
import tv.bolt.app.MainActivity

/** The app's embedded player page for [trackKey] (WebViewFactory, full screen, not the debug view). */
fun createTrailerWebView(context: Context, trackKey: String, onError: () -> Unit, onPlay: () -> Unit, onEnded: () -> Unit): WebView =
    WebViewFactory(false, trackKey, true, MediaHolder(), j0.c1_2(0)).a(context) as WebView

/** Whether the activity is in picture-in-picture now; the one state that MainActivity updates on each change. */
val MainActivity.inPipState: State<Boolean>
    get() = pipState

/** The player's controls outside picture-in-picture: the back key, and entering picture-in-picture on a MainActivity. */
@Composable
fun PipControls(activity: MainActivity?, onBack: () -> Unit) {
    if (activity?.inPipState?.value == true) return
    Row {
        AppScreens.showBackBar(onBack, currentComposer, 0)
        if (activity != null) {
            Button(onClick = { activity.enterPictureInPictureMode(PictureInPictureParams.Builder().build()) }) {
                Text("Mini player")
            }
        }
    }
}

/**
 * The root screen's content: the player while navState holds a play request (back pops it),
 * otherwise the current screen's name, as AppScreens.screen draws a screen whose body was lost.
 */
@Composable
fun ScreenLambda(navState: NavState, activity: ComponentActivity) {
    val request = navState.channel.value as? PlayRequest
    if (request != null) ScaffoldScreen(activity, request, { navState.handleBack() }, { })
    else AppScreens.screen(navState.screen.value.toString(), currentComposer, 0)
}
