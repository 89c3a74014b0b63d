/*
 * Captures the arguments of one ComposeWidgets.showIconLabelButton call, including padding,
 * colours, text and click action, and repeats that call with the composer it is given each time it
 * is invoked.
 */
package app.ui2;

public final class LabeledItemContent implements i9.e_2 {
    public final float paddingStart;
    public final i9.a_2 onClick;
    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final long background;
    public final int flags;
    public final String text;
    public final int changed;
    public final long color;
    public final float paddingEnd;
    public final v0.p_2 style;

    public LabeledItemContent(androidx.compose.ui.graphics.vector.ImageVector modifier, v0.p_2 style, float paddingStart, float paddingEnd, long background, long color, String text, i9.a_2 onClick, int flags, int changed) {
        this.modifier = modifier;
        this.style = style;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.background = background;
        this.color = color;
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        // Forces bit 0 of the stored flags on before j0.b_2.J converts it; changed is passed
        // through untouched as the final argument, and obj2 is never read.
        int flags = j0.b_2.J(this.flags | 1);
        ComposeWidgets.showIconLabelButton(this.modifier, this.style, this.paddingStart, this.paddingEnd, this.background, this.color, this.text, this.onClick, composer, flags, this.changed);
        return s8.n_2.a;
    }
}
