// Adapter: o.h_2 stands for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (gen A).
package o;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.runtime.Composer;

public final class h_2 {
    private h_2() {
    }

    /** rememberSplineBasedDecay() */
    public static p.r_2 a(Composer composer) {
        return new p.r_2(SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0));
    }
}
