// Adapter: s8.k_2 stands for kotlin.SynchronizedLazyImpl, a kotlin.Lazy (created like lazy { }, synchronized); it is a real
// kotlin.Lazy handing on to LazyKt.lazy.
package s8;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class k_2 implements e_2, core.LazyValue {
    private final Lazy<Object> real;

    public k_2(Function0<Object> initializer) {
        this.real = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
