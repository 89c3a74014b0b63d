/*
 * Adapts GuideComposables.TeamScoreRow to a two-argument callback whose first argument is the
 * composer. The second argument must be an Integer, but the flags passed on are always
 * j0.b_2.J(1). The Team, label, enabled and selected values are fixed at construction.
 */
package app.ui2;

import app.ranking.Team;

public final class PillComposable implements i9.e_2 {
    public final Team style;
    public final String label;
    public final boolean enabled;
    public final boolean selected;

    public PillComposable(Team team, String label, boolean enabled, boolean selected, int changedFlags) {
        this.style = team;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override // i9.e_2
    public final Object k(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        ((Integer) obj2).getClass();
        int flags = j0.b_2.J(1);
        GuideComposables.TeamScoreRow(this.style, this.label, this.enabled, this.selected, composer, flags);
        return s8.n_2.a;
    }
}
