// Adapter: app.ui.compat.InsetsCompat stands for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat's
// conversion from platform bounds (its lower and upper insets).
package app.ui.compat;

import android.view.WindowInsetsAnimation;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class InsetsCompat {
    private InsetsCompat() {
    }

    public static Insets lowerBound(WindowInsetsAnimation.Bounds bounds) {
        return WindowInsetsAnimationCompat.BoundsCompat.toBoundsCompat(bounds).getLowerBound();
    }

    public static Insets upperBound(WindowInsetsAnimation.Bounds bounds) {
        return WindowInsetsAnimationCompat.BoundsCompat.toBoundsCompat(bounds).getUpperBound();
    }
}
