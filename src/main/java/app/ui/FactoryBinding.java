package app.ui;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

/**
 * A coil 3 registry entry bundle (factory, type, kind): kind 5 is the lazy entry
 * { listOf(factory to type) } that ConversionFunction kind 26 adds to the fetcher factories (the
 * twin of r9.h_2 kind 1 in the other generation). Other kinds are not known.
 */
public final class FactoryBinding implements Function0 {
    public final Object factory;
    public final g9.e_2 type;
    public final int kind;

    public FactoryBinding(Object factory, g9.e_2 type, int kind) {
        this.factory = factory;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 5) {
            throw new IllegalStateException("kind " + this.kind);
        }
        return Collections.singletonList(new kotlin.Pair(this.factory, this.type));
    }
}
