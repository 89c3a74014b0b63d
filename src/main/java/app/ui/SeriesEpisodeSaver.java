/*
 * Removes a series from continue watching when the given episode index equals a.a_2.y of the
 * episode list. i builds a fresh copy through m for the supplied completion and runs that copy's
 * body p directly with Unit. p reads the captured index, list and series. Kind 0 and every other
 * kind take identical paths, and m keeps the kind as 0 or 1.
 */
package app.ui;

import java.util.List;

import app.media.ContentRef;
import app.media.Item;
import app.media.WatchStore;
import app.bolt.sync.LibrarySync;

/**
 * Coroutine body that checks whether the episode at {@code episodeIndex} is the
 * last one in {@code episodes}; if so, a series-level {@link ContentRef} built
 * from {@code series} is handed to the watch store.
 */
public final class SeriesEpisodeSaver extends x8.i_2 implements f9.e_2 {
    /**
     * Only 0 is told apart from the rest; both branches do the same work.
     */
    public final int kind;
    public final Integer episodeIndex;
    public final List episodes;
    public final Item series;

    public SeriesEpisodeSaver(Integer episodeIndex, List allEpisodes, Item series, v8.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.episodeIndex = episodeIndex;
        this.episodes = allEpisodes;
        this.series = series;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        o9.u_2 scope = (o9.u_2) obj;
        v8.c_2 completion = (v8.c_2) obj2;
        switch (kind) {
            case 0:
                {
                    // m returns a new instance bound to completion, so the body runs on that copy,
                    // not on this one.
                    SeriesEpisodeSaver saver = (SeriesEpisodeSaver) m(scope, completion);
                    r8.n_2 unit = r8.n_2.a;
                    saver.p(unit);
                    return unit;
                }
            default:
                {
                    SeriesEpisodeSaver saver = (SeriesEpisodeSaver) m(scope, completion);
                    r8.n_2 unit = r8.n_2.a;
                    saver.p(unit);
                    return unit;
                }
        }
    }

    @Override
    public final v8.c_2 m(Object obj, v8.c_2 completion) {
        switch (this.kind) {
            case 0:
                {
                    Item series = this.series;
                    // The copy gets the same list and series references; only completion differs.
                    return new SeriesEpisodeSaver(this.episodeIndex, this.episodes, series, completion, 0);
                }
            default:
                {
                    Item series = this.series;
                    return new SeriesEpisodeSaver(this.episodeIndex, this.episodes, series, completion, 1);
                }
        }
    }

    @Override
    public final Object p(Object obj) {
        int kind = this.kind;
        r8.n_2 unit = r8.n_2.a;
        List list = this.episodes;
        Integer num = this.episodeIndex;
        Item item = this.series;
        switch (kind) {
            case 0:
                // fa.d_2.Y is applied to the resume value before any work.
                fa.d_2.Y(obj);
                // A null or negative index ends the step without touching the watch store; index 9
                // goes on to removal when a.a_2.y gives 9, while index 8 does not.
                if (num != null && num.intValue() >= 0) {
                    int y = a.a_2.y(list);
                    if (num.intValue() == y) {
                        LibrarySync librarySync = LibrarySync.instance;
                        WatchStore watchStore = LibrarySync.getWatch();
                        LibrarySync.getWatch();
                        // The entry id is the WatchStore.seriesKey of the series id, with type
                        // "series" and the series title; the other fields are null or 0, and the
                        // trailing 130944 is passed as is.
                        String str = WatchStore.seriesKey(item.id);
                        String title = item.title;
                        watchStore.removeFromContinueWatching(new ContentRef(str, "series", title, null, null, null, null, null, null, null, null, 0, 0, null,
                                130944));
                    }
                }
                return unit;
            default:
                // Same steps as case 0.
                fa.d_2.Y(obj);
                if (num != null && num.intValue() >= 0) {
                    int y = a.a_2.y(list);
                    if (num.intValue() == y) {
                        LibrarySync librarySync = LibrarySync.instance;
                        WatchStore watchStore = LibrarySync.getWatch();
                        LibrarySync.getWatch();
                        String str = WatchStore.seriesKey(item.id);
                        String title = item.title;
                        watchStore.removeFromContinueWatching(new ContentRef(str, "series", title, null, null, null, null, null, null, null, null, 0, 0, null,
                                130944));
                    }
                }
                return unit;
        }
    }
}
