/*
 * The cancellation callbacks SelectDelegate attaches when it resumes a waiter of an OwnedMutex.
 * Kind 10 hands the cause to a captured function (CaseFunction's unlock body); the form built
 * from a mutex clears the mutex's owner and unlocks it.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancellationHandler implements Function1 {
    public final int kind;
    public final Object target;

    public CancellationHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** The unlock-on-cancel form; the delegate argument is not stored. */
    public CancellationHandler(OwnedMutex mutex, SelectDelegate delegate) {
        this.kind = 0;
        this.target = mutex;
    }

    @Override
    public final Object invoke(Object cause) {
        if (kind == 10) {
            return ((Function1) target).invoke(cause);
        }
        OwnedMutex mutex = (OwnedMutex) target;
        OwnedMutex.ownerUpdater.set(mutex, null);
        mutex.unlock(null);
        return Unit.INSTANCE;
    }
}
