// Adapter: c1.GraphicsLayerScope stands for androidx.compose.ui.graphics.GraphicsLayerScope, the receiver of
// graphicsLayer blocks (invented name); the receiver graphicsLayer blocks get (c1.i0_2) is one.
package c1;

public interface GraphicsLayerScope {
    /** alpha = value */
    void b(float alpha);
}
