// Adapter: p.j0_2 stands for androidx.compose.animation.core.SnapSpec (gen A; new j0_2() is snap()).
package p;

import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

@SuppressWarnings({"rawtypes", "unchecked"})
public class j0_2 implements s_2 {
    private final SnapSpec real = new SnapSpec(0);

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        // Unlike SnapSpec equality, a j0_2 equals only another j0_2, never a real SnapSpec(0).
        return other instanceof j0_2;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
