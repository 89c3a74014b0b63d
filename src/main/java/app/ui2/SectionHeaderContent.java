/*
 * Composable content that forwards every stored value to ComposeWidgets.MediaCard, along with the
 * composer taken from the first argument of k. The second argument is ignored.
 */
package app.ui2;

import app.content.Item;

public final class SectionHeaderContent implements i9.e_2 {

    public final Item program;
    public final boolean isSelected;
    public final Float width;

    public final v0.p_2 modifier;

    public final i9.f_2 content;

    public final float padding;

    public final q2.f_2 shape;

    public final i9.a_2 onClick;

    /**
     * Flag bits from the caller. They reach MediaCard only after the adjustment in k.
     */
    public final int changedBits;

    public final int defaultBits;

    public SectionHeaderContent(Item program, boolean isSelected, Float width, v0.p_2 modifier, i9.f_2 content, float padding, q2.f_2 shape, i9.a_2 onClick, int changedBits, int defaultBits) {
        this.program = program;
        this.isSelected = isSelected;
        this.width = width;
        this.modifier = modifier;
        this.content = content;
        this.padding = padding;
        this.shape = shape;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2)obj;
        // The lowest bit of changedBits is set before it passes through j0.b_2.J, so 6 becomes 7.
        // defaultBits is passed on unchanged.
        int changed = j0.b_2.J(changedBits | 1);
        ComposeWidgets.MediaCard(program, isSelected, width, modifier, content, padding, shape, onClick, composer, changed, defaultBits);
        return s8.n_2.a;
    }
}
