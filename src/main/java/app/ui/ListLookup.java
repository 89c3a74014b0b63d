/*
 * Serves two list-based lambdas selected by variant: variant 0 finds the position of a game's
 * league in a list of League objects, and the other variant fills a lazy row scope from the
 * captured list.
 */
package app.ui;

import app.channelnames.Game;
import app.channelnames.League;
import app.ui2.ComposeItemRenderer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ListLookup implements Function1 {
    public final int variant;
    public final List items;

    public ListLookup(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Game game = (Game) obj;
                Intrinsics.checkNotNullParameter(game, "g");
                // Index of the league the game belongs to, or -1
                Iterator it = this.items.iterator();
                // Counts entries until a slug equals game.league, so the first match wins: for
                // slugs a, b, a and a game in league a the result is 0, and a league absent from
                // the list gives -1.
                int i = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (Intrinsics.areEqual(((League) it.next()).slug, game.league)) {
                            break;
                        }
                        i++;
                    } else {
                        i = -1;
                        break;
                    }
                }
                return Integer.valueOf(i);
            default:
                y.h_2 lazyListScope = (y.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List list = this.items;
                int size = list.size();
                app.player2.ListIndexLambda itemTypeLookup = new app.player2.ListIndexLambda(9, list);
                ComposeItemRenderer composeItemRenderer = new ComposeItemRenderer(list, 0);
                // The entry count is list.size() taken at call time, the second argument to n is
                // null, and both the ListIndexLambda built with 9 and the ComposeItemRenderer are
                // given the same list.
                lazyListScope.n(size, null, itemTypeLookup, new q0.e_2(-632812321, true, composeItemRenderer));
                return Unit.INSTANCE;
        }
    }
}
