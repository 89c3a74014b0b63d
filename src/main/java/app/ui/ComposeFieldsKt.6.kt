@file:JvmMultifileClass
@file:JvmName("ComposeFieldsKt")

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.memory.MemoryCache
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import kotlinx.coroutines.delay
import kotlin.math.roundToInt
import app.bolt.sync.LibrarySync
import app.media.Item
import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.size
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Full-screen trailer overlay: the player on a black backdrop, a loading or
 * error message, and the title, key hints and progress over a dark gradient.
 */
@Composable
fun showTrailer(
    key: String,
    title: String,
    onClose: () -> Unit,
) {
    // Keyed on the trailer key, so a different trailer starts from fresh playback state.
    val profile = remember(key) { PlayerHolder() }
    val focus = remember { FocusRequester() }
    var controlsVisible by remember { mutableStateOf(true) }

    // requestFocus can throw if the requester is not attached yet. A failure is ignored, and the
    // box simply starts unfocused.
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }

    // Reruns on every state change, so the controls reappear each time. A newer state cancels a
    // pending 3 s hide. The hide happens only while the state stays at 1, and state 4 closes the
    // overlay.
    LaunchedEffect(profile.selectedIndex.intValue) {
        controlsVisible = true
        when (profile.selectedIndex.intValue) {
            1 -> {
                delay(3_000)
                controlsVisible = false
            }
            4 -> onClose()
        }
    }
    // This latches: once state -2 is seen it stays true for this composition, and the player is
    // never recreated.
    var fallback by remember { mutableStateOf(false) }
    LaunchedEffect(profile.selectedIndex.intValue) {
        if (profile.selectedIndex.intValue == -2) fallback = true
    }
    BackHandler { onClose() }

    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black)
            .focusRequester(focus)
            .focusable()
            .onPreviewKeyEvent {
                // Any key press reveals the controls. Returning false leaves the event unconsumed,
                // so it still reaches the focused target.
                controlsVisible = true
                false
            }
    ) {
        if (!fallback) {
            showPlayer(key, false, profile, Modifier.fillMaxSize())
        }

        // && binds tighter than ||, so this reads (state is not 1, 2 or 3) or fallback.
        if (profile.selectedIndex.intValue != 1 && profile.selectedIndex.intValue != 2 &&
            profile.selectedIndex.intValue != 3 || fallback
        ) {
            // Checks -2 directly as well, because fallback is only set by the effect after this
            // frame. Without that check, "Loading" would flash for one frame.
            Text(
                if (!fallback && profile.selectedIndex.intValue != -2) "Loading the trailer…"
                else "Could not play the trailer for $title.",
                color = ColorPalette.textSecondary, fontSize = 20.sp, modifier = Modifier.align(Alignment.Center),
            )
        }

        // While the state is 2, the overlay stays visible even after controlsVisible has been
        // cleared.
        if (controlsVisible || profile.selectedIndex.intValue == 2) {
            Column(
                Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            0f to Color.Black.copy(alpha = 0.75f),
                            0.25f to Color.Transparent,
                            0.8f to Color.Transparent,
                            1f to Color.Black.copy(alpha = 0.75f),
                        )
                    )
                    .padding(64.dp, 48.dp),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                Column {
                    Text(title, color = ColorPalette.textPrimary, fontSize = 32.sp, fontWeight = FontWeight.Bold)
                    Text("Official Trailer", color = ColorPalette.textSecondary, fontSize = 17.sp)
                }
                Column {
                    Row(horizontalArrangement = Arrangement.spacedBy(28.dp)) {
                        Text(
                            if (profile.selectedIndex.intValue == 2) "▶  OK to play" else "❚❚  OK to pause",
                            color = ColorPalette.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.Medium,
                        )
                        Text("◀ ▶  10 seconds", color = ColorPalette.textSecondary, fontSize = 17.sp)
                        Text("Back to close", color = ColorPalette.textSecondary, fontSize = 17.sp)
                    }
                    // The guard avoids dividing by zero before the duration is known. For example,
                    // 30 000 / 120 000 fills a quarter of the track.
                    if (profile.durationMs.longValue > 0L) {
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .padding(top = 18.dp)
                                .height(4.dp)
                                .background(ColorPalette.progressTrack),
                        ) {
                            Box(
                                Modifier
                                    .fillMaxWidth(profile.positionMs.longValue.toFloat() / profile.durationMs.longValue)
                                    .fillMaxHeight()
                                    .background(ColorPalette.accent),
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * MediaCard — an item's poster card with a focus border, an optional
 * watch-progress bar and a caption shown when big or focused.
 *
 *   - BIG   (310×175) — landscape card.
 *   - SMALL (185×275) — default poster card.
 *
 * A poster already in the image memory cache is shown at once; otherwise it is
 * loaded at the card's pixel size.
 */
@Composable
fun MediaCard(
    item: Item,
    big: Boolean = false,
    progress: Float? = null,
    focusMemory: SelectionState?,
    focusKey: String?,
    onClick: () -> Unit,
) {
    val hasFocus = rememberBooleanState()

    val width = if (big) 310.dp else 185.dp
    val height = if (big) 175.dp else 275.dp
    val poster = item.posterUrl
    val absolute = LibrarySync.provider.resolveUrl(poster)
    val isLive = item.kind == "live"
    // Live posters skip the rounded-corner transformation and use the plain URL as their cache
    // key.
    val cropToCard = !isLive
    val context = LocalContext.current
    val imageLoader = context.imageLoader
    // Non-live posters are cached under their own "#card" entry.
    val cropKey = if (absolute != null) {
        if (!isLive) absolute + "#card" else absolute
    } else {
        null
    }
    // Remembered per cropKey. The first value is read straight from the memory cache, so a cached
    // poster draws on the first frame without any request.
    val bitmap = remember(cropKey) {
        mutableStateOf<ImageBitmap?>(
            cropKey?.let { key ->
                imageLoader.memoryCache?.get(MemoryCache.Key(key))?.bitmap?.asImageBitmap()
            }
        )
    }
    // Loads only on a cache miss. With no resolved URL nothing is requested, and the image area
    // stays empty.
    if (cropKey != null && bitmap.value == null) {
        val density = LocalDensity.current
        // Requested at the card's pixel size. For example, a small card at density 2 asks for
        // 370×550.
        val dstPx = with(density) { width.roundToPx() to height.roundToPx() }
        val cornerPx = with(density) { 8.dp.toPx() }
        // Keyed on cropKey: changing the key, or leaving composition, disposes the request still
        // in flight.
        DisposableEffect(cropKey) {
            val request = ImageRequest.Builder(context)
                .data(absolute)
                .size(dstPx.first, dstPx.second)
                .memoryCacheKey(cropKey)
                .apply { if (cropToCard) transformations(RoundedCornersTransformation(cornerPx)) }
                .target { drawable -> bitmap.value = drawable.toBitmap().asImageBitmap() }
                .build()
            val disposable = imageLoader.enqueue(request)
            onDispose { disposable.dispose() }
        }
    }

    // The 5 % enlargement is drawn over neighbours via zIndex, without changing the layout size.
    val focusedModifier = if (hasFocus.value) {
        Modifier
            .graphicsLayer {
                scaleX = 1.05f
                scaleY = 1.05f
            }
            .zIndex(1f)
    } else {
        Modifier
    }

    Column(Modifier.width(width).then(focusedModifier)) {
        Box(
            Modifier
                .fillMaxWidth()
                .height(height)
                .then(if (progress != null) Modifier.clip(RoundedCornerShape(8.dp)) else Modifier)
                .drawBehind {
                    // The bitmap is stretched to the box's current size, whatever its own size is.
                    bitmap.value?.let { image ->
                        drawImage(image, dstSize = IntSize(size.width.roundToInt(), size.height.roundToInt()))
                    }
                }
                .border(3.dp, if (hasFocus.value) Color.White else Color.Transparent, RoundedCornerShape(8.dp))
                .then(if (focusKey != null) Modifier.applyFocusModifier(focusMemory, focusKey) else Modifier)
                .clickableFocusable(hasFocus, onClick),
        ) {
            // The title stands in for the artwork only when the item has no poster at all.
            if (poster == null) {
                Text(
                    item.title,
                    modifier = Modifier.align(Alignment.Center).padding(14.dp),
                    color = ColorPalette.textSecondary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }

            if (progress != null) {
                Box(
                    Modifier
                        .align(Alignment.BottomStart)
                        .fillMaxWidth()
                        .height(4.dp)
                        .background(Color.White.copy(alpha = 0.25f)),
                ) {
                    Box(
                        Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(progress)
                            .background(ColorPalette.accent),
                    )
                }
            }
        }

        // The caption under the card is always shown for big cards, and for small cards only while
        // focused.
        if (big || hasFocus.value) {
            Text(
                item.title,
                modifier = Modifier.padding(top = 8.dp),
                color = if (hasFocus.value) ColorPalette.textPrimary else ColorPalette.textSecondary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

@Composable
internal fun showPlayer(videoId: String, mute: Boolean, holder: PlayerHolder, modifier: Modifier) {
    // A new video, or leaving composition, destroys the holder's web view.
    DisposableEffect(videoId) {
        onDispose {
            holder.webView?.destroy()
            holder.webView = null
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        @Suppress("UNCHECKED_CAST")
        val factory = remember(videoId, mute, holder) { PlayerWebViewFactory(videoId, mute, holder) as (Context) -> WebView }
        val aspectRatioModifier = Modifier.size(1280.dp, 720.dp).graphicsLayer {
            scaleX = 1.5f
            scaleY = 1.5f
        }
        AndroidView(
            factory,
            aspectRatioModifier
        )
    }
}
