/*
 * Call wrapper that invokes one of three rendering functions with its captured content, padding,
 * changed flags and mask. Variant 0 renders a Team through SportsScreen.renderTeamHeader, and
 * variant 1 renders one through GuideComposables.TeamRow. Any other variant casts content to a
 * String for AuthScreens.InfoText.
 */
package app.player2;

import app.ui2.GuideComposables;
import app.ranking.Team;

public final class ComposableInvoker implements i9.e_2 {
    public final int variant;
    public final Object content;
    public final float padding;
    public final int changed;
    public final int mask;

    public ComposableInvoker(Object content, float padding, int changed, int mask, int variant) {
        this.variant = variant;
        this.content = content;
        this.padding = padding;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Team team = (Team) this.content;
                j0.o_2 composer = (j0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changedArg is only unboxed, so a non-Integer fails the cast. What
                // is forwarded is the captured changed value with bit 0 set, after passing through
                // j0.b_2.J.
                SportsScreen.renderTeamHeader(team, this.padding, composer, j0.b_2.J(this.changed | 1), this.mask);
                return s8.n_2.a;
            }
            case 1: {
                Team team = (Team) this.content;
                j0.o_2 composer = (j0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                GuideComposables.TeamRow(team, this.padding, composer, j0.b_2.J(this.changed | 1), this.mask);
                return s8.n_2.a;
            }
            default: {
                String text = (String) this.content;
                j0.o_2 composer = (j0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                AuthScreens.InfoText(text, this.padding, composer, j0.b_2.J(this.changed | 1), this.mask);
                return s8.n_2.a;
            }
        }
    }
}
