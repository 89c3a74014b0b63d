/*
 * Builds the body of a results LazyColumn. A keyed header always comes first, followed by exactly
 * one state, checked in a fixed order: no state value, no result, repository not loaded, an empty
 * field list, loading, or the filled grid. Because the empty check comes before the loading check,
 * an empty list never shows the loading item; the loading flag goes to EmptyResultsContent
 * instead.
 */
package app.ui2;

import app.ranking.Box;
import app.ranking.Game;

import java.util.Collection;
import java.util.List;

public final class ResultsListContent implements i9.c_2 {
    public final boolean loading;
    public final i9.a_2 onLongClick;
    public final androidx.compose.runtime.MutableState state;
    public final i9.a_2 onItemClick;
    public final Box result;
    public final boolean showFilter;
    public final Game repository;
    public final i9.a_2 onRetry;
    public final boolean columnMode;
    public final String query;
    public final boolean showHeader;

    public ResultsListContent(Box result, Game repository, boolean loading, boolean columnMode, kotlin.jvm.functions.Function0 onRetry, String query, boolean showFilter, boolean showHeader, kotlin.jvm.functions.Function0 onItemClick, kotlin.jvm.functions.Function0 onLongClick, androidx.compose.runtime.MutableState state) {
        this.result = result;
        this.repository = repository;
        this.loading = loading;
        this.columnMode = columnMode;
        this.onRetry = i9.a_2.of(onRetry);
        this.query = query;
        this.showFilter = showFilter;
        this.showHeader = showHeader;
        this.onItemClick = i9.a_2.of(onItemClick);
        this.onLongClick = i9.a_2.of(onLongClick);
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        y.g_2 LazyColumn = (y.g_2) obj;
        int columns = 2;
        // The header keyed "head" is added whatever branch follows, so it always stays first.
        qb.a_2.s(LazyColumn, "head", new r0.e_2(1580102193, true, new MatchRowContent(this.onRetry, this.result, this.repository, this.query, this.loading, this.showFilter, this.showHeader, this.onItemClick, this.onLongClick)), 2);
        if (((s8.j_2) this.state.getValue()) == null) {
            qb.a_2.s(LazyColumn, null, ComposableSingletons.noStateContent, 3);
        } else {
            Box box = this.result;
            if (box == null) {
                qb.a_2.s(LazyColumn, null, ComposableSingletons.noResultContent, 3);
            } else {
                Object fieldList = box.field;
                // The loaded check comes before the list is touched, so field is only cast to
                // Collection once the repository reports loaded.
                if (!this.repository.loaded) {
                    qb.a_2.s(LazyColumn, null, ComposableSingletons.notLoadedContent, 3);
                } else if (((Collection) fieldList).isEmpty()) {
                    boolean z = this.columnMode;
                    if (z) {
                        // Column mode uses key "cols" with EmptyResultsContent variant 0;
                        // otherwise it uses "col" with variant 1.
                        qb.a_2.s(LazyColumn, "cols", new r0.e_2(-361467597, true, new EmptyResultsContent(box, this.repository, this.loading, 0)), 2);
                    } else {
                        qb.a_2.s(LazyColumn, "col", new r0.e_2(-1208549616, true, new EmptyResultsContent(box, this.repository, this.loading, 1)), 2);
                    }
                } else if (this.loading) {
                    qb.a_2.s(LazyColumn, null, ComposableSingletons.loadingContent, 3);
                } else {
                    // Two items per row in column mode, one otherwise.
                    if (!this.columnMode) {
                        columns = 1;
                    }
                    // Counts rows with a ceiling division: 5 results in 2 columns give (5 + 2 - 1)
                    // / 2 = 3 rows, the last holding one item; with 1 column the count equals the
                    // list size.
                    int size = ((((List) fieldList).size() + columns) - 1) / columns;
                    qb.a_2.s(LazyColumn, null, ComposableSingletons.gridHeaderContent, 3);
                    // Each of the size rows gets the column count, the whole list and the row
                    // count, so every row sees the full list rather than a pre-cut slice.
                    qb.a_2.u(LazyColumn, size, null, new r0.e_2(-1093681293, true, new EpisodeRowsItem(columns, (List) fieldList, size)), 6);
                }
            }
        }
        return s8.n_2.a;
    }
}
