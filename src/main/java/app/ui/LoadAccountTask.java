/*
 * Coroutine step that fetches the episodes of one season of a show from the LibrarySync provider.
 * i copies the task through m, binding the new scope and completion, then runs p on the copy. p
 * calls fetchSeasonEpisodes with showId and season.number and turns a thrown error into s8.v_2.k.
 * Both caseIndex branches do the same work.
 */
package app.ui;

import app.media.Season;
import app.bolt.sync.LibrarySync;

public final class LoadAccountTask extends x8.i_2 implements f9.e_2 {
    public final int caseIndex;
    public final Integer showId;
    public final Season season;
    public Object scope;

    public LoadAccountTask(Integer showId, Season season, v8.c_2 continuation, int caseIndex) {
        // The 2 matches the two arguments, scope and completion, that i takes.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.showId = showId;
        this.season = season;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        switch (caseIndex) {
            case 0:
                // The work runs on the fresh copy from m, not on this instance, so scope is set on
                // the object that executes p.
                return ((LoadAccountTask) m(scope, (v8.c_2) completion))
                        .p(r8.n_2.a);
            default:
                return ((LoadAccountTask) m(scope, (v8.c_2) completion))
                        .p(r8.n_2.a);
        }
    }

    @Override
    public final v8.c_2 m(Object scope, v8.c_2 completion) {
        switch (caseIndex) {
            case 0: {
                LoadAccountTask result = new LoadAccountTask(showId, season, completion, 0);
                result.scope = scope;
                return result;
            }
            default: {
                // Any caseIndex other than 0 is stored as 1 on the copy.
                LoadAccountTask result = new LoadAccountTask(showId, season, completion, 1);
                result.scope = scope;
                return result;
            }
        }
    }

    // Loads the season's episode details; any failure yields an empty result
    @Override
    public final Object p(Object result) {
        switch (caseIndex) {
            case 0: {
                o9.u_2 coroutineScope = (o9.u_2) this.scope;
                // fa.d_2.Y is applied to the incoming result before the fetch starts.
                fa.d_2.Y(result);
                Integer showId = this.showId;
                Season season = this.season;
                Object response;
                try {
                    // season must be non-null, since its number selects the season to request.
                    response = LibrarySync.getProvider().fetchSeasonEpisodes(showId, season.number);
                } catch (Throwable e) {
                    response = fa.d_2.y(e);
                }
                // Anything thrown is wrapped by fa.d_2.y, and an r8.i_2 response is replaced by
                // s8.v_2.k; any other response is returned unchanged.
                return response instanceof r8.i_2 ? s8.v_2.k : response;
            }
            default: {
                o9.u_2 coroutineScope = (o9.u_2) this.scope;
                fa.d_2.Y(result);
                Integer showId = this.showId;
                Season season = this.season;
                Object response;
                try {
                    response = LibrarySync.getProvider().fetchSeasonEpisodes(showId, season.number);
                } catch (Throwable e) {
                    response = fa.d_2.y(e);
                }
                return response instanceof r8.i_2 ? s8.v_2.k : response;
            }
        }
    }
}
