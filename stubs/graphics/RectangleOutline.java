// Adapter: graphics.RectangleOutline stands for androidx.compose.ui.graphics.Outline.Rectangle (invented name).
package graphics;

import androidx.compose.ui.geometry.Rect;

public class RectangleOutline extends Outline {
    /** Outline.Rectangle(rect) */
    public RectangleOutline(Rect rect) {
        super(new androidx.compose.ui.graphics.Outline.Rectangle(rect));
    }
}
