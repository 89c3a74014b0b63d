/*
 * A Function2 that re-invokes ComposeBridges.ContinueWatchingRow with the seven values captured at
 * construction. It takes the composer from its first argument, ignores the second, and returns
 * Unit.
 */
package app.ui;

public final class LineScreen implements kotlin.jvm.functions.Function2 {
    public final String $status;
    public final boolean $connected;
    public final PlayerHolder $style;
    public final u0.p_2 $modifier;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$changed1;

    public LineScreen(String str, boolean z, PlayerHolder playerHolder, u0.p_2 modifier, boolean z2, int i, int i2) {
        this.$status = str;
        this.$connected = z;
        this.$style = playerHolder;
        this.$modifier = modifier;
        this.$enabled = z2;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        // The low bit of $$changed is forced on before the value goes through i0.b_2.A, so 4
        // becomes 5. $$changed1 is passed on unchanged.
        int changed = i0.b_2.A(this.$$changed | 1);
        ComposeBridges.ContinueWatchingRow(this.$status, this.$connected, this.$style, this.$modifier, this.$enabled, composer, changed, this.$$changed1);
        return kotlin.Unit.INSTANCE;
    }
}
