/*
 * Wraps a cancellable continuation for a waiter on an OwnedMutex and forwards most calls to it
 * unchanged. The two resume paths, g and l, clear the mutex's owner field and attach a
 * cancellation handler built around the mutex.
 */
package app.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import t9.a2_2;

import y9.q_2;

public final class SelectDelegate implements t9.j_2, a2_2 {

    public final OwnedMutex mutex;

    public final t9.k_2 continuation;

    public SelectDelegate(OwnedMutex mutex, t9.k_2 continuation) {
        this.mutex = mutex;
        this.continuation = continuation;
    }

    @Override
    public final void a(q_2 segment, int index) {
        continuation.a(segment, index);
    }

    @Override
    public final void g(Object value, Function3 onCancellation) {
        AtomicReferenceFieldUpdater ownerUpdater = OwnedMutex.ownerUpdater;
        OwnedMutex mutex = this.mutex;
        // Clears the owner before resuming. The case-0 function then unlocks the mutex if the
        // resumed waiter is cancelled.
        ownerUpdater.set(mutex, null);
        CaseFunction release = new CaseFunction(mutex, this);
        t9.k_2 continuation = this.continuation;
        int mode = continuation.m;
        CancellationHandler handler = new CancellationHandler(release, 10);
        continuation.D(Unit.INSTANCE, mode, handler);
    }

    @Override
    public final void i(Object token) {
        continuation.i(token);
    }

    @Override
    public final ab.k_2 l(Object value, Function3 onCancellation) {
        Unit unit = (Unit) value;
        OwnedMutex mutex;
        CancellationHandler handler = new CancellationHandler(mutex = this.mutex, this);
        ab.k_2 token = continuation.G(unit, handler);
        // Clears the owner only when G returns a non-null token. A null result leaves ownership
        // untouched.
        if (token != null) {
            OwnedMutex.ownerUpdater.set(mutex, null);
        }
        return token;
    }

    @Override
    public final x8.h_2 s() {
        return continuation.o;
    }

    @Override
    public final boolean v(Throwable cause) {
        return continuation.v(cause);
    }

    @Override
    public final void w(Object result) {
        continuation.w(result);
    }
}
