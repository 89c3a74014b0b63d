// Adapter: pool.SoftRefThreadLocal stands for the ThreadLocal that ThreadLocal.withInitial(supplier) builds (the
// per-thread soft reference of a pooled object deque, as in jsoup's SoftPool); the int is R8's kind tag.
package pool;

import java.util.function.Supplier;

public final class SoftRefThreadLocal extends ThreadLocal<Object> {
    private final Supplier<?> initializer;

    /** ThreadLocal.withInitial(initializer) */
    public SoftRefThreadLocal(Supplier<?> initializer, int kind) {
        this.initializer = initializer;
    }

    @Override
    protected Object initialValue() {
        return initializer.get();
    }
}
