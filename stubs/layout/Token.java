// Adapter: layout.Token is an invented name for androidx.compose.ui.layout.Placeable (what Measurable.measure
// gives); it wraps the real placeable, with its measured width and height as fields.
package layout;

import androidx.compose.ui.layout.Placeable;

public class Token {
    public final Placeable real;
    /** width */
    public final int width;
    /** height */
    public final int height;

    public Token(Placeable real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }
}
