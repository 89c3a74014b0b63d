/*
 * The background scope PlaylistWorker's update-snooze kind reads: a CoroutineScope on the IO
 * dispatcher, with a SupervisorJob so one failed job does not cancel the others.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Dispatch {
    private Dispatch() {
    }

    public static final y9.c_2 io = new t9.y_2.W(CoroutineScopeKt.CoroutineScope(
            Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
}
