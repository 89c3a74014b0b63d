/*
 * Holds a lock object, a running flag that starts false and an initially empty task list for
 * callers to coordinate through.
 */
package ui.systembar;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public final Object lock;
    public boolean isRunning;
    public final ArrayList tasks;

    public TaskQueue(Executor executor, androidx.lifecycle.k0_2 callback) {
        lock = new Object();
        tasks = new ArrayList<>();
    }
}
