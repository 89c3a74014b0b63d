// Adapter: app.painter.Clipping stands for androidx.compose.ui.draw.ClipKt (invented name); the code is in z0.f_2.
package app.painter;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Clipping {
    private Clipping() {
    }

    /** modifier.clip(shape) */
    public static u0.p_2 clip(Modifier modifier, Shape shape) {
        return z0.f_2.b(modifier, shape);
    }

    /** modifier.clip(shape) */
    public static u0.p_2 b(Modifier modifier, Shape shape) {
        return z0.f_2.b(modifier, shape);
    }
}
