@file:JvmMultifileClass
@file:JvmName("ComposeFieldsKt")

package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import app.bolt.sync.LibrarySync
import app.bolt.sync.UpdateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import components.HomeTab
import components.icon

@Composable
fun sidebarItem(
    label: String?,
    icon: ImageVector? = null,
    selected: Boolean = false,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // This state is handed to focusableClickable, which drives it; the pressed look below follows
    // it.
    val pressed = rememberBooleanState()
    // The pressed state outranks selected, so a focused item shows solid white even when it is
    // also the selected one.
    val rowShape: Color =
        if (pressed.value) {
            Color.White
        } else if (selected) {
            Color.White.copy(alpha = 0.9f)
        } else {
            Color.White.copy(alpha = 0.18f)
        }
    val text: Color =
        if (!pressed.value && !selected) {
            ColorPalette.colorOnSurface
        } else {
            ColorPalette.colorPrimary
        }
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(rowShape)
            .border(
                2.dp,
                if (pressed.value) ColorPalette.colorSuccess else Color.Transparent,
                RoundedCornerShape(8.dp),
            )
            .clickableFocusable(pressed, onClick)
            .padding(horizontal = (if (label == null) 12 else 24).dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            // Qualified: the parameter named icon shadows the icon composable here.
            drawIcon(icon, text, 20.dp)
        }
        if (label != null) {
            Text(
                text = label,
                modifier = Modifier.padding(start = (if (icon != null) 10 else 0).dp),
                color = text,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun tabSidebar(tab: HomeTab, onTab: (HomeTab) -> Unit) {
    val expanded = rememberBooleanState()
    val focusRequester = remember { FocusRequester() }
    // The sidebar widens from 76dp to 240dp whenever focus is anywhere inside it. The zIndex draws
    // the wider sidebar above neighbouring content.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .width(if (expanded.value) 240.dp else 76.dp)
            .zIndex(2.0f)
            .background(Color(0xF20B0F1F))
            .onFocusChanged { expanded.value = it.hasFocus }
            // Entering the sidebar lands on the selected tab.
            .focusProperties { enter = { focusRequester } }
            .focusGroup()
            .padding(horizontal = 12.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(
            modifier = Modifier
                .padding(start = 8.dp, bottom = 28.dp)
                .height(30.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (expanded.value) {
                showLogo(22.sp)
            } else {
                drawIcon(AppIcons.Logo, ColorPalette.colorSuccess, 28.dp)
            }
        }
        // Every entry gets a row, so exactly one row carries the focus requester that the enter
        // rule above points to.
        for (item in HomeTab.entries) {
            // This per-row state is tied to its position in the loop, which stays stable because
            // the entries always come in the same order.
            val focused = rememberBooleanState()
            val isSelected = item == tab
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(if (isSelected) Modifier.focusRequester(focusRequester) else Modifier)
                    .clip(RoundedCornerShape(10.dp))
                    .background(
                        if (focused.value) {
                            Color.White
                        } else if (isSelected) {
                            Color.White.copy(alpha = 0.1f)
                        } else {
                            Color.Transparent
                        },
                    )
                    .clickableFocusable(focused) { onTab(item) }
                    .padding(horizontal = 14.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                drawIcon(
                    item.icon(),
                    if (focused.value) {
                        ColorPalette.colorPrimary
                    } else if (isSelected) {
                        ColorPalette.colorOnSurface
                    } else {
                        ColorPalette.colorOnSurfaceVariant
                    },
                    26.dp,
                )
                // Labels appear only while the sidebar has focus. When collapsed, only the icons
                // show.
                if (expanded.value) {
                    Text(
                        text = item.label,
                        modifier = Modifier.padding(start = 16.dp),
                        color = if (focused.value) ColorPalette.colorPrimary else ColorPalette.colorOnSurface,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        }
    }
}

@Composable
fun backgroundPanel(content: @Composable () -> Unit) {
    val context = LocalContext.current
    // The producer has no keys, so backdropUrl runs once per entry into composition. Until it
    // returns, the last known backdrop is shown.
    val backdrop = produceState(initialValue = currentTitle) {
        value = backdropUrl(context)
    }
    Box(modifier = Modifier.fillMaxSize()) {
        AsyncImage(
            model = backdrop.value,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // Darkening overlay so the content stays readable over the image.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.horizontalGradient(
                        0.0f to ColorPalette.colorPrimary.copy(alpha = 0.94f),
                        0.5f to ColorPalette.colorPrimary.copy(alpha = 0.8f),
                        1.0f to ColorPalette.colorPrimary.copy(alpha = 0.45f),
                    ),
                ),
        )
        content()
    }
}

// A backdrop for the settings panels: one of the titles whose details are loaded, picked at
// random, remembered as the last known one. Null while no details carry a backdrop.
suspend fun backdropUrl(context: Context): String? {
    val url = withContext(Dispatchers.Default) {
        LibrarySync.details.values.mapNotNull { it.backdrop }.randomOrNull()
    } ?: return currentTitle
    currentTitle = url
    return url
}
