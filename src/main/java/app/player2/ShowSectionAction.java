/*
 * Acts as a composable callback that draws one of three panels for the same PlaybackController and
 * action. Variant 0 draws the episode list, 1 the track list, and any other value the info panel.
 * Each call builds its change flags with j0.b_2.J(1) and returns s8.n_2.a.
 */
package app.player2;

import app.ui2.PlayerControlsKt;

public final class ShowSectionAction implements i9.e_2 {

    public final i9.a_2 action;
    public final PlaybackController ns;
    public final int variant;

    /**
     * Only the second int is kept as the variant.
     */
    public ShowSectionAction(int i, int i2, PlaybackController ns, i9.a_2 action) {
        this.variant = i2;
        this.ns = ns;
        this.action = action;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int variant = this.variant;
        j0.o_2 composer = (j0.o_2) composerArg;
        switch (variant) {
            case 0: {
                int changed = j0.b_2.J(1);
                PlayerScreenKt.EpisodeList(ns, action, composer, changed);
                break;
            }
            case 1: {
                int changed = j0.b_2.J(1);
                PlayerScreenKt.trackList(ns, action, composer, changed);
                break;
            }
            default: {
                int changed = j0.b_2.J(1);
                PlayerControlsKt.showInfoPanel(ns, action, composer, changed);
                break;
            }
        }
        return s8.n_2.a;
    }
}
