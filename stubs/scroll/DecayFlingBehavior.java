// Adapter: scroll.DecayFlingBehavior stands for androidx.compose.foundation.gestures.DefaultFlingBehavior
// (invented name); the code lives in s.i_2.
package scroll;

import androidx.compose.animation.core.DecayAnimationSpec;

public class DecayFlingBehavior extends s.i_2 {
    @SuppressWarnings("rawtypes")
    public DecayFlingBehavior(DecayAnimationSpec decay) {
        super(decay);
    }
}
