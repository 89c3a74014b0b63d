/*
 * Restart block of GuideScreenKt.GuideCard: composes the card again with the arguments of the pass
 * that created it. Kind 3 is the only one GuideCard builds.
 */
package app.ui;

public final class SlotRestartLambda implements f9.e_2 {
    public final int changed;
    public final f9.a_2 onClick;
    public final q0.e_2 content;
    public final int kind;

    public SlotRestartLambda(int changed, f9.a_2 onClick, q0.e_2 content, int kind) {
        this.changed = changed;
        this.onClick = onClick;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        GuideScreenKt.GuideCard(this.onClick, this.content, i0.o_2.wrap((androidx.compose.runtime.Composer) composer), i0.b_2.A(this.changed | 1));
        return s8.n_2.a;
    }
}
