/*
 * Calls one of two composables with the stored content and flags: kind 0 calls
 * TrailerScreenKt.ViewEffect (the system-bars effect; first named TrailerBar), and any other kind calls DeviceLimitScreens.showDividerAfterFirst (first named PlateView).
 */
package app.ui;

import app.ui2.DeviceLimitScreens;
import app.ui2.PlateScope;

public final class ContentLambda2 implements i9.e_2 {
    public final int kind;
    public final Object content;
    public final int flags;

    public ContentLambda2(Object content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object k(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                androidx.activity.ComponentActivity host = (androidx.activity.ComponentActivity) this.content;
                j0.o_2 composer = (j0.o_2) first;
                ((Integer) second).intValue();
                // The boxed second argument is only unboxed and never used; the stored flags with
                // bit 0 set go through j0.b_2.J before being passed on, so flags 4 becomes 5.
                TrailerScreenKt.ViewEffect(host, composer, j0.b_2.J(this.flags | 1));
                break;
            }
            default: {
                PlateScope scope = (PlateScope) this.content;
                j0.o_2 composer = (j0.o_2) first;
                ((Integer) second).intValue();
                DeviceLimitScreens.showDividerAfterFirst(scope, composer, j0.b_2.J(this.flags | 1));
                break;
            }
        }
        return s8.n_2.a;
    }
}
