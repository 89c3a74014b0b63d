// Adapter: c1.d0_2 stands for androidx.compose.ui.graphics.Outline.Rounded (gen A; a final class, so it is
// made from one): e = its roundRectPath (null when the rounded rect is a plain rect).
package c1;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;

public final class d0_2 {
    /** roundRectPath */
    public final i_2 e;

    public d0_2(Outline.Rounded real) {
        Path path = real.getRoundRectPath$ui_graphics_release();
        this.e = path == null ? null : new i_2(path);
    }
}
