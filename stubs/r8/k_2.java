// Adapter: r8.k_2 stands for kotlin.Lazy (gen B); s8.k_2 holds the code.
package r8;

import kotlin.jvm.functions.Function0;

public final class k_2 extends s8.k_2 {
    public k_2(Function0<Object> initializer) {
        super(initializer);
    }
}
