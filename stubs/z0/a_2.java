// Adapter: z0.a_2 names two library classes, one per generation. Gen B (z0 = ui.focus): the
// FocusEnterExitScope handed to onEnter/onExit callbacks; the code lives in a1.a_2 (gen A's name),
// which hands out instances of this class. Gen A (z0 = ui.draw): the graphicsLayer block of
// Modifier.blur (BlurKt): radii in dp, the edge treatment (0 Rectangle, otherwise Unbounded) and
// clip; androidx.compose.ui.graphics.a_2.a(modifier, it) applies it.
package z0;

public final class a_2 extends a1.a_2 {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;
    public final boolean clip;

    /** A focus enter/exit scope for a direction code. */
    public a_2(int direction) {
        super(direction);
        this.radiusX = 0f;
        this.radiusY = 0f;
        this.edgeTreatment = 0;
        this.clip = false;
    }

    /** The blur block. */
    public a_2(float radiusX, float radiusY, int edgeTreatment, boolean clip) {
        super(0);
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
        this.clip = clip;
    }
}
