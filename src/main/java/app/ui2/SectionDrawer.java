/*
 * Draws a button through ComposeWidgets.iconTitleButton, using the stored label, textStyle, color
 * and onClick, and passing flags as its last argument.
 */
package app.ui2;

public final class SectionDrawer implements i9.e_2 {
    public final String label;
    public final androidx.compose.ui.graphics.vector.ImageVector textStyle;
    public final long color;
    public final i9.a_2 onClick;
    public final int flags;

    public SectionDrawer(String label, androidx.compose.ui.graphics.vector.ImageVector textStyle, long color, i9.a_2 onClick, int i, int flags) {
        this.label = label;
        this.textStyle = textStyle;
        this.color = color;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object k(Object a1, Object a2) {
        j0.o_2 composer = (j0.o_2) a1;
        ((Integer) a2).getClass();
        int updatedFlags = j0.b_2.J(7);
        SettingsComposables.iconLabelTile(label, textStyle, color, (functions.Action) onClick, composer, updatedFlags, flags);
        return s8.n_2.a;
    }
}
