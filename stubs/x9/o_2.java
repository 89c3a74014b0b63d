// Adapter: x9.o_2 stands for kotlinx.coroutines.flow.internal.SafeCollector (internal, JVM-public); it wraps
// the real one. o is its collectContext (the collector's coroutine context, as an x8.h_2).
package x9;

import kotlinx.coroutines.flow.internal.SafeCollector;

public final class o_2 {
    public final SafeCollector real;
    public final x8.h_2 o;

    public o_2(SafeCollector real) {
        this.real = real;
        this.o = x8.h_2.in(real.collectContext);
    }
}
