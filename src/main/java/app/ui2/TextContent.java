/*
 * Keeps the arguments for one GuideComposables.StatRow call and replays it with the composer
 * passed to k().
 */
package app.ui2;

public final class TextContent implements i9.e_2 {
    public final long background;
    public final i9.a_2 onClick;
    public final int changed;
    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final int flags;
    public final long color;
    public final String text;

    public TextContent(androidx.compose.ui.graphics.vector.ImageVector modifier, String text, long color, long background, i9.a_2 onClick, int flags, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.background = background;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        // Forces bit 0 of flags on before j0.b_2.J converts it; changed is passed through
        // unchanged, and the second argument of k() is never read.
        int flags = j0.b_2.J(this.flags | 1);
        GuideComposables.StatRow(this.modifier, this.text, this.color, this.background, this.onClick, composer, flags, this.changed);
        return s8.n_2.a;
    }
}
