/*
 * Predicate over games: a game passes when its league is among the stored league keys or when at
 * least one of its teams matches the stored patterns, and fails otherwise. Both switch branches
 * apply the same test, so kind does not change the result.
 *
 * As a task starter (the second constructor):
 * Maps an integer kind, fixed at construction, to one task. Each call builds a fresh SuspendTask
 * or DelayedTask and passes it, with the stored scope, to t9.a0_2.u, then returns Unit. Kinds 0 to
 * 6 build SuspendTask instances and kinds 7 and up build DelayedTask instances, each with its own
 * trailing constant. Kinds 8 and 10 do nothing once AppSettings.isSetupDone() reports true. No
 * task object is reused between calls.
 */
package app.player2;

import app.ranking.Game;
import app.ranking.Team;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import app.ui.AppSettings;
import app.ui.SuspendTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Filter: keeps a game whose league is among the keys or any of whose teams matches the patterns.
public final class ItemFilter implements i9.c_2, Function0<Object> {
    public final int kind;
    public final HashSet tags;
    public final Object names;

    /**
     * flatKeys becomes the league set read through names, and patterns becomes the team pattern
     * set in tags.
     */
    public ItemFilter(Set flatKeys, HashSet patterns, int n) {
        this.kind = n;
        this.names = flatKeys;
        this.tags = patterns;
        this.$scope = null;
    }

    @Override
    public final Object a(Object groupedAny) {
        switch (this.kind) {
            case 0: {
                Game g = (Game) groupedAny;
                j9.j_2.f(g, "g");
                // The league check runs first, so a game in a listed league passes without its
                // teams being examined.
                if (((Set) this.names).contains(g.league)) {
                    return true;
                }
                // Scanning stops at the first matching team, and a game with an unlisted league
                // and an empty team list returns false.
                Iterator iterator = ((List) g.teams).iterator();
                while (iterator.hasNext()) {
                    if (((Team) iterator.next()).matches(this.tags)) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                Game g = (Game) groupedAny;
                j9.j_2.f(g, "g");
                if (((Set) this.names).contains(g.league)) {
                    return true;
                }
                Iterator iterator = ((List) g.teams).iterator();
                while (iterator.hasNext()) {
                    if (((Team) iterator.next()).matches(this.tags)) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    public final t9.y_2 $scope;

    @Override
    public final Object invoke() {
        int i = this.kind;
        t9.y_2 coroutineScope = this.$scope;
        // Each branch differs only in the task class and its last constructor argument; the null
        // and the trailing 3 passed to t9.a0_2.u are the same everywhere.
        switch (i) {
            case 0:
                t9.a0_2.u(coroutineScope, null, new SuspendTask(2, null, 26), 3);
                return Unit.INSTANCE;
            case 1:
                t9.a0_2.u(coroutineScope, null, new SuspendTask(2, null, 20), 3);
                return Unit.INSTANCE;
            case 2:
                t9.a0_2.u(coroutineScope, null, new SuspendTask(2, null, 21), 3);
                return Unit.INSTANCE;
            case 3:
                t9.a0_2.u(coroutineScope, null, new SuspendTask(2, null, 19), 3);
                return Unit.INSTANCE;
            case 4:
                t9.a0_2.u(coroutineScope, null, new SuspendTask(2, null, 25), 3);
                return Unit.INSTANCE;
            case 5:
                t9.a0_2.u(coroutineScope, null, new SuspendTask(2, null, 22), 3);
                return Unit.INSTANCE;
            case 6:
                t9.a0_2.u(coroutineScope, null, new SuspendTask(2, null, 23), 3);
                return Unit.INSTANCE;
            case 7:
                t9.a0_2.u(coroutineScope, null, new DelayedTask(2, null, 7), 3);
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 and 10 depend on the setup flag: when AppSettings.isSetupDone() returns
                // true, nothing is passed to t9.a0_2.u and the call only returns Unit.
                if (!AppSettings.isSetupDone()) {
                    t9.a0_2.u(coroutineScope, null, new DelayedTask(2, null, 6), 3);
                }
                return Unit.INSTANCE;
            case 9:
                t9.a0_2.u(coroutineScope, null, new DelayedTask(2, null, 19), 3);
                return Unit.INSTANCE;
            case 10:
                if (!AppSettings.isSetupDone()) {
                    t9.a0_2.u(coroutineScope, null, new DelayedTask(2, null, 12), 3);
                }
                return Unit.INSTANCE;
            case 11:
                t9.a0_2.u(coroutineScope, null, new DelayedTask(2, null, 8), 3);
                return Unit.INSTANCE;
            case 12:
                t9.a0_2.u(coroutineScope, null, new DelayedTask(2, null, 18), 3);
                return Unit.INSTANCE;
            case 13:
                t9.a0_2.u(coroutineScope, null, new DelayedTask(2, null, 14), 3);
                return Unit.INSTANCE;
            case 14:
                t9.a0_2.u(coroutineScope, null, new DelayedTask(2, null, 15), 3);
                return Unit.INSTANCE;
            case 15:
                t9.a0_2.u(coroutineScope, null, new DelayedTask(2, null, 9), 3);
                return Unit.INSTANCE;
            // Any kind not matched above falls through to here, including negative values and
            // anything above 15, so an out-of-range kind still produces a DelayedTask instead of
            // failing.
            default:
                t9.a0_2.u(coroutineScope, null, new DelayedTask(2, null, 10), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameters come scope first and kind second, while the fields are assigned in the
     * opposite order.
     */
    public ItemFilter(t9.y_2 coroutineScope, int i) {
        this.kind = i;
        this.$scope = coroutineScope;
        this.names = null;
        this.tags = null;
    }
}
