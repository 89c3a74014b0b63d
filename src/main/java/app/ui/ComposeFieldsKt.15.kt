@file:JvmMultifileClass
@file:JvmName("ComposeFieldsKt")

// Moved with all their lines, unchanged, out of ComposeFieldsKt.3.kt: SyncStatus (SyncButtons),
// LibraryRow (its row content, ComposeContent) and AboutSection (UpdateCard, ChartComponents).
// This part stays out until those compile; the rest of .3 (Section and the small helpers) joins without it.
package app.ui

import android.os.Build
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bolt.sync.LibrarySync
import app.bolt.sync.PlanLabels
import app.bolt.sync.UpdateInfo
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Composable
fun SyncStatus() {
    val coroutineScope = rememberCoroutineScope()
    val xtream: JSONObject? = LibrarySync.config.optJSONObject("xtream")
    // optString returns an empty string, not null, for an absent key. So host is null only when
    // the xtream object itself is missing, and an empty host is left to the blank check.
    val host: String? = xtream?.optString("host")
    val missingHost = host == null || host.isBlank()
    // The buttons receive canSync together with the cooldown flag, so they can tell "no host"
    // apart from "wait".
    val canSync = !missingHost
    // Reaching resumeAtMs exactly ends the cooldown. A resumeAtMs of zero or any past time leaves
    // coolingDown false.
    val coolingDown = System.currentTimeMillis() < LibrarySync.gate.value
    playlistForm(false) { javaBody(SyncButtons(canSync, coolingDown, coroutineScope.javaScope())) }
    // lastSync stays null when synced_at is absent, which drops the last-sync sentence from the
    // message.
    val lastSync: Long? = LibrarySync.library.getMeta("synced_at")?.toLongOrNull()
    // Without a host no explanatory text is shown, only the buttons.
    if (!missingHost) {
        val message = if (coolingDown) {
            // While cooling down, the cooldown notice replaces the whole explanation, so the last
            // sync time is not shown. Style 3 is DateFormat.SHORT, so only the clock time of
            // resumeAtMs is shown, in the device locale, without its date.
            val time = DateFormat.getTimeInstance(3).format(Date(LibrarySync.gate.value))
            "Your provider asked us to slow down. Syncing resumes after $time."
        } else {
            val lastSyncText = if (lastSync != null) {
                // Styles 2 and 3 give a medium date with a short time. The leading space lets this
                // sentence follow the fixed explanation directly.
                val stamp = DateFormat.getDateTimeInstance(2, 3).format(Date(lastSync))
                " Last sync: " + stamp.removeSuffix(".") + "."
            } else {
                // Never synced: the message ends after the explanation with no trailing text.
                ""
            }
            "The library refreshes itself daily (about 7 requests). Missing a title? Sync full library asks the provider for everything again." +
                lastSyncText
        }
        Text(message, Modifier.padding(top = 16.dp), color = ColorPalette.textMuted, fontSize = 15.sp)
    }
}

@Composable
fun LibraryRow(
    row: CardRow,
    onOpen: (Any?) -> Any?,
    onLongPress: ((Any?) -> Any?)?,
    state: SelectionState? = null,
    onFocusChanged: ((Any?) -> Any?)? = {},
) {
    val total = row.total
    Column(Modifier.padding(bottom = 30.dp)) {
        Row(Modifier.padding(start = 64.dp, bottom = 6.dp), verticalAlignment = Alignment.Bottom) {
            Text(row.title, color = ColorPalette.highlight, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
            // Only rows showing fewer items than they hold get a count. For example, a total of
            // 120 with 20 loaded items shows "  120 titles". The two spaces separate it from the
            // title in the same header row.
            if (total > row.items.size) {
                Text("  " + total + " titles", color = ColorPalette.textMuted, fontSize = 14.sp)
            }
        }
        val focusIndex = rememberSaveable { mutableIntStateOf(0) }
        // Created once, so the row content is handed the same map on later passes and its entries
        // persist.
        val requesters = remember { HashMap<Any?, Any?>() }
        ProvideValues(accentColors) {
            javaBody(ComposeContent(row, state, onFocusChanged, onOpen, onLongPress, focusIndex, requesters))
        }
    }
}

@Composable
fun AboutSection(onBack: (Any?) -> Any?) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // The package lookup runs once. A null versionName becomes an empty string.
    val (versionName, versionCode) = remember {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val name = packageInfo.versionName ?: ""
        // From API 28 the code is the long version code; older releases widen the int versionCode
        // to Long.
        @Suppress("DEPRECATION")
        val code: Long = if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
        name to code
    }
    val checking = remember { mutableStateOf<Any?>(false) }
    val status = remember { mutableStateOf<Any?>(null) }
    val update = remember { mutableStateOf<Any?>(null) }
    // The build with the updater is the main brand, the one PlanLabels.brandFlag leaves off ("Lumo"
    // is the alternate brand elsewhere too).
    val intro = "Check for new versions of " + (if (!PlanLabels.brandFlag) "Zarvo" else "Lumo Player") +
        " and view download links for other devices."
    Text(intro, Modifier.padding(bottom = 18.dp), color = ColorPalette.textSecondary, fontSize = 17.sp)
    ChartComponents.ContentBox {
        javaBody(w.c1_2.a, UpdateCard(coroutineScope, context, versionName, versionCode, checking, status, update))
    }
    val message = status.value as String?
    if (message != null) {
        Row(
            Modifier.padding(top = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The status line is highlighted when an update was found.
            Text(
                message,
                color = if (update.value != null) ColorPalette.accent else ColorPalette.textSecondary,
                fontSize = 17.sp,
            )
            val foundUpdate = update.value as UpdateInfo?
            if (foundUpdate != null) {
                sidebarItem("View Update") { onBack(foundUpdate) }
            }
        }
    }
    // The quick-link header is shown regardless of the check result.
    showHeader(
        "Fire TV / Downloader Quick Link",
        "Enter this short URL into the Downloader app on any Fire TV or Android TV stick to download and install the latest APK.",
    )
}
