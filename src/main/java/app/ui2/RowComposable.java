/*
 * Holds every argument of one ComposeWidgets.ListItem call and replays it when invoked with a
 * composer. The incoming int is unboxed and ignored.
 */
package app.ui2;

public final class RowComposable implements i9.e_2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final Boolean selected;
    public final String badge;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final long tint;
    public final i9.e_2 content;
    public final i9.a_2 onClick;
    public final int changed;
    public final int changed2;

    public RowComposable(String title, String subtitle, String caption, Boolean selected, String badge, androidx.compose.ui.graphics.vector.ImageVector icon, long tint, i9.e_2 content, i9.a_2 onClick, int changed, int changed2) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.selected = selected;
        this.badge = badge;
        this.icon = icon;
        this.tint = tint;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        j0.o_2 composer = (j0.o_2) p1;
        ((Integer) p2).intValue();
        // The stored changed flags get bit 1 forced on before J; for example, a stored 6 becomes
        // J(7). changed2 is passed through unchanged.
        int updated = j0.b_2.J(changed | 1);
        ComposeWidgets.ListItem(this.title, this.subtitle, this.caption, this.selected, this.badge, this.icon, this.tint, this.content, this.onClick, composer, updated, this.changed2);
        return s8.n_2.a;
    }
}
