// Adapter: x8.e_2 stands for kotlin.coroutines.ContinuationInterceptor.
package x8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface e_2 extends f_2, ContinuationInterceptor {

    @Override
    <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key);

    @Override
    CoroutineContext minusKey(CoroutineContext.Key<?> key);

    /** Wraps a real interceptor. */
    final class W implements e_2 {
        public final ContinuationInterceptor real;
        private final f_2.W element;

        public W(ContinuationInterceptor real) {
            this.real = real;
            this.element = new f_2.W(real);
        }

        @Override
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            return real.interceptContinuation(continuation);
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
            real.releaseInterceptedContinuation(continuation);
        }

        /**
         * Unlike the wrapped interceptor, whose key is ContinuationInterceptor.Key, this returns
         * the adapter key d_2.k, so an identity check against the library key does not match.
         */
        @Override
        public g_2 getKey() {
            return element.getKey();
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return element.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return element.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return element.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return element.minusKey(key);
        }
    }
}
