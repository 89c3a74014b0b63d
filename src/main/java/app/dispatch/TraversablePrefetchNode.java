/*
 * Holds prefetchState; i() always returns the same constant class-name string.
 */
package app.dispatch;

import t1.x1_2;

public final class TraversablePrefetchNode extends v0.o_2 implements x1_2 {
    public a0.s0_2 prefetchState;

    @Override
    public final Object i() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
