/*
 * Restart block of GuideScreens.ChannelRow: when the scope is recomposed, calls it again with the
 * arguments of the pass that created it and the changed flags with bit 0 set.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChannelRowRestart implements Function2 {
    public final app.content.Item item;
    public final String fallbackSubtitle;
    public final boolean fetchEpg;
    public final boolean showBadge;
    public final Function0 onClick;
    public final boolean selected;
    public final Function0 onLongClick;
    public final int changed;

    public ChannelRowRestart(app.content.Item item, String fallbackSubtitle, boolean fetchEpg, boolean showBadge, Function0 onClick, boolean selected, Function0 onLongClick, int changed) {
        this.item = item;
        this.fallbackSubtitle = fallbackSubtitle;
        this.fetchEpg = fetchEpg;
        this.showBadge = showBadge;
        this.onClick = onClick;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        GuideScreens.ChannelRow(this.item, this.fallbackSubtitle, this.fetchEpg, this.showBadge, this.onClick, this.selected, this.onLongClick, composer, j0.b_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
