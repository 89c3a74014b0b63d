// Adapter: x8.g_2 stands for kotlin.coroutines.CoroutineContext.Key.
package x8;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key<CoroutineContext.Element> {

    /** A real key becomes an adapter; keys are singletons, so each gets one cached wrapper (== keeps working). */
    static g_2 in(CoroutineContext.Key<?> key) {
        if (key == null || key instanceof g_2) {
            return (g_2) key;
        }
        if (key == ContinuationInterceptor.Key) {
            return d_2.k;
        }
        return W.CACHE.computeIfAbsent(key, W::new);
    }

    /** A key going back to the library. */
    static CoroutineContext.Key out(CoroutineContext.Key<?> key) {
        return key instanceof W ? ((W) key).real : key;
    }

    /** Wraps a real key. */
    class W implements g_2 {
        static final Map<CoroutineContext.Key<?>, W> CACHE = new ConcurrentHashMap<>();
        public final CoroutineContext.Key<?> real;

        W(CoroutineContext.Key<?> real) {
            this.real = real;
        }
    }
}
