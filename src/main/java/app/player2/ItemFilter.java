/*
 * Predicate over games: a game passes when its league is among the stored league keys or when at
 * least one of its teams matches the stored patterns, and fails otherwise. Both switch branches
 * apply the same test, so kind does not change the result.
 */
package app.player2;

import app.ranking.Game;
import app.ranking.Team;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Filter: keeps a game whose league is among the keys or any of whose teams matches the patterns.
public final class ItemFilter implements i9.c_2 {
    public final int kind;
    public final HashSet tags;
    public final Object names;

    /**
     * flatKeys becomes the league set read through names, and patterns becomes the team pattern
     * set in tags.
     */
    public ItemFilter(Set flatKeys, HashSet patterns, int n) {
        this.kind = n;
        this.names = flatKeys;
        this.tags = patterns;
    }

    @Override
    public final Object a(Object groupedAny) {
        switch (this.kind) {
            case 0: {
                Game g = (Game) groupedAny;
                j9.j_2.f(g, "g");
                // The league check runs first, so a game in a listed league passes without its
                // teams being examined.
                if (((Set) this.names).contains(g.league)) {
                    return true;
                }
                // Scanning stops at the first matching team, and a game with an unlisted league
                // and an empty team list returns false.
                Iterator iterator = ((List) g.teams).iterator();
                while (iterator.hasNext()) {
                    if (((Team) iterator.next()).matches(this.tags)) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                Game g = (Game) groupedAny;
                j9.j_2.f(g, "g");
                if (((Set) this.names).contains(g.league)) {
                    return true;
                }
                Iterator iterator = ((List) g.teams).iterator();
                while (iterator.hasNext()) {
                    if (((Team) iterator.next()).matches(this.tags)) {
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
