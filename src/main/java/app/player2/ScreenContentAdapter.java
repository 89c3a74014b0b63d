/*
 * Turns a stored title, target, callback and two ints into a call on one of two composables,
 * chosen by kind. kind 0 treats target as a String and renders CommonComposables.LabeledContent.
 * Every other kind treats target as a v0.p_2 and renders ComposeWidgets.showTitledSection (first named DetailComposables.SectionCard). All fields
 * are fixed at construction, so each k call repeats the same render with whatever composer it is
 * given.
 */
package app.player2;

import app.ui2.ComposeWidgets;

public final class ScreenContentAdapter implements i9.e_2 {
    public final int kind;
    public final String title;
    public final Object target;
    public final r0.e_2 callback;
    public final int flags;
    public final int mode;

    public ScreenContentAdapter(String title, Object target, r0.e_2 callback, int flags, int mode, int kind) {
        this.kind = kind;
        this.title = title;
        this.target = target;
        this.callback = callback;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    String subtitle = (String) this.target;
                    j0.o_2 composer = (j0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // flags has its low bit forced on before j0.b_2.J, so flags 4 becomes 5 and 5
                    // stays 5. mode is passed through unchanged.
                    int changed = j0.b_2.J(this.flags | 1);
                    CommonComposables.LabeledContent(this.title, subtitle, this.callback, composer, changed, this.mode);
                    break;
                }
            default:
                {
                    v0.p_2 modifier = (v0.p_2) this.target;
                    j0.o_2 composer = (j0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = j0.b_2.J(this.flags | 1);
                    app.ui2.ComposeWidgets.showTitledSection(this.title, modifier, this.callback, composer, changed, this.mode);
                    break;
                }
        }
        return s8.n_2.a;
    }
}
