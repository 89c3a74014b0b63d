// Adapter: t.b_2 stands for the lazy-grid SnapLayoutInfoProvider (gen A; LazyGridSnapLayoutInfoProviderKt
// .SnapLayoutInfoProvider(state, snapPosition)). new b_2(state, position, 0) builds the real one for the
// wrapped grid state; it is itself a SnapLayoutInfoProvider that hands on to it.
package t;

import androidx.compose.foundation.gestures.snapping.LazyGridSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;

public class b_2 implements SnapLayoutInfoProvider {
    /** The real provider. */
    public final SnapLayoutInfoProvider real;

    public b_2(z.u_2 state, l_2 position, int kind) {
        this.real = LazyGridSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(state.real, position);
    }

    @Override
    public float calculateApproachOffset(float velocity, float decayOffset) {
        return real.calculateApproachOffset(velocity, decayOffset);
    }

    @Override
    public float calculateSnapOffset(float velocity) {
        return real.calculateSnapOffset(velocity);
    }
}
