/*
 * Defers one of three screen calls until k runs with a composer, choosing by kind. Kinds 0 to 2
 * call CatchUpScreenKt.RecordingsList, 3 and 4 call DeviceLimitScreens.showAccountCard, and any
 * other value calls GuideScreens.MyListContent. Both constructors fill the same three fields and
 * differ only in argument order. Their changed argument is ignored.
 */
package app.player2;

import app.ui2.DeviceLimitScreens;
import app.ui2.GuideScreens;

public final class ActionInvoker implements i9.e_2 {
    public final int kind;

    public final i9.a_2 action;

    public final i9.c_2 param;

    public ActionInvoker(i9.a_2 action, i9.c_2 param, int changed, int kind) {
        this.kind = kind;
        this.action = action;
        this.param = param;
    }

    public ActionInvoker(i9.c_2 param, i9.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.param = param;
        this.action = action;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        int kind = this.kind;
        j0.o_2 composer2 = (j0.o_2) composer;
        // For example, kind 4 reaches showAccountCard with J(1) as flags, while kind 7 falls to
        // the default branch. Each branch uses a fixed flags value and never reads changed.
        switch (kind) {
            case 0:
                CatchUpScreenKt.RecordingsList(j0.b_2.J(49), this.action, this.param, composer2);
                break;
            case 1:
                CatchUpScreenKt.RecordingsList(j0.b_2.J(49), this.action, this.param, composer2);
                break;
            case 2:
                CatchUpScreenKt.RecordingsList(j0.b_2.J(49), this.action, this.param, composer2);
                break;
            case 3:
                DeviceLimitScreens.showAccountCard(j0.b_2.J(1), this.action, this.param, composer2);
                break;
            case 4:
                DeviceLimitScreens.showAccountCard(j0.b_2.J(1), this.action, this.param, composer2);
                break;
            default:
                GuideScreens.MyListContent(j0.b_2.J(1), this.action, this.param, composer2);
                break;
        }
        return s8.n_2.a;
    }
}
