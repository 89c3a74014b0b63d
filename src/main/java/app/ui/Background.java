/*
 * Launches a suspend block in the background scope (Dispatch.io) without waiting for it
 * (PlaylistWorker's update-snooze kind).
 */
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Background {
    private Background() {
    }

    /** Starts block (a suspend CoroutineScope.() -> Unit) on Dispatch.io. */
    public static Job launch(kotlin.jvm.functions.Function2 block) {
        return BuildersKt.launch(Dispatch.io, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
