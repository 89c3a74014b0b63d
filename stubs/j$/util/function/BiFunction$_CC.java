// Adapter: j$.util.function.BiFunction$_CC stands for the desugar-library companion of java.util.function.BiFunction.
package j$.util.function;

import java.util.Objects;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class BiFunction$_CC {
    private BiFunction$_CC() {
    }

    /** self.andThen(after) */
    public static BiFunction $default$andThen(BiFunction self, Function after) {
        Objects.requireNonNull(after);
        return (t, u) -> after.apply(self.apply(t, u));
    }
}
