// Adapter: animationspec.DecaySpec stands for androidx.compose.animation.core.DecayAnimationSpec (invented
// name); the code lives in p.r_2.
package animationspec;

import androidx.compose.animation.core.DecayAnimationSpec;

public class DecaySpec extends p.r_2 {
    @SuppressWarnings("rawtypes")
    public DecaySpec(DecayAnimationSpec real) {
        super(real);
    }
}
