// Adapter: geometry.Coordinates is an invented name for androidx.compose.ui.geometry.Rect (a bounding box in
// some coordinates); the code lives in geometry.Bounds.
package geometry;

import androidx.compose.ui.geometry.Rect;

public class Coordinates extends Bounds {
    public Coordinates(Rect real) {
        super(real);
    }
}
