// Adapter: drawing.Stroke stands for androidx.compose.ui.graphics.drawscope.Stroke (invented name); the code lives in e1.g_2.
package drawing;

public class Stroke extends e1.g_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
