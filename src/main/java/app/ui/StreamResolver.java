/*
 * Maps saved ContentRef values back to library Items and fetches details through the shared Xtream
 * client. resolveItem picks a lookup by id prefix, episodeId and type, and falls back to an Item
 * built from the ref's own fields when the library has no match. loadItemDetails checks
 * resultCache, then loads series through loadSeriesDetails, which also weighs same-named library
 * series, or other types through getVodInfo. buildEpisodeEntry and findMatchingEpisode work on
 * Item and ContentRef pairs, and searchResults ranks search hits.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.media.ContentRef;
import app.media.Episode;
import app.media.Info;
import app.media.Item;
import app.media.PlaylistException;
import app.media.Season;
import app.media.XtreamClient;
import app.bolt.sync.LibrarySync;
import app.channelnames.GameUtils;
import app.channelnames.ChannelNames;

/** Turns a ContentRef back into a displayable Item, builds episode entries and
 *  loads item details, caching successful loads in memory. */
public abstract class StreamResolver {

    /**
     * Maps "type:id" to CachedSeries; only loads that finish without an exception are put here, so
     * failures are tried again on the next call.
     */
    public static final ConcurrentHashMap resultCache = new ConcurrentHashMap<>();

    /** Find the episode in the list that matches this ref: first by exact id,
     *  then by season and episode number. Returns null when nothing matches. */
    public static final r8.g_2 findMatchingEpisode(ContentRef r2, List episodes) {
        // Each element is a pair whose second value l is the episode's ContentRef.
        Object obj;
        g9.j_2.e(r2, "r");
        g9.j_2.e(episodes, "episodes");
        Iterator iterator = episodes.iterator();
        Object next = null;
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                obj = null;
                break;
            }
            obj = iterator.next();
            // The id pass runs over the whole list before the season pass starts, so an id match
            // late in the list beats an earlier season and episode match.
            if (g9.j_2.a(((ContentRef) ((r8.g_2) obj).l).id, r2.id)) {
                break;
            }
        }
        r8.g_2 pair2 = (r8.g_2) obj;
        if (pair2 == null) {
            Iterator iterator2 = episodes.iterator();
            while (iterator2.hasNext()) {
                Object candidate = iterator2.next();
                r8.g_2 pair22 = (r8.g_2) candidate;
                int season = r2.season;
                // Refs without a positive season never match in this pass, so for them only an id
                // match can be returned.
                if (season <= 0) {
                    continue;
                }
                Object second = pair22.l;
                if (((ContentRef) second).season == season && ((ContentRef) second).episode == r2.episode) {
                    next = candidate;
                    break;
                }
            }
            return (r8.g_2) next;
        }
        return pair2;
    }

    /**
     * Returns a pair of an episode Item and a ContentRef whose id is "xtream-ep-" plus the episode
     * id, both with the same composed title, poster and backdrop; year comes from the series, and
     * rating goes only into the ref.
     */
    public static final r8.g_2 buildEpisodeEntry(Item series, Episode ep, String poster, String backdrop) {
        g9.j_2.e(series, "series");
        g9.j_2.e(ep, "ep");
        String episodeId = ep.id;
        String x = series.title;
        StringBuilder sb = new StringBuilder();
        sb.append(x);
        sb.append(" \u00b7 S");
        sb.append(ep.season);
        sb.append("E");
        sb.append(ep.number);
        String epTitle = ep.title;
        // Series "Show", season 1, number 3, title "Pilot" gives "Show · S1E3 Pilot"; an empty
        // episode title drops the space and name, giving "Show · S1E3".
        sb.append(epTitle.length() > 0 ? " ".concat(epTitle) : "");
        String title = sb.toString();
        Item item = new Item("episode", episodeId, title, series.categoryId, 0, poster, series.year, null, 0L, null, null, false, false, ep.ext, null, null, backdrop, 122768);
        ContentRef ref = new ContentRef(
                "xtream-ep-".concat(episodeId),
                "series",
                title,
                poster,
                backdrop,
                series.year,
                series.rating,
                null,
                series.id,
                episodeId,
                ep.ext,
                ep.season,
                ep.number,
                ep.title,
                114816);
        return new r8.g_2(item, ref);
    }

    /** Loads the series and every same-named library entry, and returns the
     *  details whose seasons hold the most episodes. */
    public static final CachedSeries loadSeriesDetails(XtreamClient client, Item series) throws IOException, InterruptedException, PlaylistException {
        // Errors from the primary fetch are not caught and reach the caller.
        s8.g_2 primary = client.getSeriesInfo(series.id);
        Info info = (Info) primary.k;
        List seasons = (List) primary.l;
        CachedSeries primaryDetails = new CachedSeries(info, seasons, null);
        Object sameName;
        try {
            LibrarySync librarySync = LibrarySync.instance;
            sameName = LibrarySync.getLibrary().sameNameSeries(series);
        } catch (Throwable e) {
            sameName = fa.d_2.y(e);
        }
        // A failed lookup counts as no duplicates.
        Iterable duplicates = (List) (sameName instanceof r8.i_2 ? s8.u_2.k : sameName);
        List candidates = a.a_2.E(primaryDetails);
        ArrayList loaded = new ArrayList<>();
        for (Item duplicate : (Iterable<Item>) duplicates) {
            Object details;
            try {
                // A duplicate whose fetch throws is skipped instead of failing the whole load.
                s8.g_2 pair = client.getSeriesInfo(duplicate.id);
                Info duplicateInfo = (Info) pair.k;
                List duplicateSeasons = (List) pair.l;
                details = new CachedSeries(duplicateInfo, duplicateSeasons, null);
            } catch (Throwable e) {
                details = fa.d_2.y(e);
            }
            if (details instanceof r8.i_2) {
                details = null;
            }
            CachedSeries loadedDetails = (CachedSeries) details;
            if (loadedDetails != null) {
                loaded.add(loadedDetails);
            }
        }
        // The first element from the iterator starts as best, and a later element replaces it only
        // with strictly more episodes, so ties keep the earlier one: 20 then 24 picks the second,
        // and 20 then 20 keeps the first.
        Iterator iterator = s8.n_2.o0(candidates, loaded).iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object best = iterator.next();
        if (iterator.hasNext()) {
            // Episode count is the sum of episodes.size() over all seasons.
            Iterator it = ((CachedSeries) best).seasons.iterator();
            int count = 0;
            while (it.hasNext()) {
                count += ((Season) it.next()).episodes.size();
            }
            do {
                Object next3 = iterator.next();
                Iterator it5 = ((CachedSeries) next3).seasons.iterator();
                int count2 = 0;
                while (it5.hasNext()) {
                    count2 += ((Season) it5.next()).episodes.size();
                }
                if (count < count2) {
                    best = next3;
                    count = count2;
                }
            } while (iterator.hasNext());
        }
        return (CachedSeries) best;
    }

    public static final Item resolveItem(ContentRef r2) {
        g9.j_2.e(r2, "r");
        String streamId = r2.streamId;
        String seriesId = r2.seriesId;
        String type = r2.type;
        String id = r2.id;
        // Refs whose id m9.p_2.h0 matches against "m3u-" are resolved by library lookup alone;
        // this check comes before episodeId, so such a ref never builds an episode Item.
        if (m9.p_2.h0(id, "m3u-", false)) {
            // Kinds are tried in the order movie, series, live, and the first non-null findItem
            // result wins.
            Iterator it = a.a_2.F(new String[]{"movie", "series", "live"}).iterator();
            Item found;
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                String kind = (String) it.next();
                LibrarySync librarySync = LibrarySync.instance;
                found = LibrarySync.getLibrary().findItem(kind, id);
            } while (found == null);
            // With no library hit, the Item is rebuilt from the ref's type, id, title and poster.
            if (found == null) {
                return new Item(r2.type, r2.id, r2.title, null, 0, r2.poster, null, null, 0L, null, null, false, false, null, null,
                        null, null, 262104);
            }
            return found;
        }
        String episodeId = r2.episodeId;
        // Episode refs skip the library and become an "episode" Item keyed by episodeId, with a
        // null year turned into an empty string.
        if (episodeId != null) {
            String title = r2.title;
            String poster = r2.poster;
            String backdrop = r2.backdrop;
            String year = r2.year;
            String yearText = year == null ? "" : year;
            String extension = r2.ext;
            return new Item("episode", episodeId, title, null, 0, poster, yearText, null, 0L, null, null, false, false, extension, null, null, backdrop, 122776);
        }
        if (g9.j_2.a(type, "series")) {
            LibrarySync librarySync = LibrarySync.instance;
            // The lookup id is seriesId when present, otherwise id passed through m9.i_2.z0 with
            // "xtream-series-"; the fallback Item uses seriesId or an empty string, not that
            // derived value.
            Item it2 = LibrarySync.getLibrary().findItem("series", seriesId == null ? m9.i_2.z0(id, "xtream-series-") : seriesId);
            if (it2 == null) {
                return new Item("series", seriesId == null ? "" : seriesId, r2.title, null, 0, r2.poster, null, null, 0L, null, null, false,
                        false, null, null, null, r2.backdrop, 131032);
            }
            return it2;
        }
        if (g9.j_2.a(type, "live")) {
            LibrarySync librarySync = LibrarySync.instance;
            Item invalid = LibrarySync.getLibrary().findItem("live", m9.i_2.z0(id, "xtream-live-"));
            if (invalid == null) {
                return new Item("live", m9.i_2.z0(id, "xtream-live-"), r2.title, null, 0, r2.poster, null, null, 0L, null, null,
                        false, false, null, null, null, null, 262104);
            }
            return invalid;
        }
        // Any type other than "series" and "live" is looked up as a movie, using streamId or the
        // id run through m9.i_2.z0 with "xtream-vod-".
        LibrarySync librarySync = LibrarySync.instance;
        Item invalid = LibrarySync.getLibrary().findItem("movie", streamId == null ? m9.i_2.z0(id, "xtream-vod-") : streamId);
        if (invalid == null) {
            return new Item("movie", streamId == null ? m9.i_2.z0(id, "xtream-vod-") : streamId, r2.title, null, 0, r2.poster, null, null, 0L,
                    null, null, false, false, r2.ext, null, null, null, 253912);
        }
        return invalid;
    }

    /** Loads details through the shared Xtream client and caches successful
     *  results under {@code type:id}. */
    public static final CachedSeries loadItemDetails(Item item) {
        g9.j_2.e(item, "item");
        String type = item.getType();
        String id = item.id;
        String key = type + ":" + id;
        ConcurrentHashMap cache = resultCache;
        CachedSeries cached = (CachedSeries) cache.get(key);
        if (cached != null) {
            return cached;
        }
        XtreamClient client = LibrarySync.xtream;
        s8.u_2 empty = s8.u_2.k;
        // With no client, or for an item that has a url, an empty CachedSeries with no message is
        // returned and nothing is cached.
        if (client != null && item.url == null) {
            CachedSeries failure;
            try {
                CachedSeries result;
                // Series go through loadSeriesDetails; every other type uses getVodInfo with empty
                // seasons.
                if (g9.j_2.a(type, "series")) {
                    result = loadSeriesDetails(client, item);
                } else {
                    result = new CachedSeries(client.getVodInfo(id), empty, null);
                }
                cache.put(type + ":" + id, result);
                return result;
            } catch (PlaylistException e) {
                failure = new CachedSeries(null, empty, "Your provider is busy. Try again in a minute.");
            } catch (Exception e2) {
                failure = new CachedSeries(null, empty, null);
            }
            return failure;
        }
        return new CachedSeries(null, empty, null);
    }

    /** Sorts the hits for the normalized query, ranks them and keeps the first 80. */
    public static final List searchResults(String q, List hits, f9.c_2 needle) {
        g9.j_2.e(q, "q");
        g9.j_2.e(hits, "hits");
        ChannelNames normalizer = ChannelNames.INSTANCE;
        String normalized = ChannelNames.normalizeKey(q);
        int flags = GameUtils.CURRENT_YEAR;
        // s8.n_2.q0 receives the hits and a u8.a_2 built from this SortComparator2 on the
        // normalized query (mode 1) and GameUtils.LIVE_FILTER_A; its result goes with needle to
        // GameUtils.channellist before s8.n_2.r0 applies the limit of 80.
        SortComparator2 queryOrder = new SortComparator2(normalized, 1);
        SortComparator2 comparator = GameUtils.LIVE_FILTER_A;
        g9.j_2.e(comparator, "comparator");
        return s8.n_2.r0(GameUtils.channellist(s8.n_2.q0(hits, new u8.a_2(queryOrder, comparator)), needle), 80);
    }
}
