/*
 * Runs a supplied action and then launches a ToggleTask for the given Recording and state in the
 * coroutine scope. The kind only picks the task's mode: 2 for kind 0 and 3 for any other kind.
 */
package app.ui2;

import app.content.Recording;
import app.player2.ToggleTask;

public final class LaunchFetchAction implements i9.a_2 {
    public final int kind;
    public final i9.a_2 action;
    public final t9.y_2 scope;
    public final Recording repository;
    public final j0.c1_2 state;

    public LaunchFetchAction(i9.a_2 action, t9.y_2 coroutineScope, Recording recording, j0.c1_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.scope = coroutineScope;
        this.repository = recording;
        this.state = state;
    }

    @Override // i9.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The action runs synchronously first, so its effects happen before the task is
                // launched through t9.a0_2.u.
                this.action.b();
                ToggleTask toggleTask = new ToggleTask(this.repository, this.state, null, 2);
                t9.a0_2.u(this.scope, null, toggleTask, 3);
                return s8.n_2.a;
            default:
                this.action.b();
                ToggleTask toggleTask2 = new ToggleTask(this.repository, this.state, null, 3);
                t9.a0_2.u(this.scope, null, toggleTask2, 3);
                return s8.n_2.a;
        }
    }
}
