/*
 * On each invocation, reads a state holder and may hand a new task, together with scope, to
 * t9.a0_2.u. Kind 0 creates a SessionTask from doneState and state, and kind 1 creates a
 * BoltSyncLambda over the list held in state.
 */
package app.player2;

import app.session.tasks.SessionTask;
import app.ui.BoltSyncLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleTaskRunner implements Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState doneState;
    public final t9.y_2 scope;

    public ToggleTaskRunner(t9.y_2 scope, androidx.compose.runtime.MutableState triggerState, androidx.compose.runtime.MutableState completionState) {
        kind = 0;
        this.scope = scope;
        state = triggerState;
        doneState = completionState;
    }

    public ToggleTaskRunner(androidx.compose.runtime.MutableState watchlistState, t9.y_2 scope, androidx.compose.runtime.MutableState completionState) {
        kind = 1;
        state = watchlistState;
        this.scope = scope;
        doneState = completionState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The trigger state is a guard: once it is true, later invocations create nothing
                // until other code sets it back to false.
                if (!(Boolean) state.getValue()) {
                    state.setValue(true);
                    SessionTask task = new SessionTask(doneState, state, null, 9);
                    t9.a0_2.u(scope, null, task, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // A null list creates no task and leaves doneState as it is. Every invocation with
                // a non-null list sets doneState to true and creates a new task.
                List list = (List) state.getValue();
                if (list != null) {
                    doneState.setValue(Boolean.TRUE);
                    BoltSyncLambda task = new BoltSyncLambda(list, null, 9);
                    t9.a0_2.u(scope, null, task, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
