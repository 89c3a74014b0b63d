/*
 * Suspendable block that loads one season page through AppSettings.repository.loadSeason and falls
 * back to t8.v_2.k when the load fails. Callers start it through k with a t9.y_2 scope and a
 * continuation. k asks o for a fresh copy carrying the same pageId, series and variant, with the
 * scope stored in L$0, then runs q on that copy. Both variants follow the same path.
 */
package app.player2;

import app.ui.AppSettings;
import app.content.Season;

public final class FetchPageSuspend extends z8.i_2 implements i9.e_2 {
    public final int variant;
    public final Integer pageId;
    public final Season series;
    /**
     * Holds the value given to o. It is set on the new copy before q runs on that copy.
     */
    public Object L$0;

    public FetchPageSuspend(Integer pageId, Season series, x8.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.pageId = pageId;
        this.series = series;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                // The current instance is never run: each call builds a new one through o and
                // feeds s8.n_2.a into its q.
                return ((FetchPageSuspend) o((t9.y_2) obj, (x8.c_2) obj2)).q(s8.n_2.a);
            default:
                return ((FetchPageSuspend) o((t9.y_2) obj, (x8.c_2) obj2)).q(s8.n_2.a);
        }
    }

    @Override
    public final x8.c_2 o(Object value, x8.c_2 continuation) {
        switch (variant) {
            case 0: {
                FetchPageSuspend fetchPageSuspend = new FetchPageSuspend(pageId, series, continuation, 0);
                fetchPageSuspend.L$0 = value;
                return fetchPageSuspend;
            }
            default: {
                // Any variant other than 0 becomes 1 in the copy.
                FetchPageSuspend fetchPageSuspend = new FetchPageSuspend(pageId, series, continuation, 1);
                fetchPageSuspend.L$0 = value;
                return fetchPageSuspend;
            }
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (variant) {
            case 0: {
                t9.y_2 coroutineScope = (t9.y_2) L$0;
                a.a_2.Y(obj);
                Integer num = pageId;
                Season season = series;
                Object result;
                try {
                    // Reading season.number happens inside the try, so a null series is caught
                    // along with loader errors. It ends in the t8.v_2.k fallback instead of
                    // escaping as an exception.
                    result = AppSettings.repository.loadSeason(num, season.number);
                } catch (Throwable th) {
                    result = a.a_2.l(th);
                }
                // A failed load yields the empty fallback instead.
                if (result instanceof s8.i_2) {
                    result = t8.v_2.k;
                }
                return result;
            }
            default: {
                t9.y_2 coroutineScope2 = (t9.y_2) L$0;
                a.a_2.Y(obj);
                Integer num2 = pageId;
                Season season2 = series;
                Object result2;
                try {
                    result2 = AppSettings.repository.loadSeason(num2, season2.number);
                } catch (Throwable th2) {
                    result2 = a.a_2.l(th2);
                }
                if (result2 instanceof s8.i_2) {
                    result2 = t8.v_2.k;
                }
                return result2;
            }
        }
    }
}
