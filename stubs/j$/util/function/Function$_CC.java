// Adapter: j$.util.function.Function$_CC stands for the desugar-library companion of java.util.function.Function
// (the default methods andThen/compose as statics taking the receiver first).
package j$.util.function;

import java.util.Objects;
import java.util.function.Function;

public final class Function$_CC {
    private Function$_CC() {
    }

    /** self.andThen(after) */
    public static Function $default$andThen(Function self, Function after) {
        Objects.requireNonNull(after);
        return t -> after.apply(self.apply(t));
    }

    /** self.compose(before) */
    public static Function $default$compose(Function self, Function before) {
        Objects.requireNonNull(before);
        return v -> self.apply(before.apply(v));
    }
}
