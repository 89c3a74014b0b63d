/*
 * Builds the game list for a schedule screen on a coroutine. It combines the captured item list
 * through t8.n_2.H0, then calls AppSettings.buildGameList with the EPG index and with the rights
 * map and games of the current Schedule held in the state. Modes 0 and 1 follow the same steps and
 * differ only in which static Schedule they read into a local first.
 */
package app.player2;

import app.ranking.EpgIndex;
import app.ranking.Game;
import app.ranking.Schedule;
import app.ui.AppSettings;
import app.ui2.GuideComposables;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuildListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    /**
     * Held as Object and cast to List or Collection where used.
     */
    public final Object items;
    public final EpgIndex filter;
    public final androidx.compose.runtime.MutableState state;

    /**
     * Parameter order differs from field order: mode, filter, state, then list.
     */
    public BuildListCoroutine(int i, EpgIndex filter, androidx.compose.runtime.MutableState schedule, List list, Continuation continuation) {
        super(2, continuation);
        this.mode = i;
        this.items = list;
        this.filter = filter;
        this.state = schedule;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((BuildListCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((BuildListCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The mode is kept through create: 0 stays 0, and every other value becomes 1.
        int i = this.mode;
        androidx.compose.runtime.MutableState state = this.state;
        switch (i) {
            case 0:
                return new BuildListCoroutine(0, this.filter, state, (List) this.items, continuation);
            default:
                return new BuildListCoroutine(1, this.filter, state, (List) this.items, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        // Defaults used when the schedule or its parts are null: t8.v_2.k for rights and t8.u_2.k
        // for games.
        Object map = t8.v_2.k;
        androidx.compose.runtime.State state = this.state;
        EpgIndex epgIndex = this.filter;
        List emptyList = t8.u_2.k;
        Object list = this.items;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                AppSettings appSettings = AppSettings.INSTANCE;
                ArrayList sortedItems = t8.n_2.H0((Collection) list, emptyList);
                Schedule guideState = SportsScreen.defaultSchedule;
                // The state is read twice, once per field, and each read is null-checked on its
                // own; a null Schedule yields the defaults for both.
                Schedule schedule = (Schedule) state.getValue();
                Map map2 = schedule != null ? schedule.rights : null;
                if (map2 != null) {
                    map = map2;
                }
                Schedule schedule2 = (Schedule) state.getValue();
                List<Game> games = schedule2 != null ? schedule2.games : null;
                // Example: a Schedule whose rights is null but whose games holds two entries
                // passes the default map together with those two games.
                return AppSettings.buildGameList(sortedItems, epgIndex, (Map) map, games != null ? games : emptyList);
            default:
                ResultKt.throwOnFailure(obj);
                AppSettings appSettings2 = AppSettings.INSTANCE;
                ArrayList sortedItems2 = t8.n_2.H0((Collection) list, emptyList);
                // Mode 1 reads GuideComposables.guideState where mode 0 reads
                // SportsScreen.defaultSchedule.
                Schedule guideState2 = GuideComposables.guideState;
                Schedule schedule3 = (Schedule) state.getValue();
                Map map3 = schedule3 != null ? schedule3.rights : null;
                if (map3 != null) {
                    map = map3;
                }
                Schedule schedule4 = (Schedule) state.getValue();
                List<Game> games2 = schedule4 != null ? schedule4.games : null;
                return AppSettings.buildGameList(sortedItems2, epgIndex, (Map) map, games2 != null ? games2 : emptyList);
        }
    }
}
