// Adapter: graphics.GraphicsLayerScope stands for androidx.compose.ui.graphics.GraphicsLayerScope, the receiver of
// graphicsLayer blocks (invented name, real member names); the receiver graphicsLayer blocks get (c1.i0_2) is one.
package graphics;

public interface GraphicsLayerScope {
    /** alpha = value */
    void setAlpha(float alpha);
}
