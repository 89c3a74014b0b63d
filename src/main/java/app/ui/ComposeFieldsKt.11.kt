@file:JvmMultifileClass
@file:JvmName("ComposeFieldsKt")

// showEpisodeList, moved from ComposeFieldsKt.8.kt; its season tabs are the
// first commit's LazyRowBuilder (SeriesItemContent's pills) and its episode row CardContent
// (LazyRowContent's EpisodeListItem cards); the episodes' TMDB names are FetchEntriesTask's.
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bolt.sync.LibrarySync
import app.media.Season
import app.ui.ProvideValues as ProvideSpec

@Composable
fun showEpisodeList(
    seasons: List<Season>,
    server: app.media.Item,
    seriesId: Int?,
    title: String?,
    imageUrl: String?,
    initialSeason: Int?,
    watched: List<Any>,
    onEpisodeClick: (Any) -> Any?,
) {
    // Computed once per composition entry, so a later change of initialSeason does not move the
    // selection; an unknown season falls back to the first.
    val selectedSeason = remember {
        val index = seasons.indexOfFirst { it.number == initialSeason }
        runtime.Counter(if (index < 0) 0 else index)
    }
    // Requires a non-empty season list: with no seasons, coerceIn(0, -1) throws.
    val season = seasons[selectedSeason.intValue.coerceIn(0, seasons.lastIndex)]
    // The TMDB names and overviews of the season's episodes by number (FetchEntriesTask); reloads
    // whenever the series or season number changes and is empty until the load returns. The
    // produced state is the MutableState that produceState remembers, as CardContent takes it.
    val names = produceState<Any?>(emptyMap<Int, Pair<String, String>>(), seriesId, season.number) {
        FetchEntriesTask(this, seriesId, season, 0)
    } as MutableState<Any?>
    val columns = LibrarySync.settings().columns.intValue
    Column(Modifier.padding(top = 44.dp)) {
        Text(
            "Episodes",
            Modifier.padding(start = 64.dp, bottom = 12.dp),
            color = ColorPalette.textPrimary,
            fontSize = 22.sp,
            fontWeight = FontWeight.SemiBold,
        )
        if (seasons.size > 1) {
            ProvideSpec(tvDefault) {
                LazyRow(contentPadding = PaddingValues(64.dp, 4.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    LazyRowBuilder(seasons, selectedSeason, 0).invoke(y.g_2(this))
                }
            }
        }
        ProvideSpec(tvDefault) {
            CardContent(season, server, title, imageUrl, columns, onEpisodeClick, watched, names).invoke(i0.o_2.wrap(currentComposer), 0)
        }
    }
}
