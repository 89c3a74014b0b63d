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
import app.bolt.sync.LibrarySync
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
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
        val catalog = LibrarySync.shelvesState.value
        // The change count is only a remember key, so the entries and rows are rebuilt whenever it
        // moves.
        val version = LibrarySync.revision.intValue
        val entries = remember(version) { progressEntries() }
        val rows = remember(tab, catalog, version) {
            // Any tab ordinal other than 4 or 5 falls back to the home rails, and a null catalog
            // yields no rails.
            val rails = when (tab.ordinal) {
                4 -> catalog?.movies
                5 -> catalog?.series
                else -> catalog?.home
            } as List<Rail>? ?: emptyList()
            val inProgress = entries.filter {
                // Home keeps every in-progress entry, while Movies and Series keep only the
                // matching type. Any other tab gets no continue row.
                tab == HomeTab.Home || (tab == HomeTab.Movies && it.type == "movie") || (tab == HomeTab.Series && it.type == "series")
            }
            val items = inProgress.map { refItem(it) }
            val continueRow = if (items.isNotEmpty()) {
                CardRow(
                    "Continue Watching",
                    items,
                    false,
                    0,
                    LinkedHashMap(inProgress.zip(items).associate { (ref, item) ->
                        item.id to (if (ref.duration > 0L) ref.currentTime.toFloat() / ref.duration else 0.0f)
                    }),
                    null,
                    ArrayList(inProgress),
                    4 or 8 or 0x20
                )
            } else null
            // The continue row, when present, is always first. The hero lookup below skips it by
            // title.
            val head = if (continueRow != null) listOf(continueRow) else emptyList()
            head + rails.map {
                // Mask 0x10 | 0x40: progress and refs take their defaults. The rail's total (all its
                // titles, not only the loaded ones) gives the row its count and "see all" entry.
                CardRow(it.title, it.items, it.wide, it.total, null, it, null, 0x10 or 0x40)
            }
        }
        // The rows are still built while loading. With a null catalog they hold at most the
        // continue row.
        if (catalog == null) {
            EmptyMessage("Loading\u2026")
            return
        }
        // The hero shows the first non-live item of the first row that isn't the continue-watching row.
        val featured = rows.firstOrNull { it.title != "Continue Watching" }
        @Suppress("UNCHECKED_CAST")
        val heroItem = (featured?.items as List<Item>?)?.firstOrNull { it.kind != "live" }
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        val selection = rememberKeyedState()
        // The hero starts hidden when the selection was restored from saved state.
        val showHero = remember { mutableStateOf(!selection.hasValue) }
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
            if (displayed != null) value = displayed to loadMetadata(displayed)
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
                                    selection.key.value = null
                                    selectedItem.value = null
                                    showHero.value = true
                                    scope.launch { listState.animateScrollToItem(0) }
                                }
                            }
                            .focusable(true)
                    )
                }
            }
            // The rail list scrolls itself to the focused row, so the bring-into-view spec here
            // never scrolls (ClampOffset 1).
            ProvideValues(bodyStyle) {
                HomeRailList(rows, heroItem, collapsed, listState, scope, onResume, onOpen, onSeeAll, selection, selectedItem, showHero.value)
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

// The billboard over the rails: the item's backdrop under gradients, its title, facts and
// overview, and while collapsed Open and (when the details have one) Trailer. Hidden while
// showHero is off. It shows the picture only, as with preview trailers off: the preview player
// (which would follow screenFocused and heroItem) is not part of this build.
@Composable
internal fun ItemCard(
    item: Item,
    metadata: Metadata?,
    collapsed: Boolean,
    screenFocused: Boolean,
    heroItem: Item,
    onOpen: (Item) -> Unit,
    onTrailer: (Item, Metadata) -> Unit,
    showHero: MutableState<Boolean>,
) {
    if (!showHero.value) return
    Box(Modifier.fillMaxWidth().height(470.dp)) {
        AsyncImage(
            model = metadata?.backdrop ?: item.backdrop ?: metadata?.poster ?: item.posterUrl,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )
        Box(
            Modifier.matchParentSize().background(
                Brush.horizontalGradient(
                    0.0f to ColorPalette.colorPrimary,
                    0.55f to ColorPalette.colorPrimary.copy(alpha = 0.6f),
                    1.0f to Color.Transparent,
                )
            )
        )
        Box(Modifier.matchParentSize().background(Brush.verticalGradient(0.6f to Color.Transparent, 1.0f to ColorPalette.colorPrimary)))
        Column(Modifier.padding(start = 64.dp, top = 48.dp).width(620.dp)) {
            Text(
                metadata?.title ?: item.title,
                color = ColorPalette.textPrimary,
                fontSize = 40.sp,
                fontWeight = FontWeight.ExtraBold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            val facts = listOf(metadata?.year ?: item.year, metadata?.rating ?: item.rating, metadata?.runtime)
                .filter { !it.isNullOrBlank() }
                .joinToString("  \u00b7  ")
            if (facts.isNotEmpty()) {
                Text(facts, Modifier.padding(top = 10.dp), color = ColorPalette.textSecondary, fontSize = 16.sp)
            }
            val overview = metadata?.overview ?: item.overview
            if (!overview.isNullOrBlank()) {
                Text(
                    overview,
                    Modifier.padding(top = 12.dp),
                    color = ColorPalette.textSecondary,
                    fontSize = 16.sp,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            if (collapsed) {
                Row(Modifier.padding(top = 24.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    ChartComponents.ActionLabel("Open", Modifier, highlighted = true) { onOpen(item) }
                    if (metadata?.trailer != null) {
                        ChartComponents.ActionLabel("Trailer", Modifier) { onTrailer(item, metadata) }
                    }
                }
            }
        }
    }
}

// The rows under the hero: one LibraryRow per card row, each scrolling the list to itself when
// it takes focus. A click opens the item, or resumes it in a row of watch entries; a long press
// opens the rail's page; focusing a non-live item makes it the hero's.
@Composable
private fun HomeRailList(
    rows: List<CardRow>,
    heroItem: Item?,
    collapsed: Boolean,
    listState: LazyListState,
    scope: CoroutineScope,
    onResume: (ContentRef) -> Unit,
    onOpen: (Item) -> Unit,
    onSeeAll: (Rail) -> Unit,
    selection: SelectionState,
    selectedItem: MutableState<Item?>,
    showHero: Boolean,
) {
    // With a hero shown the rows start under it, so a row scrolled to the top sits just below it. The
    // list itself starts there (not only its content), so it lies below the hero's Open for the
    // focus search and DPAD_DOWN from Open enters the first row.
    LazyColumn(
        Modifier.fillMaxSize().padding(top = if (heroItem != null && showHero) 446.dp else 0.dp),
        state = listState,
        contentPadding = PaddingValues(bottom = 40.dp),
    ) {
        items(rows.size) { index ->
            val row = rows[index]
            Box(
                Modifier
                    .onFocusChanged { if (it.hasFocus) scope.launch { listState.animateScrollToItem(index) } }
                    .padding(top = 24.dp)
            ) {
                LibraryRow(
                    row,
                    { value ->
                        val item = value as Item
                        // The reference at the item's position when the row has them, else the item.
                        val ref = row.refs?.getOrNull(row.items.indexOf(item)) as ContentRef?
                        if (ref != null) onResume(ref) else onOpen(item)
                    },
                    { row.rail?.let(onSeeAll) },
                    selection,
                    { value ->
                        val item = value as Item
                        // A live item keeps the item already chosen, or the hero item when none is.
                        selectedItem.value = if (item.kind == "live") selectedItem.value ?: heroItem else item
                    },
                )
            }
        }
    }
}

// Titles begun and not finished, newest first, as watch references (positions in seconds).
private fun progressEntries(): List<ContentRef> {
    // The watch state exists once start-up has configured the line; before that there is none.
    // LibrarySync.watch is the WatchStore: its Continue Watching entries not yet watched, newest first.
    @Suppress("UNCHECKED_CAST")
    return runCatching { LibrarySync.watch.getContinueWatchingIds() as List<ContentRef> }.getOrNull() ?: emptyList()
}

// The item a watch reference stands for: the library's entry, else a bare item from the
// reference itself.
private fun refItem(ref: ContentRef): Item =
    LibrarySync.library.findItem(ref.type, ref.id)
        ?: Item(ref.type, ref.id, ref.title, "", 0, ref.poster, "", "", 0L, null, null, false, false, null, null, null, null, null)

// The hero's details, looked up (and kept) by LibrarySync for the library entry.
private suspend fun loadMetadata(item: Item): Metadata? = withContext(Dispatchers.IO) {
    val entry = LibrarySync.library.findItem(item.kind, item.id) ?: return@withContext null
    LibrarySync.fetchItem(entry, entry.tmdbId)?.let { d ->
        Metadata(
            d.tmdbId ?: 0, null, d.title, d.overview, d.rating, d.year, d.poster, d.backdrop, null,
            ArrayList(d.genres), d.runtime, ArrayList<Any>(), ArrayList<Any>(), null, null, d.trailer,
        )
    }
}
