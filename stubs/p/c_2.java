// Adapter: p.c_2 stands for androidx.compose.animation.core.Animatable (gen A); it wraps the real one. f
// (getF()) is its private mutatorMutex.
package p;

import androidx.compose.animation.core.Animatable;

@SuppressWarnings("rawtypes")
public class c_2 {
    /** The real animatable. */
    public final Animatable real;

    public c_2(Animatable real) {
        this.real = real;
    }

    /** getValue() */
    public Object d() {
        return real.getValue();
    }

    /** mutatorMutex (private; read by reflection) */
    public Object getF() {
        return reflect.Privates.read(Animatable.class, real, "mutatorMutex");
    }
}
