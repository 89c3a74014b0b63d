/*
 * Replays one of two logo composables with arguments captured at construction, as a two-argument
 * callback taking a composer and an Integer. $r8$classId picks the target: 0 calls
 * ComposeFieldsKt.showLogo and any other value calls UiComponents.brandLogo, both with the same
 * long, modifier, flag and trailing int.
 */
package app.ui;

import app.ui2.UiComponents;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
    public final int $r8$classId;
    public final long f$0;
    public final u0.p_2 f$1;
    public final boolean f$2;
    public final int f$3;
    public final int f$4;

    public /* synthetic */ ComposableInvoker(long j, u0.p_2 modifier, boolean z, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$0 = j;
        this.f$1 = modifier;
        this.f$2 = z;
        this.f$3 = i;
        this.f$4 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                i0.o_2 composer = (i0.o_2) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed and ignored; only the stored f$3, with its
                // lowest bit forced on, feeds the changed value.
                int changed = i0.b_2.A(this.f$3 | 1);
                ComposeFieldsKt.showLogo(this.f$0, this.f$1, this.f$2, composer, changed, this.f$4);
                return Unit.INSTANCE;
            default:
                i0.o_2 composer2 = (i0.o_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = i0.b_2.A(this.f$3 | 1);
                UiComponents.brandLogo(this.f$0, this.f$1, this.f$2, composer2, changed2, this.f$4);
                return Unit.INSTANCE;
        }
    }
}
