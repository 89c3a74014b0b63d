/*
 * Sort key of a sports-guide game by its league's place in the schedule's league list (kind 8), so
 * games of the first league come first; a league the list does not name sorts last. The same rule
 * as app.ui.LeagueIndexSelector, for the app.ranking schedule's Game and League.
 */
package widgets;

import java.util.List;

public final class LeagueLookups implements i9.c_2 {
    public final int kind;
    public final List leagues;

    public LeagueLookups(int kind, List leagues) {
        this.kind = kind;
        this.leagues = leagues;
    }

    @Override
    public final Object a(Object p1) {
        if (this.kind != 8) {
            throw new IllegalStateException("kind " + this.kind);
        }
        String league = ((app.ranking.Game) p1).league;
        for (int i = 0; i < this.leagues.size(); i++) {
            if (((app.ranking.League) this.leagues.get(i)).slug.equals(league)) {
                return Integer.valueOf(i);
            }
        }
        return Integer.valueOf(Integer.MAX_VALUE);
    }
}
