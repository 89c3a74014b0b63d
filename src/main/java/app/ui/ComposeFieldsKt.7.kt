@file:JvmMultifileClass
@file:JvmName("ComposeFieldsKt")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui.RefreshJob
import model.ContentIds
import app.media.ContentMapper
import app.media.ContentRef
import app.media.Item
import app.media.Metadata

@Composable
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
    val repository = SeriesEpisodeSaver.detailsCache
    // For example, type "movie" and id "42" give the cache key "movie:42".
    val key = "$type:$id"
    val accent = repository[key]

    val detailsStates = i0.b_2.s(
        accent,
        id,
        remember(item) {
            DetailsLoader(item, null, 0)
        }
    )

    val episodesState = i0.b_2.t(
        null,
        id,
        detailsStates.value as SeasonsState?,
        remember(detailsStates, item) {
            DelegatingAction(detailsStates, item, null, 0)
        }
    )

    val recommendationsState = i0.b_2.s(
        emptyList<Item>(),
        episodesState.value as Metadata?,
        remember(episodesState, item) {
            DelegatingAction(episodesState, item, null, 1)
        }
    )

    // The repository revision is a remember key below, so every repository read is redone after
    // the repository changes.
    val reminderEvents = RefreshJob.repository().revision.j()

    val contentId = ContentMapper.contentKey(item)
    val isReminderAdded = remember(reminderEvents) {
        RefreshJob.repository().isSaved(contentId)
    }

    val seasonsState = detailsStates
    val isReminderEnabled = remember(reminderEvents) {
        val isSeriesReminder = isSeries
        val mappedId = id
        val reminders = RefreshJob.repository().entries()
        // For a series, any entry belonging to it enables this, not only an entry for the series
        // key.
        reminders.any { reminderContent ->
            reminderContent.id == contentId || (isSeriesReminder && reminderContent.seriesId == mappedId)
        }
    }

    val contentMetadata = episodesState.value as Metadata?
    val seasonsMetadata = seasonsState.value as SeasonsState?
    val containerImage = item.posterUrl ?: contentMetadata?.posterUrl
    var subtitle = contentMetadata?.backdropUrl

    // The metadata backdrop is used only when metadata has loaded and has one. Otherwise it falls
    // back to the seasons' details backdrop, then to the item's.
    if (contentMetadata == null || subtitle == null) {
        subtitle = seasonsMetadata?.details?.backdropUrl ?: item.backdropUrl
    }

    val allEpisodesForItem = remember(seasonsMetadata) {
        val mappedBySeason = seasonsMetadata?.seasons ?: emptyList()
        // Episodes are flattened season by season, and reminderIndex and reminderEpisode index
        // into this list. So +1 from the last episode of one season lands on the first episode of
        // the next. With 10 episodes in season 1, index 9 leads to index 10, which is season 2
        // episode 1.
        val flatList = ArrayList<Pair<Item, ContentRef>>()

        for (seasonWrapper in mappedBySeason) {
            val episodesInSeason = seasonWrapper.episodes
            val collectedList = ArrayList<Pair<Item, ContentRef>>(episodesInSeason.size)

            for (episodeContent in episodesInSeason) {
                collectedList.add(SeriesEpisodeSaver.episodeEntry(item, episodeContent, containerImage, subtitle))
            }

            flatList.addAll(collectedList)
        }

        flatList
    }

    val reminderIndex = remember(reminderEvents, allEpisodesForItem) {
        if (!isSeries) {
            null
        } else {
            val activeReminder = RefreshJob.repository().lastWatched(id)
            if (activeReminder == null) {
                null
            } else {
                // This gives -1 when the last-watched season and episode are not in the list. It
                // is null only for non-series items or when nothing was watched.
                allEpisodesForItem.indexOfFirst { episodePair ->
                    val episodeRef = episodePair.second

                    episodeRef.season == activeReminder.season && episodeRef.episode == activeReminder.episode
                }
            }
        }
    }

    i0.b_2.d(
        remember(reminderIndex, allEpisodesForItem, item) {
            EpisodeIndexEffect(reminderIndex, allEpisodesForItem, item, null, 0)
        },
        reminderIndex
    )

    val activeReminderOrNull = remember(reminderEvents) {
        if (!isSeries) {
            null
        } else {
            // This takes the first entry tagged with this series, which may be the series key or a
            // single episode.
            RefreshJob.repository().entries().firstOrNull { it.seriesId == id }
        }
    }

    val reminderEpisode = remember(activeReminderOrNull, allEpisodesForItem) {
        if (activeReminderOrNull == null) {
            null
        } else {
            val reminderId = activeReminderOrNull.id
            RefreshJob.repository()
            // An entry keyed by the series itself records no episode, so the resume episode is the
            // one after the last-watched index. An index of -1 is skipped. After the final
            // episode, getOrNull gives null, so there is no resume episode.
            if (reminderId != ContentIds.seriesKey(id)) {
                SeriesEpisodeSaver.findEpisode(activeReminderOrNull, allEpisodesForItem)
            } else {
                // Only the series itself is stored: take the episode after the last watched one.
                reminderIndex?.takeIf { it >= 0 }?.let { allEpisodesForItem.getOrNull(it + 1) }
            }
        }
    }

    val reminderPosition = remember(containerImage) {
        ContentMapper.toContentRef(item).copy(
            posterUrl = containerImage,
            backdropUrl = subtitle
        )
    }

    val initialPositionMs = remember(reminderEvents, reminderEpisode) {
        if (!isSeries) {
            // A non-series item always resumes from its own saved position.
            RefreshJob.repository().position(contentId)
        } else if (reminderEpisode == null) {
            0L
        } else {
            val reminderId = reminderEpisode.second
            val savedPosition = RefreshJob.repository().position(reminderId.id)
            // A saved position of zero or less counts as none. It then falls back to the position
            // of the series' stored entry, but only when that entry is a different episode and not
            // the series key. Otherwise the result is 0.
            val resolvedPosition = savedPosition.takeIf { it > 0L } ?: run {
                val activeReminder = activeReminderOrNull
                val selectedEpisode = when {
                    activeReminder == null -> null
                    activeReminder.id == reminderId.id -> null
                    else -> {
                        RefreshJob.repository()
                        if (activeReminder.id == ContentIds.seriesKey(id)) null else activeReminder
                    }
                }

                selectedEpisode?.let { episode ->
                    RefreshJob.repository().position(episode.id)
                }
            }

            resolvedPosition ?: 0L
        }
    }

    val focusRequester = remember { z0.r_2() }
    // The Unit key makes this effect run once, when the screen enters composition.
    i0.b_2.d(
        remember { FocusRequestEffect(focusRequester, null, 6) },
        Unit
    )

    val fillMax = androidx.compose.foundation.layout.c_2.c
    Box(
        modifier = fillMax,
        contentAlignment = u0.c_2.k
    ) {
        // The backdrop is preferred, and the poster is used only when there is no backdrop.
        u6.n_2.b(
            RefreshJob.images.imageUrl(subtitle ?: containerImage),
            null,
            androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.c(u0.m_2.k, 1.0f),
                760f
            ),
            contentScale = q1.i_2.a
        )
        Box(
            modifier = androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(u0.m_2.k, 1.0f),
                    760f
                ),
                zb.g_2.B(
                    arrayOf(
                        Pair(0.0f, ColorPalette.colorPrimary),
                        Pair(0.45f, b1.s_2.b(ColorPalette.colorPrimary, 0.7f)),
                        Pair(0.75f, b1.s_2.f)
                    )
                )
            )
        )
        Box(
            modifier = androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(u0.m_2.k, 1.0f),
                    760f
                ),
                zb.g_2.I(
                    arrayOf(
                        Pair(0.4f, b1.s_2.f),
                        Pair(1.0f, ColorPalette.colorPrimary)
                    )
                )
            )
        )

        t7.h_2.c(
            modifier = fillMax,
            contentPadding = androidx.compose.foundation.layout.a_2.b(bottom = 60f),
            content = remember(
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
                    onPlay,
                    reminderPosition,
                    isReminderAdded,
                    containerImage,
                    subtitle,
                    isReminderEnabled,
                    onTrailer,
                    onPerson,
                    recommendationsState,
                    onOpen
                )
            }
        )
    }
}

internal fun playFromPosition(
    isSeriesLongPress: Boolean,
    item: Item,
    onPlay: (Play) -> Unit,
    itemRef: ContentRef,
    reminderEpisode: Pair<Item, ContentRef>?,
    allEpisodes: List<Pair<Item, ContentRef>>,
    seconds: Long
) {
    // A long-press on a series that has no stream of its own plays the resume episode, or else the
    // first episode. If the series has no episodes at all, nothing is played, and it does not fall
    // back to the item itself.
    if (isSeriesLongPress && item.url == null) {
        val target = reminderEpisode ?: allEpisodes.firstOrNull()
        if (target != null) {
            val episodeItem = target.first
            val episodeLagRef = target.second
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
