// Adapter: snap.OffsetMath stands for androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt
// (invented name); the code lives in sa.a_2.O.
package snap;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.runtime.Composer;

public final class OffsetMath {
    private OffsetMath() {
    }

    /** rememberSnapFlingBehavior(lazyListState, snapPosition) */
    public static FlingBehavior snapFlingBehavior(y.r_2 state, SnapPosition snapPosition, Composer composer) {
        return sa.a_2.O(state, snapPosition, composer);
    }
}
