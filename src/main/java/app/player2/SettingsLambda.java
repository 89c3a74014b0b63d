/*
 * Replays one SportsScreen.renderTeamRow call with the captured team, label and two flags whenever
 * it is invoked with a composer.
 */
package app.player2;

import app.ranking.Team;

public final class SettingsLambda implements i9.e_2 {
    public final boolean $enabled;
    public final String $label;
    public final Team $source;
    public final boolean $this_renderTeamRow;
    public final int $$dirty;
    public final int $$dirty1;

    /**
     * Mind the order: i10 is stored as $$dirty1, which is ORed with 1 before j0.b_2.J, while i11
     * goes unchanged into $$dirty.
     */
    public SettingsLambda(Team team, String str, boolean z10, boolean z11, int i10, int i11) {
        this.$source = team;
        this.$label = str;
        this.$enabled = z10;
        this.$this_renderTeamRow = z11;
        this.$$dirty1 = i10;
        this.$$dirty = i11;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        ((Integer) obj2).intValue();
        SportsScreen.renderTeamRow(this.$source, this.$label, this.$enabled, this.$this_renderTeamRow, composer, j0.b_2.J(this.$$dirty1 | 1), this.$$dirty);
        return s8.n_2.a;
    }
}
