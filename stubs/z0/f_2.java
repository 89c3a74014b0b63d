// Adapter: z0.f_2 stands for androidx.compose.ui.draw.ClipKt (gen A): clip, clipToBounds.
package z0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class f_2 {
    private f_2() {
    }

    /** modifier.clip(shape) */
    public static u0.p_2 b(Modifier modifier, Shape shape) {
        return u0.p_2.wrap(ClipKt.clip(v0.p_2.real(modifier), shape));
    }

    /** modifier.clipToBounds() */
    public static u0.p_2 c(Modifier modifier) {
        return u0.p_2.wrap(ClipKt.clipToBounds(v0.p_2.real(modifier)));
    }
}
