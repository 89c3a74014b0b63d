// Adapter: i0.l0_2 stands for androidx.compose.runtime.Invalidation (gen B; private to the runtime's Composer.kt,
// so it wraps one and reads getLocation() by reflection): b = location.
package i0;

import reflect.Privates;

public final class l0_2 {
    public final Object real;
    /** location */
    public final int b;

    public l0_2(Object real) {
        this.real = real;
        this.b = (Integer) Privates.call(Privates.method(real.getClass(), "getLocation"), real);
    }
}
