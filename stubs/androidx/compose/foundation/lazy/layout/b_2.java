// Adapter: androidx.compose.foundation.lazy.layout.b_2 stands for LazyLayoutItemAnimator, wrapped: h = its
// disappearingItems (the live list), d() = reset(), b = displayingNode (a write here stays in the wrapper; the
// callers only clear it after reset()).
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import reflect.Privates;

public final class b_2 {
    public final LazyLayoutItemAnimator<?> real;
    /** disappearingItems */
    @SuppressWarnings("rawtypes")
    public final ArrayList h;
    /** displayingNode */
    public Object b;

    @SuppressWarnings("rawtypes")
    public b_2(LazyLayoutItemAnimator<?> real) {
        this.real = real;
        this.h = (ArrayList) Privates.read(LazyLayoutItemAnimator.class, real, "disappearingItems");
    }

    /** reset() */
    public void d() {
        real.reset();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
