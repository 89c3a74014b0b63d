// Adapter: b1.c_2 stands for androidx.compose.ui.geometry.Rect (gen B; gen A is a1.c_2); it wraps the real Rect.
package b1;

import androidx.compose.ui.geometry.Rect;

public final class c_2 {
    public final Rect real;

    public c_2(Rect real) {
        this.real = real;
    }

    /** The adapter of a real rect (null stays null). */
    public static c_2 wrap(Rect rect) {
        return rect == null ? null : new c_2(rect);
    }
}
