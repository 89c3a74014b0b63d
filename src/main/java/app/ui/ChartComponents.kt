package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.channelnames.Rail
import kotlinx.coroutines.launch
import app.media.ContentRef
import app.media.Item
import app.media.Metadata
import playback.StreamInfo
import app.bolt.sync.LibrarySync
import components.HomeTab

object ChartComponents {
    @Composable
    fun HomeTabContent(
        tab: HomeTab,
        onOpen: (Item) -> Unit,
        onResume: (ContentRef) -> Unit,
        onTrailer: (Item, Metadata) -> Unit,
        onSeeAll: (Rail) -> Unit
    ) {
        val catalog = LibrarySync.homeCatalog.value
        // The change count is only a remember key, so the entries and rows are rebuilt whenever it
        // moves.
        val version = LibrarySync.progressStore().changes.count()
        val entries = remember(version) { LibrarySync.progressStore().entries() }
        val rows = remember(tab, catalog, version) {
            // Any tab ordinal other than 4 or 5 falls back to the home rails, and a null catalog
            // yields no rails.
            val rails = when (tab.ordinal) {
                4 -> catalog?.movieRails
                5 -> catalog?.seriesRails
                else -> catalog?.homeRails
            } ?: emptyList()
            val inProgress = entries.filter {
                // Home keeps every in-progress entry, while Movies and Series keep only the
                // matching type. Any other tab gets no continue row.
                tab == HomeTab.Home || (tab == HomeTab.Movies && it.type == "movie") || (tab == HomeTab.Series && it.type == "series")
            }
            val items = inProgress.map { ItemMapper.toItem(it) }
            val continueRow = if (items.isNotEmpty()) {
                CardRow(
                    title = "Continue Watching",
                    items = items,
                    progress = inProgress.zip(items).associate { (ref, item) ->
                        item.id to (if (ref.duration > 0L) ref.position.toFloat() / ref.duration else 0.0f)
                    },
                    entries = inProgress
                )
            } else null
            // The continue row, when present, is always first. The hero lookup below skips it by
            // title.
            val head = if (continueRow != null) listOf(continueRow) else emptyList()
            head + rails.map {
                CardRow(title = it.title, items = it.items, wide = it.wide, cardStyle = it.cardStyle, rail = it)
            }
        }
        // The rows are still built while loading. With a null catalog they hold at most the
        // continue row.
        if (catalog == null) {
            LoadingScreen(loadingContent)
            return
        }
        // The hero shows the first non-live item of the first row that isn't the continue-watching row.
        val featured = rows.firstOrNull { it.title != "Continue Watching" }
        val heroItem = featured?.items?.firstOrNull { it.type != "live" }
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        val selection = rememberKeyedState()
        // The hero starts hidden when the selection was restored from saved state.
        val showHero = remember { mutableStateOf(!selection.restored) }
        val selectedItem = remember { mutableStateOf<Item?>(null) }
        // The view stays collapsed until an item is selected, and always when there is no hero
        // item.
        val collapsed = selectedItem.value == null || heroItem == null
        val firstTitle = rows.firstOrNull()?.title
        // This is keyed on the first row's title, so the list jumps to the top when that row
        // changes, but only while collapsed.
        LaunchedEffect(firstTitle) {
            if (collapsed) listState.scrollToItem(0)
        }
        val displayed = selectedItem.value ?: heroItem
        val heroDetails = produceState<Pair<Item, Metadata?>?>(null, displayed) {
            if (displayed != null) value = displayed to loadMetadata(displayed, collapsed)
        }
        val hasFocus = rememberBooleanState()
        Box(Modifier.fillMaxSize().onFocusChanged { hasFocus.value = it.hasFocus }) {
            if (heroItem != null) {
                // Until the metadata loads, the hero item is shown without metadata.
                val (item, metadata) = heroDetails.value ?: (heroItem to null)
                ItemCard(item, metadata, collapsed, hasFocus.value, heroItem, onOpen, onTrailer, showHero)
                if (!collapsed) {
                    // Thin focus target below the hero that brings the rails back to the top.
                    Box(
                        Modifier.padding(top = 469.dp).fillMaxWidth(1.0f).height(1.dp)
                            .onFocusChanged {
                                if (it.isFocused) {
                                    // Selection, hero visibility and scroll position are all reset
                                    // together, which returns the screen to its collapsed top
                                    // state.
                                    selection.reset()
                                    selectedItem.value = null
                                    showHero.value = true
                                    scope.launch { listState.animateScrollToItem(0) }
                                }
                            }
                            .focusable(true)
                    )
                }
            }
            HomeScaffold(homeLayoutSpec) {
                HomeRailList(rows, heroItem, collapsed, listState, scope, onResume, onOpen, onSeeAll, selection, selectedItem)
            }
        }
    }

    @Composable
    fun SectionTitle(text: String) {
        Text(
            text,
            Modifier.padding(top = 20.dp, bottom = 16.dp),
            color = ColorPalette.textPrimary,
            fontSize = 52.sp,
            fontWeight = FontWeight.ExtraBold
        )
    }

    @Composable
    fun ActionLabel(text: String, modifier: Modifier, highlighted: Boolean = false, onClick: () -> Unit) {
        val focused = rememberBooleanState()
        // A focused label is solid white with highlight text. Otherwise its background is 0.25
        // alpha when highlighted and 0.12 when not.
        Text(
            text,
            modifier.clip(RoundedCornerShape(8.dp)).background(
                if (focused.value) Color.White
                else Color.White.copy(alpha = if (highlighted) 0.25f else 0.12f)
            )
                .clickableFocusable(focused, onClick)
                .padding(horizontal = 18.dp, vertical = 10.dp),
            color = if (focused.value) ColorPalette.colorPrimary else ColorPalette.textPrimary,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold
        )
    }

    @Composable
    fun ContinueWatchingRow(contentId: String, active: Boolean, state: ProfileState, modifier: Modifier, compact: Boolean = false) {
        // The stream reloads whenever contentId changes.
        val stream = produceState<StreamInfo?>(null, contentId) {
            value = state.loadStream(contentId)
        }
        // The player panel wins over the frame. Nothing is drawn while the stream is still null.
        if (state.showPlayer.value) {
            ShowPlayerPanel(contentId, active, state, modifier)
        } else if (stream.value != null) {
            PlayerFrame(stream.value!!, active, state, modifier, compact)
        }
    }

    @Composable
    fun ContentBox(content: @Composable RowScope.() -> Unit) {
        Row(
            Modifier.fillMaxWidth(1.0f).clip(RoundedCornerShape(12.dp))
                .background(Color.White.copy(alpha = 0.04f))
                .padding(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            content()
        }
    }
}
