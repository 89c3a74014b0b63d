// Adapter: x8.d_2 stands for kotlin.coroutines.ContinuationInterceptor.Key (field k = the key object).
package x8;

import kotlin.coroutines.ContinuationInterceptor;

public interface d_2 extends g_2 {
    d_2 k = new K();

    /** The wrapper of ContinuationInterceptor.Key (g_2.in hands out this one instance). */
    final class K extends g_2.W implements d_2 {
        K() {
            super(ContinuationInterceptor.Key);
        }
    }
}
