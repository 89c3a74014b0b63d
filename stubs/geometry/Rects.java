// Adapter: geometry.Rects stands for androidx.compose.ui.geometry.RectKt (invented name; Rect(offset, size) has a
// mangled JVM name, so the packed Offset and Size are unpacked here).
package geometry;

import androidx.compose.ui.geometry.Rect;

public final class Rects {
    private Rects() {
    }

    /** Rect(offset, size) */
    public static Rect fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >>> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Rect(left, top, left + width, top + height);
    }
}
