// Bundle: ac.c_2 is an R8 lambda group (a java.util.function.Predicate, kind picked at construction) of the
// bundled extractor's lambdas. Kind 20 (RendererMapper, after mapping renderer entries through ItemMapper):
// keeps the non-null results (Objects::nonNull, the filter that follows such a map; judged from the caller).
// Other kinds are built by nobody and throw.
package ac;

import java.util.function.Predicate;

public final class c_2 implements Predicate<Object> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        if (kind == 20) {
            return value != null;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
