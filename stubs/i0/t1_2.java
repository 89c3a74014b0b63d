// Adapter: i0.t1_2 stands for androidx.compose.runtime.Recomposer (gen B; it wraps one and reaches its private state
// by reflection): b = stateLock, d = closeCause, t = _state.
package i0;

import androidx.compose.runtime.Recomposer;
import java.lang.reflect.Field;

public final class t1_2 {
    public final Recomposer real;
    /** stateLock */
    public final Object b;

    public t1_2(Recomposer real) {
        this.real = real;
        this.b = read(real, "stateLock");
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field f = Recomposer.class.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private static Object read(Recomposer recomposer, String name) {
        try {
            return field(name).get(recomposer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** closeCause */
    public Throwable getD() {
        return (Throwable) read(real, "closeCause");
    }

    /** closeCause = cause */
    public void setD(Throwable cause) {
        try {
            field("closeCause").set(real, cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** _state */
    public r9.i0_2 getT() {
        return new r9.i0_2((kotlinx.coroutines.flow.MutableStateFlow) read(real, "_state"));
    }
}
