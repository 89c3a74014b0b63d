// Stand-in: r9.h_2 stands for coil 3's lazy registry entry lambda ({ listOf(factory to type) }, an R8 bundle
// (factory, type, kind); coil 3 is not on the class path). Kind 1 only (LambdaDispatcher kind 26).
package r9;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class h_2 implements Function0<List<kotlin.Pair<Object, KClass<?>>>> {
    private final Object factory;
    private final KClass<?> type;
    private final int kind;

    public h_2(Object factory, KClass<?> type, int kind) {
        this.factory = factory;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public List<kotlin.Pair<Object, KClass<?>>> invoke() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        return Collections.singletonList(new kotlin.Pair<>(factory, type));
    }
}
