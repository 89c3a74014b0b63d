/*
 * Shows a text at a given size through one of two calls picked by variant, each passed a fixed int
 * from i0.b_2.A.
 */
package app.ui;

import app.ui2.AuthForms;

public final class LabelContent3 implements f9.e_2 {

    public final String text;
    public final float size;

    public final int variant;

    public LabelContent3(String text, float size, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.size = size;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        int variant = this.variant;
        i0.o_2 composer = (i0.o_2) composerObj;
        ((Integer) changedObj).intValue();
        // Only 0 selects TextBadge; any other variant, negative ones included, goes to
        // AuthForms.showTextBlock.
        switch (variant) {
            case 0: {
                int changed = i0.b_2.A(1);
                ChartComponentsKt.TextBadge(text, size, composer, changed);
                break;
            }
            default: {
                int changed = i0.b_2.A(49);
                AuthForms.showTextBlock(text, size, composer, changed);
                break;
            }
        }
        return r8.n_2.a;
    }
}
