/*
 * Captures the arguments of one ComposeFieldsKt.actionContent call and replays them with the
 * composer passed to i, so the same content, spacing and modifier slot are drawn again.
 */
package app.ui;

public final class ProgressContent implements f9.e_2 {
    public final f9.a_2 content;
    public final float spacing;
    public final q0.e_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ProgressContent(f9.a_2 action, float spacing, q0.e_2 slot, int changedFlags, int defaultFlags) {
        this.content = action;
        this.spacing = spacing;
        this.modifier = slot;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is ignored; the stored changedFlags with bit 0 set go through i0.b_2.A.
        int flags = i0.b_2.A(this.changedFlags | 1);
        ComposeFieldsKt.actionContent(this.content, this.spacing, this.modifier, composer, flags, this.defaultFlags);
        return r8.n_2.a;
    }
}
