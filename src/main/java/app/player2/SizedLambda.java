/*
 * Wraps a small labelled composable as a Function2 that takes a Composer and a changed value,
 * using a tag string and a width. kind 0 and kind 1 both show the Plus access notice, and any
 * other kind shows the device-limit label. The flags constructor argument is not stored, so every
 * call builds its flags from a constant.
 */
package app.player2;

import androidx.compose.runtime.Composer;
import app.ui2.DeviceLimitScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final float $width;
    public final String $tag;

    public SizedLambda(String tag, float width, int flags, int kind) {
        this.kind = kind;
        this.$tag = tag;
        this.$width = width;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                AuthScreens.showPlusAccessNotice(this.$tag, this.$width, composer, j0.b_2.J(1));
                return Unit.INSTANCE;
            case 1:
                AuthScreens.showPlusAccessNotice(this.$tag, this.$width, composer, j0.b_2.J(1));
                return Unit.INSTANCE;
            default:
                // Unlike the other branches, this one builds its flags from 49 rather than 1.
                DeviceLimitScreens.showLabel(this.$tag, this.$width, composer, j0.b_2.J(49));
                return Unit.INSTANCE;
        }
    }
}
