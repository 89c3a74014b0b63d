@file:JvmMultifileClass
@file:JvmName("ComposeFieldsKt")

// Moved with all their lines, unchanged: settingsPage from ComposeFieldsKt.4.kt and
// showSignInDialog (with its signInForm) from ComposeFieldsKt.8.kt. They need ComposeFieldsKt.3.kt
// (AboutSection; Section through PlaybackSettings; ChartComponents' LibraryRow and ProvideValues),
// which is not in the build yet. This part stays out until it is; the rest of .4 and .8 (side
// menu, exit and update dialogs, sign-in requests, focus and time helpers) can join without it.
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bolt.sync.UpdateInfo
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Phone
import kotlinx.coroutines.CoroutineScope

@Composable
fun settingsPage(onUpdate: (UpdateInfo) -> Unit) {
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
            // The requester goes only on the "preferences" tab, which matches the initial tab
            // value, so the first focus and the first panel agree.
            val focusRequester = remember { FocusRequester() }
            // The Unit key means focus is requested once, when the page first enters composition,
            // not on every recomposition.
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
        // Any value other than the first two keys falls through to the about section.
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
    if (codeSent.value) {
        Text("Code sent to " + email.value.trim(), Modifier.padding(bottom = 10.dp), color = ColorPalette.textPrimary, fontSize = 21.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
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
