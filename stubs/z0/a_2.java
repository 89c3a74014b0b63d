// Adapter: z0.a_2 stands for the graphicsLayer block of Modifier.blur (BlurKt): radii in dp, the edge
// treatment (0 Rectangle, otherwise Unbounded) and clip. androidx.compose.ui.graphics.a_2.a(modifier, it) applies it.
package z0;

public final class a_2 {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;
    public final boolean clip;

    public a_2(float radiusX, float radiusY, int edgeTreatment, boolean clip) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
        this.clip = clip;
    }
}
