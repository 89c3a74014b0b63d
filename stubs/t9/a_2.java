// Adapter: t9.a_2 stands for kotlinx.coroutines.AbstractCoroutine (l0 = onCompleted, k0 = onCancelled,
// A = cancelInternal, z = cancelCoroutine, F = cancellationExceptionMessage, m = context).
package t9;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class a_2 extends AbstractCoroutine<Object> {
    public final x8.h_2 m;

    /** AbstractCoroutine(parentContext, initParentJob = true, active) */
    public a_2(CoroutineContext parentContext, boolean active) {
        super(x8.h_2.out(parentContext), true, active);
        this.m = x8.h_2.in(getContext());
    }

    /** onCompleted(value) */
    public void l0(Object value) {
    }

    /** onCancelled(cause, handled) */
    public void k0(Throwable cause, boolean handled) {
    }

    /** cancelInternal(cause) */
    public void A(CancellationException cause) {
        super.cancelInternal(cause);
    }

    /** cancelCoroutine(cause) */
    public final boolean z(Throwable cause) {
        return cancelCoroutine(cause);
    }

    /** cancellationExceptionMessage() */
    public final String F() {
        return cancellationExceptionMessage();
    }

    @Override
    protected final void onCompleted(Object value) {
        l0(value);
    }

    @Override
    protected final void onCancelled(Throwable cause, boolean handled) {
        k0(cause, handled);
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        // A cause that is not a CancellationException is wrapped in b1_2, not the library's
        // JobCancellationException, before it reaches the library.
        A(cause instanceof CancellationException ? (CancellationException) cause : new b1_2(F(), cause, this));
    }
}
