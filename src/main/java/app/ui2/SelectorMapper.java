/*
 * Maps a single value to a key or a result, with the conversion chosen by the discriminator fixed
 * at construction. Each case casts p to the type it expects, so a discriminator paired with the
 * wrong input type throws ClassCastException.
 */
package app.ui2;

import app.content.Episode;
import app.content.Item;
import app.ui.UiText;
import app.ranking.Game;
import app.ranking.League;
import app.ranking.Team;
import app.ui.helpers.UiHelpers;

public final class SelectorMapper implements i9.c_2 {
    /**
     * Picks the case in a; the values 0 to 18 are handled explicitly and any other value returns p
     * unchanged.
     */
    public final int discriminator;

    public SelectorMapper(int discriminator) {
        this.discriminator = discriminator;
    }

    @Override
    public final Object a(Object p) {
        String gameId;
        switch (this.discriminator) {
            case 0:
                return ((Episode) p).id;
            case 1:
                // Returns the pair's first element.
                return ((s8.g_2) p).k;
            case 2:
                z.s_2 scope = (z.s_2) p;
                j9.j_2.f(scope, "$this$item");
                // Cases 2, 3 and 5 build the same z.b_2 from z.s_2.b and never read the scope
                // beyond its null check.
                return new z.b_2(za.l_2.a(z.s_2.b));
            case 3:
                z.s_2 scope2 = (z.s_2) p;
                j9.j_2.f(scope2, "$this$item");
                return new z.b_2(za.l_2.a(z.s_2.b));
            case 4:
            case 6:
                Item item = (Item) p;
                // Cases 4 and 6 share one key, built from item.kind, ":" and item.id.
                return UiHelpers.concatTriple(item.kind, ":", item.id);
            case 5:
                z.s_2 scope3 = (z.s_2) p;
                j9.j_2.f(scope3, "$this$item");
                return new z.b_2(za.l_2.a(z.s_2.b));
            case 7:
            case 9:
                Game game = (Game) p;
                // Cases 7 and 9 return "rz" when the game or its gameId is null.
                return (game == null || (gameId = game.gameId) == null) ? "rz" : gameId;
            case 8:
                return r9.l_2.U0(1, (String) p);
            case 10:
                return ((League) p).slug;
            case 11:
                s8.l_2 triple = (s8.l_2) p;
                UiText resolver = UiText.INSTANCE;
                return UiText.translate((String) triple.l);
            case 12:
                return ((Team) p).name;
            case 13:
                return /* l7.g_2: an identity map of a library type absent from the class path */ p;
            case 14:
                // True only for a null input.
                return Boolean.valueOf(p == null);
            case 15:
                final ra.g_2 entry = (ra.g_2) p;
                j9.j_2.f(entry, "entry");
                qa.b0_2 str = ra.f_2.p;
                return l2.a_2.C(entry.a);
            case 16:
                j9.j_2.f((ra.g_2) p, "it");
                // Always true once p passes the check.
                return Boolean.TRUE;
            case 17:
                x8.f_2 element = (x8.f_2) p;
                // Returns null for any element that is not a kotlinx.coroutines.CoroutineDispatcher.
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
            case 18:
                androidx.compose.ui.layout.Placeable.PlacementScope node = (androidx.compose.ui.layout.Placeable.PlacementScope) p;
                return s8.n_2.a;
            default:
                // Any other discriminator returns the input after casting it.
                Object result = /* v6.f_2: a library type absent from the class path */ p;
                return result;
        }
    }
}
