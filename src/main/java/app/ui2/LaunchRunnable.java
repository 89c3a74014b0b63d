/*
 * Starts a scroll step as a coroutine and returns at once. b builds a ScrollStepJob from the
 * captured density, scroll state, distance, duration and handle, and hands it to t9.a0_2.u with
 * the captured scope.
 */
package app.ui2;

/**
 * Launches a {@link ScrollStepJob} in the captured coroutine scope; the case index selects the
 * step passed to the job.
 */
public final class LaunchRunnable implements i9.a_2 {
    public final int deltaCaseIndex;
    public final t9.y_2 coroutineScope;
    public final q2.c_2 density;
    public final q.f1_2 scrollState;
    public final float distancePx;
    public final long durationMs;
    public final androidx.compose.runtime.State cancellationHandle;

    /**
     * The state argument is stored as cancellationHandle, and deltaCaseIndex comes last. Any value
     * other than 0 or 1, such as 5, gives step 2.
     */
    public LaunchRunnable(t9.y_2 coroutineScope, q2.c_2 density, q.f1_2 scrollState, float distancePx, long durationMs, androidx.compose.runtime.MutableState state, int deltaCaseIndex) {
        this.deltaCaseIndex = deltaCaseIndex;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.scrollState = scrollState;
        this.distancePx = distancePx;
        this.durationMs = durationMs;
        this.cancellationHandle = state;
    }

    @Override
    public final Object b() {
        // case 0: step -2, case 1: step 0, otherwise: step 2
        ScrollStepJob job = switch (deltaCaseIndex) {
            case 0 ->
                new ScrollStepJob(density, -2, scrollState, distancePx, durationMs, cancellationHandle, null);
            case 1 ->
                new ScrollStepJob(density, 0, scrollState, distancePx, durationMs, cancellationHandle, null);
            default ->
                new ScrollStepJob(density, 2, scrollState, distancePx, durationMs, cancellationHandle, null);
        };
        // b does not wait for the job to finish. The same captured values are reused on every
        // call, so each call launches another job.
        t9.a0_2.u(coroutineScope, null, job, 3);
        return s8.n_2.a;
    }
}
