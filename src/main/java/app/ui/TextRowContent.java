package app.ui;

public final class TextRowContent implements f9.e_2 {
    public final p2.c_2 icon;
    public final float spacing;
    public final q0.e_2 content;

    public TextRowContent(p2.c_2 icon, float spacing, q0.e_2 content) {
        this.icon = icon;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Content is emitted unless the masked flags equal exactly 2; otherwise the group is
        // skipped.
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            // The icon is provided as a local value around SpacedContent, which applies the stored
            // spacing to the content.
            i0.b_2.a(t1.l1_2.h.a(this.icon), q0.k_2.e(781191439, new SpacedContent(this.spacing, this.content), composer), composer, 56);
        } else {
            composer.S();
        }
        return r8.n_2.a;
    }
}
