// Adapter: p.r_2 stands for androidx.compose.animation.core.DecayAnimationSpec (gen A): a real
// DecayAnimationSpec that hands vectorize to the one it wraps.
package p;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

@SuppressWarnings({"rawtypes", "unchecked"})
public class r_2 implements DecayAnimationSpec {
    private final DecayAnimationSpec real;

    public r_2(DecayAnimationSpec real) {
        this.real = real;
    }

    @Override
    public VectorizedDecayAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }
}
