// Adapter: p.t stands for androidx.compose.animation.core.EasingKt (the generation of ComposeFieldsKt.showSpinner);
// the code is in p.u_2.
package p;

import androidx.compose.animation.core.Easing;

public final class t {
    /** LinearEasing */
    public static final Easing b = u_2.b;

    private t() {
    }
}
