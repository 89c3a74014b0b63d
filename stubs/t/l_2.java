// Adapter: t.l_2 stands for androidx.compose.foundation.gestures.snapping.SnapPosition (gen A): b is
// SnapPosition.Center; it is a real SnapPosition that hands position to the one it wraps.
package t;

import androidx.compose.foundation.gestures.snapping.SnapPosition;

public class l_2 implements SnapPosition {
    /** SnapPosition.Center */
    public static final l_2 b = new l_2(SnapPosition.Center.INSTANCE);

    /** The real position. */
    public final SnapPosition real;

    public l_2(SnapPosition real) {
        this.real = real;
    }

    @Override
    public int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex, int itemCount) {
        return real.position(layoutSize, itemSize, beforeContentPadding, afterContentPadding, itemIndex, itemCount);
    }
}
