@file:JvmMultifileClass
@file:JvmName("ComposeFieldsKt")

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

/**
 * A track of the given width fraction: an amber-tinted bar with its filled part in the accent
 * colour.
 */
@Composable
fun TintedCard(alpha: Float, modifier: Modifier) {
    Box(
        modifier
            .width(720.dp)
            .height(8.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(ColorPalette.highlight.copy(alpha = 0.15f)),
    ) {
        // Filled part of the track, sized by the given fraction.
        Box(Modifier.fillMaxWidth(alpha).fillMaxHeight().background(ColorPalette.accent))
    }
}

// Encodes the text as a QR code (margin 1) and draws it inside a clipped, filled square. The badge
// is always 360 wide: size is not used.
@Composable
fun TextBadge(text: String, @Suppress("UNUSED_PARAMETER") size: Float) {
    // The matrix is encoded again only for new text.
    val bitMatrix = remember(text) {
        QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 1))
    }
    Canvas(Modifier.size(360.dp).clip(RoundedCornerShape(12.dp)).background(Color.White)) {
        // One filled square per set cell. Each square is half a unit larger than the cell, so
        // neighbours overlap and no seams show.
        val cell = this.size.width / bitMatrix.width
        for (row in 0 until bitMatrix.height) {
            for (column in 0 until bitMatrix.width) {
                if (bitMatrix[column, row]) {
                    drawRect(ColorPalette.colorPrimary, Offset(column * cell, row * cell), Size(cell + 0.5f, cell + 0.5f))
                }
            }
        }
    }
}

// A panel with the content and, when there is a link, its code beside it for a phone to scan.
@Composable
fun Section(link: String?, content: @Composable () -> Unit) {
    backgroundPanel {
        Row(
            Modifier.fillMaxSize().padding(horizontal = 120.dp, vertical = 64.dp),
            horizontalArrangement = Arrangement.spacedBy(64.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) { content() }
            if (link != null) TextBadge(link, 360f)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProvideValues(handler: s.c_2, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalBringIntoViewSpec provides handler, content)
}
