/*
 * Runs as a suspend block in one of two modes sharing the same inputs: a channel source, the
 * current track and a PlaybackController. Mode 0 picks the episode after the current one, loading
 * the series episode list once into the controller's channelsCache and merging known watch data
 * from ContentUtilsKt.infoCache into watchedFeeds. Mode 1 rebuilds the full list from scratch on
 * each run, resolving each episode against known or store-provided seasons, and puts the current
 * track first. k creates a fresh copy through o and runs its q body.
 */
package app.player2;

import app.content.ChannelInfo;
import app.content.Episode;
import app.content.IptvStore;
import app.content.Item;
import app.content.PlaylistException;
import app.content.SourceKinds;
import app.ui.AppSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PlaylistLoader extends z8.i_2 implements i9.e_2 {
    /**
     * 0 selects the next-episode mode and any other value the list mode; it is set only by which
     * constructor was called.
     */
    public final int kind;
    public final ChannelInfo source;
    public final Item track;
    public final PlaybackController state;

    /**
     * The list-mode constructor, with kind set to 1.
     */
    public PlaylistLoader(ChannelInfo channelInfo, Item track, PlaybackController state, x8.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.source = channelInfo;
        this.track = track;
        this.state = state;
    }

    /**
     * The next-episode constructor, with kind set to 0; the argument order alone tells the two
     * constructors apart.
     */
    public PlaylistLoader(PlaybackController state, ChannelInfo channelInfo, Item track, x8.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.state = state;
        this.source = channelInfo;
        this.track = track;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        t9.y_2 scope = (t9.y_2) obj;
        x8.c_2 continuation = (x8.c_2) obj2;
        switch (this.kind) {
            case 0:
                return ((PlaylistLoader) o(scope, continuation)).q(s8.n_2.a);
            default:
                return ((PlaylistLoader) o(scope, continuation)).q(s8.n_2.a);
        }
    }

    @Override
    public final x8.c_2 o(Object obj, x8.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new PlaylistLoader(this.state, this.source, this.track, continuation);
            default:
                return new PlaylistLoader(this.source, this.track, this.state, continuation);
        }
    }

    @Override
    public final Object q(Object obj) {
        // The fallback used when no known data exists for the series, in both modes.
        Map optionsMap = t8.v_2.k;
        Item next = null;
        switch (this.kind) {
            case 0: {
                HashMap watched = this.state.watchedFeeds;
                a.a_2.Y(obj);
                try {
                    if (false) {
                        throw (PlaylistException) null;
                    }
                    List episodes = this.state.channelsCache;
                    // first load: fetch the episodes and seed the watched map from the cached series info
                    if (episodes == null) {
                        episodes = t8.n_2.Q0(PlaybackController.findSeriesEpisodes(this.state, this.source));
                        SeasonsState metadata = (SeasonsState) ContentUtilsKt.infoCache.get("series:" + this.source.seriesId);
                        Map known;
                        if (metadata != null) {
                            known = metadata.known;
                        } else {
                            known = null;
                        }
                        watched.putAll(known != null ? known : optionsMap);
                    }
                    this.state.channelsCache = episodes;
                    // Called on every run, whether the episodes were just fetched or came from the
                    // cache.
                    next = ContentUtilsKt.findNextEpisode(this.source, this.track, episodes, watched, new SettingsAction(6));
                } catch (PlaylistException unused) {
                    // On failure the controller is marked as having loaded listings, any cached
                    // episodes are cleared, and null is returned because next was never set.
                    this.state.listingsLoaded = true;
                    List cached = this.state.channelsCache;
                    if (cached != null) {
                        cached.clear();
                    }
                }
                return next;
            }
            default: {
                a.a_2.Y(obj);
                // The list mode never reads or writes channelsCache, so every run fetches episodes
                // again.
                Iterable episodes = PlaybackController.findSeriesEpisodes(this.state, this.source);
                SeasonsState metadata = (SeasonsState) ContentUtilsKt.infoCache.get("series:" + this.source.seriesId);
                Map known;
                if (metadata != null) {
                    known = metadata.known;
                } else {
                    known = null;
                }
                if (known != null) {
                    optionsMap = known;
                }
                IptvStore store = AppSettings.iptvStore();
                j9.j_2.f(this.track, "playing");
                List playingFirst = ka.l_2.H(this.track);
                ArrayList entries = new ArrayList<>();
                for (Item item : (Iterable<Item>) episodes) {
                    // Known seasons are looked up by item id first; the store is asked only when
                    // nothing is known and the item's sourceKey passes the check against "m3u-".
                    List seasons = (List) optionsMap.get(item.id);
                    if (seasons == null) {
                        String id = item.id;
                        if (!r9.s_2.e0(SourceKinds.sourceKey(id), "m3u-", false)) {
                            id = null;
                        }
                        if (id != null) {
                            seasons = store.seasonsOf(id);
                        } else {
                            seasons = null;
                        }
                    }
                    Episode episode;
                    Item entry;
                    // An item is kept only when seasons exist and findEpisode matches the source;
                    // the built entry takes the playing track's art and backdrop.
                    if (seasons != null && (episode = ContentUtilsKt.findEpisode(this.source, seasons)) != null) {
                        entry = (Item) ContentUtilsKt.buildEpisodeEntry(item, episode, this.track.art, this.track.backdrop).getFirst();
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
                // the playing track comes first, followed by every other resolved entry
                ArrayList others = new ArrayList<>();
                for (Object candidate : entries) {
                    // Entries are matched by id, so for ids [a, b, c] with track b, others holds a
                    // and c, and the track itself comes only from playingFirst.
                    if (!j9.j_2.b(((Item) candidate).id, this.track.id)) {
                        others.add(candidate);
                    }
                }
                return t8.n_2.H0(playingFirst, others);
            }
        }
    }
}
