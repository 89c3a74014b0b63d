/*
 * Game predicate of the sports guide's "mine" tab. Kind 1: true when the game's league is one of
 * the favourite leagues or one of its teams is a favourite team (lowercase names, Team.isFavorite).
 */
package widgets;

import java.util.Set;

public final class FavoriteFilter implements i9.c_2 {
    public final Set favoriteLeagues;
    public final Set favoriteNames;
    public final int kind;

    public FavoriteFilter(Set favoriteLeagues, Set favoriteNames, int kind) {
        this.favoriteLeagues = favoriteLeagues;
        this.favoriteNames = favoriteNames;
        this.kind = kind;
    }

    @Override
    public final Object a(Object p1) {
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        app.ranking.Game game = (app.ranking.Game) p1;
        j9.j_2.f(game, "game");
        if (this.favoriteLeagues.contains(game.league)) {
            return true;
        }
        for (Object team : game.teams) {
            if (((app.ranking.Team) team).isFavorite(this.favoriteNames)) {
                return true;
            }
        }
        return false;
    }
}
