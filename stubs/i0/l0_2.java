// Adapter: i0.l0_2 stands for androidx.compose.runtime.Invalidation (gen B; private to the runtime's Composer.kt,
// so it wraps one and reads getLocation() by reflection): b = location.
package i0;

import java.lang.reflect.Method;

public final class l0_2 {
    public final Object real;
    /** location */
    public final int b;

    public l0_2(Object real) {
        this.real = real;
        try {
            Method location = real.getClass().getDeclaredMethod("getLocation");
            location.setAccessible(true);
            this.b = (Integer) location.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
