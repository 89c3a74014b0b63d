// Adapter: o.g_2 stands for androidx.compose.animation.SingleValueAnimationKt (gen A); the code lives in
// p.e_2.color (its state gives c1.t_2 values).
package o;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class g_2 {
    private g_2() {
    }

    /** animateColorAsState(targetValue, animationSpec, label); the color is the packed value. */
    @SuppressWarnings("rawtypes")
    public static State a(long targetValue, AnimationSpec spec, String label, Composer composer) {
        return p.e_2.color(targetValue, spec, label, composer, 0);
    }
}
