// Adapter: s.i_2 stands for androidx.compose.foundation.gestures.DefaultFlingBehavior (gen A): new i_2(decay)
// is DefaultFlingBehavior(decay); it hands performFling to the real one.
package s;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableKt;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 implements d0_2 {
    private final DefaultFlingBehavior real;

    public i_2(DecayAnimationSpec decay) {
        real = new DefaultFlingBehavior(decay, ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation continuation) {
        return real.performFling(scope, initialVelocity, continuation);
    }
}
