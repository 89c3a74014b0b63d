/*
 * Suspend-style lambda of arity 2 that runs a navigation step against nav. k makes a fresh copy
 * through o and runs its body through q with Unit. Variant 0 resets navigation to the Home screen
 * when AppSettings.shouldResetNavigation() allows it. Variant 1 clears the search query unless the
 * current screen is Live.
 */
package app.ui2;

import app.ui.AppSettings;

public final class ResetSuspendLambda extends z8.i_2 implements i9.e_2 {
    public final int variant;
    public final NavState nav;

    public ResetSuspendLambda(NavState nav, x8.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.nav = nav;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        int variant = this.variant;
        t9.y_2 scope = (t9.y_2) p1;
        x8.c_2 continuation = (x8.c_2) p2;
        s8.n_2 unit;
        switch (variant) {
            case 0:
                // o returns a new instance bound to the given continuation, so each call runs on
                // its own copy and this instance is never reused.
                ResetSuspendLambda lambda = (ResetSuspendLambda) o(scope, continuation);
                unit = s8.n_2.a;
                lambda.q(unit);
                return unit;
            default:
                ResetSuspendLambda other = (ResetSuspendLambda) o(scope, continuation);
                unit = s8.n_2.a;
                other.q(unit);
                return unit;
        }
    }

    @Override
    public final x8.c_2 o(Object p1, x8.c_2 completion) {
        switch (this.variant) {
            case 0:
                return new ResetSuspendLambda(this.nav, completion, 0);
            default:
                // Any variant other than 0 is copied as variant 1.
                return new ResetSuspendLambda(this.nav, completion, 1);
        }
    }

    @Override
    public final Object q(Object p1) {
        int variant = this.variant;
        s8.n_2 unit = s8.n_2.a;
        NavState nav = this.nav;
        switch (variant) {
            case 0:
                a.a_2.Y(p1);
                AppSettings settings = AppSettings.instance;
                if (AppSettings.shouldResetNavigation()) {
                    // History is cleared and the pending screen is set to null before the screen
                    // changes, so Home is set with nothing left to return to.
                    nav.history.clear();
                    nav.setPendingScreen(null);
                    nav.setScreen(ListType.Home);
                }

                return unit;
            default:
                a.a_2.Y(p1);
                // The query is emptied only for screens other than Live, so a Live query survives
                // this step.
                if (nav.getScreen() != ListType.Live) {
                    nav.query.setValue("");
                }

                return unit;
        }
    }
}
