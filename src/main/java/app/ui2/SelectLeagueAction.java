package app.ui2;

import app.ranking.League;

/**
 * The click on a league chip (PlayerListItemContent), kind 2: makes the league's slug the selected
 * one in selectedState. No caller builds any other kind.
 */
public final class SelectLeagueAction implements i9.a_2 {
    public final League league;
    public final androidx.compose.runtime.MutableState selectedState;
    public final int kind;

    public SelectLeagueAction(League league, androidx.compose.runtime.MutableState selectedState, int kind) {
        this.league = league;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind != 2) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.selectedState.setValue(this.league.slug);
        return kotlin.Unit.INSTANCE;
    }
}
