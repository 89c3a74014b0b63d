// Adapter: t9.a1_2 stands for kotlinx.coroutines.Job (gen A; o9.c1_2 is the gen B name).
package t9;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public interface a1_2 extends Job {

    /** isActive */
    default boolean c() {
        return isActive();
    }

    /** cancel(cause) */
    default void d(CancellationException cause) {
        cancel(cause);
    }

    /** start() (L: a bare call on a job made before a block runs in its scope) */
    default boolean m() {
        return start();
    }

    /** A job coming from the library becomes an adapter (one wrapper serves both generations). */
    static W in(Job job) {
        // Each call on an unwrapped job makes a new W, and W keeps Object's identity equals, so
        // two wrappers of one job, or a wrapper and its job, are never equal.
        if (job == null || job instanceof W) {
            return (W) job;
        }
        return new W(job);
    }

    /** A job going back to the library. */
    static Job out(Job job) {
        return job instanceof W ? ((W) job).real : job;
    }

    /** Wraps a real job; every member goes straight to it. */
    final class W implements o1_2, q1_2, h1_2, o9.z_2, o9.k1_2, o9.v0_2 {
        public final Job real;

        public W(Job real) {
            this.real = real;
        }

        @Override public Job getParent() { return real.getParent(); }
        @Override public boolean isActive() { return real.isActive(); }
        @Override public boolean isCompleted() { return real.isCompleted(); }
        @Override public boolean isCancelled() { return real.isCancelled(); }
        @Override public CancellationException getCancellationException() { return real.getCancellationException(); }
        @Override public boolean start() { return real.start(); }
        @Override public void cancel(CancellationException cause) { real.cancel(cause); }
        @Override public Sequence<Job> getChildren() { return real.getChildren(); }
        @Override public ChildHandle attachChild(ChildJob child) { return real.attachChild(child); }
        @Override public Object join(Continuation<? super Unit> completion) { return real.join(completion); }
        @Override public SelectClause0 getOnJoin() { return real.getOnJoin(); }
        @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) { return real.invokeOnCompletion(handler); }
        @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) { return real.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
        @Override public Job plus(Job other) { return real.plus(other); }
        @Override public CoroutineContext.Key<?> getKey() { return real.getKey(); }
        /**
         * For Job.Key this gives the real job, not this wrapper.
         */
        @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return real.get(key); }
        @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return real.fold(initial, operation); }
        @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return real.minusKey(key); }
        @Override public CoroutineContext plus(CoroutineContext context) { return real.plus(context); }
        /**
         * Needs real to be a CompletableJob, or the cast throws ClassCastException.
         */
        @Override public boolean complete() { return ((CompletableJob) real).complete(); }
        @Override public boolean completeExceptionally(Throwable exception) { return ((CompletableJob) real).completeExceptionally(exception); }
        @Override public String toString() { return real.toString(); }
    }
}
