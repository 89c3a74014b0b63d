@file:JvmMultifileClass
@file:JvmName("ComposeFieldsKt")

// showEpisodeList, moved with all its lines from ComposeFieldsKt.8.kt: it needs Server, loadEpisodes,
// seasonTabs, episodeRow, ProvideSpec and TextPrimary, which no file holds, so this part stays out of
// the build while the rest of ComposeFieldsKt.8.kt joins it.
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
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
    onEpisodeClick: (Any) -> Unit,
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
