package app.ui;

import app.ranking.Box;

/**
 * The standings of a box score (ContentSlot's last case), whose body the first commit lost:
 * nothing is known to draw.
 */
public final class StandingsScreen {
    private StandingsScreen() {
    }

    public static final void showStandings(Box box, boolean compact, androidx.compose.runtime.Composer composer, int changed) {
        app.player2.ThinScreens.EmptyScreen(composer, 0);
    }
}
