/*
 * Restart block of GuideScreenKt.ChannelPlaceholder: composes the line again with the arguments of
 * the pass that created it.
 */
package app.ui;

public final class ChannelPlaceholderRestart implements f9.e_2 {
    public final int changed;
    public final int defaults;
    public final String channelName;
    public final boolean searching;

    public ChannelPlaceholderRestart(int changed, int defaults, String channelName, boolean searching) {
        this.changed = changed;
        this.defaults = defaults;
        this.channelName = channelName;
        this.searching = searching;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        GuideScreenKt.ChannelPlaceholder(this.channelName, this.searching, i0.o_2.wrap((androidx.compose.runtime.Composer) composer),
                i0.b_2.A(this.changed | 1), this.defaults);
        return s8.n_2.a;
    }
}
