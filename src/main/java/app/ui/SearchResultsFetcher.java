/*
 * Suspendable task with two unrelated jobs, picked by resumeLabel, which the chosen constructor
 * fixes at 0 or 1. Label 0 fetches person details for a query, page and language. It then looks up
 * the person's movies and series through getItemsByTmdb and returns the biography paired with up
 * to two card rows. Label 1 launches a d0.g0_2 job and an a2.a_2 job in its scope. i passes a
 * fresh copy made by m straight to p, and the shared Object fields hold different types per label.
 */
package app.ui;

import app.bolt.sync.LibrarySync;
import app.catalog.CatalogDao;
import app.media.Biography;
import java.util.ArrayList;
import java.util.List;

public final class SearchResultsFetcher extends x8.i_2 implements f9.e_2 {
    /**
     * m sets this on each fresh copy before p runs; label 1 launches its jobs in it.
     */
    public Object scope;
    public final int resumeLabel;
    public final Object query;
    public final Object pageNumber;
    public final Object language;

    public SearchResultsFetcher(String query, Integer page, String language, v8.c_2 continuation) {
        super(2, continuation);
        this.resumeLabel = 0;
        this.query = query;
        this.pageNumber = page;
        this.language = language;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        int mode = this.resumeLabel;
        o9.u_2 coroutineScope = (o9.u_2) scopeArg;
        v8.c_2 continuation = (v8.c_2) continuationArg;
        switch (mode) {
            case 0:
                // Label 0 returns what p produces, the biography-and-rows pair. Label 1 discards
                // p's result and returns r8.n_2.a.
                return ((SearchResultsFetcher) m(coroutineScope, continuation)).p(r8.n_2.a);
            default:
                {
                    SearchResultsFetcher fetcher = (SearchResultsFetcher) m(coroutineScope, continuation);
                    r8.n_2 unit = r8.n_2.a;
                    fetcher.p(unit);
                    return unit;
                }
        }
    }

    @Override
    public final v8.c_2 m(Object scopeArg, v8.c_2 continuation) {
        SearchResultsFetcher searchResultsFetcher;
        switch (this.resumeLabel) {
            case 0:
                searchResultsFetcher = new SearchResultsFetcher((String) this.query, (Integer) this.pageNumber, (String) this.language, continuation);
                searchResultsFetcher.scope = scopeArg;
                break;
            default:
                // The label-1 copy passes query, language and pageNumber back into the matching
                // slots of the second constructor, keeping the mapping that constructor set.
                searchResultsFetcher = new SearchResultsFetcher((m1.y_2) this.query, (d0.f1_2) this.language, (h0.p0_2) this.pageNumber, continuation);
                searchResultsFetcher.scope = scopeArg;
                break;
        }
        return searchResultsFetcher;
    }

    @Override
    public final Object p(Object result) {
        int mode = this.resumeLabel;
        Object pageArg = this.pageNumber;
        Object languageArg = this.language;
        Object queryArg = this.query;
        CardRow missingRow = null;
        switch (mode) {
            case 0:
                {
                    o9.u_2 coroutineScope = (o9.u_2) this.scope;
                    fa.d_2.Y(result);
                    String str = (String) queryArg;
                    Integer num = (Integer) pageArg;
                    String lang = (String) languageArg;
                    Object fetched;
                    try {
                        // Any Throwable from the provider is caught. An r8.i_2 result then becomes
                        // a null biography, and both lookups receive s8.u_2.k instead of a list.
                        fetched = LibrarySync.getProvider().fetchPersonDetails(str, num, lang);
                    } catch (Throwable th) {
                        fetched = fa.d_2.y(th);
                    }
                    Biography biography = (Biography) (fetched instanceof r8.i_2 ? null : fetched);
                    LibrarySync librarySync = LibrarySync.instance;
                    CatalogDao library = LibrarySync.getLibrary();
                    List movies = biography != null ? biography.movies : null;
                    List emptyList = s8.u_2.k;
                    List movieItems = library.getItemsByTmdb("movie", movies == null ? emptyList : movies);
                    // An empty result becomes null, so no Films row is built. One matching movie
                    // gives a one-item Films row.
                    if (movieItems.isEmpty()) {
                        movieItems = null;
                    }
                    CardRow cardRow = movieItems != null ? new CardRow("Films", movieItems, false, 0, null, null, null, 124) : null;
                    CatalogDao seriesLibrary = LibrarySync.getLibrary();
                    List series = biography != null ? biography.series : null;
                    List seriesItems = seriesLibrary.getItemsByTmdb("series", series != null ? series : emptyList);
                    if (seriesItems.isEmpty()) {
                        seriesItems = null;
                    }
                    // Either slot may be null when a.a_2.G receives them. The returned pair holds
                    // the biography, which may itself be null, and that list.
                    ArrayList rows = a.a_2.G(new CardRow[]{cardRow, seriesItems != null ? new CardRow("TV Shows", seriesItems, false, 0, null, null, null, 124) : missingRow});
                    return new r8.g_2(biography, rows);
                }
            default:
                {
                    fa.d_2.Y(result);
                    o9.u_2 coroutineScope2 = (o9.u_2) this.scope;
                    m1.y_2 request = (m1.y_2) queryArg;
                    // Both jobs capture the same request. The first also takes the language slot
                    // as d0.f1_2; the second takes the page slot as h0.p0_2.
                    o9.w_2.s(coroutineScope2, null, new d0.g0_2(request, (d0.f1_2) languageArg, null, 0), 1);
                    // The second job is the twin of FeedRefresher kind 3's a2.a_2 kind 9 (same captures:
                    // the pointer scope and the text field state; this generation numbered it 7).
                    o9.w_2.s(coroutineScope2, null, new a2.a_2(request, (h0.p0_2) pageArg, null, 9), 1);
                    return r8.n_2.a;
                }
        }
    }

    /**
     * Label-1 constructor. The filter goes into language and the state into pageNumber, so those
     * field names do not describe this label's values.
     */
    public SearchResultsFetcher(m1.y_2 request, d0.f1_2 filter, h0.p0_2 state, v8.c_2 continuation) {
        super(2, continuation);
        this.resumeLabel = 1;
        this.query = request;
        this.language = filter;
        this.pageNumber = state;
    }
}
