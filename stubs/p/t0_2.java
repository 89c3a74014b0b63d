// Adapter: p.t0_2 stands for androidx.compose.animation.core.TweenSpec (gen A): a real DurationBasedAnimationSpec
// that hands vectorize to the real TweenSpec it wraps.
package p;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

@SuppressWarnings({"rawtypes", "unchecked"})
public class t0_2 implements s_2, DurationBasedAnimationSpec {
    /** The real spec. */
    public final TweenSpec real;

    public t0_2(TweenSpec real) {
        this.real = real;
    }

    @Override
    public VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t0_2 && ((t0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
