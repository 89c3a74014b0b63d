// Adapter: rounding.Checks is an invented name for androidx.compose.ui.unit.IntRectKt (roundToIntRect).
package rounding;

import androidx.compose.ui.unit.IntRectKt;

public final class Checks {
    private Checks() {
    }

    /** rect.roundToIntRect() */
    public static metrics.Bounds toBounds(geometry.Bounds rect) {
        return new metrics.Bounds(IntRectKt.roundToIntRect(rect.real));
    }
}
