/*
 * A plain thread that runs one background task (a Kotlin function of no arguments), so the caller
 * that starts it does not wait for the work.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public final class WorkerThread extends Thread {
    public WorkerThread(Function0 task) {
        super(task::invoke);
    }
}
