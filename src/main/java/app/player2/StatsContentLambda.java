/*
 * Acts as one callback whose behavior is chosen by kind: kind 0 takes an Integer, kind 1 fills a
 * lazy column from a Box of stats, and any other kind takes a Boolean. Kind 2 comes from the
 * second constructor and lands in that last branch. The fields first, second and flag hold
 * different objects per kind, so the casts in a only hold if the constructor matches the kind.
 * Every branch returns s8.n_2.a.
 */
package app.player2;

import app.ranking.Box;
import app.ranking.Game;
import app.sync.ContentLambda;

import java.util.Collection;
import java.util.List;

public final class StatsContentLambda implements i9.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public StatsContentLambda(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 2, so a always takes the default branch. There first is the scope and second
     * is the action run on a true input when flag is set.
     */
    public StatsContentLambda(t9.y_2 scope, boolean flag, i9.a_2 action) {
        this.kind = 2;
        this.first = scope;
        this.flag = flag;
        this.second = action;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                t9.y_2 coroutineScope = (t9.y_2) this.first;
                y.r_2 listState = (y.r_2) this.second;
                int i = ((Integer) obj).intValue();
                if (this.flag) {
                    // Only when flag is set is a ChannelStateWatcher built for the incoming index
                    // and handed with the scope to t9.a0_2.u; otherwise this branch does nothing.
                    t9.a0_2.u(coroutineScope, null, new ChannelStateWatcher(listState, i, null, 1), 3);
                }
                return s8.n_2.a;
            }
            case 1: {
                y.g_2 LazyColumn = (y.g_2) obj;
                j9.j_2.f(LazyColumn, "$this$LazyColumn");
                Box stats = (Box) this.first;
                List leaders = (List) stats.leaders;
                List teamStats = (List) stats.stats;
                List periods = (List) stats.periods;
                Game loading = (Game) this.second;
                if (this.flag) {
                    qb.a_2.s(LazyColumn, null, PlayerScreenKt.f, 3);
                } else {
                    // The ContentLambda(loading, 4) placeholder replaces all sections only when
                    // periods, team stats and leaders are all empty; one non-empty list is enough
                    // to take the else path.
                    if (periods.isEmpty() && teamStats.isEmpty() && leaders.isEmpty()) {
                        ContentLambda content = new ContentLambda(loading, 4);
                        qb.a_2.s(LazyColumn, null, new r0.e_2(-57641178, true, content), 3);
                    } else {
                        if (!((Collection) periods).isEmpty()) {
                            ScoreRowRenderer sroe = new ScoreRowRenderer(stats, 0);
                            qb.a_2.s(LazyColumn, null, new r0.e_2(594403425, true, sroe), 3);
                        }
                        // Team stats and leaders are each added with their list size as the count,
                        // whether or not periods produced a row; only the title and the
                        // PlayerScreenKt row content differ between the two calls.
                        qb.a_2.u(LazyColumn, teamStats.size(), null, new r0.e_2(1284919782, true, new EpisodeItemContent("Team stats", (Object) null, (Object) PlayerScreenKt.g, teamStats, 0)), 6);
                        qb.a_2.u(LazyColumn, leaders.size(), null, new r0.e_2(1284919782, true, new EpisodeItemContent("Leaders", (Object) null, (Object) PlayerScreenKt.h, leaders, 0)), 6);
                    }
                }
                return s8.n_2.a;
            }
            default: {
                // A false input always builds DelayedTask variant 16. A true input runs the action
                // when flag is set and otherwise builds variant 17.
                if (!((Boolean) obj).booleanValue()) {
                    t9.y_2 coroutineScope = (t9.y_2) this.first;
                    DelayedTask dotr = new DelayedTask(2, null, 16);
                    t9.a0_2.u(coroutineScope, null, dotr, 3);
                } else if (this.flag) {
                    ((i9.a_2) this.second).b();
                } else {
                    t9.y_2 coroutineScope = (t9.y_2) this.first;
                    DelayedTask dotr = new DelayedTask(2, null, 17);
                    t9.a0_2.u(coroutineScope, null, dotr, 3);
                }
                return s8.n_2.a;
            }
        }
    }
}
