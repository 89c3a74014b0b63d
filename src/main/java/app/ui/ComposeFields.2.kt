package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import loader.Loader
import store.AppStore
import store.planLabel

// Marks loading, cancels any running job and starts a new one on the given scope.
private fun startLoad(
    loading: MutableState<Boolean>,
    job: MutableState<Job?>,
    first: MutableState<Any?>,
    second: MutableState<Any?>,
    third: MutableState<Any?>,
    scope: CoroutineScope,
    loader: Loader,
) {
    // The flag is raised before the launch, so the UI shows loading even if the new job has not
    // been scheduled yet.
    loading.value = true
    // Cancelling the previous job keeps an older, slower load from writing into the same three
    // states after the new one.
    job.value?.cancel(null)
    // The job is stored so that the next call can cancel it.
    job.value = scope.launch { loader.loadInto(first, second, third, loading) }
}

@Composable
private fun SettingRow(
    title: String,
    subtitle: String,
    control: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .padding(vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A fixed text width lines up the controls of every row in one column.
        Column(modifier = Modifier.width(520.dp)) {
            Text(title, color = ALVText, fontSize = 19.sp, fontWeight = FontWeight.ExtraBold)
            Text(subtitle, modifier = Modifier.padding(top = 4.dp), color = ALVSubtext, fontSize = 15.sp)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            control()
        }
    }
}

@Composable
fun PlaybackSettings() {
    val context = LocalContext.current
    val settings = AppStore.settings()
    val cacheBytes = remember { mutableStateOf<Long?>(null) }
    val clearing = remember { mutableStateOf(false) }
    // Recomputes the cache size whenever a clear starts or finishes.
    LaunchedEffect(clearing.value) {
        cacheBytes.value = localCacheSize(context)
    }
    val scope = rememberCoroutineScope()
    SettingRow("Subtitle Size", "Text size for subtitles and closed captions") {
        SubtitleSizeOptions(settings)
    }
    SettingRow("Subtitle Background", "Dark box behind subtitles for better contrast") {
        SubtitleBackgroundToggle(settings)
    }
    SettingRow("Preferred Audio", "Default audio track language when available") {
        AudioLanguageOptions(settings)
    }
    SettingRow("Preview Trailers", "Trailers play behind the billboard; off shows its picture only") {
        PreviewTrailersToggle(settings)
    }
    // A missing key counts as on, so the sound row shows by default and hides only when trailers
    // are turned off.
    if (settings.optBoolean("previewTrailers", true)) {
        SettingRow("Preview Sound", "Trailers behind the billboard play with sound") {
            PreviewSoundToggle(settings)
        }
    }
    val bytes = cacheBytes.value
    // Divides by 1,048,576, so 5,242,880 bytes shows as "5.0 MB". format uses the default locale,
    // so the decimal separator can be a comma. Until the first measurement finishes, the label is
    // an ellipsis.
    val cacheLabel = if (bytes != null) "%.1f MB".format(bytes.toLong() / 1.048576E06) else "\u2026"
    SettingRow("Local Cache", "Artwork and chart cache: " + cacheLabel) {
        CacheClearButton(cacheLabel, scope, context, clearing)
    }
}

@Composable
fun MessageCard(msg: String, onLine: () -> Unit) {
    val scope = rememberCoroutineScope()
    Section(null) {
        Text(
            msg,
            Modifier
                .padding(48.dp)
                .clickable { scope.launch { onLine() } },
            color = Color.White,
            style = TVText(28, FontWeight.Black),
        )
    }
}

@Composable
fun ProfileScreen(onSignIn: () -> Unit, onSettings: () -> Unit) {
    val scope = rememberCoroutineScope()
    val profile = AppStore.profile.value
    // Empty strings count as absent, so a blank profile email falls through to the session email,
    // and then to null.
    val email = profile?.optString("email")?.takeIf { it.isNotEmpty() }
        ?: AppStore.session?.optString("email")?.takeIf { it.isNotEmpty() }
    // Signed-in state depends only on the session, not on whether a profile has loaded.
    val signedIn = AppStore.session != null
    val xtream = AppStore.config.optJSONObject("xtream")
    val host = xtream?.optString("host")
    // A non-null host means xtream was non-null, which is what the !! below relies on.
    val line = if (host != null && !host.isBlank()) {
        val username = xtream!!.optString("username")
        val server = xtream.optString("host")
        username + " (" + server.substringAfter("://").substringBefore('/').substringBefore(':') + ")"
    } else {
        // optString returns an empty string for a missing key, so the blank check covers both
        // cases.
        val m3uUrl = AppStore.config.optString("m3uUrl")
        if (!m3uUrl.isBlank()) "Custom M3U Playlist" else "No Provider Connected"
    }
    val plan = planLabel(profile, signedIn)
    val status = if (profile != null) {
        // planUntil is read as epoch milliseconds. Zero or missing falls back to "Active".
        val planUntil = profile.optLong("planUntil").takeIf { it > 0L }
        if (planUntil != null) {
            DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(planUntil)) ?: "Active"
        } else {
            "Active"
        }
    } else {
        "Active"
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 80.dp, vertical = 64.dp),
    ) {
        Text(
            "Profile",
            modifier = Modifier.padding(bottom = 40.dp),
            color = ALVText,
            fontSize = 36.sp,
            fontWeight = FontWeight.Black,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Box(
                    modifier = Modifier
                        .size(140.dp)
                        .clip(CircleShape)
                        .background(ALVGold),
                    contentAlignment = Alignment.Center,
                ) {
                    // email is never empty here, so first() cannot throw. Locale.ROOT keeps
                    // uppercasing the same whatever the device language.
                    val initial = (if (email != null) email.first() else 'B').toString().uppercase(Locale.ROOT)
                    Text(initial, color = ALVBg, fontSize = 64.sp, fontWeight = FontWeight.Black)
                }
                Text(
                    if (signedIn) "Owner" else "Guest",
                    modifier = Modifier.padding(top = 12.dp),
                    color = ALVGoldLight,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            Column(
                modifier = Modifier.padding(start = 64.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp),
            ) {
                val account = email ?: "Guest Account"
                for ((label, value) in listOf(
                    "Account" to account,
                    "Plan" to plan,
                    "Status" to status,
                    "IPTV Line" to line,
                )) {
                    Row {
                        Text(label, modifier = Modifier.width(160.dp), color = ALVSubtext, fontSize = 17.sp)
                        Text(value, color = ALVText, fontSize = 19.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
        Row(
            modifier = Modifier.padding(top = 48.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            val focus = remember { FocusRequester() }
            // This runs only once per composition. If signedIn later flips, the requester moves to
            // the other button but focus is not requested again.
            LaunchedEffect(Unit) {
                focus.requestFocus()
            }
            if (signedIn) {
                ActionButton(
                    "Sign out",
                    Stitch.IcSignOut,
                    modifier = Modifier.focusRequester(focus),
                    onClick = { scope.launch { AppStore.signOut() } },
                )
            } else {
                ActionButton(
                    "Sign In with Phone",
                    Stitch.IcPhone,
                    true,
                    Modifier.focusRequester(focus),
                    { onSignIn() },
                )
            }
            ActionButton("Preferences & Line", onClick = { onSettings() })
        }
    }
}
