/*
 * Wraps a task as a Runnable whose run calls its b and discards the result.
 */
package app.ui;

public final class TaskRunnable implements Runnable {
    public final int index;
    public final i9.a_2 task;

    public TaskRunnable(kotlin.jvm.functions.Function0 task, int index) {
        this.index = index;
        this.task = i9.a_2.of(task);
    }

    @Override
    public final void run() {
        task.b();
    }
}
