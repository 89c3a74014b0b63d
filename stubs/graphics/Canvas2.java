// Stand-in: graphics.Canvas2 stands for androidx.compose.ui.graphics.GraphicsLayerScope as Compose 1.8's
// TextLinkScope clip block uses it (invented name): addCommand(shape) = setShape, invalidate(clip) = setClip.
package graphics;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class Canvas2 {
    public final GraphicsLayerScope real;

    public Canvas2(GraphicsLayerScope real) {
        this.real = real;
    }

    public void addCommand(Object shape) {
        real.setShape((androidx.compose.ui.graphics.Shape) shape);
    }

    public void invalidate(boolean clip) {
        real.setClip(clip);
    }
}
