@file:JvmMultifileClass
@file:JvmName("ComposeFieldsKt")

// Moved with all its lines, unchanged, out of ComposeFieldsKt.3.kt: SearchScreen (SearchQueryTask,
// ResourceReleaser, LazyColumnContent). This part stays out until those compile.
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
fun SearchScreen(onOpen: (Any?) -> Any?) {
    val query = rememberSaveable { mutableStateOf("") }
    val keyboardRequested = remember { mutableStateOf(false) }
    // The debounced value starts equal to the current query, so searchTerm and currentQuery match
    // on first display.
    val debouncedQuery = remember { mutableStateOf(query.value) }
    val currentQuery = query.value
    // Each edit restarts the wait; the results below read only debouncedQuery.
    LaunchedEffect(currentQuery) {
        delay(320L)
        debouncedQuery.value = query.value
    }
    val searchTerm = debouncedQuery.value
    // Results follow searchTerm, the debounced value rather than currentQuery, and start empty.
    val results = produceState<List<*>>(emptyList<Any?>(), searchTerm) {
        value = if (searchTerm.isBlank()) emptyList<Any?>() else withContext(Dispatchers.IO) {
            LibrarySync.library.findQueryItems(searchTerm) as List<*>
        }
    }
    val items = results.value
    val searchFocus = remember { z0.r_2(FocusRequester()) }
    val keyboard = LocalSoftwareKeyboardController.current?.let { t1.m1_2(it) }
    // Runs again whenever the keyboard is requested or dismissed, with the search field's focus.
    LaunchedEffect(keyboardRequested.value) {
        @Suppress("UNCHECKED_CAST")
        (ResourceReleaser(keyboard, keyboardRequested, searchFocus, null, 1) as suspend CoroutineScope.() -> Any?)(this)
    }
    val gridFocus = remember { z0.r_2(FocusRequester()) }
    val itemFocus = remember { z0.r_2(FocusRequester()) }
    val playbackState = rememberKeyedState(null)
    // Coming back to the screen with a remembered selection puts the focus back on the grid.
    LaunchedEffect(Unit) {
        if (playbackState.key.value != null) waitUntilReady(gridFocus.unwrap())
    }
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 64.dp, top = 48.dp, end = 40.dp, bottom = 40.dp),
    ) {
        LazyColumnContent(
            items, gridFocus, keyboard, keyboardRequested, itemFocus, searchFocus, query, debouncedQuery,
            results as androidx.compose.runtime.MutableState<*>, playbackState, onOpen,
        ).invoke(y.h_2(this))
    }
}
