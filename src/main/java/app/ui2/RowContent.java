/*
 * Forwards a stored modifier and two int flags to a composable, choosing the target by kind. Kind
 * 0 calls DeviceLimitScreens.PlanStatusSection and every other kind calls
 * ComposeWidgets.showDivider. The incoming int is only checked for null and is otherwise ignored.
 */
package app.ui2;

public final class RowContent implements i9.e_2 {
    public final int kind;
    public final v0.p_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public RowContent(v0.p_2 modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        j0.o_2 composer = (j0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // The lowest bit of $$changed is always set before J is applied. For example, 4
                // becomes 5, and a value whose low bit is already set passes through unchanged.
                int changed = j0.b_2.J(this.$$changed | 1);
                DeviceLimitScreens.PlanStatusSection(this.$modifier, composer, changed, this.$$default);
                break;
            default:
                int changed2 = j0.b_2.J(this.$$changed | 1);
                ComposeWidgets.showDivider(this.$modifier, composer, changed2, this.$$default);
                break;
        }
        return s8.n_2.a;
    }
}
