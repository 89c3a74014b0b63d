@file:JvmMultifileClass
@file:JvmName("ComposeFieldsKt")

// showEpisodeList, moved with all its lines from ComposeFieldsKt.8.kt. loadEpisodes, seasonTabs and
// episodeRow, which no other file holds, are written below from its calls (plain drawings).
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bolt.sync.LibrarySync
import app.media.Episode
import app.media.Season
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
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
        mutableIntStateOf(if (index < 0) 0 else index)
    }
    // Requires a non-empty season list: with no seasons, coerceIn(0, -1) throws.
    val season = seasons[selectedSeason.intValue.coerceIn(0, seasons.lastIndex)]
    // Reloads whenever the series or season number changes and shows an empty list until the load
    // returns.
    val episodes = produceState<List<Any>>(emptyList(), seriesId, season.number) {
        value = loadEpisodes(seriesId, season)
    }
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
                seasonTabs(seasons, selectedSeason)
            }
        }
        ProvideSpec(tvDefault) {
            episodeRow(season, server, title, imageUrl, columns, onEpisodeClick, watched, episodes)
        }
    }
}

// The season's episodes, with the names and overviews TMDB gives for the series' season
// (MediaApiClient.fetchSeasonEpisodes, by episode number) when the series has a TMDB id; without
// an id, or when the lookup fails, the season's own list.
@Suppress("UNCHECKED_CAST")
private suspend fun loadEpisodes(seriesId: Int?, season: Season): List<Any> {
    val episodes = season.episodes as List<Any>
    if (seriesId == null) return episodes
    val names = withContext(Dispatchers.IO) {
        runCatching { LibrarySync.api.fetchSeasonEpisodes(seriesId, season.number) }.getOrNull()
    } ?: return episodes
    return episodes.map { ep ->
        val named = (ep as? Episode)?.let { names[it.number] }
        if (ep is Episode && named != null) {
            Episode(ep.id, ep.ext, ep.season, ep.number, named.first.ifEmpty { ep.title }, ep.runtime, named.second.ifEmpty { ep.overview }, ep.thumb)
        } else {
            ep
        }
    }
}

// One tab per season, drawn as its title; choosing one moves the selection.
@Composable
private fun seasonTabs(seasons: List<Season>, selected: MutableIntState) {
    Row(Modifier.padding(horizontal = 64.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
        seasons.forEachIndexed { index, season ->
            Text(
                season.title,
                Modifier.clickable { selected.intValue = index }.padding(vertical = 8.dp),
                color = ColorPalette.textPrimary,
                fontSize = 15.sp,
                fontWeight = if (index == selected.intValue) FontWeight.SemiBold else FontWeight.Normal,
            )
        }
    }
}

// The loaded episodes of the season in a row, each drawn as its title; choosing one calls
// onEpisodeClick with it. Series, title, art, column count and watched list are passed on by
// showEpisodeList but not drawn here.
@Composable
private fun episodeRow(
    season: Season,
    server: app.media.Item,
    title: String?,
    imageUrl: String?,
    columns: Int,
    onEpisodeClick: (Any) -> Any?,
    watched: List<Any>,
    episodes: State<List<Any>>,
) {
    LazyRow(contentPadding = PaddingValues(64.dp, 16.dp), horizontalArrangement = Arrangement.spacedBy(18.dp)) {
        items(episodes.value) { episode ->
            Text(
                (episode as? Episode)?.title ?: episode.toString(),
                Modifier.clickable { onEpisodeClick(episode) },
                color = ColorPalette.textPrimary,
            )
        }
    }
}
