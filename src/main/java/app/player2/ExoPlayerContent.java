/*
 * Recomposition entry for one programme item: invoke calls CatchUpScreenKt.drawProgramItem with
 * the captured state, overlay map, position, player and modifier, always passing flags computed
 * from the fixed value 55 rather than from the incoming flags.
 */
package app.player2;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import androidx.compose.runtime.State;
import runtime.Updater;

import java.util.Map;

public final class ExoPlayerContent implements Function2 {
    public final State state;
    public final Map overlays;
    public final long position;
    public final ExoPlayer player;
    public final Modifier $modifier;

    public ExoPlayerContent(State state, Map map, long position, ExoPlayer exoPlayer, Modifier modifier, int changedFlags) {
        this.state = state;
        this.overlays = map;
        this.position = position;
        this.player = exoPlayer;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        CatchUpScreenKt.drawProgramItem(this.state, this.overlays, this.position, this.player, this.$modifier, (Composer) composer, Updater.updateChangedFlags(55));
        return Unit.INSTANCE;
    }
}
