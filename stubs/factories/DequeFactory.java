// Adapter: factories.DequeFactory stands for the initial-value lambda of a soft-reference pool's ThreadLocal
// (() -> new SoftReference<>(new ArrayDeque<>())); the int is R8's kind tag.
package factories;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.function.Supplier;

public final class DequeFactory implements Supplier<Object> {
    public DequeFactory(int kind) {
    }

    @Override
    public Object get() {
        return new SoftReference<>(new ArrayDeque<>());
    }
}
