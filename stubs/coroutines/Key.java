// Adapter: coroutines.Key stands for kotlin.coroutines.ContinuationInterceptor.Key (INSTANCE = the key object).
package coroutines;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class Key implements CoroutineContext.Key<KeyedElement> {
    public static final Key INSTANCE = new Key();

    private Key() {
    }

    /** A key going back to the library. */
    static CoroutineContext.Key out(CoroutineContext.Key<?> key) {
        return key == INSTANCE ? ContinuationInterceptor.Key : key;
    }
}
