// Adapter: graphics.VariationSettings stands for androidx.compose.ui.graphics.LinearGradient (invented name); the code lives in graphics.GradientBrush.
package graphics;

import java.util.List;

public class VariationSettings extends GradientBrush {
    public VariationSettings(List<?> colors, List<?> stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
