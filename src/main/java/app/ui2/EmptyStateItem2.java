/*
 * Chooses an empty-state message from whether episodes and teams are empty and whether a league
 * name is given, then shows it through GuideComposables.emptyMessage with the stored padding.
 */
package app.ui2;

import java.util.List;
import java.util.Set;

public final class EmptyStateItem2 implements i9.f_2 {
    public final List episodes;
    /**
     * Declared as Object but always set from the constructor's Set; d relies on this when it casts
     * back to Set.
     */
    public final Object teams;
    public final String leagueName;
    public final float padding;

    public EmptyStateItem2(List episodes, Set teams, String leagueName, float padding) {
        this.episodes = episodes;
        this.teams = teams;
        this.leagueName = leagueName;
        this.padding = padding;
    }

    /**
     * The "Star a league" hint appears only when both episodes and teams are empty. Every other
     * case gives the "No ... games" text, with leagueName and a space inserted when it is
     * non-null. For example, leagueName "Cup" gives "No Cup games from your teams and leagues in
     * the next two weeks.", and null gives "No games from ...".
     */
    @Override
    public final Object d(Object scope, Object composer, Object enabled) {
        y.c_2 scope1 = (y.c_2) scope;
        j0.o_2 composer1 = (j0.o_2) composer;

        int num = ((Number) enabled).intValue();
        j9.j_2.f(scope1, "$this$item");
        // When the Q test fails, T is called and no message is built or shown.
        if (!composer1.Q(num & 1, (num & 0x11) != 16)) {
            composer1.T();
        } else {
            String msg;
            if (!episodes.isEmpty()) {
                msg = "No " + ((leagueName != null) ? leagueName + " " : "") + "games from " +
                        "your teams and leagues in the next two "
                        + "weeks.";
            } else if (((Set) teams).isEmpty()) {
                msg = "Star a league to see all its live and upcoming "
                        + "games, or pick a team to see only its "
                        + "games, on every device you sign in on.";
            } else {
                msg = "No " + ((leagueName != null) ? leagueName + " " : "") + "games from your teams " +
                        "and leagues in the next two weeks.";
            }
            GuideComposables.emptyMessage(msg, padding, composer1, 0);
        }
        return s8.n_2.a;
    }
}
