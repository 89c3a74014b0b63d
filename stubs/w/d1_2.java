// Adapter: w.d1_2 stands for androidx.compose.foundation.layout.WindowInsets (gen A; w.a_2 extends it).
// It is a real WindowInsets that hands every call to the one it wraps.
package w;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class d1_2 implements WindowInsets {
    protected final WindowInsets insets;

    public d1_2(WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return insets.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return insets.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return insets.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return insets.getBottom(density);
    }
}
