// Adapter: g9.e_2 stands for kotlin.jvm.internal.ClassReference (a KClass); it wraps the real
// KClass and compares and prints as it does.
package g9;

import kotlin.reflect.KClass;

public final class e_2 {
    private final KClass real;

    e_2(KClass real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
