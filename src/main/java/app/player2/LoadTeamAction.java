/*
 * Looks up a team for a captured Schedule through AppSettings.findTeam inside a coroutine and
 * caches a hit in a static field chosen by kind: SportsScreen.cachedChannel for kind 0,
 * GuideComposables.savedFilter otherwise. invoke creates a fresh instance on the caller's
 * continuation and runs it at once, returning the found EpgIndex or null.
 */
package app.player2;

import app.ui.AppSettings;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.ranking.EpgIndex;
import app.ranking.Schedule;
import kotlin.jvm.functions.Function2;
import results.CoroutineUtils;
import app.ui2.GuideComposables;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadTeamAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Schedule schedule;

    public LoadTeamAction(Schedule schedule, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.schedule = schedule;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                return ((LoadTeamAction) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadTeamAction) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create copies schedule and kind into the new instance; the value argument is ignored.
        switch (this.kind) {
            case 0:
                return new LoadTeamAction(schedule, continuation, 0);
            default:
                return new LoadTeamAction(schedule, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        // Stays null unless a team is found, so a miss returns null to the caller.
        EpgIndex epgIndex = null;
        Schedule schedule = this.schedule;
        switch (kind) {
            case 0:
                {
                    // Rethrows a failed resume result before any lookup is attempted.
                    CoroutineUtils.throwOnFailure(result);
                    AppSettings appSettings = AppSettings.INSTANCE;
                    EpgIndex found = AppSettings.findTeam(schedule);
                    // On a miss the static cache is left untouched, so it keeps whatever an
                    // earlier lookup stored rather than being cleared.
                    if (found != null) {
                        SportsScreen.cachedChannel = found;
                        epgIndex = found;
                    }
                    return epgIndex;
                }
            default:
                {
                    CoroutineUtils.throwOnFailure(result);
                    AppSettings appSettings = AppSettings.INSTANCE;
                    EpgIndex found = AppSettings.findTeam(schedule);
                    if (found != null) {
                        GuideComposables.savedFilter = found;
                        epgIndex = found;
                    }
                    return epgIndex;
                }
        }
    }
}
