/*
 * Restart block of GuideScreenKt.ProgramRow: composes the row again with the arguments of the pass
 * that created it.
 */
package app.ui;

public final class ProgramRowRestart implements f9.e_2 {
    public final String logoUrl;
    public final String title;
    public final String trailing;
    public final boolean live;
    public final int changed;

    public ProgramRowRestart(String logoUrl, String title, String trailing, boolean live, int changed) {
        this.logoUrl = logoUrl;
        this.title = title;
        this.trailing = trailing;
        this.live = live;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        GuideScreenKt.ProgramRow(this.logoUrl, this.title, this.trailing, this.live, i0.o_2.wrap((androidx.compose.runtime.Composer) composer),
                i0.b_2.A(this.changed | 1));
        return s8.n_2.a;
    }
}
