// Adapter: t9.k_2 stands for kotlinx.coroutines.CancellableContinuationImpl (m = resumeMode, o = context,
// a = invokeOnCancellation(segment, index), D = resumeImpl(value, mode, onCancellation), G = tryResume with
// no idempotent token, i = completeResume, v = cancel, w = resumeWith). Wraps the library continuation.
package t9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class k_2 {
    public final CancellableContinuationImpl<Object> impl;
    public final int m;
    public final x8.h_2 o;

    public k_2(CancellableContinuationImpl<Object> impl) {
        this.impl = impl;
        this.m = impl.resumeMode;
        this.o = x8.h_2.in(impl.getContext());
    }

    public void a(y9.q_2 segment, int index) {
        impl.invokeOnCancellation(segment.segment, index);
    }

    private static java.lang.reflect.Method resumeImpl;

    /** resumeImpl is private in the library: reached by reflection (name and parameters checked with javap -p). */
    public void D(Object value, int mode, Function1 onCancellation) {
        try {
            if (resumeImpl == null) {
                resumeImpl = reflect.Privates.method(CancellableContinuationImpl.class, "resumeImpl", Object.class, int.class, Function1.class);
            }
            resumeImpl.invoke(impl, value, mode, onCancellation);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public ab.k_2 G(Object value, Function1 onCancellation) {
        Object token = impl.tryResume(value, null, (Function1<? super Throwable, Unit>) onCancellation);
        return token == null ? null : new ab.k_2((kotlinx.coroutines.internal.Symbol) token);
    }

    public void i(Object token) {
        impl.completeResume(token instanceof ab.k_2 ? ((ab.k_2) token).symbol : token);
    }

    public boolean v(Throwable cause) {
        return impl.cancel(cause);
    }

    public void w(Object result) {
        impl.resumeWith(result);
    }
}
