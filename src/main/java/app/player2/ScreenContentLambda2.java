/*
 * Forwards the trailer data, player holder, modifier and flags to TrailerScreenKt.trailerVideoView
 * as composable content.
 */
package app.player2;

import app.player.TimedRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final TimedRange modifier;
    public final boolean enabled;
    public final MediaHolder model;
    public final v0.p_2 padding;
    public final boolean visible;
    public final int flags;

    public ScreenContentLambda2(TimedRange trailer, boolean z, MediaHolder player, v0.p_2 modifier, boolean z2, int i) {
        this.modifier = trailer;
        this.enabled = z;
        this.model = player;
        this.padding = modifier;
        this.visible = z2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is always set on the flags passed on: flags 6 becomes 7, while flags 1
        // stays 1. The incoming Integer is only unboxed, so a null throws.
        TrailerScreenKt.trailerVideoView(this.modifier, this.enabled, this.model, this.padding, this.visible, composer, j0.b_2.J(this.flags | 1));
        return Unit.INSTANCE;
    }
}
