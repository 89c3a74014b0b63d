/*
 * Restart block of GuideComposables.TeamBadge; kind 1 is the only kind its callers build. It calls
 * the badge again with the stored team and size.
 */
package widgets;

import app.ui2.GuideComposables;

public final class TeamBadgeRecompose implements i9.e_2 {
    public final app.ranking.Team team;
    public final float size;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TeamBadgeRecompose(app.ranking.Team team, float size, int changed, int defaults, int kind) {
        this.team = team;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        ((Integer) obj2).intValue();
        GuideComposables.TeamBadge(this.team, this.size, composer, j0.b_2.J(this.changed | 1), this.defaults);
        return s8.n_2.a;
    }
}
