/*
 * Two-argument suspending lambda tied to one state holder, whose label picks an action on it:
 * start a TimedRequestJob when idle, clear it, set it false, navigate to Route.Home, or start
 * authentication with its text. k makes a fresh copy through o and runs q on it with unit, and o
 * carries over the state and label. The shared AppSettings fields pendingAction, scope and
 * streamClient are read and, in one case, written.
 */
package app.ui;

import app.content.StreamClient;
import app.player2.AuthScreens;
import app.player2.Route;
import app.player2.SettingsUi;
import app.ui2.DeviceLimitScreens;

public final class StateActionLambda extends z8.i_2 implements i9.e_2 {
    public final androidx.compose.runtime.MutableState state;

    /**
     * Labels 0 to 5 are distinct; o turns any other value into 6, which the default branch handles
     * the same way as label 2.
     */
    public final int label;

    public StateActionLambda(androidx.compose.runtime.MutableState state, x8.c_2 continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        switch (this.label) {
            // The first argument is only cast and passed to o, which does not use it.
            case 0: return ((StateActionLambda) o((t9.y_2) p1, (x8.c_2) p2)).q(s8.n_2.a);
            case 4: return ((StateActionLambda) o((t9.y_2) p1, (x8.c_2) p2)).q(s8.n_2.a);
            case 5: return ((StateActionLambda) o((t9.y_2) p1, (x8.c_2) p2)).q(s8.n_2.a);
            case 2: return ((StateActionLambda) o((t9.y_2) p1, (x8.c_2) p2)).q(s8.n_2.a);
            case 3: return ((StateActionLambda) o((t9.y_2) p1, (x8.c_2) p2)).q(s8.n_2.a);
            case 1: return ((StateActionLambda) o((t9.y_2) p1, (x8.c_2) p2)).q(s8.n_2.a);
            default: return ((StateActionLambda) o((t9.y_2) p1, (x8.c_2) p2)).q(s8.n_2.a);
        }
    }

    @Override
    public final x8.c_2 o(Object o, x8.c_2 continuation) {
        switch (this.label) {
            case 0: return new StateActionLambda(this.state, continuation, 0);
            case 4: return new StateActionLambda(this.state, continuation, 4);
            case 5: return new StateActionLambda(this.state, continuation, 5);
            case 2: return new StateActionLambda(this.state, continuation, 2);
            case 3: return new StateActionLambda(this.state, continuation, 3);
            case 1: return new StateActionLambda(this.state, continuation, 1);
            default: return new StateActionLambda(this.state, continuation, 6);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.label) {
            case 0: {
                a.a_2.Y(obj);
                j0.f1_2 groups = TileScreen.groups;
                androidx.compose.runtime.MutableState state = this.state;
                // The value is cast to UserCode, so a value of any other type throws here.
                if (j9.j_2.b(((UserCode) state.getValue()), IdleState.INSTANCE)) {
                    t9.h1_2 pendingAction = AppSettings.pendingAction;
                    // A new TimedRequestJob is launched and stored only when no job is recorded or
                    // the recorded one's c() returns false, so repeated calls while c() holds true
                    // launch nothing.
                    if (pendingAction == null || !pendingAction.c()) {
                        AppSettings.pendingAction = t9.a0_2.u(AppSettings.scope, null, new TimedRequestJob(2, null), 3);
                    }
                }
                return s8.n_2.a;
            }
            case 4: {
                a.a_2.Y(obj);
                this.state.setValue(null);
                return s8.n_2.a;
            }
            case 5: {
                a.a_2.Y(obj);
                Object pendingRows = DeviceLimitScreens.pendingRows;
                this.state.setValue(false);
                return s8.n_2.a;
            }
            case 2: {
                a.a_2.Y(obj);
                StreamClient client = AppSettings.streamClient;
                j0.f1_2 emptyStateHolder = AuthScreens.emptyStateHolder;
                androidx.compose.runtime.MutableState state = this.state;
                // The state value must be a String; r9.l_2.W0 of it is turned back into a String,
                // and whatever startAuth returns becomes the result of q.
                return client.startAuth(r9.l_2.W0((String) state.getValue()).toString());
            }
            case 3: {
                a.a_2.Y(obj);
                s8.g_2 currentDialog = SettingsUi.currentDialog;
                this.state.setValue(false);
                return s8.n_2.a;
            }
            case 1: {
                a.a_2.Y(obj);
                AppSettings settings = AppSettings.INSTANCE;
                // If canShowHome returns false, the state is left unchanged.
                if (AppSettings.canShowHome()) {
                    j0.f1_2 groups = TileScreen.groups;
                    androidx.compose.runtime.MutableState state = this.state;
                    state.setValue(Route.Home);
                }
                return s8.n_2.a;
            }
            default: {
                a.a_2.Y(obj);
                StreamClient client = AppSettings.streamClient;
                Object pendingRows = DeviceLimitScreens.pendingRows;
                androidx.compose.runtime.MutableState state = this.state;
                // Same as label 2: startAuth with W0 applied to the state's text.
                return client.startAuth(r9.l_2.W0((String) state.getValue()).toString());
            }
        }
    }
}
