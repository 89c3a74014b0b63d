/*
 * Builds and starts coroutines from a Function2 and its completion continuation. The undispatched
 * wrapper is picked only when the context is exactly IoDispatcher.INSTANCE, and a dispatched one
 * otherwise. intercepted wraps a ContinuationImpl with its context's interceptor once and caches
 * the wrapper in that impl. withAlpha maps an alpha value to a Modifier.
 */
package app.painter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;


import kotlin.coroutines.ContinuationInterceptor;

import dispatchers.ContinuationWrapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import launch.DispatchedContinuation;
import launch.DispatchedCoroutine;
import launch.ImmediateContinuation;
import launch.UndispatchedCoroutine;

import suspending.ContinuationImpl;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public abstract class CoroutineUtils {
    /**
     * A CoroutineBlock builds its own continuation; any other function gets a wrapper chosen by
     * the completion's context, and the argument order differs between the two constructors.
     */
    public static Continuation createCoroutine(Function2 function2, Continuation continuation, Continuation continuation2) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        if (function2 instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) function2).create(continuation, continuation2);
        }
        CoroutineContext context = continuation2.getContext();
        return context == EmptyCoroutineContext.INSTANCE ? new UndispatchedCoroutine(function2, continuation2, continuation) : new DispatchedCoroutine(continuation2, context, function2, continuation);
    }

    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl continuationImpl;
        // A continuation that is not a ContinuationImpl comes back unchanged; for an impl, every
        // call after the first returns the cached intercepted value.
        if (continuation instanceof ContinuationImpl) {
            continuationImpl = (ContinuationImpl) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            continuation = continuationImpl.intercepted;
            if (continuation == null) {
                // first call: wrap with the context's interceptor, if any, and cache the result
                Element coroutineElement = (Element) continuationImpl.getContext().get(ContinuationInterceptor.Key);
                Continuation continuationWrapper;
                if (coroutineElement != null) {
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) coroutineElement;
                    continuationWrapper = new ContinuationWrapper(interceptor, continuationImpl);
                } else {
                    // With no interceptor in the context, the impl caches itself, so later calls
                    // skip the lookup.
                    continuationWrapper = continuationImpl;
                }
                continuationImpl.intercepted = continuationWrapper;
                return continuationWrapper;
            }
        }
        return continuation;
    }

    public static final Modifier withAlpha(final float alpha) {
        // An alpha of exactly 1 returns the plain ModifierCompanion.INSTANCE; any other value is
        // passed to a_2.b as its fourth float, together with 130815.
        return alpha == 1.0f ? ModifierCompanion.INSTANCE : androidx.compose.ui.graphics.a_2.b(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, alpha, null, 130815);
    }

    public static Object startCoroutine(Function2 function2, Object receiver, Continuation continuation) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        CoroutineContext context = continuation.getContext();
        // Uses the same context test as createCoroutine: exactly IoDispatcher.INSTANCE gets
        // ImmediateContinuation, and anything else gets DispatchedContinuation bound to that
        // context.
        BaseContinuationImpl dispatchedContinuation = context == EmptyCoroutineContext.INSTANCE ? new ImmediateContinuation(continuation) : new DispatchedContinuation(continuation, context);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
        // The function runs at once with the receiver and the wrapper, and its return value is
        // handed back unchanged.
        return function2.invoke(receiver, dispatchedContinuation);
    }
}
