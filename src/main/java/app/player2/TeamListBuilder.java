/*
 * Fills a lazy list scope with one row per element of teams. a builds a key provider from
 * KeySelector(2) and teams, and a content-type provider from ListItemLambda. It also builds a
 * TeamRowContent that holds all the stored fields. It then hands the size and these three to
 * scope.n. The rows themselves are drawn later by TeamRowContent, not here.
 */
package app.player2;

import app.content.Item;

import java.text.DateFormat;
import java.util.List;

public final class TeamListBuilder implements i9.c_2 {
    public final List teams;

    public final long timestamp;

    public final Item match;

    public final int count;

    public final a1.y_2 state;

    public final i9.a_2 onClick;

    public final i9.c_2 action;

    public final DateFormat formatter;

    public TeamListBuilder(List teams, long timestamp, Item match, int count, a1.y_2 state, i9.a_2 onClick, i9.c_2 action, DateFormat formatter) {
        this.teams = teams;
        this.timestamp = timestamp;
        this.match = match;
        this.count = count;
        this.state = state;
        this.onClick = onClick;
        this.action = action;
        this.formatter = formatter;
    }

    @Override
    public final Object a(Object it) {
        y.g_2 scope = (y.g_2) it;
        j9.j_2.f(scope, "$this$LazyColumn");
        KeySelector keySelector = new KeySelector(2);
        List teams = this.teams;
        // The size is read once at this call, so the scope gets a fixed row count; an empty list
        // registers zero rows.
        int size = teams.size();
        a0.h1_2 key = new a0.h1_2(keySelector, teams, 22);
        ListItemLambda contentType = new ListItemLambda(11, teams);
        TeamRowContent row = new TeamRowContent(teams, timestamp, match, count, state, onClick, action, formatter);
        scope.n(size, key, contentType, new r0.e_2(-1091073711, true, row));
        return s8.n_2.a;
    }
}
