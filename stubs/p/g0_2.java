// Adapter: p.g0_2 stands for androidx.compose.animation.core.RepeatMode (the generation of ComposeFieldsKt.5).
package p;

import androidx.compose.animation.core.RepeatMode;

public final class g0_2 {
    /** RepeatMode.Restart */
    public static final RepeatMode Restart = RepeatMode.Restart;

    private g0_2() {
    }
}
