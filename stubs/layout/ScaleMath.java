// Adapter: layout.ScaleMath is an invented name for androidx.compose.ui.layout.ScaleFactorKt: scale(size, factor)
// is Size * ScaleFactor (times-UQTWf7w) on packed values (two floats, x in the high 32 bits).
package layout;

public final class ScaleMath {
    private ScaleMath() {
    }

    /** size * scaleFactor */
    public static long scale(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
