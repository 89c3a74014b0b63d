/*
 * Game predicate of the sports guide. Kind 3: true when no league is selected or the game belongs
 * to the selected league (its slug). gameSelection is the guide's selected-game state, captured
 * beside the league.
 */
package widgets;

public final class LeagueFilter implements i9.c_2 {
    public final String selectedLeague;
    public final j0.f1_2 gameSelection;
    public final int kind;

    public LeagueFilter(String selectedLeague, j0.f1_2 gameSelection, int kind) {
        this.selectedLeague = selectedLeague;
        this.gameSelection = gameSelection;
        this.kind = kind;
    }

    @Override
    public final Object a(Object p1) {
        if (this.kind != 3) {
            throw new IllegalStateException("kind " + this.kind);
        }
        app.ranking.Game game = (app.ranking.Game) p1;
        j9.j_2.f(game, "game");
        return this.selectedLeague == null || this.selectedLeague.equals(game.league);
    }
}
