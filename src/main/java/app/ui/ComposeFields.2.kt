@file:JvmMultifileClass
@file:JvmName("ComposeFieldsKt")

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Phone
import androidx.compose.ui.text.TextStyle
import app.bolt.sync.LibrarySync
import app.bolt.sync.PlanLabels
import coil.imageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Composable
internal fun SettingRow(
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
            Text(title, color = ColorPalette.textPrimary, fontSize = 19.sp, fontWeight = FontWeight.ExtraBold)
            Text(subtitle, modifier = Modifier.padding(top = 4.dp), color = ColorPalette.textSecondary, fontSize = 15.sp)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            control()
        }
    }
}

@Composable
fun PlaybackSettings() {
    val context = LocalContext.current
    val settings = LibrarySync.currentSettings()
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
        CacheClearButton(scope, context, clearing)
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
            style = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Black),
        )
    }
}

@Composable
fun ProfileScreen(onSignIn: () -> Unit, onSettings: () -> Unit) {
    val scope = rememberCoroutineScope()
    val profile = LibrarySync.account.value
    // Empty strings count as absent, so a blank profile email falls through to the session email,
    // and then to null.
    val email = profile?.optString("email")?.takeIf { it.isNotEmpty() }
        ?: LibrarySync.session?.optString("email")?.takeIf { it.isNotEmpty() }
    // Signed-in state depends only on the session, not on whether a profile has loaded.
    val signedIn = LibrarySync.session != null
    val xtream = LibrarySync.config.optJSONObject("xtream")
    val host = xtream?.optString("host")
    // A non-null host means xtream was non-null, which is what the !! below relies on.
    val line = if (host != null && !host.isBlank()) {
        val username = xtream!!.optString("username")
        val server = xtream.optString("host")
        username + " (" + server.substringAfter("://").substringBefore('/').substringBefore(':') + ")"
    } else {
        // optString returns an empty string for a missing key, so the blank check covers both
        // cases.
        val m3uUrl = LibrarySync.config.optString("m3uUrl")
        if (!m3uUrl.isBlank()) "Custom M3U Playlist" else "No Provider Connected"
    }
    val plan = PlanLabels.planLabel(profile, signedIn)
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
            color = ColorPalette.textPrimary,
            fontSize = 36.sp,
            fontWeight = FontWeight.Black,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Box(
                    modifier = Modifier
                        .size(140.dp)
                        .clip(CircleShape)
                        .background(ColorPalette.highlight),
                    contentAlignment = Alignment.Center,
                ) {
                    // email is never empty here, so first() cannot throw. Locale.ROOT keeps
                    // uppercasing the same whatever the device language.
                    val initial = (if (email != null) email.first() else 'B').toString().uppercase(Locale.ROOT)
                    Text(initial, color = ColorPalette.colorPrimary, fontSize = 64.sp, fontWeight = FontWeight.Black)
                }
                Text(
                    if (signedIn) "Owner" else "Guest",
                    modifier = Modifier.padding(top = 12.dp),
                    color = ColorPalette.colorSuccess,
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
                        Text(label, modifier = Modifier.width(160.dp), color = ColorPalette.textSecondary, fontSize = 17.sp)
                        Text(value, color = ColorPalette.textPrimary, fontSize = 19.sp, fontWeight = FontWeight.Bold)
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
                sidebarItem(
                    "Sign out",
                    Icons.AutoMirrored.Filled.ExitToApp,
                    modifier = Modifier.focusRequester(focus),
                    onClick = { scope.launch { signOut() } },
                )
            } else {
                sidebarItem(
                    "Sign In with Phone",
                    Icons.Filled.Phone,
                    true,
                    Modifier.focusRequester(focus),
                    { onSignIn() },
                )
            }
            sidebarItem("Preferences & Line", onClick = { onSettings() })
        }
    }
}

// Signs out: the backend is told (a failed call is ignored), then the stored session, the account
// and the line are forgotten, and observers reload.
suspend fun signOut() {
    runCatching { LibrarySync.post(JSONObject(), "/v1/auth/signout") }
    LibrarySync.platform.saveProfile("netfly_session", null)
    LibrarySync.session = null
    LibrarySync.account.value = null
    // Parsing the string builds a fresh object, so the previous config object keeps its keys.
    LibrarySync.config = JSONObject(LibrarySync.config.toString()).also {
        it.remove("xtream")
        it.remove("m3uUrl")
    }
    LibrarySync.platform.saveProfile("netfly_config", LibrarySync.config.toString())
    LibrarySync.syncWatch()
}

// One choice button per option; the stored value, or the default when none is stored, is
// selected, and a click stores the option under key.
@Composable
private fun SettingOptions(settings: JSONObject, key: String, default: String, options: List<Pair<String, String>>) {
    val current = settings.optString(key).ifEmpty { default }
    for ((value, label) in options) {
        actionButton(label, current == value) { LibrarySync.setSetting(value, key) }
    }
}

// An Off and an On button for a boolean setting.
@Composable
private fun SettingToggle(settings: JSONObject, key: String, default: Boolean) {
    val on = settings.optBoolean(key, default)
    actionButton("Off", !on) { LibrarySync.setSetting(false, key) }
    actionButton("On", on) { LibrarySync.setSetting(true, key) }
}

@Composable
fun SubtitleSizeOptions(settings: JSONObject) {
    SettingOptions(settings, "subtitleSize", "medium", listOf("small" to "Small", "medium" to "Medium", "large" to "Large"))
}

@Composable
fun SubtitleBackgroundToggle(settings: JSONObject) {
    SettingToggle(settings, "subtitleBackground", false)
}

@Composable
fun AudioLanguageOptions(settings: JSONObject) {
    SettingOptions(
        settings,
        "audioLanguage",
        "default",
        listOf("default" to "Original", "en" to "English", "es" to "Spanish", "fr" to "French"),
    )
}

@Composable
fun PreviewTrailersToggle(settings: JSONObject) {
    SettingToggle(settings, "previewTrailers", true)
}

@Composable
fun PreviewSoundToggle(settings: JSONObject) {
    SettingToggle(settings, "previewSound", true)
}

// Bytes held by the app's cache folder (the artwork and chart caches among them): CacheMaintenance
// kind 0 adds up the files' lengths.
suspend fun localCacheSize(context: Context): Long =
    withContext(Dispatchers.IO, CacheMaintenance(context, null, 0) as suspend CoroutineScope.() -> Any?) as Long

// Empties the artwork and chart caches (the image loader's, then the cache folder); clearing is raised while it runs, so the size is measured
// again once it drops.
@Composable
fun CacheClearButton(scope: CoroutineScope, context: Context, clearing: MutableState<Boolean>) {
    actionButton(if (clearing.value) "Clearing\u2026" else "Clear", false) {
        if (!clearing.value) {
            clearing.value = true
            scope.launch {
                context.imageLoader.memoryCache?.clear()
                withContext(Dispatchers.IO) {
                    context.imageLoader.diskCache?.clear()
                }
                // CacheMaintenance kind 1 deletes what the cache folder holds.
                withContext(Dispatchers.IO, CacheMaintenance(context, null, 1) as suspend CoroutineScope.() -> Any?)
                clearing.value = false
            }
        }
    }
}
