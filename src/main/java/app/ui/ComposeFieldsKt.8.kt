@file:JvmMultifileClass
@file:JvmName("ComposeFieldsKt")

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bolt.sync.PlanLabels
import app.bolt.sync.LibrarySync
import app.media.Season
import app.api.MediaApiClient
import org.json.JSONObject
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Phone
import androidx.compose.ui.text.input.KeyboardType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.focus.focusRequester
import app.bolt.sync.UpdateInfo
import app.bolt.sync.UpdateManager

/** The rows' scroll spec that the Java rows hand to ProvideValues (getTvDefault): accentColors, as LibraryRow gives. */
var tvDefault: s.c_2 = accentColors

@Composable
fun showLogo(logoSize: TextUnit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        val iconSize = with(LocalDensity.current) { logoSize.toDp() }
        if (!PlanLabels.brandFlag) {
            // Only the icon depends on enabled; the word mark is always drawn, with the icon at
            // 1.2 times the text size.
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
    // Validation runs before the busy check, so a bad address shows its error even while a request
    // is in flight; only the check trims, the stored value is left as typed.
    val valid = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email.value.trim())
    if (!valid) { error.value = "Enter your email address"; return }
    // The busy flag makes a second submit return early until the flag is cleared again.
    if (busy.value) return
    busy.value = true
    error.value = null
    scope.launch { requestLoginCode(email, codeSent, error, busy) }
}

fun formatDuration(ms: Long): String {
    // Truncates to whole seconds: 3,725,000 ms gives "1:02:05", and 59,999 ms gives "0:59".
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

fun submitVerificationCode(
    scope: CoroutineScope,
    code: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
    email: MutableState<String>,
) {
    // Only the trimmed length is checked, so any six characters pass.
    if (code.value.trim().length != 6) { error.value = "Enter the 6-digit code from the email"; return }
    if (busy.value) return
    busy.value = true
    error.value = null
    scope.launch { verifyLoginCode(email, code, error, busy) }
}

// Retries focus up to 40 times, 50 ms apart, until the target is attached and accepts it.
suspend fun waitUntilReady(focusRequester: FocusRequester) {
    // Gives up silently after about 2 seconds (40 × 50 ms); a throw from requestFocus counts as a
    // failed attempt rather than ending the loop.
    for (attempt in 0 until 40) {
        // requestFocus answers nothing here; it throws while the target is not attached.
        val focused = runCatching { focusRequester.requestFocus() }.isSuccess
        if (focused) break
        delay(50L)
    }
}

@Composable
fun showSubtitle(supportingContent: String?) {
    if (supportingContent != null) {
        Text(supportingContent, Modifier.padding(top = 10.dp), color = ColorPalette.colorError, fontSize = 21.sp)
    }
}

// Link page URL, with the code as a query parameter when one is given.
fun buildLinkUrl(code: String?): String {
    val base = LibrarySync.provider.tertiary as String
    // An empty code still adds the parameter with no value.
    val query = if (code != null) "?c=$code" else ""
    return base + "/link" + query
}

@Composable
fun showExitDialog(onExit: () -> Unit, onCancel: () -> Unit) {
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
        val session = LibrarySync.post(
            JSONObject().put("email", email.value.trim()).put("code", code.value.trim()),
            "/v1/auth/verify",
        ) as JSONObject
        LibrarySync.saveSession(session)
        LibrarySync.session = session
        val previous = LibrarySync.provider
        LibrarySync.provider = MediaApiClient(previous.tertiary as String?, session.optString("token")).also { it.quaternary = previous.quaternary }
        LibrarySync.refreshAccount()
    } catch (e: Exception) {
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
        detail.value = "Scan the QR code with your phone, or open " + buildLinkUrl(null).substringAfter("://") + " and enter " + code
        while (true) {
            delay(5_000)
            val answer = withContext(Dispatchers.IO, PollSubmitContinuation(device, null, 0) as suspend CoroutineScope.() -> Any?) as JSONObject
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
        if (downloading) {
            Text("Downloading the update\u2026", Modifier.padding(top = 12.dp), color = ColorPalette.textSecondary, fontSize = 16.sp)
        } else if (failed) {
            Text("The update could not be installed.", Modifier.padding(top = 12.dp), color = ColorPalette.colorError, fontSize = 16.sp)
        }
        val focus = remember { FocusRequester() }
        LaunchedEffect(Unit) {
            focus.requestFocus()
        }
        Row(Modifier.padding(top = 24.dp), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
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
