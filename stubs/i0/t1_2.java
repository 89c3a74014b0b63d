// Adapter: i0.t1_2 stands for androidx.compose.runtime.Recomposer (gen B; it wraps one and reaches its private state
// by reflection): b = stateLock, d = closeCause, t = _state.
package i0;

import androidx.compose.runtime.Recomposer;
import reflect.Privates;

public final class t1_2 {
    public final Recomposer real;
    /** stateLock */
    public final Object b;

    public t1_2(Recomposer real) {
        this.real = real;
        this.b = Privates.read(Recomposer.class, real, "stateLock");
    }

    /** closeCause */
    public Throwable getD() {
        return (Throwable) Privates.read(Recomposer.class, real, "closeCause");
    }

    /** closeCause = cause */
    public void setD(Throwable cause) {
        Privates.write(Recomposer.class, real, "closeCause", cause);
    }

    /** _state */
    public r9.i0_2 getT() {
        return new r9.i0_2((kotlinx.coroutines.flow.MutableStateFlow) Privates.read(Recomposer.class, real, "_state"));
    }
}
