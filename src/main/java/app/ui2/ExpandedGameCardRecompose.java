/*
 * Restart block of GuideComposables.ExpandedGameCard; it calls the card again with the stored
 * arguments and the composer it receives.
 */
package app.ui2;

import java.util.Set;

public final class ExpandedGameCardRecompose implements i9.e_2 {
    public final app.ranking.Game event;
    public final app.content.Item item;
    public final boolean sameIdAsDetail;
    public final String tag;
    public final boolean hideScores;
    public final Set selectedTeamNames;
    public final i9.g_2 timeLabel;
    public final float inset;
    public final i9.a_2 action;
    public final i9.a_2 action2;
    public final int changed;

    public ExpandedGameCardRecompose(app.ranking.Game event, app.content.Item item, boolean sameIdAsDetail, String tag,
            boolean hideScores, Set selectedTeamNames, i9.g_2 timeLabel, float inset, i9.a_2 action, i9.a_2 action2,
            int changed) {
        this.event = event;
        this.item = item;
        this.sameIdAsDetail = sameIdAsDetail;
        this.tag = tag;
        this.hideScores = hideScores;
        this.selectedTeamNames = selectedTeamNames;
        this.timeLabel = timeLabel;
        this.inset = inset;
        this.action = action;
        this.action2 = action2;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        ((Integer) obj2).intValue();
        GuideComposables.ExpandedGameCard(this.event, this.item, this.sameIdAsDetail, this.tag, this.hideScores,
                this.selectedTeamNames, this.timeLabel, this.inset, this.action, this.action2, composer,
                j0.b_2.J(this.changed | 1));
        return s8.n_2.a;
    }
}
