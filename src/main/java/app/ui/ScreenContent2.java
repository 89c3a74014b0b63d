/*
 * A composable callback taking a composer and an Integer, which routes one stored argument to a
 * fixed component. Modes 0 to 4 pass a String to SectionTitle, LabelText, EmptyMessage, showHint
 * or showTitle, along with flags OR 1 run through i0.b_2.A. The Function0 constructor fixes mode
 * 5, which reaches ContentPanel.
 */
package app.ui;

import app.ui2.AuthForms;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContent2 implements Function2 {

    public final int mode;

    public final Object arg;

    public final int flags;

    /**
     * The middle int is ignored here; the last one becomes flags and is handed unchanged to
     * ContentPanel as its final argument.
     */
    public ScreenContent2(Function0 action, int i, int i2) {
        this.mode = 5;
        this.arg = action;
        this.flags = i2;
    }

    /**
     * Here the middle int is flags and the last picks the mode, so new ScreenContent2(s, 0, 4)
     * shows s through showTitle with i0.b_2.A(1).
     */
    public ScreenContent2(String str, int i, int i2) {
        this.mode = i2;
        this.arg = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Integer) obj2).getClass();
                ChartComponentsKt.SectionTitle((String) this.arg, (i0.o_2) obj, i0.b_2.A(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                ChartComponentsKt.LabelText((String) this.arg, (i0.o_2) obj, i0.b_2.A(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                ChartComponentsKt.EmptyMessage((String) this.arg, (i0.o_2) obj, i0.b_2.A(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                AuthForms.showHint((String) this.arg, (i0.o_2) obj, i0.b_2.A(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                AuthForms.showTitle((String) this.arg, (i0.o_2) obj, i0.b_2.A(this.flags | 1));
                return Unit.INSTANCE;
            // This branch passes i0.b_2.A(1) whatever flags holds, and flags travels separately as
            // the fourth argument.
            default:
                ((Integer) obj2).getClass();
                int changed = i0.b_2.A(1);
                AuthForms.ContentPanel((Function0) this.arg, (i0.o_2) obj, changed, this.flags);
                return Unit.INSTANCE;
        }
    }
}
