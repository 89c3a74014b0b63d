// Adapter: p.u_2 stands for androidx.compose.animation.core.EasingKt (gen A).
package p;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class u_2 {
    /** LinearEasing */
    public static final Easing b = EasingKt.getLinearEasing();

    private u_2() {
    }
}
