@file:JvmMultifileClass
@file:JvmName("ComposeFieldsKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.bolt.sync.LibrarySync
import app.media.ContentMapper
import app.media.ContentRef
import app.media.Episode
import app.media.Item
import app.media.Metadata
import app.media.Season
import app.media.WatchStore
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
@JvmName("ItemDetails")
internal fun showItemDetails(
    item: Item,
    onPlay: (Play) -> Unit,
    onOpen: (Item) -> Unit,
    onTrailer: (String, String) -> Unit,
    onPerson: (String, Int?, String) -> Unit
) {
    val type = item.type
    val id = item.id
    val isSeries = type == "series"
    val repository = StreamResolver.resultCache
    // For example, type "movie" and id "42" give the cache key "movie:42".
    val key = "$type:$id"
    val accent = repository[key]

    val detailsStates = produceState<Any?>(accent, id) {
        value = withContext(Dispatchers.IO) { StreamResolver.loadItemDetails(item) }
    }

    val episodesState = produceState<Any?>(
        null,
        id,
        detailsStates.value as CachedSeries?,
        remember(detailsStates, item) {
            SyncLoadCoroutine(detailsStates, item, 0)
        }
    )

    val recommendationsState = produceState<Any?>(
        emptyList<Item>(),
        episodesState.value as Metadata?,
        remember(episodesState, item) {
            SyncLoadCoroutine(episodesState, item, 1)
        }
    )

    // The watch store's version is a remember key below, so every watch read is redone after the
    // store changes.
    val reminderEvents = LibrarySync.watch.version.intValue

    val contentId = ContentMapper.buildId(item)
    val isReminderAdded = remember(reminderEvents) {
        LibrarySync.watch.isFavorite(contentId)
    }

    val seasonsState = detailsStates
    val isReminderEnabled = remember(reminderEvents) {
        val isSeriesReminder = isSeries
        val mappedId = id
        val reminders = LibrarySync.watch.getContinueWatchingIds() as List<ContentRef>
        // For a series, any entry belonging to it enables this, not only an entry for the series
        // key.
        reminders.any { reminderContent ->
            reminderContent.id == contentId || (isSeriesReminder && reminderContent.seriesId == mappedId)
        }
    }

    val contentMetadata = episodesState.value as Metadata?
    val seasonsMetadata = seasonsState.value as CachedSeries?
    val containerImage = item.posterUrl ?: contentMetadata?.poster
    var subtitle = contentMetadata?.backdrop

    // The metadata backdrop is used only when metadata has loaded and has one. Otherwise it falls
    // back to the seasons' details backdrop, then to the item's.
    if (contentMetadata == null || subtitle == null) {
        subtitle = seasonsMetadata?.info?.backdrop ?: item.backdrop
    }

    val allEpisodesForItem = remember(seasonsMetadata) {
        val mappedBySeason = (seasonsMetadata?.seasons ?: emptyList<Season>()) as List<Season>
        // Episodes are flattened season by season, and reminderIndex and reminderEpisode index
        // into this list. So +1 from the last episode of one season lands on the first episode of
        // the next. With 10 episodes in season 1, index 9 leads to index 10, which is season 2
        // episode 1.
        val flatList = ArrayList<r8.g_2>()

        for (seasonWrapper in mappedBySeason) {
            val episodesInSeason = seasonWrapper.episodes as List<Episode>
            val collectedList = ArrayList<r8.g_2>(episodesInSeason.size)

            for (episodeContent in episodesInSeason) {
                collectedList.add(StreamResolver.buildEpisodeEntry(item, episodeContent, containerImage, subtitle))
            }

            flatList.addAll(collectedList)
        }

        flatList
    }

    val reminderIndex = remember(reminderEvents, allEpisodesForItem) {
        if (!isSeries) {
            null
        } else {
            val activeReminder = LibrarySync.watch.getContinueItem(id)
            if (activeReminder == null) {
                null
            } else {
                // This gives -1 when the last-watched season and episode are not in the list. It
                // is null only for non-series items or when nothing was watched.
                allEpisodesForItem.indexOfFirst { episodePair ->
                    val episodeRef = episodePair.l as ContentRef

                    episodeRef.season == activeReminder.season && episodeRef.episode == activeReminder.episode
                }
            }
        }
    }

    LaunchedEffect(
        reminderIndex,
        block = remember(reminderIndex, allEpisodesForItem, item) {
            SeriesEpisodeSaver(reminderIndex, allEpisodesForItem, item, null, 0) as suspend CoroutineScope.() -> Unit
        }
    )

    val activeReminderOrNull = remember(reminderEvents) {
        if (!isSeries) {
            null
        } else {
            // This takes the first entry tagged with this series, which may be the series key or a
            // single episode.
            (LibrarySync.watch.getContinueWatchingIds() as List<ContentRef>).firstOrNull { it.seriesId == id }
        }
    }

    val reminderEpisode = remember(activeReminderOrNull, allEpisodesForItem) {
        if (activeReminderOrNull == null) {
            null
        } else {
            val reminderId = activeReminderOrNull.id
            LibrarySync.watch
            // An entry keyed by the series itself records no episode, so the resume episode is the
            // one after the last-watched index. An index of -1 is skipped. After the final
            // episode, getOrNull gives null, so there is no resume episode.
            if (reminderId != WatchStore.seriesKey(id)) {
                StreamResolver.findMatchingEpisode(activeReminderOrNull, allEpisodesForItem)
            } else {
                // Only the series itself is stored: take the episode after the last watched one.
                reminderIndex?.takeIf { it >= 0 }?.let { allEpisodesForItem.getOrNull(it + 1) }
            }
        }
    }

    val reminderPosition = remember(containerImage) {
        ContentRef.copy(ContentMapper.toContent(item), null, null, containerImage, subtitle, null, 131047)
    }

    val initialPositionMs = remember(reminderEvents, reminderEpisode) {
        if (!isSeries) {
            // A non-series item always resumes from its own saved position.
            LibrarySync.watch.getCurrentTime(contentId)
        } else if (reminderEpisode == null) {
            0L
        } else {
            val reminderId = reminderEpisode.l as ContentRef
            val savedPosition = LibrarySync.watch.getCurrentTime(reminderId.id)
            // A saved position of zero or less counts as none. It then falls back to the position
            // of the series' stored entry, but only when that entry is a different episode and not
            // the series key. Otherwise the result is 0.
            val resolvedPosition = savedPosition.takeIf { it > 0L } ?: run {
                val activeReminder = activeReminderOrNull
                val selectedEpisode = when {
                    activeReminder == null -> null
                    activeReminder.id == reminderId.id -> null
                    else -> {
                        LibrarySync.watch
                        if (activeReminder.id == WatchStore.seriesKey(id)) null else activeReminder
                    }
                }

                selectedEpisode?.let { episode ->
                    LibrarySync.watch.getCurrentTime(episode.id)
                }
            }

            resolvedPosition ?: 0L
        }
    }

    val focusRequester = remember { z0.r_2() }
    // The Unit key makes this effect run once, when the screen enters composition.
    LaunchedEffect(Unit) {
        waitUntilReady(focusRequester.unwrap())
    }

    val fillMax = Modifier.fillMaxSize()
    Box(
        modifier = fillMax,
        contentAlignment = Alignment.TopStart
    ) {
        // The backdrop is preferred, and the poster is used only when there is no backdrop.
        AsyncImage(
            LibrarySync.provider.resolveUrl(subtitle ?: containerImage),
            null,
            Modifier.fillMaxWidth(1.0f).height(760.dp),
            contentScale = ContentScale.Crop
        )
        Box(
            modifier = Modifier.fillMaxWidth(1.0f).height(760.dp).background(
                Brush.horizontalGradient(
                    0.0f to ColorPalette.colorPrimary,
                    0.45f to ColorPalette.colorPrimary.copy(alpha = 0.7f),
                    0.75f to Color.Transparent
                )
            )
        )
        Box(
            modifier = Modifier.fillMaxWidth(1.0f).height(760.dp).background(
                Brush.verticalGradient(
                    0.4f to Color.Transparent,
                    1.0f to ColorPalette.colorPrimary
                )
            )
        )

        val content = remember(
            contentMetadata,
            item,
            seasonsMetadata,
            isSeries,
            initialPositionMs,
            reminderEpisode,
            allEpisodesForItem,
            reminderPosition,
            isReminderAdded,
            containerImage,
            subtitle,
            isReminderEnabled,
            recommendationsState
        ) {
            DetailsContentLambda(
                isSeries,
                seasonsMetadata,
                contentMetadata,
                item,
                initialPositionMs,
                reminderEpisode,
                allEpisodesForItem,
                focusRequester,
                f9.c_2 { onPlay(it as Play) },
                reminderPosition,
                isReminderAdded,
                containerImage,
                subtitle,
                isReminderEnabled,
                f9.e_2 { key, title -> onTrailer(key as String, title as String) },
                f9.f_2 { name, tmdb, kind -> onPerson(name as String, tmdb as Int?, kind as String) },
                recommendationsState,
                f9.c_2 { onOpen(it as Item) }
            )
        }

        LazyColumn(
            modifier = fillMax,
            contentPadding = PaddingValues(bottom = 60.dp)
        ) {
            content.a(y.h_2(this))
        }
    }
}

internal fun playFromPosition(
    isSeriesLongPress: Boolean,
    item: Item,
    onPlay: (Play) -> Unit,
    itemRef: ContentRef,
    reminderEpisode: s8.g_2?,
    allEpisodes: List<s8.g_2>,
    seconds: Long
) {
    // A long-press on a series that has no stream of its own plays the resume episode, or else the
    // first episode. If the series has no episodes at all, nothing is played, and it does not fall
    // back to the item itself.
    if (isSeriesLongPress && item.url == null) {
        val target = reminderEpisode ?: allEpisodes.firstOrNull()
        if (target != null) {
            val episodeItem = target.k as Item
            val episodeLagRef = target.l as ContentRef
            // Seconds become milliseconds here, so 90 becomes 90000.
            onPlay(
                Play(
                    episodeItem,
                    seconds * 1000L,
                    episodeLagRef,
                    allEpisodes,
                    emptyList<Any>(),
                    16
                )
            )
        }
        return
    }

    onPlay(
        Play(
            item,
            seconds * 1000L,
            if (item.kind == "live") null else itemRef,
            emptyList<Any>(),
            emptyList<Any>(),
            8 or 16
        )
    )
}

/**
 * This is set by provideDensity. Reading it before that call throws
 * UninitializedPropertyAccessException.
 */
internal lateinit var cardStyle: s.c_2

@Composable
internal fun provideDensity() {
    // This must be assigned before ProvideValues composes the content that reads cardStyle.
    cardStyle = s.e_2.a.current

    ProvideValues(accentColors) { app.bolt.sync.MainContent() }
}
