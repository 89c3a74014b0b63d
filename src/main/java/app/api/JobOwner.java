/*
 * Holds the coroutine Job an effect started; ActionRunnable kind 3 cancels it if still active.
 */
package app.api;

public final class JobOwner {
    public final Object job;

    public JobOwner(Object job) {
        this.job = job;
    }
}
