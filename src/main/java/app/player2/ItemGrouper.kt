/*
 * Starts the anchor's info load and one load per catalog duplicate together on the IO dispatcher,
 * then awaits them in order and pairs each Pick with its info. The Picks decide both the version
 * shown and the versions allowed to lend seasons. The result copies the shown version's info with
 * the merged seasons, every version's seasons by item id, and the added seasons.
 */
package app.player2

import app.content.Item
import app.content.Season
import app.content.SourceKinds
import app.content.XtreamClient
import app.ranking.ListingRanker
import app.ranking.Pick
import app.ui.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

// Groups a series entry with the same show offered by other providers. The anchor and its duplicates load in
// parallel, the best version is picked by language/quality, and seasons from matching versions that cover every
// season of the best version are merged into it.
class ItemGrouper(private val anchor: Item, private val source: XtreamClient) {
    suspend operator fun invoke(scope: CoroutineScope): CachedInfo {
        val others = AppSettings.revision.current()
        val anchorInfo = scope.async(Dispatchers.IO) { source.getTvInfo(anchor) }
        // Any failure while listing duplicates leaves the group as the anchor alone.
        val similar = runCatching { AppSettings.catalog().duplicatesOf(anchor) }.getOrDefault(emptyList())
        // Every load starts before any is awaited, so the loads overlap.
        val pending = similar.map { item -> item to scope.async(Dispatchers.IO) { loadTvInfo(item) } }

        // The anchor always comes first; duplicates without info are dropped.
        val group = listOf(pick(anchor, anchorInfo.await())) +
            pending.mapNotNull { (item, info) -> info.await()?.let { pick(item, it) } }

        val traits = group.map { it.first }

        // Best version: among those with at least half the top episode count, lowest language rank,
        // then most episodes.
        val ranked = ListingRanker.filterByLanguage(traits)
        val top = ranked.maxOf { it.rank }
        // For example, with a top of 20 a rank of 10 qualifies and 9 does not. Ties in language
        // rank go to the higher rank, and full ties keep the earlier Pick.
        val showBest = ranked.filter { it.rank * 2 >= top }.minWith { a, b ->
            compareValues(
                ListingRanker.languageRank(a.item, AppSettings.category(a.item)),
                ListingRanker.languageRank(b.item, AppSettings.category(b.item)),
            ).takeIf { it != 0 } ?: compareValues(b.rank, a.rank)
        }

        // Versions whose seasons may be merged: same show id as the anchor, same provider, not worse in quality.
        val first = traits.first()
        val anchorTmdb = first.item.tmdbId ?: first.score
        // If the anchor has no id, nothing is merged.
        val merge: Set<Pick> = if (anchorTmdb == null) emptySet() else {
            val shown = ListingRanker.filterByLanguage(traits)
            val best = shown.maxOf { it.rank }
            shown.filter { p ->
                if (p === showBest) return@filter false
                val sameShow = p.item.tmdbId ?: p.score
                if (sameShow == null || sameShow != anchorTmdb || p.rank * 2 < best) return@filter false
                // The provider must match the anchor's, and the quality rank must not exceed the
                // anchor's.
                SourceKinds.providerOf(p.item.id) == SourceKinds.providerOf(first.item.id) &&
                    (!p.item.isAdult || ListingRanker.showAdult) &&
                    ListingRanker.qualityRank(p.item, AppSettings.category(p.item)) <=
                    ListingRanker.qualityRank(first.item, AppSettings.category(first.item))
            }.toSet()
        }

        val chosen = group.first { it.first === showBest }
        val own = chosen.second.seasons
        val other = group.filter { it.first in merge }.map { it.second.seasons }
        val lowest = own.minOfOrNull { it.number } ?: 0
        // A version contributes only if it has no season below the lowest own one and matches every own season
        // by number and episode count; only seasons missing from the best version are added.
        val toAdd = other.filter { l ->
            l.none { it.number < lowest } &&
                own.all { b -> l.any { o -> o.number == b.number && o.episodes.size == b.episodes.size } }
        }.flatten().filter { o -> own.none { it.number == o.number } }.distinctBy { it.number }

        val allSeasons = (own + toAdd).sortedBy { it.number }

        // Includes every loaded version, even those not merged.
        val episodeSources = group.associate { it.first.item.id to it.second.seasons }
        return chosen.second.copy(seasons = allSeasons, known = episodeSources, origin = showBest.item.id,
            extra = allSeasons - own.toSet(), lib = others)
    }

    companion object {
        @JvmStatic
        fun pick(item: Item, info: CachedInfo): Pair<Pick, CachedInfo> {
            val details = info.info
            return Pick(item, details?.title, details?.tmdbId, info.seasons.sumOf { it.episodes.size }) to info
        }
    }
}
