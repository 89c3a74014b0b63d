// Adapter: coroutines.KeyedElement stands for kotlin.coroutines.ContinuationInterceptor (the element under coroutines.Key).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Redeclaring get and minusKey drops ContinuationInterceptor's default bodies, so W uses the
 * forwarding ones from DataSource.W; interception calls go straight to the wrapped interceptor.
 */
public interface KeyedElement extends Element, ContinuationInterceptor {

    @Override
    <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key);

    @Override
    DataSource minusKey(CoroutineContext.Key<?> key);

    /** Wraps a real interceptor. */
    final class W extends coroutines.Element.W implements KeyedElement {
        public final ContinuationInterceptor real;

        public W(ContinuationInterceptor real) {
            super(real);
            this.real = real;
        }

        @Override
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            return real.interceptContinuation(continuation);
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
            real.releaseInterceptedContinuation(continuation);
        }
    }
}
