/*
 * Forwards a composer call to ComposeFieldsKt.showStatus with the stored block, change bits and
 * extra value.
 */
package app.ui;

public final class ComposableWrapper4 implements f9.e_2 {

    public final int kind;
    public final f9.a_2 block;
    public final int changed;
    public final int extra;

    public ComposableWrapper4(f9.a_2 action, int i10, int i11, int i5) {
        this.kind = i5;
        this.block = action;
        this.changed = i10;
        this.extra = i11;
    }

    /**
     * Both kinds make the same call, so kind does not change behavior. The second argument is
     * unboxed and ignored. changed | 1 sets the low bit before i0.b_2.A, so 6 becomes 7.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        r8.n_2 unit;
        switch (this.kind) {
            case 0:
                i0.o_2 composer = (i0.o_2) obj;
                ((Number) obj2).intValue();
                ComposeFieldsKt.showStatus(this.block, composer, i0.b_2.A(this.changed | 1), this.extra);
                unit = r8.n_2.a;
                break;
            default:
                i0.o_2 composer2 = (i0.o_2) obj;
                ((Number) obj2).intValue();
                ComposeFieldsKt.showStatus(this.block, composer2, i0.b_2.A(this.changed | 1), this.extra);
                unit = r8.n_2.a;
                break;
        }
        return unit;
    }
}
