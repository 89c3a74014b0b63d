/*
 * Restart block of TvGuideScreens.homeScreen: composes the live home screen again with the
 * arguments of the pass that created it.
 */
package app.player2;

public final class HomeScreenRestart implements i9.e_2 {
    public final boolean showPreview;
    public final i9.e_2 onPlay;
    public final i9.f_2 onGame;
    public final i9.e_2 onFind;
    public final i9.a_2 onGuide;
    public final int changed;

    public HomeScreenRestart(boolean showPreview, i9.e_2 onPlay, i9.f_2 onGame, i9.e_2 onFind, i9.a_2 onGuide, int changed) {
        this.showPreview = showPreview;
        this.onPlay = onPlay;
        this.onGame = onGame;
        this.onFind = onFind;
        this.onGuide = onGuide;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        TvGuideScreens.homeScreen(this.showPreview, this.onPlay, this.onGame, this.onFind, this.onGuide, (j0.o_2) composer,
                j0.b_2.J(this.changed | 1));
        return s8.n_2.a;
    }
}
