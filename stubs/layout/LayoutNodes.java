// Adapter: layout.LayoutNodes is an invented name for androidx.compose.ui.layout.LayoutCoordinatesKt as
// LayoutCoordinates.boundsInRoot() is built from it: of(coordinates) = findRootCoordinates(), held wrapped;
// coordinatesOf(child, clip) = root.localBoundingBoxOf(child, clipBounds).
package layout;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class LayoutNodes {
    public final LayoutCoordinates real;

    private LayoutNodes(LayoutCoordinates real) {
        this.real = real;
    }

    /** coordinates.findRootCoordinates() */
    public static LayoutNodes of(LayoutCoordinates coordinates) {
        return new LayoutNodes(LayoutCoordinatesKt.findRootCoordinates(coordinates));
    }

    /** localBoundingBoxOf(sourceCoordinates, clipBounds) */
    public geometry.Coordinates coordinatesOf(LayoutCoordinates sourceCoordinates, boolean clipBounds) {
        return new geometry.Coordinates(real.localBoundingBoxOf(sourceCoordinates, clipBounds));
    }
}
