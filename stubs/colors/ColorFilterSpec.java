// Adapter: colors.ColorFilterSpec is an invented name for androidx.compose.ui.graphics.ColorFilter; it wraps the real one.
package colors;

import androidx.compose.ui.graphics.ColorFilter;

public final class ColorFilterSpec {
    public final ColorFilter real;

    public ColorFilterSpec(ColorFilter real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return String.valueOf(real);
    }
}
