// Adapter: w.s0_2 stands for androidx.compose.foundation.layout.LimitInsets (WindowInsets.only(sides)), gen A.
// sides uses the WindowInsetsSides bits: 8/4 left (LTR/RTL), 2/1 right (LTR/RTL), 16 top, 32 bottom.
package w;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Unlike the library's LimitInsets, this stub has no toString, so it prints the default Object
 * text.
 */
public class s0_2 implements WindowInsets {
    private final WindowInsets insets;
    private final int sides;

    public s0_2(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        int bit = layoutDirection == LayoutDirection.Ltr ? 8 : 4;
        return (sides & bit) != 0 ? insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getTop(Density density) {
        return (sides & 16) != 0 ? insets.getTop(density) : 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        int bit = layoutDirection == LayoutDirection.Ltr ? 2 : 1;
        return (sides & bit) != 0 ? insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getBottom(Density density) {
        return (sides & 32) != 0 ? insets.getBottom(density) : 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s0_2 && ((s0_2) other).insets.equals(insets) && ((s0_2) other).sides == sides;
    }

    @Override
    public int hashCode() {
        return insets.hashCode() * 31 + sides;
    }
}
