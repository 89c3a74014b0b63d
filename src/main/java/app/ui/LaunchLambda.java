/*
 * Suspending lambda whose label selects one of three behaviours; a builds a fresh copy with the
 * same label around the supplied continuation and runs it at once, and q then either returns unit
 * directly or, for label 2, also launches a SuspendTask in AppSettings.scope.
 */
package app.ui;

public final class LaunchLambda extends z8.i_2 implements i9.c_2 {
    /**
     * Only 0 and 1 are distinct; every other value takes the default branch, which behaves as
     * label 2.
     */
    public final int label;

    public LaunchLambda(int arity, x8.c_2 continuation, int label) {
        super(arity, continuation);
        this.label = label;
    }

    @Override
    public final Object a(Object value) {
        Object p1 = value;
        switch (this.label) {
            case 0: {
                LaunchLambda launchLambda = new LaunchLambda(1, (x8.c_2) p1, 0);
                s8.n_2 unit = s8.n_2.a;
                launchLambda.q(unit);
                return unit;
            }
            case 1: {
                LaunchLambda launchLambda = new LaunchLambda(1, (x8.c_2) p1, 1);
                s8.n_2 unit = s8.n_2.a;
                launchLambda.q(unit);
                return unit;
            }
            default: {
                LaunchLambda launchLambda = new LaunchLambda(1, (x8.c_2) p1, 2);
                s8.n_2 unit = s8.n_2.a;
                launchLambda.q(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object q(Object obj) {
        s8.n_2 unit = s8.n_2.a;
        switch (this.label) {
            case 0: {
                a.a_2.Y(obj);
                return unit;
            }
            case 1: {
                a.a_2.Y(obj);
                return unit;
            }
            default: {
                a.a_2.Y(obj);
                AppSettings appSettings = AppSettings.INSTANCE;
                AppSettings appSettings2 = AppSettings.INSTANCE;
                // The launched SuspendTask's result is not kept, so q returns unit without waiting
                // for it.
                t9.a0_2.u(AppSettings.scope, null, new SuspendTask(2, null, 5), 3);
                return unit;
            }
        }
    }
}
