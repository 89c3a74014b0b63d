/*
 * Suspendable task that fetches a PersonBio through AppSettings.repository and groups its movies
 * and series into store categories. k asks o for a fresh loader carrying kind, pageNumber, filter,
 * variant and the receiver, then runs q on it. Variant 0 returns the bio paired with a list of
 * MediaCard entries; variant 1 returns the bio paired with label-and-categories pairs. Both
 * variants drop a group that has no categories.
 */
package app.player2;

import app.ui.AppSettings;
import app.content.IptvStore;
import app.content.PersonBio;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CatalogLoader extends z8.i_2 implements i9.e_2 {
    public final int variant;
    public Object receiver;
    public final String kind;
    public final Integer pageNumber;
    public final String filter;

    public CatalogLoader(String kind, Integer pageNumber, String filter, x8.c_2 continuation, int variant) {
        super(2, continuation);
        // variant selects the result shape in q and is copied into every loader that o creates.
        this.variant = variant;
        this.kind = kind;
        this.pageNumber = pageNumber;
        this.filter = filter;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        t9.y_2 scope = (t9.y_2) scopeArg;
        x8.c_2 continuation = (x8.c_2) continuationArg;
        switch (variant) {
            case 0:
                // Each call runs on a new instance from o rather than on this one; both variants
                // take the same path.
                return ((CatalogLoader) o(scope, continuation)).q(s8.n_2.a);
            default:
                return ((CatalogLoader) o(scope, continuation)).q(s8.n_2.a);
        }
    }

    @Override
    public final x8.c_2 o(Object value, x8.c_2 continuation) {
        switch (this.variant) {
            case 0:
                CatalogLoader movieLoader = new CatalogLoader(this.kind, this.pageNumber, this.filter, continuation, 0);
                // receiver is assigned after construction because the constructor has no parameter
                // for it.
                movieLoader.receiver = value;
                return movieLoader;
            default:
                CatalogLoader pairLoader = new CatalogLoader(this.kind, this.pageNumber, this.filter, continuation, 1);
                pairLoader.receiver = value;
                return pairLoader;
        }
    }

    @Override
    public final Object q(Object result) {
        List seriesList = null;
        int variant = this.variant;
        String filterValue = this.filter;
        Integer page = this.pageNumber;
        String kindValue = this.kind;
        List emptyList = t8.u_2.k;
        Object fetched;
        switch (variant) {
            case 0:
                a.a_2.Y(result);
                try {
                    fetched = AppSettings.repository.fetchPerson(kindValue, page, filterValue);
                } catch (Throwable th) {
                    fetched = a.a_2.l(th);
                }
                // Any Throwable from the fetch is caught and passed to a.a_2.l, and any s8.i_2
                // result is read as a null bio. In that case movies and series fall back to
                // t8.u_2.k instead of null.
                PersonBio personBio = (PersonBio) (fetched instanceof s8.i_2 ? null : fetched);
                List movies = personBio != null ? personBio.movies : null;
                List movieCategories = AppSettings.getStore().matchCategories("movie", movies == null ? emptyList : movies);
                // An empty match becomes null, so no Films card is built for it.
                if (movieCategories.isEmpty()) {
                    movieCategories = null;
                }
                CardRow filmsCard = movieCategories != null ? new CardRow("Films", movieCategories, false, 0, null, null, null, false, 252) : null;
                List series = personBio != null ? personBio.series : null;
                List seriesCategories = AppSettings.getStore().matchCategories("series", series != null ? series : emptyList);
                if (seriesCategories.isEmpty()) {
                    seriesCategories = null;
                }
                // Cards without categories are left out
                ArrayList cards = ka.l_2.J(new CardRow[]{filmsCard,
                        seriesCategories != null ? new CardRow("TV Shows", seriesCategories, false, 0, null, null, null, false, 252) : null});
                // The pair holds the bio, which may be null, and the card list.
                return new s8.g_2(personBio, cards);
            default:
                a.a_2.Y(result);
                try {
                    fetched = AppSettings.repository.fetchPerson(kindValue, page, filterValue);
                } catch (Throwable th2) {
                    fetched = a.a_2.l(th2);
                }
                PersonBio bio = (PersonBio) (fetched instanceof s8.i_2 ? null : fetched);
                List movieList = bio != null ? bio.movies : null;
                // Unlike variant 0, both pairs are always built here, even with empty category
                // lists, and filtered afterwards.
                s8.g_2 filmsPair = new s8.g_2("Films", AppSettings.getStore().matchCategories("movie", movieList == null ? emptyList : movieList));
                IptvStore store = AppSettings.getStore();
                if (bio != null) {
                    seriesList = bio.series;
                }
                Iterable pairs = ka.l_2.I(new s8.g_2[]{filmsPair, new s8.g_2("TV Shows", store.matchCategories("series", seriesList != null ? seriesList : emptyList))});
                ArrayList nonEmptyPairs = new ArrayList();
                Iterator it = pairs.iterator();
                while (it.hasNext()) {
                    Object pair = it.next();
                    // Only pairs whose second component l is a non-empty collection are kept. With
                    // a null bio both lists are empty and the result is (null, empty list).
                    if (!((Collection) ((s8.g_2) pair).l).isEmpty()) {
                        nonEmptyPairs.add(pair);
                    }
                }
                return new s8.g_2(bio, nonEmptyPairs);
        }
    }
}
