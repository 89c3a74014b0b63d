package ui

import app.content.ChannelInfo
import app.content.Episode
import app.content.Item
import app.player2.buildEpisode

/**
 * One episode of a saved episode list (CoroutineTask kind 22) as the player's episode entry:
 * buildEpisode with the entry's logo and thumb.
 */
fun toEpisodeItem(series: Item, episode: Any?, logo: String?, thumb: String?): Pair<Item, ChannelInfo> =
    buildEpisode(series, episode as Episode, logo, thumb)

/**
 * The episode order of a saved episode list (CoroutineTask kind 22): [order] 0 keeps season order
 * and is never passed here; any other value lists the episodes newest first (last season, last
 * episode at the top).
 */
fun sortEpisodes(order: Int, episodes: List<Pair<Item, ChannelInfo>>): List<Pair<Item, ChannelInfo>> =
    episodes.sortedWith(
        compareByDescending<Pair<Item, ChannelInfo>> { it.second.seasonNumber }.thenByDescending { it.second.episodeNumber },
    )
