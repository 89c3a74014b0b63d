// Adapter: p.p_2 stands for androidx.compose.animation.core.CubicBezierEasing (gen A): new p_2(a, b, c) is
// CubicBezierEasing(a, b, c, 1f).
package p;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public class p_2 implements Easing {
    private final CubicBezierEasing real;

    public p_2(float a, float b, float c) {
        real = new CubicBezierEasing(a, b, c, 1.0F);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }
}
