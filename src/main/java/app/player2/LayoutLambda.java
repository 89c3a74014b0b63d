/*
 * Calls BoxScoreScreens.showLabeledRow with the captured key, seed, brush and flags, taking the
 * j0.o_2 from the first invoke argument and ignoring the second.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutLambda implements Function2 {
    public final String key;
    public final long seed;
    public final androidx.compose.ui.graphics.vector.ImageVector brush;
    public final int modifierBits;
    public final int flags;

    public LayoutLambda(String initialProtocol, long initialPort, androidx.compose.ui.graphics.vector.ImageVector liveContentDescription, int modifierBits, int flags) {
        this.key = initialProtocol;
        this.seed = initialPort;
        this.brush = liveContentDescription;
        this.modifierBits = modifierBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The lowest bit of modifierBits is always set before it goes through j0.b_2.J; for
        // example, 6 becomes 7 and 7 stays 7.
        BoxScoreScreens.showLabeledRow(key, seed, brush, (j0.o_2) obj, j0.b_2.J(modifierBits | 1), flags);
        return Unit.INSTANCE;
    }
}
