// Adapter: j$.util.function.BiConsumer$_CC stands for the desugar-library companion of java.util.function.BiConsumer.
package j$.util.function;

import java.util.Objects;
import java.util.function.BiConsumer;

public final class BiConsumer$_CC {
    private BiConsumer$_CC() {
    }

    /** self.andThen(after) */
    public static BiConsumer $default$andThen(BiConsumer self, BiConsumer after) {
        Objects.requireNonNull(after);
        return (l, r) -> {
            self.accept(l, r);
            after.accept(l, r);
        };
    }
}
