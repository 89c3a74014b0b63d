// Adapter: animation.DecaySpecs stands for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt
// (invented name).
package animation;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.runtime.Composer;
import animationspec.DecaySpec;

public final class DecaySpecs {
    private DecaySpecs() {
    }

    /** rememberSplineBasedDecay() */
    public static DecaySpec rememberDecaySpec(Composer composer) {
        // Returns the library's spline-based decay wrapped in a DecaySpec, not the bare spec.
        return new DecaySpec(SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0));
    }
}
