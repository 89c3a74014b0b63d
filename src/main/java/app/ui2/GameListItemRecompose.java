/*
 * Restart block of GuideComposables.GameListItem: on recomposition it calls the row again with the
 * stored arguments and the composer it receives.
 */
package app.ui2;

import java.util.Set;

public final class GameListItemRecompose implements i9.e_2 {
    public final app.ranking.Game event;
    public final app.content.Item item;
    public final boolean sameIdAsDetail;
    public final String tag;
    public final Set selectedTeamNames;
    public final boolean highlighted;
    public final i9.a_2 action;
    public final i9.a_2 action2;
    public final int changed;
    public final int defaults;

    public GameListItemRecompose(app.ranking.Game event, app.content.Item item, boolean sameIdAsDetail, String tag,
            Set selectedTeamNames, boolean highlighted, i9.a_2 action, i9.a_2 action2, int changed, int defaults) {
        this.event = event;
        this.item = item;
        this.sameIdAsDetail = sameIdAsDetail;
        this.tag = tag;
        this.selectedTeamNames = selectedTeamNames;
        this.highlighted = highlighted;
        this.action = action;
        this.action2 = action2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        ((Integer) obj2).intValue();
        GuideComposables.GameListItem(this.event, this.item, this.sameIdAsDetail, this.tag, this.selectedTeamNames,
                this.highlighted, this.action, this.action2, composer, j0.b_2.J(this.changed | 1), this.defaults);
        return s8.n_2.a;
    }
}
