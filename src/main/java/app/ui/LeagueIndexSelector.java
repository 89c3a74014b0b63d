/*
 * Sort key of a game by its league's place in the schedule's league list, so live games of the
 * first league come first; a league the list does not name sorts last. Kind 0 is the only one
 * GuideScreen builds.
 */
package app.ui;

import app.channelnames.Game;
import app.channelnames.League;
import java.util.List;

public final class LeagueIndexSelector implements f9.c_2 {
    public final int kind;
    public final List leagues;

    public LeagueIndexSelector(int kind, List leagues) {
        this.kind = kind;
        this.leagues = leagues;
    }

    @Override
    public final Object a(Object game) {
        String league = ((Game) game).league;
        for (int i = 0; i < this.leagues.size(); i++) {
            if (((League) this.leagues.get(i)).slug.equals(league)) {
                return Integer.valueOf(i);
            }
        }
        return Integer.valueOf(Integer.MAX_VALUE);
    }
}
