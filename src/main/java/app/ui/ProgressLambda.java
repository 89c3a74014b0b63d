/*
 * Re-runs one of two icon composables with arguments captured at construction, chosen by lambdaId:
 * 0 calls ComposeFieldsKt.drawIcon and any other value calls UiComponents.icon. The Composer is
 * the only call argument used; the incoming int is ignored.
 */
package app.ui;

import app.ui2.UiComponents;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import runtime.Composables;
import runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressLambda implements Function2 {
    public final int lambdaId;
    public final ImageVector painter;
    public final int bits;
    public final float fraction;
    public final Modifier modifier;
    public final int mask;
    public final long timeoutMillis;

    /**
     * Parameter order differs from the field order; lambdaId comes last.
     */
    public ProgressLambda(ImageVector painter, long timeoutMillis, float fraction, Modifier modifier, int bits, int mask, int lambdaId) {
        this.lambdaId = lambdaId;
        this.painter = painter;
        this.timeoutMillis = timeoutMillis;
        this.fraction = fraction;
        this.modifier = modifier;
        this.bits = bits;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The stored bits are passed with bit 1 set through Composables.compositeKey, and
                // mask goes through unchanged as the last argument.
                ComposeFieldsKt.drawIcon(this.painter, this.timeoutMillis, this.fraction, this.modifier, composer, Composables.compositeKey(this.bits | 1), this.mask);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                UiComponents.icon(this.painter, this.timeoutMillis, this.fraction, this.modifier, composer2, Composables.compositeKey(this.bits | 1), this.mask);
                break;
        }
        return Unit.INSTANCE;
    }
}
