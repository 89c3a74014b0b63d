@file:JvmMultifileClass
@file:JvmName("ComposeFieldsKt")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.bolt.sync.LibrarySync
import app.ui.submitLineForm as connect

@Composable
fun playlistForm(requestFocus: Boolean = true, content: @Composable () -> Unit) {
    val scope = rememberCoroutineScope()
    // optJSONObject gives null when there is no "xtream" object, so the Xtream fields below fall
    // back to empty strings.
    val xc = LibrarySync.config.optJSONObject("xtream")
    // Xtream is preselected unless only an M3U URL is configured
    val useXc = remember { mutableStateOf(!xc?.optString("host").isNullOrBlank() || LibrarySync.config.optString("m3uUrl").isBlank()) }
    // These remember calls have no keys, so config is read only on first composition; later config
    // changes do not reset what the user typed.
    val host = remember { mutableStateOf(xc?.optString("host") ?: "") }
    val user = remember { mutableStateOf(xc?.optString("username") ?: "") }
    val pass = remember { mutableStateOf(xc?.optString("password") ?: "") }
    val m3u = remember { mutableStateOf(LibrarySync.config.optString("m3uUrl")) }
    val busy = remember { mutableStateOf(false) }
    val err = remember { mutableStateOf<String?>(null) }
    val focus = remember { FocusRequester() }
    // The effect is keyed on Unit, so focus is requested once when the form enters composition,
    // not on each recomposition.
    if (requestFocus) LaunchedEffect(Unit) { focus.requestFocus() }

    Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // The focus requester sits on this button, so initial focus lands on the Xtream
            // toggle.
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
            // The label checks busy first, so "Connecting…" replaces either action label while a
            // connection runs.
            sidebarItem(label = if (busy.value) "Connecting…" else if (useXc.value) "Connect & Sync" else "Load Playlist",
                onClick = { connect(scope, busy, useXc, host, user, pass, err, m3u) })
            // Caller-supplied content shares this row, placed after the connect button.
            content()
        }
    }
}
