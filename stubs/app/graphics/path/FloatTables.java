// Adapter: app.graphics.path.FloatTables stands for the tables of compose's fast float parser
// (androidx.compose.ui.graphics.vector.FastFloatParserKt, internal), which PathParser uses.
package app.graphics.path;

import androidx.compose.ui.graphics.vector.FastFloatParserKt;

public final class FloatTables {
    private FloatTables() {
    }

    /** FastFloatParserKt.PowersOfTen: 1e0 .. 1e10 */
    public static final float[] POWERS_OF_TEN = FastFloatParserKt.getPowersOfTen();

    /** FastFloatParserKt.Mantissa64: 64-bit mantissas for powers of ten -325 .. 308 */
    public static final long[] MANTISSAS = FastFloatParserKt.getMantissa64();
}
