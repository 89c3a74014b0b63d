/*
 * Lays out a padded, spaced row through l1.c_2.c, with the item lambda capturing every constructor
 * field. On each pass, each field goes through a composer check and the results are combined into
 * invalid. Only when one check reports true, or N returns the j0.k_2.a marker, is a new
 * LazyRowLambda built and handed to k0. Otherwise the object that N returned is passed on
 * unchanged.
 */
package app.player2;

import java.util.List;

public final class ContentScreen implements i9.e_2 {
    public final ResultCache cache;
    public final List items;
    public final i9.c_2 onMovieClick;
    public final i9.c_2 onSeriesClick;
    public final long timestamp;
    public final boolean isRefreshing;
    public final FocusedKeyHolder navState;
    public final String title;
    public final i9.c_2 onRetry;

    public ContentScreen(long timestamp, FocusedKeyHolder navState, ResultCache cache, i9.c_2 onMovieClick, i9.c_2 onSeriesClick, i9.c_2 onRetry, String title, List items, boolean isRefreshing) {
        this.cache = cache;
        this.items = items;
        this.onMovieClick = onMovieClick;
        this.onSeriesClick = onSeriesClick;
        this.timestamp = timestamp;
        this.isRefreshing = isRefreshing;
        this.navState = navState;
        this.title = title;
        this.onRetry = onRetry;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        j0.o_2 composer = (j0.o_2) composerArg;
        int changedFlags = (Integer) changedArg;
        // When Q returns false the whole body is skipped and T runs instead; both flag tests read
        // only the low two bits of changedFlags.
        if (composer.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
            v0.m_2 modifierCompanion = v0.m_2.k;
            ResultCache resultCache = this.cache;
            // The modifier comes from the same ResultCache that the item lambda receives, so both
            // work on one shared cache.
            v0.p_2 modifier = BoxScoreScreens.focusableWith(modifierCompanion, resultCache);
            float horizontalPadding = 64;
            float verticalPadding = 12;
            // This gives 64 units of padding on the left and right and 12 on the top and bottom.
            w.v0_2 contentPadding = new w.v0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            w.e_2 spacing = w.h_2.g(16);
            List list = this.items;
            // Bitwise | is used instead of || so that every composer check runs on every pass
            // rather than stopping at the first true result.
            boolean invalid = composer.i(list) | composer.i(resultCache);
            i9.c_2 movieClick = this.onMovieClick;
            invalid = invalid | composer.g(movieClick);
            i9.c_2 seriesClick = this.onSeriesClick;
            invalid = invalid | composer.g(seriesClick);
            long time = this.timestamp;
            invalid = invalid | composer.f(time);
            boolean refreshing = this.isRefreshing;
            invalid = invalid | composer.h(refreshing);
            FocusedKeyHolder holder = this.navState;
            invalid = invalid | composer.i(holder);
            String titleText = this.title;
            invalid = invalid | composer.g(titleText);
            i9.c_2 retry = this.onRetry;
            invalid = invalid | composer.g(retry);
            Object content = composer.N();
            if (invalid || content == j0.k_2.a) {
                content = new LazyRowLambda(time, holder, resultCache, movieClick, seriesClick, retry, titleText, list, refreshing);
                composer.k0(content);
            }
            l1.c_2.c(modifier, null, contentPadding, spacing, null, null, false, null, (i9.c_2) content, composer, 24960, 490);
        } else {
            composer.T();
        }
        return s8.n_2.a;
    }
}
