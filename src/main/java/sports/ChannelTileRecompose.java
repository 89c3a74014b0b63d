/*
 * Restart block of GuideComposables.ChannelHeader; kind 20 is the only kind its callers build. It
 * calls the header again with the stored item, label and click.
 */
package sports;

import app.ui2.GuideComposables;

public final class ChannelTileRecompose implements i9.e_2 {
    public final int changed;
    public final int kind;
    public final app.content.Item item;
    public final String label;
    public final i9.a_2 onClick;

    public ChannelTileRecompose(int changed, int kind, app.content.Item item, String label, i9.a_2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        ((Integer) obj2).intValue();
        GuideComposables.ChannelHeader(this.item, this.label, this.onClick, composer, j0.b_2.J(this.changed | 1));
        return s8.n_2.a;
    }
}
