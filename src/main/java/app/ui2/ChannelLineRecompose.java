/*
 * Restart block of GuideComposables.ChannelLine (logo, name, time and the live badge of a channel
 * line); it calls the line again with the stored arguments.
 */
package app.ui2;

public final class ChannelLineRecompose implements i9.e_2 {
    public final String logoUrl;
    public final String name;
    public final String time;
    public final boolean live;
    public final int changed;

    public ChannelLineRecompose(String logoUrl, String name, String time, boolean live, int changed) {
        this.logoUrl = logoUrl;
        this.name = name;
        this.time = time;
        this.live = live;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        ((Integer) obj2).intValue();
        GuideComposables.ChannelLine(this.logoUrl, this.name, this.time, this.live, composer, j0.b_2.J(this.changed | 1));
        return s8.n_2.a;
    }
}
