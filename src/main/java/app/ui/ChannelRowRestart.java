/*
 * Restart block of GuideScreenKt.ChannelRow: composes the league chip again with the arguments of
 * the pass that created it.
 */
package app.ui;

import app.channelnames.League;

/**
 * Keeps every argument of one ChannelRow call so the chip can be composed again on its own; i
 * passes them back unchanged and ignores its own changed argument.
 */
public final class ChannelRowRestart implements f9.e_2 {
    public final League league;
    public final String logoUrl;
    public final boolean selected;
    public final boolean active;
    public final boolean live;
    public final f9.a_2 onClick;
    public final int changed;

    public ChannelRowRestart(League league, String logoUrl, boolean selected, boolean active, boolean live, f9.a_2 onClick, int changed) {
        this.league = league;
        this.logoUrl = logoUrl;
        this.selected = selected;
        this.active = active;
        this.live = live;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Bit 0 is set on the stored mask before it is passed on, so a stored 6 goes in as 7 and a
        // stored 7 stays 7.
        GuideScreenKt.ChannelRow(this.league, this.logoUrl, this.selected, this.active, this.live, this.onClick,
                i0.o_2.wrap((androidx.compose.runtime.Composer) composer), i0.b_2.A(this.changed | 1));
        return s8.n_2.a;
    }
}
