// Adapter: runtime.Reflection stands for kotlin.jvm.internal.Reflection; factory is its ReflectionFactory
// (the plain one Kotlin uses when kotlin-reflect is absent).
package runtime;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
