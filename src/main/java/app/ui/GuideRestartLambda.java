/*
 * Restart block of two GuideScreenKt composables: kind 8 composes GuideScreen again, and kind 0
 * composes ShowDetails again, each with the arguments of the pass that created it.
 */
package app.ui;

import app.channelnames.Team;

public final class GuideRestartLambda implements f9.e_2 {
    public final int changed;
    public final f9.e_2 onWatch;
    public final f9.c_2 onFind;
    public final Team team;
    public final String score;
    public final int kind;

    /**
     * Used for GuideScreen (kind 8). Keeps the two callbacks and leaves team and score null.
     */
    public GuideRestartLambda(int changed, f9.e_2 onWatch, f9.c_2 onFind, int kind) {
        this.changed = changed;
        this.onWatch = onWatch;
        this.onFind = onFind;
        this.team = null;
        this.score = null;
        this.kind = kind;
    }

    /**
     * Used for ShowDetails. The kind is fixed at 0, so i takes the ShowDetails branch; the
     * callbacks stay null.
     */
    public GuideRestartLambda(Team team, String score, int changed) {
        this.changed = changed;
        this.onWatch = null;
        this.onFind = null;
        this.team = team;
        this.score = score;
        this.kind = 0;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        i0.o_2 restarted = i0.o_2.wrap((androidx.compose.runtime.Composer) composer);
        // Only kind 8 picks GuideScreen; every other kind, 0 included, composes ShowDetails with
        // the saved team and score. Both branches pass the saved changed flags with bit 0 set, not
        // i's changed argument.
        if (this.kind == 8) {
            GuideScreenKt.GuideScreen(this.onWatch, this.onFind, restarted, i0.b_2.A(this.changed | 1));
        } else {
            GuideScreenKt.ShowDetails(this.team, this.score, restarted, i0.b_2.A(this.changed | 1));
        }
        return s8.n_2.a;
    }
}
