/*
 * Draws GuideComposables.ChannelInfoRow again from the label, subtitle, time and live flag
 * captured at construction. k ignores its second argument and passes changed, with its low bit
 * set, through j0.b_2.J.
 */
package app.ui2;

public final class TextContent2 implements i9.e_2 {
    public final String label;
    public final String subtitle;
    public final String time;
    public final boolean live;
    public final int changed;

    public TextContent2(String label, String subtitle, String time, boolean live, int changed) {
        this.label = label;
        this.subtitle = subtitle;
        this.time = time;
        this.live = live;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedObject) {
        int updatedChanged = j0.b_2.J(this.changed | 1);
        GuideComposables.ChannelInfoRow(this.label, this.subtitle, this.time, this.live, (j0.o_2) composer, updatedChanged);
        return s8.n_2.a;
    }
}
