/*
 * A no-argument callback that hands a new ToggleTask, built from the held recording and state, to
 * t9.a0_2.u together with the held scope, and then sets the status state to null. The mode decides
 * the task's last argument: mode 0 passes 0, and any other mode, for example 2, passes 1.
 */
package app.player2;

import app.content.Recording;

public final class ClearStateLauncher implements i9.a_2 {
    public final int mode;
    public final t9.y_2 scope;
    public final Recording source;
    public final j0.c1_2 state;
    public final androidx.compose.runtime.MutableState status;

    public ClearStateLauncher(t9.y_2 coroutineScope, Recording recording, j0.c1_2 configKey, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.source = recording;
        this.state = configKey;
        this.status = mutableState2;
    }

    @Override
    public final Object b() {
        int i = this.mode;
        if (i == 0) {
            t9.a0_2.u(this.scope, null, new ToggleTask(this.source, this.state, null, 0), 3);
            this.status.setValue(null);
        } else {
            t9.a0_2.u(this.scope, null, new ToggleTask(this.source, this.state, null, 1), 3);
            this.status.setValue(null);
        }
        return s8.n_2.a;
    }

}
