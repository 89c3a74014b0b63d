// Adapter: positions.SnapPositions stands for androidx.compose.foundation.gestures.snapping.SnapPosition
// (invented name): DEFAULT is SnapPosition.Center (see t.l_2).
package positions;

public final class SnapPositions {
    /** SnapPosition.Center */
    public static final t.l_2 DEFAULT = t.l_2.b;

    private SnapPositions() {
    }
}
